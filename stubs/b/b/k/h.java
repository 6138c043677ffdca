// Stand-in for the AppCompat activity base, which no registry here serves.
package b.b.k;

public class h extends android.app.Activity {
}
