// Stand-in for the player library's manifest.
package y0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The streams; a stream key is an index into them. */
    public final List<Object> b;

    public a_2(List<Object> streams) {
        b = streams;
    }

    /** A copy holding only the streams that the keys name. */
    public a_2 a(List<Integer> keys) {
        List<Object> kept = new ArrayList<>();
        for (int key : keys) {
            kept.add(b.get(key));
        }
        return new a_2(kept);
    }
}
