/*
 * AdManager clears the pending action before calling either method, so each action gets at most
 * one call.
 */
package callback;

/**
 * A deferred action: execute() runs it after an ad closes, executeFallback() when no ad was shown.
 */
public interface ActionCallback {
    void execute();

    void executeFallback();
}
