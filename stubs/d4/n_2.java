// Stand-in for the embedding library's method call.
package d4;

public class n_2 {
    /** Method name. */
    public final String a;

    public n_2(String method) {
        a = method;
    }
}
