// Stand-in for the ads SDK's request configuration parcel.
package c.c.b.a.e.a;

import com.google.android.gms.ads.RequestConfiguration;

public class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration configuration) {
    }
}
