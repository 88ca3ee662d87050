package app.playback;

/**
 * Holds b: the queue of sent configurations for the settings channel, or the key responders
 * (T3.C_2[]) for the keyboard manager.
 */
public class m_2 {
    public final Object b;

    public m_2(Object b) {
        this.b = b;
    }
}
