// Stand-in for the image library's decoder registry entry.
package L2;

public class c_2 {
    /** Data class and resource class. */
    public final Class a;
    public final Class b;

    public c_2(Class dataClass, Class resourceClass) {
        a = dataClass;
        b = resourceClass;
    }
}
