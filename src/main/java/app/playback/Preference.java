package app.playback;

/** A preference: a key and its long value, which may be null. */
public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
