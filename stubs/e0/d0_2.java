// Stand-in for the player library's timeline.
package e0;

import java.util.List;

public class d0_2 {
    /** The media items, one window each. */
    public final List<E_2> a;

    public d0_2(List<E_2> items) {
        a = items;
    }
}
