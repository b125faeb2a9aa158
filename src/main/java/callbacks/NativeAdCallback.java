/*
 * Native-ad load listener keyed by mode; any mode but 8 ignores the ad.
 */
package callbacks;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.measurement.x4_2;
import com.selberel.activities.SplashActivity;

import nativead.LoadedNativeAd;

/** Mode 8: keeps a loaded native ad in SplashActivity.pendingNativeAd, destroying the one held before. */
public final class NativeAdCallback implements LoadedNativeAd.OnLoadedListener {
    public final int mode;

    public NativeAdCallback(int mode) { this.mode = mode; }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd ad) {
        if (mode != 8) return;
        LoadedNativeAd old = SplashActivity.pendingNativeAd;
        // The earlier ad is acted on only when it is a yp, and its a.E() is called before the
        // field is replaced.
        if (old instanceof yp) {
            try {
                ((yp) old).a.E();
            } catch (RemoteException e) {
                // A RemoteException from that call goes to x4_2.M, and the new ad is still stored
                // below.
                x4_2.M("", e);
            }
        }
        SplashActivity.pendingNativeAd = ad;
    }
}
