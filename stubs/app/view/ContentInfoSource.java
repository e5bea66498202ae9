// Stand-in for AndroidX core's ContentInfoCompat.Compat: the platform ContentInfo's parts.
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
