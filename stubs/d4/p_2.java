// Stand-in for the embedding library's method result.
package d4;

public interface p_2 {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
