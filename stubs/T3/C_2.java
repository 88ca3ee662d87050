// Stand-in for the embedding library's key event responder.
package T3;

import C1.k;

import android.view.KeyEvent;

public interface C_2 {
    void r(KeyEvent event, k callback);
}
