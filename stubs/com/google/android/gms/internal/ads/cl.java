// Plain stand-in for the ad SDK's native-ad-loaded listener wrapper (shrunk name).
package com.google.android.gms.internal.ads;

import nativead.LoadedNativeAd;

public final class cl {
    public final int mode;
    public final LoadedNativeAd.OnLoadedListener listener;

    public cl(int mode, LoadedNativeAd.OnLoadedListener listener) {
        this.mode = mode;
        this.listener = listener;
    }
}
