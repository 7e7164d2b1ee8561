/*
 * Two tracker kinds, each mapped to its own tracking ID.
 */
package nono.camera.tracking;

public enum TrackerType {
    GLOBAL_TRACKER, APP_TRACKER
}
