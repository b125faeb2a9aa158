// Plain stand-in for the ad SDK's core entry point: init, and the test-only fill switch (no inventory by default).
package adclient;

import android.content.Context;

import internals.MainDispatch;
import java.util.function.Supplier;
import loaderrors.LoadError;
import loading.AdLoadListener;

public final class MobileAdsCore {
    private static final MobileAdsCore INSTANCE = new MobileAdsCore();
    private static boolean testFill;

    /** Called once the SDK is ready. */
    public interface InitListener { void onInitialized(String status); }

    public static MobileAdsCore getInstance() { return INSTANCE; }

    /** Tests only: true makes every load serve a test ad; default false (no fill). */
    public static void setTestFill(boolean on) { testFill = on; }

    public static boolean hasTestFill() { return testFill; }

    /** Posts r on the main looper. */
    public static void post(Runnable r) { MainDispatch.dispatcher.execute(r); }

    /** Posts a load's result to listener: with test fill on, a new ad from ad; else a no-fill error. */
    public static void serve(AdLoadListener listener, Supplier<Object> ad) {
        post(() -> {
            if (testFill) listener.onLoaded(ad.get());
            else listener.onFailed(LoadError.noFill());
        });
    }

    public void initialize(Context context, InitListener listener) {
        post(() -> listener.onInitialized("ready"));
    }
}
