/*
 * Drives one player through the delegate and reads results back through it: playlist edits,
 * playback controls and queries, the calling-thread check, listener wrapping and posted video
 * sizes. A fresh player and three media items are made for each test instance.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import e0.E_2;
import e0.T_2;
import e0.o0_2;
import e0.p_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import n0.D_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final D_2 player = new D_2();
    private final PlayerDelegate delegate = new PlayerDelegate(player);
    private final E_2 a = new E_2();
    private final E_2 b = new E_2();
    private final E_2 c = new E_2();

    @Test
    public void playlistEditsFollowTheCurrentItem() {
        delegate.addMediaItems(Arrays.asList(a, b));
        delegate.addMediaItems(0, List.of(c));
        // Adding c at index 0 gives c, a, b; moving 0 to 2 restores a, b, c, and moving 1 onto
        // itself changes nothing.
        delegate.moveMediaItem(0, 2);
        delegate.moveMediaItem(1, 1);
        assertEquals(List.of(a, b, c), delegate.getCurrentTimeline().a);
        delegate.seekTo(0, 2);
        delegate.replaceMediaItem(0, b);
        // With item 2 current, replacing index 0 gives b, b, c and removing index 1 gives b, c, so
        // the current item c moves to index 1.
        delegate.removeMediaItem(1);
        assertEquals(List.of(b, c), delegate.getCurrentTimeline().a);
        assertEquals(1, delegate.getCurrentMediaItemIndex());
        delegate.clearMediaItems();
        assertEquals(0, delegate.e());
    }

    @Test
    public void playbackControlAndQueries() {
        delegate.O(List.of(a, b, c));
        delegate.E();
        delegate.H();
        assertTrue(delegate.n());
        delegate.seekTo(4000, 1);
        // From 4000 ms into item 1, the first t returns to that item's start, and only a second t
        // steps back to item 0.
        delegate.t();
        assertEquals(1, delegate.getCurrentMediaItemIndex());
        assertEquals(0, delegate.getCurrentPosition());
        delegate.t();
        assertEquals(0, delegate.getCurrentMediaItemIndex());
        assertFalse(delegate.hasPreviousMediaItem());
        delegate.g(2);
        // After g(2), a from the first item lands on the last, where a next item is still
        // reported.
        delegate.a();
        assertEquals(2, delegate.getCurrentMediaItemIndex());
        assertTrue(delegate.hasNextMediaItem());
        delegate.f();
        delegate.l();
        assertEquals(10000, delegate.getContentPosition());
        delegate.N(2f);
        assertEquals(2f, delegate.getPlaybackParameters().a, 0);
        delegate.stop();
        assertEquals(1, delegate.C());
    }

    @Test
    public void callFromAnotherThreadThrows() {
        // The getter runs on a common-pool thread rather than the test thread, so the delegate's
        // IllegalStateException arrives as the cause of the ExecutionException.
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> CompletableFuture.supplyAsync(delegate::getRepeatMode).get());
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    @Test
    public void listenersAreAddedAndRemovedThroughTheirWrapper() {
        T_2 listener = new T_2() {};
        delegate.addListener(listener);
        // Adding the same listener twice keeps one wrapper, and removal matches only the listener
        // it wraps.
        delegate.addListener(listener);
        assertEquals(1, player.y.size());
        assertSame(listener, ((p_2) player.y.iterator().next()).b);
        delegate.removeListener(new T_2() {});
        assertEquals(1, player.y.size());
        delegate.removeListener(listener);
        assertTrue(player.y.isEmpty());
    }

    @Test
    public void videoSizeIsPostedToThePlayer() {
        o0_2 size = new o0_2();
        // A second delegate over the same player posts the size, which is seen only after the main
        // looper runs; with no handler, nothing reaches the player.
        new PlayerDelegate(new Handler(Looper.getMainLooper()), player).postVideoSizeChanged(size);
        assertNotSame(size, delegate.getVideoSize());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(size, delegate.getVideoSize());
        new PlayerDelegate(null, player).postVideoSizeChanged(new o0_2());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(size, delegate.getVideoSize());
    }
}
