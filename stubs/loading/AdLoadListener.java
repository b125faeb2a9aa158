// Plain stand-in for the ad SDK's full-screen ad load callback.
package loading;

import loaderrors.LoadError;

public abstract class AdLoadListener {
    public abstract void onLoaded(Object ad);

    public abstract void onFailed(LoadError error);
}
