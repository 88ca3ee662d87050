// Stand-in for the compat library's view property animator.
package F;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Unlike the compat animator, a and d return nothing, not the animator.
 */
public class a0_2 {
    private final WeakReference<View> view;

    public a0_2(View view) {
        this.view = new WeakReference<>(view);
    }

    /** Animates the view's alpha. */
    public void a(float alpha) {
        View target = view.get();
        if (target != null) {
            target.animate().alpha(alpha);
        }
    }

    public void b() {
        View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }

    public void d(Animator.AnimatorListener listener) {
        View target = view.get();
        if (target != null) {
            target.animate().setListener(listener);
        }
    }
}
