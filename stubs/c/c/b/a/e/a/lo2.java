// Stand-in for the ads SDK's settings manager: one instance, no ad network behind it.
package c.c.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class lo2 {
    private static final lo2 INSTANCE = new lo2();

    public final Object b_4 = new Object();
    public boolean d;
    public boolean e_3;
    public List<OnInitializationCompleteListener> a = new ArrayList<>();
    public bn2 c_4;
    public RequestConfiguration g = new RequestConfiguration();
    public mo2 h;

    public static lo2 e() {
        return INSTANCE;
    }

    /** The initialisation status. */
    public InitializationStatus a() {
        return new InitializationStatus();
    }

    /** The version of this stand-in. */
    public String b() {
        return "stand-in";
    }

    /** Connects to the ad manager, here one whose calls do nothing. */
    public void d(Context context) {
        c_4 = new bn2() {
            public void O1(a_2 listener) {
            }

            public void j4(wa adapters) {
            }

            public void S0() {
            }

            public void V7(String appId, c.c.b.a.c.b_2<?> callback) {
            }

            public void m5(h configuration) {
            }
        };
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
