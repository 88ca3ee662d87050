// Stand-in for the player library's log.
package h0;

import android.util.Log;

public class b_2 {
    /** Logs a warning. */
    public static void i(String tag, String message) {
        Log.w(tag, message);
    }
}
