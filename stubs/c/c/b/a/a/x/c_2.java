// Stand-in for the ads SDK's initialisation listener.
package c.c.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
