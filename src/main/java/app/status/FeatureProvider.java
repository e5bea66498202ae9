package app.status;

import app.feature.Feature;

/**
 * Supplies the features an implementation offers, as an array.
 */
public interface FeatureProvider {

    Feature[] getFeatures();
}
