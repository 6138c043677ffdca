// Stand-in for the ads SDK's flag: a flag with its value.
package c.c.b.a.e.a;

public class r<T> {
    public final T value;

    public r(T value) {
        this.value = value;
    }
}
