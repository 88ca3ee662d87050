// Stand-in for the player library's parsable byte array.
package h0;

public class v_2 {
    /** Data, read position and limit. */
    public byte[] a_4 = new byte[0];
    public int b;
    public int c;

    /** Resets to a zeroed array of the given size. */
    public void K(int limit) {
        L(limit, new byte[limit]);
    }

    public void L(int limit, byte[] data) {
        a_4 = data;
        b = 0;
        c = limit;
    }

    /** Bytes left. */
    public int a() {
        return c - b;
    }

    public void O(int count) {
        N(b + count);
    }

    public void N(int position) {
        b = position;
    }

    public int A() {
        return a_4[b++] & 0xFF;
    }

    /** Unsigned 16-bit big-endian. */
    public int H() {
        return A() << 8 | A();
    }
}
