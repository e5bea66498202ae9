/*
 * Declares the feature "additional_video_csi" with value 1L, and a one-element array that holds
 * that same instance.
 */
package app.support;

public abstract class VideoCsiSignals {
    public static final app.parcel.NamedFeature additionalVideoCsi;
    public static final app.parcel.NamedFeature[] signals;

    static {
        app.parcel.NamedFeature AppWidgetSearchActivity = new app.parcel.NamedFeature("additional_video_csi", 1L);
        additionalVideoCsi = AppWidgetSearchActivity;
        signals = new app.parcel.NamedFeature[]{AppWidgetSearchActivity};
    }
}
