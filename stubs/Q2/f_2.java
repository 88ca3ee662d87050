// Stand-in for the image library's exception-catching input stream: a failed read ends the stream and its IOException is kept.
package Q2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class f_2 extends FilterInputStream {
    /** The IOException that a read threw, or null. */
    public IOException b;

    public f_2(InputStream in) {
        super(in);
    }

    @Override
    public int read() {
        try {
            return super.read();
        } catch (IOException e) {
            b = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            b = e;
            return -1;
        }
    }
}
