// Stand-in for the embedding library's key event callback.
package C1;

public interface k {
    void f(boolean handled);
}
