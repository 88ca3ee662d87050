// Stand-in for the player library's cue group.
package g0;

public class c_2 {}
