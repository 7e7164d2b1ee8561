/*
 * Checks under Robolectric that the application hands back one cached tracker per kind, each with
 * its own tracking ID.
 */
package nono.camera.application;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nono.camera.tracking.TrackerType;

@RunWith(RobolectricTestRunner.class)
public class NonoApplicationTest {

    @Test
    public void startsWithOneCachedTrackerPerType() {
        // The cast holds only if Robolectric runs NonoApplication as the app.
        NonoApplication app = (NonoApplication) RuntimeEnvironment.getApplication();
        // assertSame needs the identical object, so each call must not build a new tracker.
        assertSame(app.getTracker(TrackerType.GLOBAL_TRACKER), app.getTracker(TrackerType.GLOBAL_TRACKER));
        assertEquals("UA-XXXXXXXX-1", app.getTracker(TrackerType.GLOBAL_TRACKER).trackingId);
        assertEquals("UA-XXXXXXXX-2", app.getTracker(TrackerType.APP_TRACKER).trackingId);
    }
}
