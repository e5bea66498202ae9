/*
 * Confirms deletion of one table_matter row for a CategoryDialog: it deletes the row whose _id is
 * the dialog's selectedMatter, reloads every remaining row sorted by _matter into a new adapter on
 * the dialog's list, sets state to 1 and clears the keyword field.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.SimpleCursorAdapter;

import com.SeldaVel.MoneyMemory.R;

public final class MatterDeleteListener implements DialogInterface.OnClickListener {

    public final SQLiteDatabase database;
    public final Context context;
    public final CategoryDialog owner;
    public final int position;

    public MatterDeleteListener(final CategoryDialog parent, final SQLiteDatabase db, final Context ownerContext, final int position) {
        this.owner = parent;
        this.database = db;
        this.context = ownerContext;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 選択された項目を削除する
        database.execSQL( "delete from table_matter where _id=?", new String[]{owner.selectedMatter} );

        owner.dialog.show();

        //カーソル作成　テーブルを全て選定する
        final Cursor oldCursor = owner.cursor;
        // The new cursor is bound to the list before the old one is closed, so the list never
        // holds a closed cursor.
        owner.cursor = database.rawQuery("select * from table_matter order by _matter", null);
        // カーソルとグリッドをアダプタで紐づける　アダプタのoption枠に"0"を指定する
        owner.adapter = new SimpleCursorAdapter(context, R.layout.zv06_dialog_category_item, owner.cursor, new String[]{"_matter"}, new int[]{R.id.zv06_item_tv_matter_lv}, 0);

        // グリッドに項目を表示する
        owner.listView.setAdapter(owner.adapter);
        if (oldCursor != null) {
            oldCursor.close();
        }
        // 状態フラグを設定する
        owner.state = 1;

        owner.keywordInput.setText("");
        owner.listView.requestFocusFromTouch();
        // position is the index chosen before the delete, so afterwards it may point at the
        // following row, or one past the end when the last row was removed.
        owner.listView.setSelection(position);
    }
}
