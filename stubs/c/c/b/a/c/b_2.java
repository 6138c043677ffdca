// Stand-in for the ads SDK's object wrapper: holds one object.
package c.c.b.a.c;

public class b_2<T> {
    public final T object;

    public b_2(T object) {
        this.object = object;
    }
}
