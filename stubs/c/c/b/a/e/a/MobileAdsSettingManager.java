// Stand-in for the ads SDK's settings manager: one instance, no ad network behind it.
package c.c.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public bn2 c_4;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();
    public mo2 h;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    /** The version of this stand-in. */
    public String b() {
        return "stand-in";
    }

    /** Connects to the ad manager, here one whose calls do nothing. */
    public void d(Context context) {
        // Each method of this ad manager does nothing, so no ad service is reached, unlike the
        // SDK, whose manager calls are remote and may throw RemoteException.
        c_4 = new bn2() {
            public void O1(a_2 listener) {
            }

            public void j4(wa adapters) {
            }

            public void S0() {
            }

            public void V7(String appId, ObjectWrapper<?> callback) {
            }

            public void setRequestConfiguration(RequestConfigurationParcel configuration) {
            }
        };
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
