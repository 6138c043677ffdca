// Stand-in for the ads SDK's load error (a type only).
package com.google.android.gms.ads;

public class LoadAdError {
}
