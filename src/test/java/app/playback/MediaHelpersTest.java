/*
 * Tests five helpers built on the delegate: a wake-lock switch, an artwork bitmap cache, an MPEG
 * program-stream timestamp seeker, a manifest parser narrowed by stream keys, and an extractor
 * output that prepares a period on its handler. Each test builds one helper with its collaborators
 * and checks its results directly.
 */
package app.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import e0.H_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import o3.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {
    @Test
    public void wakeLockIsHeldOnlyWhileBothFlagsAreSet() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerDelegate manager = new PlayerDelegate(app);
        // Without the WAKE_LOCK permission no lock is made, and one entry is logged under
        // WakeLockManager.
        PlayerDelegate.updateWakeLock(manager, true, true);
        assertNull(manager.state);
        assertEquals(1, ShadowLog.getLogsForTag("WakeLockManager").size());
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        PlayerDelegate.updateWakeLock(manager, true, true);
        PowerManager.WakeLock lock = (PowerManager.WakeLock) manager.state;
        assertTrue(lock.isHeld());
        // The lock is held only while both flags are true; clearing either one releases it, and
        // the same lock object is kept for reuse.
        PlayerDelegate.updateWakeLock(manager, true, false);
        assertFalse(lock.isHeld());
        PlayerDelegate.updateWakeLock(manager, true, true);
        PlayerDelegate.updateWakeLock(manager, false, true);
        assertFalse(lock.isHeld());
        assertSame(lock, manager.state);
    }

    @Test
    public void artworkCacheAnswersRepeatsWithoutLoading() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        PlayerDelegate cache = new PlayerDelegate(new k0.j_2(), null);
        x_2 byBytes = cache.A(png.toByteArray());
        // Each toByteArray call returns a new array, so this repeat is matched by content and must
        // yield the same future.
        assertSame(byBytes, cache.A(png.toByteArray()));
        assertEquals(3, ((Bitmap) byBytes.get()).getWidth());
        File file = File.createTempFile("art", ".png");
        Files.write(file.toPath(), png.toByteArray());
        H_2 metadata = new H_2();
        metadata.m = Uri.fromFile(file);
        x_2 byUri = cache.B(metadata);
        assertNotSame(byBytes, byUri);
        // A fresh Uri equal to the artwork URI hits the same entry; metadata without artwork gives
        // null.
        assertSame(byUri, cache.U(Uri.fromFile(file)));
        assertEquals(2, ((Bitmap) byUri.get()).getHeight());
        assertNull(cache.B(new H_2()));
        assertSame(byUri, cache.B(metadata));
    }

    /** A pack header with the given clock reference, then a 4-byte PES packet. */
    private static byte[] pack(long scr) {
        // Each pack is 24 bytes long, the stride at which the seek test copies them.
        return new byte[] {0, 0, 1, (byte) 0xBA, (byte) (0x44 | scr >> 27 & 0x38 | scr >> 28 & 3),
            (byte) (scr >> 20), (byte) (scr >> 12 & 0xF8 | 4 | scr >> 13 & 3), (byte) (scr >> 5),
            (byte) (scr << 3 | 4), 1, 0, 0, 3, (byte) 0xF8, 0, 0, 1, (byte) 0xE0, 0, 4, 9, 9, 9, 9};
    }

    @Test
    public void psSeekFindsThePackNearestTheTarget() {
        byte[] stream = new byte[72];
        for (int i = 0; i < 3; i++) {
            // Clock references of 90 000, 180 000 and 270 000 ticks of the 90 kHz system clock put
            // packs at 1, 2 and 3 seconds, at offsets 0, 24 and 48.
            System.arraycopy(pack(90000L * (i + 1)), 0, stream, 24 * i, 24);
        }
        h0.v_2 buffer = new h0.v_2();
        PlayerDelegate seeker = new PlayerDelegate(new h0.H_2(), buffer);
        // A target before the first pack gives type -1 with 1 000 000 us. Targets after the first
        // or second pack give type 0 at 4 or 28, four bytes past that pack's start. A target past
        // the last pack gives -2 with 3 000 000 us at the end, 72, and zero bytes give the
        // no-timestamp result.
        assertResult(-1, 1000000, 0, seeker.G(new L0.l_2(stream), 500000));
        assertResult(0, -9223372036854775807L, 4, seeker.G(new L0.l_2(stream), 1050000));
        assertResult(0, -9223372036854775807L, 28, seeker.G(new L0.l_2(stream), 2500000));
        assertResult(-2, 3000000, 72, seeker.G(new L0.l_2(stream), 5000000));
        assertSame(L0.i_2.d, seeker.G(new L0.l_2(new byte[64]), 0));
        // J resets the seeker and empties the shared buffer.
        seeker.J();
        assertEquals(0, buffer.a_4.length);
        assertEquals(0, buffer.a());
    }

    private static void assertResult(int type, long timestamp, long position, L0.i_2 result) {
        assertArrayEquals(new long[] {type, timestamp, position}, new long[] {result.a, result.b, result.c});
    }

    @Test
    public void streamKeysNarrowTheManifest() throws Exception {
        H0.q_2 parser = (uri, input) -> new y0.a_2(Arrays.asList(new String(input.readAllBytes()).split(",")));
        k0.l_2 input = new k0.l_2(new ByteArrayInputStream("a,b,c".getBytes()));
        // Keys pick items by index in key order, so 2 and 0 give c then a; empty or null keys keep
        // every item.
        assertEquals(List.of("c", "a"), ((y0.a_2) new PlayerDelegate(parser, List.of(2, 0)).S(null, input)).b);
        input = new k0.l_2(new ByteArrayInputStream("a,b".getBytes()));
        assertEquals(List.of("a", "b"), ((y0.a_2) new PlayerDelegate(parser, List.of()).S(null, input)).b);
        input = new k0.l_2(new ByteArrayInputStream("a".getBytes()));
        assertEquals(List.of("a"), ((y0.a_2) new PlayerDelegate(parser, null).S(null, input)).b);
    }

    @Test
    public void extractorOutputPreparesThePeriodOnItsHandler() {
        D0.k0_2 track = new D0.k0_2();
        z0.r_2 period = new z0.r_2(new Handler(Looper.getMainLooper()));
        PlayerDelegate output = new PlayerDelegate(track, period);
        assertSame(track, output.D(0, 1));
        // m posts preparation to the period's handler, so it is seen only after the looper runs.
        output.m();
        assertFalse(period.prepared);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(period.prepared);
    }
}
