// Plain stand-in for the consent SDK's debug settings builder.
package debug;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import settings.DebugSettings;

public final class DebugSettingsBuilder {
    public int debugGeography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    public DebugSettings build() { return new DebugSettings(debugGeography, testDeviceIds); }
}
