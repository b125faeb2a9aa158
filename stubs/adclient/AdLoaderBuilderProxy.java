// Plain stand-in for the ad SDK's native ad loader builder.
package adclient;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import adloading.AdRequestSpec;
import adloading.NativeAdLoader;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.yp;
import loaderrors.LoadError;

public final class AdLoaderBuilderProxy {
    public final String unitId;
    private cl loaded;

    public AdLoaderBuilderProxy(String unitId) { this.unitId = unitId; }

    public void setNativeAdLoadedListener(cl listener) throws RemoteException { loaded = listener; }

    /** The loader: posts a test native ad with fill on, else a logged no-fill. */
    public NativeAdLoader.Remote build() throws RemoteException {
        cl l = loaded;
        return (Context context, AdRequestSpec request) -> MobileAdsCore.post(() -> {
            if (!MobileAdsCore.hasTestFill()) Log.w("Ads", "Native ad failed to load: " + LoadError.noFill());
            else if (l != null) l.listener.onNativeAdLoaded(new yp("Test Ad: native", "Install"));
        });
    }
}
