// Stand-in for the player library's last artwork request.
package n0;

public class C_2 {
    /** Artwork bytes, artwork uri and the future of its bitmap. */
    public Object a_4;
    public Object b;
    public Object c;
}
