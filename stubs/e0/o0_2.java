// Stand-in for the player library's video size.
package e0;

public class o0_2 {}
