// Stand-in for the ads SDK's status holder (a type only).
package c.c.b.a.e.a;

public class mo2 {
    public mo2(MobileAdsSettingManager settings) {
    }
}
