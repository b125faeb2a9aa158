// Plain stand-in for the consent SDK's requester; its executor runs tasks on the main looper.
package consent;

import internals.MainDispatch;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final ConsentInfo info;
    public final Executor executor = MainDispatch.dispatcher;

    ConsentRequester(ConsentInfo info) { this.info = info; }
}
