package app.playback;

/** A preference: a key and its long value, which may be null. */
public class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        a = key;
        b = value;
    }
}
