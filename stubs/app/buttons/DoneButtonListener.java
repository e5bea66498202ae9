// Stand-in for AndroidX Emoji2's EmojiCompat.MetadataRepoLoaderCallback (app.buttons.DoneButtonListener).
package app.buttons;

public abstract class DoneButtonListener {
}
