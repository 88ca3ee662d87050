// Stand-in for the player library's manifest parser interface.
package H0;

import android.net.Uri;

import java.io.IOException;

public interface q_2 {
    Object S(Uri uri, k0.l_2 input) throws IOException;
}
