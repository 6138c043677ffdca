// Stand-in for the ads SDK's request configuration parcel.
package c.c.b.a.e.a;

import c.c.b.a.a.p;

public class h {
    public h(p configuration) {
    }
}
