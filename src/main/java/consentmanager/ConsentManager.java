/*
 * Holds the consent information fetched through ConsentInfo.get for a context; instance and lock
 * are static fields meant for one shared manager.
 */
package consentmanager;

import android.content.Context;

import consent.ConsentInfo;
import sync.InstanceLock;

/** Singleton (created under lock) holding the consent information. */
public final class ConsentManager {
    public static final InstanceLock lock = new InstanceLock();
    public static ConsentManager instance;
    public final ConsentInfo consentInformation;

    public ConsentManager(Context context) {
        consentInformation = ConsentInfo.get(context);
    }
}
