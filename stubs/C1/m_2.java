// Stand-in for the persistence library's SQLite query.
package C1;

public class m_2 {
    /** SQL and its arguments. */
    public final String a;
    public final String[] b;

    private m_2(int argCount, String sql) {
        a = sql;
        b = new String[argCount];
    }

    public static m_2 e(int argCount, String sql) {
        return new m_2(argCount, sql);
    }

    /** Binds the argument at index, counted from 1. */
    public void c(int index, String value) {
        b[index - 1] = value;
    }

    /** Releases the arguments. */
    public void f() {
        java.util.Arrays.fill(b, null);
    }
}
