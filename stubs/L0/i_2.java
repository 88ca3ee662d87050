// Stand-in for the player library's timestamp search result.
package L0;

public class i_2 {
    /** No timestamp in range. */
    public static final i_2 d = new i_2(-3, -9223372036854775807L, -1);

    /** Type, timestamp to update and byte position to update. */
    public final int a;
    public final long b;
    public final long c;

    public i_2(int type, long timestamp, long position) {
        a = type;
        b = timestamp;
        c = position;
    }
}
