package app.listeners;

// Unified DateSetListener for ADDashboard and AQBudget_input.
// The `value` constructor parameter distinguishes which behavior is applied inside onDateSet().
public final class DateSetListener3 implements
        android.app.DatePickerDialog.OnDateSetListener {

    /**
     * Any value other than 0 casts the target to AQBudget_input, so a mismatched pair throws
     * ClassCastException in onDateSet.
     */
    public final int value; // Discriminator: 0 = ADDashboard behavior, any other value = AQBudget_input behavior
    public final f.r_2 target;

    // Constructor. Stores the calling activity and the discriminator value.
    public DateSetListener3(
            f.r_2 callingActivity,
            int name){
        super();
        this.value = name;
        this.target = callingActivity;
    }

    @Override
    public void onDateSet(android.widget.DatePicker arg0, int arg1, int arg2,
                          int arg3) {
        // arg1-arg3 = year, month, day. arg2 is zero-indexed, so +1 for display.
        // Pad year/month with leading zero if single digit.
        switch (this.value) {
            case 0:
                // ADDashboard: format date as "yyyy-MM" and reload the list adapter.
                com.SeldaVel.MoneyMemory.ADDashboard mainClass = (com.SeldaVel.MoneyMemory.ADDashboard) this.target;
                // arg1 is the year; for years of four digits the single-digit padding never
                // applies, so the year text passes through unchanged.
                String _y = String.valueOf(arg1);
                // Months arrive zero-based, so January 0 becomes "1" and is then padded to "01"; a
                // result like "2024-01" follows.
                String _m = String.valueOf(arg2 + 1);
                mainClass.tvd_defult_date.setText(new StringBuilder().append((_y.length() == 1) ? 0 + _y : _y).append("-").append((_m.length() == 1) ? 0 + _m : _m).toString());
                // A new adapter is built after the text changes, so any listing that reads
                // dateText sees the chosen month.
                mainClass.listView.setAdapter(new ReportAdapter(mainClass));
                break;
            default:
                // AQBudget_input: format date as "yyyy-MM" and update budget period field.
                com.SeldaVel.MoneyMemory.AQBudget_input mainClass2 = (com.SeldaVel.MoneyMemory.AQBudget_input) this.target;
                String _y2 = String.valueOf(arg1);
                String _m2 = String.valueOf(arg2 + 1);
                // Same "yyyy-MM" formatting as the dashboard branch, but only the text field
                // changes; no list is reloaded here.
                mainClass2.dateField.setText(new StringBuilder().append((_y2.length() == 1) ? 0 + _y2 : _y2).append("-").append((_m2.length() == 1) ? 0 + _m2 : _m2).toString());
                break;
        }
    }
}
