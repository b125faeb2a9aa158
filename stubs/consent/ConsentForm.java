// Plain stand-in for the consent SDK's form-if-required call: no form is ever required.
package consent;

import android.app.Activity;

public final class ConsentForm {
    /** None required: calls back at once with a null error. */
    public static void loadAndShowIfRequired(Activity activity, ErrorListener listener) {
        // Always calls back at once, unlike the User Messaging Platform SDK, which loads and shows
        // a form when consent is required.
        listener.onResult(null);
    }
}
