// Stand-in for the player library's data source input stream.
package k0;

import java.io.FilterInputStream;
import java.io.InputStream;

public class l_2 extends FilterInputStream {
    public l_2(InputStream in) {
        super(in);
    }
}
