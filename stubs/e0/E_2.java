// Stand-in for the player library's media item.
package e0;

public class E_2 {}
