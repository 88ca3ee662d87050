/*
 * Nothing is asserted, so the run passes whenever these calls complete on the test thread; the
 * printed lines are for reading.
 */
package app.playback;

import e0.E_2;

import java.util.Arrays;

import n0.D_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Edits a playlist and seeks through PlayerDelegate, then prints what the player computed. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        PlayerDelegate player = new PlayerDelegate(new D_2());
        player.addMediaItems(Arrays.asList(new E_2(), new E_2(), new E_2()));
        // Moving index 0 to 2 sends the first-added item to the end before the seek to 1500 ms in
        // item 1.
        player.moveMediaItem(0, 2);
        player.seekTo(1500, 1);
        player.g(2);
        player.c(0.5f);
        System.out.println("item index: " + player.getCurrentMediaItemIndex());
        System.out.println("item count: " + player.e());
        System.out.println("position: " + player.getCurrentPosition() + " ms");
        System.out.println("repeat mode: " + player.getRepeatMode());
        System.out.println("volume: " + player.u());
    }
}
