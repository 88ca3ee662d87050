package app.playback;

import androidx.work.impl.WorkDatabase;

/** Writes preferences to the Preference table. */
public class PreferenceDao {
    private final WorkDatabase database;

    public PreferenceDao(WorkDatabase database) {
        this.database = database;
    }

    /** Inserts the preference, replacing any under the same key. */
    public void insert(Preference preference) {
        database.a.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)",
                new Object[] {preference.key, preference.value});
    }
}
