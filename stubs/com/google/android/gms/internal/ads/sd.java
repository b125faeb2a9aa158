// Plain stand-in for the ad SDK's app-open ad (shrunk name): load, then show through field a.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import adclient.MobileAdsCore;
import adloading.AdRequestSpec;
import fullscreen.ScreenCallback;
import loading.AdLoadListener;
import wrappers.RemoteObjectWrapper;

public final class sd {
    public final Shower a = new Shower();
    public final Holder b = new Holder();

    /** Holds the full-screen callback the show reports to. */
    public static final class Holder { public ScreenCallback z; }

    /** Shows the ad: reports opened, then (posted) closed. */
    public static final class Shower {
        public void C1(RemoteObjectWrapper activity, Holder h) throws RemoteException {
            ScreenCallback cb = h.z;
            if (cb == null) return;
            cb.onOpened();
            MobileAdsCore.post(cb::onClosed);
        }
    }

    /** Loads an app-open ad; no fill unless the test fill is on. Result posted on the main looper. */
    public static void a(Context context, String unitId, AdRequestSpec request, AdLoadListener listener) {
        MobileAdsCore.serve(listener, sd::new);
    }
}
