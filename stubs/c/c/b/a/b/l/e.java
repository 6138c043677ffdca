// Stand-in for the ads SDK's logger: writes to android.util.Log.
package c.c.b.a.b.l;

import android.util.Log;

public class e {
    private static final String TAG = "Ads";

    public static void y1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void N1(String message) {
        Log.i(TAG, message);
    }

    public static void C1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
