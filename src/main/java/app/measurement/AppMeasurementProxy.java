/*
 * Declares what a measurement client exposes: event ids and logging, ending an ad unit exposure,
 * conditional and plain user properties, and read-only screen, app and instance identifiers. Only
 * signatures are given, and the raw List and Map carry no element type.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {

    long generateEventId();
    void endAdUnitExposure(final String elementPath);
    void logEvent(final String name, final String eventName, final Bundle extras);

    void clearConditionalUserProperty(final String name);
    void setConditionalUserProperty(final Bundle conditionalUserProperty);

    void setUserProperty(final String name, final String userProperty, final Bundle extras);

    List getConditionalUserProperties(final String name, final String userPropertyPrefix);
    Map getUserProperties(final String name, final String userProperty, final boolean includeInternalAttributes);
    int getMaxUserProperties(final String name);

    String getCurrentScreenName();
    String getCurrentScreenClass();
    String getGmpAppId();
    String getAppInstanceId();
}
