// Stand-in for a Material date-picker class (com.google.android.material.datepicker.l_2), named only by ClickActionHandler's case 4.
package com.google.android.material.datepicker;

public class l_2 {
    public static int K1;

    public void M() {
    }
}
