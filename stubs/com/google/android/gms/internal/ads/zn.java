// Plain stand-in for the ad SDK's native ad options (shrunk name); defaults only.
package com.google.android.gms.internal.ads;

public final class zn {
}
