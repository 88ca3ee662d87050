/*
 * Tests two image-decoding helpers on the delegate: a registry of decoder entries grouped under
 * keys, and the decode callbacks around a buffered stream and an exception-catching wrapper.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import L2.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecodingTest {
    @Test
    public void registryListsFittingResourceClassesInKeyOrder() {
        PlayerDelegate registry = new PlayerDelegate(new ArrayList<>(), new HashMap<>());
        List first = registry.getOrAddEntryList("first");
        first.add(new c_2(Object.class, String.class));
        registry.getOrAddEntryList("second").add(new c_2(InputStream.class, Integer.class));
        assertSame(first, registry.getOrAddEntryList("first"));
        // A lookup keeps an entry when its data class accepts the asked data class and the asked
        // resource class accepts its resource class. It lists each resource class once, in key
        // order, and skips the bare key added next, which has no list. With ByteArrayInputStream
        // and Object, String comes from first and Integer from second; with InputStream and
        // Number, only Integer fits.
        first.add(new c_2(InputStream.class, String.class));
        ((ArrayList) registry.delegate).add("without a list");
        assertEquals(List.of(String.class, Integer.class),
                registry.getResourceClasses(ByteArrayInputStream.class, Object.class));
        assertEquals(List.of(String.class), registry.getResourceClasses(String.class, Object.class));
        assertEquals(List.of(Integer.class), registry.getResourceClasses(InputStream.class, Number.class));
    }

    @Test
    public void decodeCallbacksFixTheMarkLimitAndRethrowAFailedRead() {
        D2.u_2 stream = new D2.u_2(new ByteArrayInputStream(new byte[0]), 16);
        IOException failure = new IOException("read failed");
        Q2.f_2 wrapper = new Q2.f_2(new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        });
        PlayerDelegate callbacks = new PlayerDelegate(stream, wrapper);
        // V sets the mark limit to the buffer's 16 bytes.
        callbacks.V();
        assertEquals(16, stream.c);
        List<Bitmap> pool = new ArrayList<>();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        callbacks.z(bitmap, pool::add);
        assertTrue(pool.isEmpty());
        // The wrapper swallows the read failure and keeps it. The next z therefore puts the bitmap
        // into the pool and rethrows that same exception, whereas the earlier z, with no failure
        // kept, left the pool empty.
        assertEquals(-1, wrapper.read());
        assertSame(failure, assertThrows(IOException.class, () -> callbacks.z(bitmap, pool::add)));
        assertEquals(List.of(bitmap), pool);
    }
}
