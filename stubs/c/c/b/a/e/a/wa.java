// Stand-in for the ads SDK's adapter list (a type only).
package c.c.b.a.e.a;

public class wa {
}
