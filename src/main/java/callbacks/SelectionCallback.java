package callbacks;

import app.listeners.StringCallback;

/**
 * Category callback of the category manager opened from A1's drawer (kind 15): there the user only
 * edits the categories, so a picked category goes into no field.
 */
public final class SelectionCallback implements StringCallback {
    /**
     * kind is not kept.
     */
    public SelectionCallback(int kind) {
    }

    @Override
    public void accept(String category) {
    }
}
