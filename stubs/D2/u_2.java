// Stand-in for the image library's recyclable buffered input stream.
package D2;

import java.io.FilterInputStream;
import java.io.InputStream;

public class u_2 extends FilterInputStream {
    /** Buffer and mark limit. */
    public byte[] a;
    public int c;

    public u_2(InputStream in, int size) {
        super(in);
        a = new byte[size];
    }
}
