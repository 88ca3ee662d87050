// Stand-in for the embedding library's character combiner.
package T3;

public class A_2 {
    /** The character to send for the code point. */
    public Character a(int codePoint) {
        return (char) codePoint;
    }
}
