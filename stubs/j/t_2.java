// Stand-in for the compat library's fade listener.
package j;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.playback.PlayerDelegate;

/** Kind 2: when the fade ends it hides the action mode view and clears the host's fade. */
public class t_2 extends AnimatorListenerAdapter {
    private final PlayerDelegate wrapper;

    public t_2(int kind, PlayerDelegate wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        A_2 host = (A_2) wrapper.state;
        host.H.setVisibility(View.GONE);
        host.K_3 = null;
    }
}
