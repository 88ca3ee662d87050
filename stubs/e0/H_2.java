// Stand-in for the player library's media metadata.
package e0;

import android.net.Uri;

public class H_2 {
    /** Artwork image data, or null. */
    public byte[] k;
    /** Artwork location, or null. */
    public Uri m;
}
