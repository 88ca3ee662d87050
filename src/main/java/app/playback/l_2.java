package app.playback;

/** Holds b, the keyboard manager (m_2), or null when there is none. */
public class l_2 {
    public final Object b;

    public l_2(Object keyboardManager) {
        b = keyboardManager;
    }
}
