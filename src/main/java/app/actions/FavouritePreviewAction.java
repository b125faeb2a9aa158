/*
 * Two-argument function whose behavior depends on mode. Mode 0 takes a selected wallpaper number
 * and a position and opens PreviewWallpaperActivity from a FavouriteActivity target, with
 * wallpaper_source fixed at 0. Any other mode works as one step of a fold over context elements.
 * It compares each element with the element stored under the same key in the target
 * CheckedCollector's collectContext and adds to a running count. A job that comes from a different
 * coroutine makes it throw.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import com.selberel.activities.FavouriteActivity;
import com.selberel.activities.PreviewWallpaperActivity;

import common.CoroutineJob;
import common.JobState;
import common.ParentLink;

import contexts.ContextElement;
import contexts.ContextKey;

import flow.CheckedCollector;

import kotlin.jvm.functions.Function2;

import internals.ScopedCoroutine;

import keys.ContextKeys;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FavouritePreviewAction extends Lambda implements Function2 {

    public final int mode;
    public final Object target;

    public FavouritePreviewAction(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0:
                // Both arguments arrive boxed; any Number box is accepted, and anything else
                // throws ClassCastException.
                int selectedWallpaper = ((Number) a).intValue();
                int currentPosition = ((Number) b).intValue();
                Intent intent = new Intent((FavouriteActivity) target, PreviewWallpaperActivity.class);
                intent.putExtra("selectedWallpaper", selectedWallpaper);
                intent.putExtra("currentPosition", currentPosition);
                // Here the source is always 0, while PreviewLaunchAction fills the same extra from
                // its own source field.
                intent.putExtra("wallpaper_source", 0);
                ((Context) target).startActivity(intent);
                return Unit.INSTANCE;

            default:
                // In this mode a is the running count so far and b is the next context element.
                int size = ((Number) a).intValue();
                ContextElement element = (ContextElement) b;

                ContextKey key = element.getKey();
                ContextElement expectedElement = ((CheckedCollector) target).collectContext.get(key);
                // A job is not compared directly, because an emitting job may be a scoped child of
                // the collector's job.
                if (key == ContextKeys.JOB) {
                    CoroutineJob job = (CoroutineJob) element;
                    CoroutineJob expectedJob = (CoroutineJob) expectedElement;
                    // walk up the parents of scoped coroutines until the collector's job is reached
                    while (job != null) {
                        if (job == expectedJob) break;
                        if (!(job instanceof ScopedCoroutine)) break;
                        JobState childJob = (JobState) job;
                        // A null parent handle ends the walk with job set to null, which passes
                        // the check below only if expectedJob is also null.
                        ParentLink parent = (ParentLink) JobState.PARENT_HANDLE.get(childJob);
                        job = parent != null ? parent.getParent() : null;
                    }
                    if (job != expectedJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + job + ", expected child of " + expectedJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A job counts only when the collector's context has one. For example, size 2
                    // with expectedJob present returns 3, and with both null it returns 2.
                    return expectedJob != null ? size + 1 : size;
                } else {
                    // The comparison is by reference, and Integer.MIN_VALUE marks a mismatch. For
                    // example, size 1 with the same element instance returns 2.
                    if (element != expectedElement) return Integer.MIN_VALUE;
                    return size + 1;
                }
        }
    }
    
}
