// Stand-in for the player library's bitmap loader; it decodes at once, on the calling thread.
package k0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import e0.H_2;

import h0.d_2;

import o3.x_2;

public class j_2 implements d_2 {
    @Override
    public x_2 A(byte[] data) {
        return complete(BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    /** Decodes the file that the uri names. */
    @Override
    public x_2 U(Uri uri) {
        return complete(BitmapFactory.decodeFile(uri.getPath()));
    }

    /** The artwork bytes if set, else the artwork uri, else null. */
    @Override
    public x_2 B(H_2 metadata) {
        return metadata.k != null ? A(metadata.k) : metadata.m != null ? U(metadata.m) : null;
    }

    private static x_2 complete(Bitmap bitmap) {
        x_2<Bitmap> future = new x_2<>();
        if (bitmap == null) {
            future.completeExceptionally(new IllegalArgumentException("Could not decode image data"));
        } else {
            future.complete(bitmap);
        }
        return future;
    }
}
