// Stand-in for the embedding library's key event replies.
package D0;

import C1.k;

import d4.c_2;

import org.json.JSONObject;

/**
 * Kind 6 reads "handled" from the JSON answer, false when there is none, and hands it to its
 * target; kind 5 hands the answer to its callback.
 */
public class c0_2 implements c_2 {
    private final int kind;
    private final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void K(Object reply) {
        if (kind == 6) {
            ((c_2) target).K(reply instanceof JSONObject && ((JSONObject) reply).optBoolean("handled"));
        } else {
            ((k) target).f((Boolean) reply);
        }
    }
}
