// Stand-in for the player library's timestamp seeker interface.
package L0;

public interface j_2 {
    i_2 G(l_2 input, long targetTimestamp);

    void J();
}
