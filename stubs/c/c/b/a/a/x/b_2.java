// Stand-in for the ads SDK's initialisation status.
package c.c.b.a.a.x;

public class b_2 {
}
