// Stand-in for the compat library's activity callback.
package j;

public interface l_2 {
    void onSupportActionModeFinished(m.b_2 mode);
}
