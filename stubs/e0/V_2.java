// Stand-in for the player library's player interface.
package e0;

import java.util.List;

public interface V_2 {
    int C();

    void E();

    boolean F();

    void H();

    void I();

    void M();

    void N(float speed);

    void O(List items);

    void P();

    void Q(E_2 item);

    void T(H_2 metadata);

    void a();

    void b(List items, int startIndex, long startPositionMs);

    void c(float volume);

    int e();

    void f();

    void g(int repeatMode);

    void h(boolean playWhenReady);

    void i(long positionMs);

    void j(int index);

    void k(E_2 item);

    void l();

    boolean n();

    void o(boolean shuffle);

    void p();

    void q(E_2 item, long positionMs);

    void stop();

    void t();

    float u();

    void v();

    void w(i0_2 parameters);

    boolean y(int command);
}
