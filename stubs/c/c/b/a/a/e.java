// Stand-in for the ads SDK's ad request, made from its builder a_2.
package c.c.b.a.a;

public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
