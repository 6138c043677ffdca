// Stand-in for the ads SDK's banner view: there is no ad network here, so the area stays a plain colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e;

public class AdView extends View {

    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request; with no ad network nothing is loaded. */
    public void a(e request) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
