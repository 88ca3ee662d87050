// Stand-in for the image library's bitmap pool.
package x2;

import android.graphics.Bitmap;

public interface a_2 {
    /** Takes a bitmap back. */
    void h(Bitmap bitmap);
}
