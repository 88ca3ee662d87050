// Stand-in for the embedding library's method result of a channel call.
package c4;

import d4.c_2;
import d4.p_2;

import java.util.Arrays;
import java.util.Collections;

/** Answers the reply it was made for: [result] on success, [code, message, details] on error, null if not implemented. */
public class k implements p_2 {
    private final c_2 reply;

    public k(c_2 reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.K(Collections.singletonList(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.K(Arrays.asList(code, message, details));
    }

    @Override
    public void notImplemented() {
        reply.K(null);
    }
}
