// Plain stand-in for the ad SDK's call that creates a native ad loader builder.
package adclient;

import android.content.Context;

import clientapi.ClientFactory;
import com.google.android.gms.internal.ads.zn;

public final class AdLoaderBuilderCall {
    private final String unitId;

    public AdLoaderBuilderCall(ClientFactory factory, Context context, String unitId, zn options) {
        this.unitId = unitId;
    }

    public Object call(Context context, boolean remote) { return new AdLoaderBuilderProxy(unitId); }
}
