package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.SeldaVel.MoneyMemory.AMQFilter;

/** AMQFilter's date pickers: kind 1 fills the from-date, kind 0 the to-date (see DatePickerClickListener). */
public final class FilterDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AMQFilter filter;
    public final int kind;

    public FilterDateSetListener(AMQFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker's month is zero-based, hence the +1. A picked March arrives as 2 and is
        // written as month 3.
        String date = filter.padTwo(year) + "-" + filter.padTwo(month + 1) + "-" + filter.padTwo(day);
        (kind == 1 ? filter.dateFromField : filter.dateToField).setText(date);
    }
}
