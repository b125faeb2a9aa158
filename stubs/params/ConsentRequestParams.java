// Plain stand-in for the consent SDK's request parameters.
package params;

import settings.DebugSettings;

public final class ConsentRequestParams {
    public DebugSettings debugSettings;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams from) { debugSettings = from.debugSettings; }
}
