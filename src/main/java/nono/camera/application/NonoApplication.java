/*
 * Starts analytics when the application process is created: onCreate sets the dispatch period,
 * then fetches each of the two tracker types through getTracker and turns on three options for
 * each. getTracker builds a tracker for a type on first request, caches it in the shared map and
 * returns the cached one afterwards; being synchronized, concurrent callers get the same instance.
 */
package nono.camera.application;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

import nono.camera.tracking.TrackerType;

public class NonoApplication extends Application {

    /**
     * Raw map keyed by TrackerType, written only in getTracker, so each type holds at most one
     * tracker.
     */
    private HashMap trackers = new HashMap();

    @Override
    public void onCreate() {
        super.onCreate();
        initTrackers();
    }

    private void initTrackers() {
        // Queued hits are sent every 90 seconds.
        GoogleAnalytics.getInstance(this).setLocalDispatchPeriod(90);
        Tracker tracker;

        tracker = getTracker(TrackerType.GLOBAL_TRACKER);
        tracker.a(true);
        tracker.c(true);
        tracker.b(true);

        tracker = getTracker(TrackerType.APP_TRACKER);
        tracker.a(true);
        tracker.c(true);
        tracker.b(true);
    }

    synchronized public Tracker getTracker(TrackerType trackerType) {
        if (!trackers.containsKey(trackerType)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t;

            // Any type other than GLOBAL_TRACKER, including APP_TRACKER, gets the second property
            // id.
            if(trackerType == TrackerType.GLOBAL_TRACKER)
                t = analytics.newTracker("UA-XXXXXXXX-1");
            else
                t = analytics.newTracker("UA-XXXXXXXX-2");


            trackers.put(trackerType, t);

        }
        // The cast is needed because the map is untyped.
        return (Tracker) trackers.get(trackerType);
    }
}
