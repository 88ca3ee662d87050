// Stand-in for the player library's listener interface.
package e0;

public interface T_2 {}
