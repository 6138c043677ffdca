// Stand-in for the ads SDK's ad manager interface.
package c.c.b.a.e.a;

public interface bn2 {
    void O1(lo2.a_2 listener);

    void j4(wa adapters);

    void S0();

    void V7(String appId, c.c.b.a.c.b_2<?> callback);

    void m5(h configuration);
}
