// Stand-in for the embedding library's message channel: it keeps what was sent, so that the other side can answer it.
package d4;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<Object> messages = new ArrayList<>();
    public final List<c_2> replies = new ArrayList<>();

    public void O(Object message, c_2 reply) {
        messages.add(message);
        replies.add(reply);
    }
}
