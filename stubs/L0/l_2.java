// Stand-in for the player library's extractor input, here over bytes in memory.
package L0;

public class l_2 {
    /** Length and read position. */
    public long c;
    public long d;
    private final byte[] data;

    public l_2(byte[] data) {
        this.data = data;
        c = data.length;
    }

    /** Copies length bytes from the read position on into target, without moving the position. */
    public void l(byte[] target, int offset, int length, boolean allowEndOfInput) {
        System.arraycopy(data, (int) d, target, offset, length);
    }
}
