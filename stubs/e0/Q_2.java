// Stand-in for the player library's audio attributes.
package e0;

public class Q_2 {}
