// Stand-in for the player library's seek map.
package L0;

public interface B_2 {}
