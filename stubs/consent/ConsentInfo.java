// Plain stand-in for the consent SDK's consent information: one per process, ads allowed once an update succeeded.
package consent;

import android.content.Context;

public final class ConsentInfo {
    private static ConsentInfo shared;
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequester requester = new ConsentRequester(this);
    private boolean updated;

    public static synchronized ConsentInfo get(Context context) {
        if (shared == null) shared = new ConsentInfo();
        return shared;
    }

    /** Records a successful update: consent not required, ads may be requested. */
    public void markUpdated() { synchronized (lock) { updated = true; } }

    /**
     * Starts false in every process here, unlike the User Messaging Platform SDK, which keeps
     * consent from earlier sessions.
     */
    public boolean canRequestAds() { synchronized (lock) { return updated; } }
}
