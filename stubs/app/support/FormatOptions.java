// Stand-in for ML Kit's barcode options log message (app.support.FormatOptions).
package app.support;

import app.vision.ListenerAdapter;

public final class FormatOptions {
    /** Its target holds the list of formats. */
    public final ListenerAdapter formats;

    public FormatOptions(ListenerAdapter formats) {
        this.formats = formats;
    }
}
