// Stand-in for the compat library's action mode.
package m;

public class b_2 {}
