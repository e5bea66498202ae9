// Stand-in for ML Kit's barcode options log message (app.support.FormatOptions).
package app.support;

import app.vision.ListenerAdapter;

public final class FormatOptions {
    public FormatOptions(ListenerAdapter formats) {
    }
}
