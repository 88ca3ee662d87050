package app.playback;

/** Holds the keyboard manager that answers keyboard-state calls, or null when there is none. */
public class KeyboardChannel {
    public final KeyboardManager keyboardManager;

    public KeyboardChannel(KeyboardManager keyboardManager) {
        this.keyboardManager = keyboardManager;
    }
}
