// Stand-in for the work library's generated database.
package androidx.work.impl;

import android.content.Context;

public class WorkDatabase_Impl extends WorkDatabase {
    /** Opens the named database on Android's SQLite, with the Preference table. */
    public WorkDatabase_Impl(Context context, String name) {
        super(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
        a.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }
}
