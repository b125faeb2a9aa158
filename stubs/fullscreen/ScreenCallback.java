// Plain stand-in for the ad SDK's full-screen content callback.
package fullscreen;

import showerrors.ShowError;

public abstract class ScreenCallback {
    public abstract void onOpened();

    public abstract void onClosed();

    public abstract void onFailed(ShowError error);
}
