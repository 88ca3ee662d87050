// Stand-in for the embedding library's sent configuration.
package c4;

public class m_2 {
    /** Generation. */
    public final int a;

    public m_2(int generation) {
        a = generation;
    }
}
