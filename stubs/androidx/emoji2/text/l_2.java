// Stand-in for AndroidX Emoji2's EmojiCompat.MetadataRepoLoader (androidx.emoji2.text.l_2).
package androidx.emoji2.text;

import app.buttons.DoneButtonListener;

public interface l_2 {
    /** load: reports to the callback when the metadata is loaded or failed. */
    void b(DoneButtonListener loaderCallback);
}
