// Stand-in for the compat library's view compat.
package F;

import android.view.View;

public class E_2 {
    /** Asks for insets again. */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
