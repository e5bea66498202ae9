/*
 * Reacts to a choice in the period list dialog: it stores the choice as the default period in
 * table_settings and reloads the screen's records for the current account. Positions 0 and 1 apply
 * their label at once. Position 2 shows the current month, then opens a date picker with its day
 * column hidden and hands the period dialog to PeriodDateListener. Position 3 opens a from/to date
 * range dialog filled from the stored range, and positions above 3 do nothing.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class PeriodPickListener implements AdapterView.OnItemClickListener {

    public final A1 screen;
    /**
     * Labels indexed by list position; the array is also passed on to the listeners of the
     * follow-up dialogs.
     */
    public final String[] periodLabels;
    public final AlertDialog periodDialog;

    public PeriodPickListener(A1 screen, String[] periodLabels, AlertDialog periodDialog) {
        this.screen = screen;
        this.periodLabels = periodLabels;
        this.periodDialog = periodDialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        String[] labels = periodLabels;
        A1 act = screen;
        AlertDialog dialog = periodDialog;

        if (position == 0)
        {
            act.periodView.setText(labels[0]);
            // The update has no WHERE clause, so it rewrites _def_period on every row of
            // table_settings.
            act.database.execSQL("update table_settings set _def_period =?",new String[]{labels[0]});
            dialog.dismiss();
            // Records are reloaded before the new ReportAdapter is created, and setSelection then
            // uses the reloaded record count to move to the last row.
            act.loadRecords(act.accountView.getText().toString(), act.periodView.getText().toString());
            act.listView.setAdapter(new ReportAdapter(act));
            act.listView.setSelection(act.records.size() -1);
        }
        else if (position == 1)
        {
            act.periodView.setText(labels[1]);
            act.database.execSQL("update table_settings set _def_period =?",new String[]{labels[1]});
            dialog.dismiss();
            act.loadRecords(act.accountView.getText().toString(), act.periodView.getText().toString());
            act.listView.setAdapter(new ReportAdapter(act));
            act.listView.setSelection(act.records.size() -1);
        }
        else if (position == 2)
        {
            // A fixed locale keeps the year-month text independent of the device's locale: a
            // four-digit year, a dash and a two-digit month.
            String _text = new SimpleDateFormat("yyyy-MM", Locale.TAIWAN).format(Calendar.getInstance().getTime());
            act.periodView.setText( _text );
            act.loadRecords(act.accountView.getText().toString(), _text );

            //---- <<< Show arranged records on listView >>> ----
            act.listView.setAdapter(new ReportAdapter(act));
            act.listView.setSelection(act.records.size() -1);
            // The stored default is labels[2], while periodView and the record query use the
            // formatted month text.
            act.database.execSQL("update table_settings set _def_period =?",new String[]{labels[2]});

            //---- <<< Popup a Calendar picker dialog >>> ----
            final Calendar _c = Calendar.getInstance();
            final int _year  = _c.get(Calendar.YEAR);
            final int _month = _c.get(Calendar.MONTH);
            final int _day   = _c.get(Calendar.DAY_OF_MONTH);
            // The picker opens on today's date. The period dialog is not dismissed here but handed
            // to PeriodDateListener along with the labels.
            final DatePickerDialog _dateDialog = new DatePickerDialog(act, DatePickerDialog.THEME_HOLO_LIGHT, new PeriodDateListener(act, labels, dialog), _year, _month, _day);
            _dateDialog.show();
            final Window _window = _dateDialog.getWindow();
            Objects.requireNonNull(_window);
            final ViewGroup _childView = act.findDatePicker((ViewGroup) _window.getDecorView());
            // If findDatePicker returns null, the picker keeps its day column.
            if (_childView != null)
            {
                // Hide the day column, found by its platform id: its place follows the locale's date order.
                ViewGroup _2level = (ViewGroup) ((ViewGroup) _childView.getChildAt(0)).getChildAt(0);
                _2level.findViewById(android.content.res.Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
            }
        }
        else if (position == 3)
        {
            LayoutInflater _flater = LayoutInflater.from(act);
            View addView2day = _flater.inflate(R.layout.zview04_date_range, null);
            EditText edv_from = addView2day.findViewById(R.id.edv8_2day_from);
            EditText edv_to   = addView2day.findViewById(R.id.edv8_2day_to);
            Cursor dateCursor = act.database.rawQuery("select _pdatefrom,_pdateto from table_settings",null);
            // Only the first row is read, and table_settings must hold at least one; on an empty
            // table getString throws.
            dateCursor.moveToFirst();
            String _text0 = dateCursor.getString(0), //Column 0, _pdatefrom from table_settings
                    _text1 = dateCursor.getString(1);//Column 1, _pdateto from table_settings
            dateCursor.close();
            edv_from.setText(_text0);
            edv_to.setText(_text1);

            AlertDialog.Builder builder = new AlertDialog.Builder(act);
            builder.setView(addView2day);
            builder.setPositiveButton(R.string.yes, new BackupEmailClickListener(act,labels,edv_from, edv_to, 1));
            builder.setNegativeButton(R.string.no, new DialogButtonListener(4));
            builder.show();
            // Click handlers are attached after the range dialog is shown. Each field gets its own
            // handler, with itself as target and a distinct code: 1 for from, 2 for to.
            edv_from.setOnClickListener(new DatePickerClickHandler(act, edv_from, 1));
            edv_to.setOnClickListener(  new DatePickerClickHandler(act, edv_to,   2));
            // Unlike position 2, this branch closes the period dialog itself once the range dialog
            // is up.
            dialog.dismiss();
        }
    }
}
