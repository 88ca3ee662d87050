// Stand-in for the player library's bitmap loader interface.
package h0;

import android.net.Uri;

import e0.H_2;

import o3.x_2;

public interface d_2 {
    x_2 A(byte[] data);

    x_2 B(H_2 metadata);

    x_2 U(Uri uri);
}
