/*
 * Lists two consent types, each with the Bundle key fromBundle reads. Their declaration order sets
 * the serialized character order.
 */
package app.measurement;

public enum ConsentType {
    AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] CONSENT_TYPES = ConsentType.values();
    public final String value;

    ConsentType(final String value) {
        this.value = value;
    }
}
