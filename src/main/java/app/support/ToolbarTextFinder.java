/*
 * Collects the toolbar's direct children that are TextViews showing exactly the given text, in
 * child index order. Nested views are not searched, and no match yields an empty list.
 */
package app.support;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.holder.IndexedHolder;

import java.util.ArrayList;

public abstract class ToolbarTextFinder {

    public static final IndexedHolder DEFAULT_HOLDER = new IndexedHolder(2);

    public static ArrayList findTextViews(Toolbar souce, CharSequence expected) {
        final ArrayList outExpected = new ArrayList();
        for(int i = 0; i < souce.getChildCount(); ++i) {
            View childAt = souce.getChildAt(i);
            if(childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares characters, so a styled title matches a plain String
                // with the same characters.
                if(TextUtils.equals(textView.getText(), expected)) {
                    outExpected.add(textView);
                }
            }
        }
        return outExpected;
    }
}
