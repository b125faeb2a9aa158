/*
 * Takes the single loaded interstitial and ties its outcome to AdCallbackHolder.pending. Every
 * path reads the pending action, clears it and then calls it, so an action runs at most once.
 */
package common;

import android.app.Activity;

import ads.AdCallbackHolder;
import ads.InterstitialLoader;
import callback.ActionCallback;
import fullscreen.InterstitialAd;
import fullscreen.ScreenCallback;
import internals.MainDispatch;
import showerrors.ShowError;

/** Shows the loaded interstitial; its close runs the pending action, no ad or a failed show its fallback. */
public final class AdManager {
    public static boolean adsEnabled = true;

    public static void showAd(Activity activity) {
        InterstitialAd ad = InterstitialLoader.loaded;
        if (ad == null) {
            // Example: with no ad loaded, showAd posts the fallback and returns. The caller then
            // sets pending, and the posted task finds it and calls executeFallback.
            postFallback();
            return;
        }
        // Cleared before showing, so the same ad is never shown twice; the next call finds null
        // until InterstitialLoader stores another ad.
        InterstitialLoader.loaded = null;
        ad.callback = new ScreenCallback() {
            @Override
            public void onOpened() {
            }

            @Override
            public void onClosed() {
                ActionCallback p = AdCallbackHolder.pending;
                // Cleared before execute, so an action that starts another ad step can set a fresh
                // pending without itself running again.
                AdCallbackHolder.pending = null;
                if (p != null) p.execute();
            }

            @Override
            public void onFailed(ShowError error) { postFallback(); }
        };
        ad.show(activity);
    }

    // Posted: callers set AdCallbackHolder.pending right after showAd returns.
    private static void postFallback() {
        MainDispatch.dispatcher.execute(() -> {
            ActionCallback p = AdCallbackHolder.pending;
            AdCallbackHolder.pending = null;
            if (p != null) p.executeFallback();
        });
    }
}
