/*
 * Thrown when a needed feature is not available; the message names that feature.
 */
package app.status;

import app.parcel.NamedFeature;

public final class MissingFeatureException extends UnsupportedOperationException {
    // The feature that is missing
    public final NamedFeature feature;

    public MissingFeatureException(NamedFeature feature2) {
        this.feature = feature2;
    }

    @Override
    public final String getMessage() {
        String valueOf = String.valueOf(feature);
        // The builder is sized for the eight-character "Missing " prefix and the feature text, so
        // "Missing x" fits without growing it.
        return new StringBuilder(valueOf.length() + 18).append("Missing ").append(valueOf).toString();
    }
}
