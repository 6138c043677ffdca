// Stand-in for the ads SDK's mediation set-up: nothing to set up here.
package c.c.b.a.e.a;

import android.content.Context;

public class qa {
    public static qa b;

    public void a(Context context, String appId) {
    }
}
