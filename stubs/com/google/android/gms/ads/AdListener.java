// Stand-in for the ads SDK's ad listener: each call does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void C() {
    }

    public void m() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void w() {
    }

    public void z() {
    }
}
