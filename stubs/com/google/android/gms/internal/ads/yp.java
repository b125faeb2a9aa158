// Plain stand-in for the ad SDK's native ad (shrunk name); a.E() destroys it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import nativead.LoadedNativeAd;

public final class yp extends LoadedNativeAd {
    public final Remote a = new Remote();

    public yp(String headline, String callToAction) { super(headline, callToAction); }

    /** The remote side of the ad; E() destroys it. */
    public static final class Remote {
        public boolean destroyed;
        public void E() throws RemoteException { destroyed = true; }
    }
}
