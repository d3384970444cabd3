/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): an install state; a is its status (2 downloading, 11 downloaded, 4 installed). */
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int a) {
        this.a = a;
    }
}
