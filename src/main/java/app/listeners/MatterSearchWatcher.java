/*
 * Filters the dialog's table_matter list as the keyword changes: after each edit it requeries the
 * rows whose _matter contains the typed text, sorted by _matter, and swaps in a new adapter; the
 * other two callbacks do nothing.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SimpleCursorAdapter;

import com.SeldaVel.MoneyMemory.R;

public final class MatterSearchWatcher implements TextWatcher {

    public final SQLiteDatabase database;
    public final Context context;
    public final CategoryDialog owner;

    public MatterSearchWatcher(final Context ownerContext, final SQLiteDatabase db, final CategoryDialog parent) {
        this.owner = parent;
        this.database = db;
        this.context = ownerContext;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Wrapping in % makes LIKE match the text anywhere, so "foo" becomes "%foo%"; empty input
        // gives "%%", which matches every non-null _matter, and a typed % or _ acts as a wildcard.
        final String matterStr = '%' + s.toString() + '%';
        // 入力されたキーワードに'%'を追加して検索する
        final Cursor oldCursor = owner.cursor;
        owner.cursor = database.rawQuery("select * from table_matter where _matter like? order by _matter", new String[]{matterStr});

        // カーソルとグリッドをアダプタで紐づける　アダプタのoption枠に"0"を指定する
        owner.adapter = new SimpleCursorAdapter( context, R.layout.zv06_dialog_category_item, owner.cursor, new String[]{"_matter"}, new int[]{R.id.zv06_item_tv_matter_lv}, 0);

        // グリッドに項目を表示する
        owner.listView.setAdapter(owner.adapter);
        // Closing the old cursor only after the new adapter is set keeps the list off a closed
        // cursor.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }
}
