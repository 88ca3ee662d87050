/*
 * Round-trips long preferences through the delegate over an SQLite database. A second insert under
 * the same key replaces the value, and both a stored null and a key never stored read back as
 * null, so null alone cannot tell them apart.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.impl.WorkDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Test
    public void storedValuesAreReadBackAndReplaced() {
        WorkDatabase_Impl database = new WorkDatabase_Impl(RuntimeEnvironment.getApplication(), "work.db");
        PlayerDelegate preferences = new PlayerDelegate(database, new PreferenceDao(database));
        preferences.insertPreference(new Preference("last_cancel_all", 5L));
        assertEquals(Long.valueOf(5), preferences.getLongValue("last_cancel_all"));
        preferences.insertPreference(new Preference("last_cancel_all", 7L));
        assertEquals(Long.valueOf(7), preferences.getLongValue("last_cancel_all"));
        preferences.insertPreference(new Preference("no_value", null));
        assertNull(preferences.getLongValue("no_value"));
        assertNull(preferences.getLongValue("never_stored"));
    }
}
