// Stand-in for the ads SDK's ad listener: each call does nothing unless overridden.
package c.c.b.a.a;

public abstract class c_2 {

    /** The ad was closed. */
    public void l() {
    }

    public void C() {
    }

    public void m() {
    }

    /** The ad failed to load. */
    public void r(l error) {
    }

    public void w() {
    }

    public void z() {
    }
}
