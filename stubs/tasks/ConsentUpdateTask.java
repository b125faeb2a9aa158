// Plain stand-in for the consent SDK's update request: no consent server, so consent is not required.
package tasks;

import android.app.Activity;

import consent.ConsentRequester;
import consent.ErrorListener;
import consent.UpdateListener;
import params.ConsentRequestParams;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentRequester requester;
    private final UpdateListener success;

    /**
     * The activity, params, failure listener and kind are ignored, whereas the consent SDK sends a
     * request and may report failure.
     */
    public ConsentUpdateTask(ConsentRequester requester, Activity activity, ConsentRequestParams params,
            UpdateListener success, ErrorListener failure, int kind) {
        this.requester = requester;
        this.success = success;
    }

    /** Runs on the requester's executor (main looper): marks the info updated, reports success. */
    @Override
    public void run() {
        requester.info.markUpdated();
        success.onUpdated();
    }
}
