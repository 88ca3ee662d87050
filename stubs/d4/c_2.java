// Stand-in for the embedding library's message reply.
package d4;

public interface c_2 {
    void K(Object reply);
}
