// Stand-in for the ads SDK's task that hands an initialisation listener the status.
package c.c.b.a.e.a;

import c.c.b.a.a.x.c_2;

public class no2 implements Runnable {
    private final lo2 settings;
    private final c_2 listener;

    public no2(lo2 settings, c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.a());
    }
}
