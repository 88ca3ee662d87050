// Stand-in for the player library's dummy track output, which drops what it is given.
package D0;

import L0.I_2;

public class k0_2 implements I_2 {}
