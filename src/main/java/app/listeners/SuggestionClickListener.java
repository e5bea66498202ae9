/*
 * Handles a tap on a suggestion. It moves the owner's cursor to the tapped position and passes
 * that row's column 1 string to the owner's listener. It then hides the soft keyboard for the
 * keyword field's window and dismisses the owner's dialog.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {

    public final CategoryDialog owner;
    public final Context context;

    public SuggestionClickListener(CategoryDialog owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        owner.cursor.moveToFirst();
        owner.cursor.moveToPosition(position);
        owner.listener.accept(owner.cursor.getString(1));
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(owner.keywordInput.getWindowToken(), 0);
        owner.dialog.dismiss();
    }
}
