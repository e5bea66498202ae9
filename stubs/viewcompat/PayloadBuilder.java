// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl before API 31 (viewcompat.PayloadBuilder).
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class PayloadBuilder implements ContentPayloadBuilder {
    public final ClipData clip;

    public PayloadBuilder(ClipData clip, int source) {
        this.clip = clip;
    }

    /**
     * The link and extras are dropped here, while AndroidX's builder keeps both.
     */
    @Override
    public void setLinkUri(Uri linkUri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public Object build() {
        return this;
    }
}
