// Stand-in for the player library's playback error.
package e0;

public class N_2 extends Exception {}
