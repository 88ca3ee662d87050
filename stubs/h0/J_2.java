// Stand-in for the player library's utilities.
package h0;

public class J_2 {
    public static final byte[] c = new byte[0];
}
