// Stand-in for the ads SDK's flags.
package c.c.b.a.e.a;

import android.content.Context;

public class c0 {
    public static final r<Boolean> M2 = new r<>(false);

    public static void a(Context context) {
    }
}
