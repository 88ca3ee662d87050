// Stand-in for the player library's media player engine: it holds the state that its setters set and decodes or renders nothing.
package n0;

import android.view.SurfaceHolder;

import e0.E_2;
import e0.H_2;
import e0.N_2;
import e0.O_2;
import e0.Q_2;
import e0.T_2;
import e0.d0_2;
import e0.i0_2;
import e0.k0_2;
import e0.o0_2;

import j3.M_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class D_2 {
    /** The registered listeners. */
    public static class Listeners extends CopyOnWriteArraySet<Object> {
        public void a(Object listener) {
            add(listener);
        }
    }

    public final Listeners y = new Listeners();
    public o0_2 x0 = new o0_2();
    public boolean U;
    public Q_2 c0 = new Q_2();
    public g0.c_2 r0 = new g0.c_2();
    public H_2 d0 = new H_2();
    public float o0_3 = 1f;
    public int T;
    /** Seek back and seek forward increments, ms. */
    public long y0 = 5000;
    public long z0 = 15000;
    /** Past this position (ms), seeking to the previous item restarts the current one. */
    public long A0 = 3000;

    private final Thread thread = Thread.currentThread();
    private final List<E_2> items = new ArrayList<>();
    private int index;
    private long position;
    private boolean playWhenReady;
    private int playbackState = 1;
    private O_2 parameters = new O_2(1f);
    private i0_2 trackSelectionParameters = new i0_2();
    private H_2 playlistMetadata;
    private SurfaceHolder surfaceHolder;

    /** Throws unless called on the thread that made the player. */
    public void k1() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Next item's index, wrapping in repeat-all mode (2); -1 when there is none. */
    private int next() {
        // The shuffle flag U is ignored here, so the next and previous items always follow list
        // order, whereas the player library steps through its shuffle order when shuffle is on.
        if (T == 2 && !items.isEmpty()) {
            return (index + 1) % items.size();
        }
        return index + 1 < items.size() ? index + 1 : -1;
    }

    private int previous() {
        if (T == 2 && !items.isEmpty()) {
            return (index + items.size() - 1) % items.size();
        }
        return index - 1;
    }

    private void seek(int newIndex, long positionMs) {
        k1();
        index = newIndex;
        position = positionMs;
    }

    public void n0(int at, List list) {
        k1();
        at = Math.min(at, items.size());
        if (!items.isEmpty() && index >= at) {
            index += list.size();
        }
        items.addAll(at, list);
    }

    /** Removes [from, to); when the current item goes, the item now at from plays from its start. */
    public void U0(int from, int to) {
        k1();
        to = Math.min(to, items.size());
        items.subList(from, to).clear();
        if (index >= to) {
            index -= to - from;
        } else if (index >= from) {
            seek(Math.max(0, Math.min(from, items.size() - 1)), 0);
        }
    }

    /** Moves [from, to) so that its first item lands at newIndex. */
    public void R0(int from, int to, int newIndex) {
        k1();
        List<E_2> moved = new ArrayList<>(items.subList(from, to));
        items.subList(from, to).clear();
        newIndex = Math.min(newIndex, items.size());
        items.addAll(newIndex, moved);
        if (index >= from && index < to) {
            index += newIndex - from;
        } else {
            index -= index >= to ? moved.size() : 0;
            index += index >= newIndex ? moved.size() : 0;
        }
    }

    public void X0(int from, int to, List list) {
        n0(to, list);
        U0(from, to);
    }

    public void b(List list, int startIndex, long startPositionMs) {
        k1();
        items.clear();
        items.addAll(list);
        // Any start index is accepted here, unlike the player library, which throws an
        // IllegalSeekPositionException when the start index lies outside a non-empty list.
        seek(startIndex, startPositionMs);
    }

    public void O(List list) {
        b(list, 0, 0);
    }

    public void k(E_2 item) {
        b(M_2.n(item), 0, 0);
    }

    public void q(E_2 item, long positionMs) {
        b(M_2.n(item), 0, positionMs);
    }

    public void Q(E_2 item) {
        n0(Integer.MAX_VALUE, M_2.n(item));
    }

    public void T(H_2 metadata) {
        k1();
        playlistMetadata = metadata;
    }

    public void T0(T_2 listener) {
        k1();
        y.remove(listener);
    }

    /** Nothing loads, so a prepared player is ready at once, or ended with an empty playlist. */
    public void E() {
        k1();
        playbackState = items.isEmpty() ? 4 : 3;
    }

    public void stop() {
        k1();
        playbackState = 1;
    }

    public void M() {
        // Release only returns the player to idle here, while the player library also frees its
        // resources and the player must not be used afterwards.
        stop();
    }

    public int C() {
        k1();
        return playbackState;
    }

    public void H() {
        h(true);
    }

    public void I() {
        h(false);
    }

    public void h(boolean playWhenReady) {
        k1();
        this.playWhenReady = playWhenReady;
    }

    public boolean n() {
        k1();
        return playWhenReady && playbackState == 3;
    }

    public void g(int repeatMode) {
        k1();
        T = repeatMode;
    }

    public void o(boolean shuffle) {
        k1();
        U = shuffle;
    }

    public void c(float volume) {
        k1();
        // The volume is stored as given, whereas the player library constrains it to the range 0
        // to 1.
        o0_3 = volume;
    }

    public void N(float speed) {
        b1(new O_2(speed));
    }

    public void b1(O_2 parameters) {
        k1();
        this.parameters = parameters;
    }

    public O_2 H0() {
        k1();
        return parameters;
    }

    public void w(i0_2 parameters) {
        k1();
        trackSelectionParameters = parameters;
    }

    public i0_2 L0() {
        k1();
        return trackSelectionParameters;
    }

    public void e1(SurfaceHolder holder) {
        k1();
        surfaceHolder = holder;
    }

    public void v() {
        e1(null);
    }

    public void j(int index) {
        seek(index, 0);
    }

    public void f0() {
        seek(index, 0);
    }

    public void j0(int index, long positionMs, boolean isRepeatingCurrentItem) {
        seek(index, positionMs);
    }

    public void k0(long positionMs, int command) {
        seek(index, positionMs);
    }

    public void f() {
        seek(index, position + z0);
    }

    public void l() {
        seek(index, Math.max(0, position - y0));
    }

    public void P() {
        k1();
        int target = next();
        if (target != -1) {
            seek(target, 0);
        }
    }

    public void a() {
        k1();
        int target = previous();
        if (target != -1) {
            seek(target, 0);
        }
    }

    public void p() {
        P();
    }

    public void t() {
        if (a0() && position <= A0) {
            a();
        } else {
            seek(index, 0);
        }
    }

    public boolean Z() {
        k1();
        return next() != -1;
    }

    public boolean a0() {
        k1();
        return previous() != -1;
    }

    /** No item is live, so none is dynamic either. */
    public boolean b0() {
        return c0();
    }

    public boolean c0() {
        k1();
        return false;
    }

    public boolean M0() {
        k1();
        return !items.isEmpty();
    }

    public int e() {
        k1();
        return items.size();
    }

    public int y0() {
        k1();
        return index;
    }

    /** One period a window. */
    public int z0() {
        return y0();
    }

    public long A0() {
        k1();
        return position;
    }

    public long u0() {
        return A0();
    }

    /** Nothing is buffered ahead of the position. */
    public long s0() {
        return A0();
    }

    public long K0() {
        k1();
        return 0;
    }

    /** Unknown: no media is read. */
    public long F0() {
        k1();
        return -9223372036854775807L;
    }

    /** No ads: -1. */
    public int w0() {
        k1();
        return -1;
    }

    public int x0() {
        return w0();
    }

    public d0_2 C0() {
        k1();
        return new d0_2(new ArrayList<>(items));
    }

    public k0_2 D0() {
        k1();
        return new k0_2();
    }

    /** Nothing here fails playback, so there is no error. */
    public N_2 I0() {
        k1();
        return null;
    }

    /** Every command is available. */
    public boolean y(int command) {
        // The player library reports some commands, such as seeking to the next item, as available
        // only when they can act.
        k1();
        return true;
    }
}
