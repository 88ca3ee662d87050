// Stand-in for the player library's media period runnable.
package z0;

/** Kind 0: marks the period prepared. */
public class o_2 implements Runnable {
    private final r_2 a;

    public o_2(r_2 period, int kind) {
        a = period;
    }

    @Override
    public void run() {
        a.prepared = true;
    }
}
