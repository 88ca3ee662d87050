// Stand-in for the player library's timestamp adjuster.
package h0;

public class H_2 {
    /** 90 kHz ticks to microseconds. */
    public long b(long ticks) {
        return ticks * 1000000L / 90000L;
    }
}
