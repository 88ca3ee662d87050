// Stand-in for the player library's extractor output interface.
package L0;

public interface q_2 {
    I_2 D(int id, int type);

    void m();

    void x(B_2 seekMap);
}
