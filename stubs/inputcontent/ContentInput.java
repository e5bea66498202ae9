// Stand-in for AndroidX core's InputContentInfoCompat implementation (inputcontent.ContentInput).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInput {
    Uri getContentUri();

    ClipDescription getClipDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
