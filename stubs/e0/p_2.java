// Stand-in for the player library's forwarding listener, registered for a listener of a wrapper.
package e0;

import app.playback.PlayerDelegate;

public class p_2 implements T_2 {
    public final PlayerDelegate a;
    public final T_2 b;

    public p_2(PlayerDelegate player, T_2 listener) {
        a = player;
        b = listener;
    }
}
