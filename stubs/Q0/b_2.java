// Stand-in for the player library's MPEG-PS reader helpers.
package Q0;

public class b_2 {
    /** The big-endian int at position. */
    public static int a(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
    }
}
