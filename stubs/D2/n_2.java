// Stand-in for the image library's decode callbacks.
package D2;

import android.graphics.Bitmap;

import x2.a_2;

public interface n_2 {
    void V();

    void z(Bitmap bitmap, a_2 bitmapPool);
}
