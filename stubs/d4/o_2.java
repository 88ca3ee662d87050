// Stand-in for the embedding library's method call handler.
package d4;

public interface o_2 {
    void onMethodCall(n_2 call, p_2 result);
}
