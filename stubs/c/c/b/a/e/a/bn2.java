// Stand-in for the ads SDK's ad manager interface.
package c.c.b.a.e.a;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface bn2 {
    void O1(MobileAdsSettingManager.a_2 listener);

    void j4(wa adapters);

    void S0();

    void V7(String appId, ObjectWrapper<?> callback);

    void setRequestConfiguration(RequestConfigurationParcel configuration);
}
