/*
 * Holds one public static UiModeManager slot that starts null and that any code may set.
 */
package app.support;

import android.app.UiModeManager;

public abstract class UiModeHolder {
    public static UiModeManager uiModeManager;

}
