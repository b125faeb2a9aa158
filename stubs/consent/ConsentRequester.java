// Plain stand-in for the consent SDK's requester; its executor runs tasks on the main looper.
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final ConsentInfo info;
    public final Executor executor = r -> new Handler(Looper.getMainLooper()).post(r);

    ConsentRequester(ConsentInfo info) { this.info = info; }
}
