// Stand-in for the ads SDK's request configuration: -1 means unset.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
