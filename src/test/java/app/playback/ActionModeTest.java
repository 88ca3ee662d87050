/*
 * Drives the delegate's action-mode wrapper against a host whose fields the constructor fills.
 * Every side effect goes into one shared calls list, so the order of inset requests, wrapped
 * callbacks and the destroy listener can be compared. With a mode view present, ending the mode
 * must fade it out; without one, no fade starts.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import F.S_2;

import j.A_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionModeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();
    private final m.b_2 mode = new m.b_2();
    private final A_2 host = new A_2();
    /**
     * The wrapped callback answers L with true and R with false and logs prepare and destroy, so
     * its results can be told apart from the wrapper's own additions.
     */
    private final PlayerDelegate wrapper = new PlayerDelegate(new m.a_2() {
        public boolean L(m.b_2 mode, MenuItem item) {
            return true;
        }

        public boolean R(m.b_2 mode, n.m_2 menu) {
            return false;
        }

        public boolean d(m.b_2 mode, n.m_2 menu) {
            return calls.add("prepared");
        }

        public void s(m.b_2 mode) {
            calls.add("destroyed");
        }
    }, host);

    public ActionModeTest() {
        // Overriding requestApplyInsets turns each insets request on the content root into an
        // entry in calls.
        host.M = new FrameLayout(activity) {
            @Override
            public void requestApplyInsets() {
                calls.add("insets");
            }
        };
        activity.setContentView(host.M);
        host.x = activity.getWindow();
        host.z = calls::add;
        host.G = mode;
    }

    @Test
    public void endingTheModeFadesOutItsView() {
        // L and R pass straight through; d also asks for insets before delegating, which is why
        // insets comes before prepared.
        assertTrue(wrapper.L(mode, null));
        assertFalse(wrapper.R(mode, null));
        assertTrue(wrapper.d(mode, null));
        host.I = new PopupWindow(activity);
        host.J = () -> calls.add("popup shown");
        // This runnable is posted 100 ms ahead, yet calls still has five entries after idling two
        // seconds, so ending the mode must remove it.
        host.x.getDecorView().postDelayed(host.J, 100);
        host.H = new View(activity);
        View other = new View(activity);
        host.M.addView(host.H);
        host.M.addView(other);
        host.K_3 = S_2.a(other);
        // This half-alpha animation on the other view must be cancelled, since that view's alpha
        // stays 1 after idling.
        host.K_3.a(0.5f);
        wrapper.s(mode);
        assertSame(S_2.a(host.H), host.K_3);
        assertEquals(List.of("insets", "prepared", "destroyed", mode, "insets"), calls);
        assertNull(host.G);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, host.H.getVisibility());
        assertEquals(0f, host.H.getAlpha(), 0);
        assertEquals(1f, other.getAlpha(), 0);
        assertNull(host.K_3);
        assertEquals(5, calls.size());
    }

    @Test
    public void withoutAModeViewNoFadeStarts() {
        wrapper.s(mode);
        assertNull(host.K_3);
        assertEquals(List.of("destroyed", mode, "insets"), calls);
    }
}
