// Stand-in for the compat library's menu.
package n;

public class m_2 {}
