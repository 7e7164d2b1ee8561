// Stand-in for Google Analytics: a tracker that keeps its property ID.
package com.google.android.gms.analytics;

public class Tracker {

    public final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    public void c(boolean enabled) {
    }
}
