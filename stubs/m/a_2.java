// Stand-in for the compat library's action mode callback.
package m;

import android.view.MenuItem;

public interface a_2 {
    boolean L(b_2 mode, MenuItem item);

    boolean R(b_2 mode, n.m_2 menu);

    boolean d(b_2 mode, n.m_2 menu);

    void s(b_2 mode);
}
