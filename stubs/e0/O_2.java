// Stand-in for the player library's playback parameters.
package e0;

public class O_2 {
    public final float a;

    public O_2(float speed) {
        a = speed;
    }
}
