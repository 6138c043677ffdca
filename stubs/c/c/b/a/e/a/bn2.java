// Stand-in for the ads SDK's ad manager interface, whose calls are remote.
package c.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface bn2 {
    void O1(MobileAdsSettingManager.a_2 listener) throws RemoteException;

    void j4(wa adapters) throws RemoteException;

    void S0() throws RemoteException;

    void V7(String appId, ObjectWrapper<?> callback) throws RemoteException;

    void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException;
}
