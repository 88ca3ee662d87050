package app.playback;

import c4.m_2;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Holds the configurations sent over the settings channel and not yet answered. */
public class ConfigurationQueue {
    public final ConcurrentLinkedQueue<m_2> sentQueue;

    public ConfigurationQueue(ConcurrentLinkedQueue<m_2> sentQueue) {
        this.sentQueue = sentQueue;
    }
}
