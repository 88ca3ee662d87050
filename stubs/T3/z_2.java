// Stand-in for the embedding library's key responder, which keeps the pressed keys.
package T3;

import C1.k;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

public class z_2 implements C_2 {
    /** Scan code to key code of each key held down. */
    public final Map<Long, Long> b = new HashMap<>();

    /** Records the key as pressed or released; with no framework to handle it, answers false. */
    @Override
    public void r(KeyEvent event, k callback) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            b.put((long) event.getScanCode(), (long) event.getKeyCode());
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            b.remove((long) event.getScanCode());
        }
        callback.f(false);
    }
}
