/*
 * Holds one named feature, built with value 1, and an array listing only it.
 */
package app.support;

import app.parcel.NamedFeature;

public abstract class AppSetIdConstants {
    public static final NamedFeature APP_SET_ID = new NamedFeature("app_set_id", 1L);
    public static final NamedFeature[] DESCRIPTORS = {AppSetIdConstants.APP_SET_ID};
}
