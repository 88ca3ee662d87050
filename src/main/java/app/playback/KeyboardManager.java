package app.playback;

import T3.C_2;

/** Holds the key responders; the first one keeps the pressed keys. */
public class KeyboardManager {
    public final C_2[] responders;

    public KeyboardManager(C_2[] responders) {
        this.responders = responders;
    }
}
