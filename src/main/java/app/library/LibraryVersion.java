/*
 * Immutable value that pairs a library name with a version string. Both fields must be non-null.
 * Equality, hashing and the text form all use exactly these two fields, so instances work as set
 * or map keys.
 */
package app.library;

import app.text.LikePatterns;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes. The name hash is XORed with 1000003 and multiplied by it,
        // wrapping on int overflow, and the result is XORed with the version hash, so equal pairs
        // always hash equally.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return LikePatterns.concat(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }

    /**
     * A null argument throws NullPointerException naming that field; the name is checked before
     * the version.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }
}
