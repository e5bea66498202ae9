// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat31Impl (viewcompat.PayloadBuilderApi31).
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PayloadBuilderApi31 implements ContentPayloadBuilder {
    private final ContentInfo.Builder builder;

    public PayloadBuilderApi31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
