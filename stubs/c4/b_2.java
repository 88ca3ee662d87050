// Stand-in for the embedding library's key event channel.
package c4;

import d4.a_2;

public class b_2 {
    public final a_2 a = new a_2();
}
