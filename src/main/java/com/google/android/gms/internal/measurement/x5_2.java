/*
 * Static slot that a no-argument AnimationAdapter reads for its activity; it must be set before
 * such an adapter binds.
 */
package com.google.android.gms.internal.measurement;

import app.actions.MainActivityHolder;

/** The live main screen, for the trending themes adapter. */
public final class x5_2 {
    public static MainActivityHolder h;
}
