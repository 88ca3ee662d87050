// Stand-in for the player library's tracks.
package e0;

public class k0_2 {}
