// Stand-in for the compat library's view compat.
package F;

import android.view.View;

import java.util.WeakHashMap;

public class S_2 {
    /** Each view's animator. */
    public static final WeakHashMap<View, a0_2> a = new WeakHashMap<>();

    /** The view's animator, made once. */
    public static a0_2 a(View view) {
        return a.computeIfAbsent(view, a0_2::new);
    }
}
