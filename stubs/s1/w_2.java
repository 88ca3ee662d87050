// Stand-in for the player library's MPEG-PS duration reader.
package s1;

import h0.v_2;

public class w_2 {
    /**
     * The 33-bit system clock reference of the MPEG-2 pack header at the buffer's position, just
     * after its start code (ISO/IEC 13818-1, 2.5.3.4); the position does not move. Unset
     * (-9223372036854775807L) when fewer than its 9 bytes before the stuffing length are left or a
     * marker bit is wrong.
     */
    public static long c(v_2 buffer) {
        byte[] d = buffer.a_4;
        int p = buffer.b;
        if (buffer.a() < 9 || (d[p] & 0xC4) != 0x44 || (d[p + 2] & 4) != 4 || (d[p + 4] & 4) != 4
                || (d[p + 5] & 1) != 1 || (d[p + 8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return (d[p] & 0x38L) << 27 | (d[p] & 3L) << 28 | (d[p + 1] & 0xFFL) << 20 | (d[p + 2] & 0xF8L) << 12
                | (d[p + 2] & 3L) << 13 | (d[p + 3] & 0xFFL) << 5 | (d[p + 4] & 0xF8L) >> 3;
    }
}
