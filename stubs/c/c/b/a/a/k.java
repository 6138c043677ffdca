// Stand-in for the ads SDK's interstitial: with no ad network here an ad counts as loaded as soon as it
// is requested, and showing it uses it up and reports it closed at once, as nothing is shown.
package c.c.b.a.a;

import android.content.Context;

public class k {

    public String adUnitId;
    public c_2 listener;
    public boolean loaded;

    public k(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(e request) {
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.l();
        }
    }
}
