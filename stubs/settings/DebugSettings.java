// Plain stand-in for the consent SDK's debug settings.
package settings;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettings {
    public final int debugGeography;
    public final List<String> testDeviceIds;

    public DebugSettings(int debugGeography, List<String> testDeviceIds) {
        this.debugGeography = debugGeography;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
