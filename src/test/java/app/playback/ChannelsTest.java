/*
 * Exercises three channel handlers built on the delegate: the settings reply that drops answered
 * configurations from a shared queue, the keyboard-state method handler, and the key event sender
 * whose JSON replies reach the caller's callback. Each test builds its handler with collaborators
 * directly and records answers into one list.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import T3.C_2;
import T3.z_2;

import android.view.KeyEvent;

import c4.k;

import d4.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private final List<Object> answers = new ArrayList<>();

    @Test
    public void settingsReplyRemovesTheAnsweredConfiguration() {
        c4.m_2 first = new c4.m_2(1);
        c4.m_2 second = new c4.m_2(2);
        ConcurrentLinkedQueue<c4.m_2> queue = new ConcurrentLinkedQueue<>(List.of(first, second));
        // Each reply removes the configuration its handler was built with, first and then second,
        // which leaves the queue empty; across both replies exactly one entry is logged under
        // SettingsChannel.
        new PlayerDelegate(first, new ConfigurationQueue(queue)).K(null);
        assertEquals(List.of(second), new ArrayList<>(queue));
        new PlayerDelegate(second, new ConfigurationQueue(queue)).K(null);
        assertTrue(queue.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("SettingsChannel").size());
    }

    @Test
    public void keyboardStateIsAnsweredAsAFixedSnapshot() {
        Map<Object, Object> held = Map.of("held", 1);
        // With no keyboard manager, the call named any is answered with the held map.
        new PlayerDelegate(held, new KeyboardChannel(null)).onMethodCall(new n_2("any"), new k(answers::add));
        z_2 responder = new z_2();
        // Pressing A with scan code 30 leaves the pair 30 to KEYCODE_A in the responder's map, and
        // getKeyboardState must report it as an unmodifiable map; an unknown method name is
        // answered with null.
        responder.r(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 0, 30), handled -> {});
        PlayerDelegate handler = new PlayerDelegate(null, new KeyboardChannel(new KeyboardManager(new C_2[] {responder})));
        handler.onMethodCall(new n_2("getKeyboardState"), new k(answers::add));
        handler.onMethodCall(new n_2("other"), new k(answers::add));
        assertEquals(List.of(held), answers.get(0));
        Map state = (Map) ((List) answers.get(1)).get(0);
        assertEquals(Map.of(30L, (long) KeyEvent.KEYCODE_A), state);
        assertThrows(UnsupportedOperationException.class, state::clear);
        assertNull(answers.get(2));
    }

    @Test
    public void keyEventsAreSentAndTheirAnswerReachesTheCallback() throws Exception {
        c4.b_2 channel = new c4.b_2();
        PlayerDelegate sender = new PlayerDelegate(channel, new T3.A_2());
        sender.r(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A), answers::add);
        sender.r(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A), answers::add);
        Map down = (Map) channel.a.messages.get(0);
        assertEquals(List.of("keydown", "android", "a", KeyEvent.KEYCODE_A),
                List.of(down.get("type"), down.get("keymap"), down.get("character"), down.get("keyCode")));
        assertEquals("keyup", ((Map) channel.a.messages.get(1)).get("type"));
        // Replies come back in send order: handled true gives true, and a JSON object without
        // handled gives false.
        channel.a.replies.get(0).K(new JSONObject().put("handled", true));
        channel.a.replies.get(1).K(new JSONObject());
        // A multiple-action event is answered false at once without sending a message, so only two
        // messages remain.
        sender.r(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 2), answers::add);
        assertEquals(List.of(true, false, false), answers);
        assertEquals(2, channel.a.messages.size());
    }
}
