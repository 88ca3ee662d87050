// Stand-in for the player library's track output.
package L0;

public interface I_2 {}
