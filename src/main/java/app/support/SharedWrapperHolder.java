/*
 * Holds one LogWrapper built with argument 13, created once and shared by every caller.
 */
package app.support;

import app.events.LogWrapper;

public abstract class SharedWrapperHolder {
    public static final LogWrapper sharedWrapper = new LogWrapper(13);
}
