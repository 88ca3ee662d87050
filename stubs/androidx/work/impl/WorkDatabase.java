// Stand-in for the work library's database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import C1.m_2;

public abstract class WorkDatabase {
    public final SQLiteDatabase a;

    protected WorkDatabase(SQLiteDatabase database) {
        a = database;
    }

    /** Checks that no suspending transaction is open: there are none here, so it always passes. */
    public void b() {}

    public void c() {
        a.beginTransaction();
    }

    public void o() {
        a.setTransactionSuccessful();
    }

    public void k() {
        a.endTransaction();
    }

    public Cursor m(m_2 query) {
        return a.rawQuery(query.a, query.b);
    }
}
