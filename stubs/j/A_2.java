// Stand-in for the compat library's activity delegate, the host of action modes.
package j;

import F.a0_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class A_2 {
    /** Sub-decor, action mode popup, window and the runnable that shows the popup. */
    public ViewGroup M;
    public PopupWindow I;
    public Window x;
    public Runnable J;
    /** The action mode view and its running fade. */
    public View H;
    public a0_2 K_3;
    /** The activity callback and the current mode. */
    public l_2 z;
    public m.b_2 G;

    /** Updates the back-press handling for the mode: there is no back dispatcher here, so nothing. */
    public void J() {}
}
