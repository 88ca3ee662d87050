// Stand-in for the player library's track selection parameters.
package e0;

public class i0_2 {}
