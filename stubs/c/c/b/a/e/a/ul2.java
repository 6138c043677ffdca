// Stand-in for the ads SDK's registry, whose field f reads flags.
package c.c.b.a.e.a;

public class ul2 {
    public static final ul2 j = new ul2();

    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(r<T> flag) {
            return flag.value;
        }
    }
}
