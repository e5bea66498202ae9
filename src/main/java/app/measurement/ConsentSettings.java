/*
 * Holds a granted, denied or unset status for each ConsentType in an EnumMap, and builds,
 * combines, compares and serializes these sets. Statuses come from a Bundle, from two Booleans, or
 * from the string that toSerializedString writes and parse reads back. intersect and union merge
 * two sets type by type. Unset is stored as null and counts as granted in isGranted. equals and
 * hashCode both encode null, true and false as 0, 1 and 2, so the two stay consistent.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {

    /**
     * Both statuses unset.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

    public final EnumMap statuses;

    /**
     * A null bundle yields DEFAULT. Otherwise each type's key is read as a string, and only the
     * exact texts granted and denied become true and false, so a missing key or any other text
     * stays null.
     */
    public static ConsentSettings fromBundle(final Bundle bundle) {
        if (bundle == null)
            return ConsentSettings.DEFAULT;

        final var map = new EnumMap(ConsentType.class);
        for (final ConsentType type : ConsentType.values()) {
            final String string = bundle.getString(type.value);
            Boolean grantedValue = null;
            if (string != null) {
                if (string.equals("granted")) grantedValue = true;
                else if (string.equals("denied")) grantedValue = false;
            }
            map.put(type, grantedValue);
        }
        return new ConsentSettings(map);
    }

    public ConsentSettings(final Boolean adStorageGranted, final Boolean analyticsStorageGranted) {
        this.statuses = new EnumMap(ConsentType.class);
        this.statuses.put(ConsentType.AD_STORAGE, adStorageGranted);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorageGranted);
    }

    /**
     * Entries are copied into a fresh map, so later changes to the caller's map do not reach this
     * instance.
     */
    public ConsentSettings(final EnumMap statuses) {
        this.statuses = new EnumMap(ConsentType.class);
        this.statuses.putAll(statuses);
    }

    /**
     * A type unset here takes the other's status, and when both are set the result grants only if
     * both grant. Example: granted with denied gives denied, and unset with granted gives granted.
     */
    public final ConsentSettings intersect(final ConsentSettings other) {
        final var map = new EnumMap(ConsentType.class);
        for (final ConsentType type : ConsentType.values()) {
            Boolean status = (Boolean) this.statuses.get(type);
            final Boolean otherStatus = (Boolean) other.statuses.get(type);
            if (status == null) status = otherStatus;
            else if (otherStatus != null) status = status && otherStatus;
            map.put(type, status);
        }
        return new ConsentSettings(map);
    }

    /**
     * This instance's status wins wherever it is set, and the other's fills only the unset types.
     * So denied here with granted there stays denied.
     */
    public final ConsentSettings union(final ConsentSettings other) {
        final EnumMap map = new EnumMap(ConsentType.class);
        for (final ConsentType type : ConsentType.values()) {
            final var status = (Boolean) this.statuses.get(type);
            map.put(type, (status == null) ? other.statuses.get(type) : status);
        }
        return new ConsentSettings(map);
    }

    /**
     * Example: AD_STORAGE granted and ANALYTICS_STORAGE unset give G11-, with one character per
     * type after the G1 prefix in CONSENT_TYPES order.
     */
    public final String toSerializedString() {
        final var builder = new StringBuilder("G1");
        // noinspection ForLoopReplaceableByForEach
        for (int i = 0, length = ConsentType.CONSENT_TYPES.length; i < length; i++) {
            final var value = (Boolean) this.statuses.get(ConsentType.CONSENT_TYPES[i]);
            builder.append(value == null ? '-' : (value ? '1' : '0'));
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof ConsentSettings))
            return false;

        final var other = (ConsentSettings) obj;
        for (final ConsentType type : ConsentType.values()) {
            final Boolean status = (Boolean) this.statuses.get(type);
            final int v1 = (status == null) ? 0 : (status ? 1 : 2);

            final Boolean otherStatus = (Boolean) other.statuses.get(type);
            final int v2 = (otherStatus == null) ? 0 : (otherStatus ? 1 : 2);
            if (v1 != v2)
                return false;
        }
        return true;
    }

    /**
     * Returns true as soon as a listed type is explicitly denied here but granted or unset in
     * other. With no types given it returns false.
     */
    public final boolean isDeniedAgainst(final ConsentSettings other, final ConsentType... types) {
        for (final var type : types) {
            final Boolean status = (Boolean) this.statuses.get(type);

            final Boolean otherStatus = (Boolean) other.statuses.get(type);
            if (status == Boolean.FALSE && otherStatus != Boolean.FALSE)
                return true;
        }
        return false;
    }

    public final boolean isGranted(final ConsentType type) {
        final Boolean status = (Boolean) this.statuses.get(type);
        return status == null || status;
    }

    /**
     * Example: both unset give 17*31*31 = 16337. AD_STORAGE granted and ANALYTICS_STORAGE denied
     * give (17*31+1)*31+2 = 16370.
     */
    @Override public final int hashCode() {
        int hash = 17;
        for (final ConsentType type : ConsentType.values()) {
            final Boolean status = (Boolean) this.statuses.get(type);
            hash = hash * 31 + (status == null ? 0 : (status ? 1 : 2));
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces for example settings: AD_STORAGE=granted, ANALYTICS_STORAGE=uninitialized.
        final var builder = new StringBuilder("settings: ");
        int i = 0;
        for (final ConsentType type : ConsentType.values()) {
            if (i++ != 0)
                builder.append(", ");

            builder.append(type.name());
            builder.append("=");

            final Boolean status = (Boolean) this.statuses.get(type);
            if (status == null) builder.append("uninitialized");
            else builder.append(status ? "granted" : "denied");
        }
        return builder.toString();
    }

    /**
     * Reads the status characters at indexes 2 and 3 and skips the first two characters without
     * checking them. 0 and 1 map to denied and granted, and any other character maps to unset. A
     * string too short leaves the later types unset. Example: G110 gives AD_STORAGE granted and
     * ANALYTICS_STORAGE denied, and null gives both unset.
     */
    public static ConsentSettings parse(final String serialized) {
        final EnumMap map = new EnumMap(ConsentType.class);
        if (serialized != null) {
            for (int i = 0; i < 2; i++) {
                final var type = ConsentType.CONSENT_TYPES[i];
                final int statusCharIndex = i + 2;
                if (statusCharIndex < serialized.length()) {
                    final char value = serialized.charAt(statusCharIndex);
                    Boolean granted = null;
                    switch (value) {
                        case '0': granted = false; break;
                        case '1': granted = true; break;
                    }
                    map.put(type, granted);
                }
            }
        }
        return new ConsentSettings(map);
    }
}
