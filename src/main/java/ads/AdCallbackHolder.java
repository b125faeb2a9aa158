/*
 * Static slot that callers fill just after showAd and that AdManager reads and clears.
 */
package ads;

import callback.ActionCallback;

/** The action waiting on the interstitial that AdManager shows. */
public final class AdCallbackHolder {
    public static ActionCallback pending;
}
