// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor: a library's version read from the app's Context.
package app.library;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
