// Stand-in for the ads SDK's initialisation callback (a type only).
package c.c.b.a.e.a;

import android.content.Context;

public class ko2 {
    public ko2(MobileAdsSettingManager settings, Context context) {
    }
}
