/*
 * Implemented by objects that report the named features they provide.
 */
package app.status;

import app.parcel.NamedFeature;

public interface FeatureProvider {

    NamedFeature[] getFeatures();
}
