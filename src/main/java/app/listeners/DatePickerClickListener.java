/*
 * Opens a date picker on the filter screen, preset to today's date, whenever the view is clicked.
 * The stored mode decides which FilterDateSetListener variant receives the chosen date: mode 0
 * passes 1 to it, and any other mode passes 0.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.SeldaVel.MoneyMemory.AMQFilter;
import com.SeldaVel.MoneyMemory.R;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int type;
    public final AMQFilter filter;

    public DatePickerClickListener(AMQFilter filter, int mode) {
        this.type = mode;
        this.filter = filter;
    }

    @Override
    public final void onClick(View v) {
        final int mode = this.type;
        final AMQFilter filter = this.filter;
        // The two branches differ only in the flag handed to FilterDateSetListener, so every
        // nonzero mode, for example 2, behaves exactly like mode 1.
        if (mode != 0) {
            final Calendar dateCalendar = Calendar.getInstance();
            final int year = dateCalendar.get(Calendar.YEAR);
            final int month = dateCalendar.get(Calendar.MONTH);
            final int day = dateCalendar.get(Calendar.DATE);
            new DatePickerDialog(filter, R.style.GoldFishQQQTheme_Datepicker, new FilterDateSetListener(filter, 0), year, month, day).show();
        } else {
            final Calendar dateCalendar = Calendar.getInstance();
            final int year = dateCalendar.get(Calendar.YEAR);
            final int month = dateCalendar.get(Calendar.MONTH);
            final int day = dateCalendar.get(Calendar.DATE);
            new DatePickerDialog(filter, R.style.GoldFishQQQTheme_Datepicker, new FilterDateSetListener(filter, 1), year, month, day).show();
        }
    }
}
