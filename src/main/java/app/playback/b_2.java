package app.playback;

import androidx.work.impl.WorkDatabase;

/** Writes preferences to the Preference table. */
public class b_2 {
    private final WorkDatabase database;

    public b_2(WorkDatabase database) {
        this.database = database;
    }

    /** Inserts the preference, replacing any under the same key. */
    public void f(d_2 preference) {
        database.a.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)",
                new Object[] {preference.a, preference.b});
    }
}
