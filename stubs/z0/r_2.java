// Stand-in for the player library's media period being prepared.
package z0;

import android.os.Handler;

public class r_2 {
    public final Handler b;
    public boolean prepared;

    public r_2(Handler handler) {
        b = handler;
    }
}
