/*
 * Builds a picker over table_matter rows sorted by _matter, inside a separate AlertDialog held in
 * the dialog field rather than in this instance. setupDialog opens the database, shows the list
 * with a keyword box and attaches the search, pick, long-press, quit and done listeners. Those
 * listeners share this object's public fields as common state. selectMatch scrolls the list to a
 * given name.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.SeldaVel.MoneyMemory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CategoryDialog extends AlertDialog {
    public AlertDialog dialog;
    public EditText keywordInput;
    public ListView listView;
    public SimpleCursorAdapter adapter;
    public Cursor cursor;
    public String selectedMatter;
    /**
     * Set to 1 by setupDialog; ActionClickListener2 sets it to 3 when it reopens the picker.
     */
    public int state;
    public String defaultKeyword;
    public StringCallback listener;

    public CategoryDialog(Context context) {
        super(context);
    }

    /**
     * Walks the cursor from the first row, comparing column 1, and bumps the counter before each
     * check, so it ends as the 1-based row of the match. With rows A, B, C and str B, the count
     * stops at 2 and row 1 is selected. With no match it ends at the row count and selects the
     * last row, and an empty cursor gives -1.
     */
    public final void selectMatch(String str) {
        this.cursor.moveToFirst();
        int i = 0;
        for (int i2 = 0; i2 < this.cursor.getCount(); i2++) {
            i++;
            if (str.equals(this.cursor.getString(1))) {
                break;
            }
            this.cursor.moveToNext();
        }
        this.keywordInput.setText("");
        ListView listView = this.listView;
        listView.requestFocusFromTouch();
        listView.setSelection(i - 1);
    }

    public final void setupDialog(final Context context) {
        SQLiteDatabase writableDatabase = new MoneyDatabaseHelper(context).getWritableDatabase();
        this.dialog = new AlertDialog.Builder(context).create();
        this.state = 1;
        View inflate = LayoutInflater.from(context).inflate(R.layout.zv06_dialog_category, null);
        this.keywordInput = (EditText) inflate.findViewById(R.id.zv06_ed_keyword);
        this.listView = (ListView) inflate.findViewById(R.id.zv06_lv_category);
        FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(R.id.zv06_fab_done);
        ((ImageView) inflate.findViewById(R.id.zv06_im_quit)).setOnClickListener(new ClickActionHandler(2, this));
        this.cursor = writableDatabase.rawQuery("select * from table_matter order by _matter", null);
        this.adapter = new SimpleCursorAdapter(context, R.layout.zv06_dialog_category_item, this.cursor, new String[]{"_matter"}, new int[]{R.id.zv06_item_tv_matter_lv}, 0);
        this.listView.setAdapter(this.adapter);
        this.dialog.setView(inflate);
        this.dialog.show();
        // The text watcher, item listeners and done button are attached after show(), and each
        // receives this object. The watcher, long-click and done listeners also receive the same
        // writable database.
        this.keywordInput.addTextChangedListener(new MatterSearchWatcher(context, writableDatabase, this));
        this.listView.setOnItemClickListener(new SuggestionClickListener(this, context));
        this.listView.setOnItemLongClickListener(new BudgetItemLongClickListener(context, writableDatabase, this));
        floatingActionButton.setOnClickListener(new DoneButtonListener(this, writableDatabase, context, 14));
    }
}
