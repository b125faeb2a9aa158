/*
 * Links the consent update to the form step: once the info is updated, it asks ConsentForm to load
 * and show the form when required and passes the stored listener through.
 */
package handlers;

import com.selberel.activities.SplashActivity;

import consent.ConsentForm;
import consent.UpdateListener;
import listeners.ConsentListener;

/** Consent info updated: loads and shows the form if required, then calls the listener with its error. */
public final class ConsentUpdateListener implements UpdateListener {
    public final SplashActivity activity;
    public final int mode;
    public final ConsentListener listener;

    public ConsentUpdateListener(SplashActivity activity, int mode, ConsentListener listener) {
        this.activity = activity;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void onUpdated() {
        ConsentForm.loadAndShowIfRequired(activity, listener);
    }
}
