// Stand-in for the player library's dispatch runnable.
package C3;

import app.playback.PlayerDelegate;
import e0.o0_2;
import n0.D_2;

/** Kind 7: the player in the dispatcher's state takes the posted video size. */
public class h_2 implements Runnable {
    private final PlayerDelegate a;
    private final Object c;

    public h_2(PlayerDelegate dispatcher, int kind, Object value) {
        a = dispatcher;
        c = value;
    }

    @Override
    public void run() {
        ((D_2) a.state).x0 = (o0_2) c;
    }
}
