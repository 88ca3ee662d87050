// Stand-in for the collections library's immutable list.
package j3;

import java.util.Collections;
import java.util.List;

public class M_2 {
    /** A list holding only the given element. */
    public static List n(Object element) {
        return Collections.singletonList(element);
    }
}
