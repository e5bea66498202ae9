/*
 * Opens an action dialog for a long-pressed row of a CategoryDialog list. It first moves the
 * dialog's shared cursor to that row and copies the row's column 1 text and column 0 id into the
 * dialog's fields. The delete and update buttons receive the same CategoryDialog, so they act on
 * that stored row.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.SeldaVel.MoneyMemory.R;

public final class BudgetItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final CategoryDialog categoryDialog;
    public final Context context;
    public final SQLiteDatabase database;

    public BudgetItemLongClickListener(Context context, SQLiteDatabase database, CategoryDialog categoryDialog) {
        this.categoryDialog = categoryDialog;
        this.context = context;
        this.database = database;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        CategoryDialog categoryDialogOff = this.categoryDialog;
        categoryDialogOff.cursor.moveToFirst();
        categoryDialogOff.cursor.moveToPosition(position);
        categoryDialogOff.defaultKeyword = categoryDialogOff.cursor.getString(1);
        categoryDialogOff.selectedMatter = String.valueOf(categoryDialogOff.cursor.getInt(0));
        Context context = this.context;
        new AlertDialog.Builder(context).setTitle(categoryDialogOff.defaultKeyword).setPositiveButton(R.string.del2, new MatterDeleteListener(categoryDialogOff, this.database, context, position - 1)).setNeutralButton(R.string.Update, new ActionClickListener2(categoryDialogOff, 3, this.database)).show();
        // Returning true consumes the long press, so no normal item click follows it.
        return true;
    }
}
