// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl (viewcompat.ContentPayloadBuilder).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentPayloadBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    /** The content: an android.view.ContentInfo from API 31, a ContentPayload before. */
    Object build();
}
