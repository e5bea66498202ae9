/*
 * Builds a space-separated "name/version" description of libraries. A fixed set is joined once at
 * construction, and a pending set held by a ProxyHolder is read again on every getFullDescription
 * call, so later additions to it show up.
 */
package app.library;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String libraries;
    public final ProxyHolder pendingVersions;

    public LibraryVersionList(Set<LibraryVersion> libraries, ProxyHolder pending) {
        this.libraries = joinLibraries(libraries);
        this.pendingVersions = pending;
    }

    /**
     * Joins entries in the set's iteration order with single spaces and no trailing space, so
     * {a/1, b/2} gives "a/1 b/2". An empty set gives an empty string.
     */
    public static String joinLibraries(Set<LibraryVersion> libraries) {
        StringBuilder result = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryVersion lv = iterator.next();
            result.append(lv.libraryName).append('/').append(lv.version);
            if (iterator.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    /**
     * With the fixed part "a/1" and a pending set {c/3}, the result is "a/1 c/3". An empty pending
     * set returns the fixed part unchanged.
     */
    public final String getFullDescription() {
        ProxyHolder pending = this.pendingVersions;
        Set<LibraryVersion> snapshot = pending.getUnmodifiableSet();
        if (snapshot.isEmpty()) {
            return this.libraries;
        }
        return this.libraries + " " + joinLibraries(pending.getUnmodifiableSet());
    }
}
