// Stand-in for the ads SDK's load error (a type only).
package c.c.b.a.a;

public class l {
}
