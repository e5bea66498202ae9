// Stand-in for AndroidX core's InputContentInfoCompat (contentinfo.ContentInfo).
package contentinfo;

import inputcontent.ContentInput;

public final class ContentInfo {
    public ContentInput input;
}
