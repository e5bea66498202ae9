package com.SeldaVel.MoneyMemory;

import static com.SeldaVel.MoneyMemory.ChartJobsTest.add;
import static testing.Screens.drawer;
import static com.SeldaVel.MoneyMemory.ChartJobsTest.month;
import static com.SeldaVel.MoneyMemory.ChartJobsTest.png;
import static com.SeldaVel.MoneyMemory.ChartJobsTest.houseAndLoan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.click;
import static testing.Screens.follow;
import static testing.Screens.start;
import static testing.Screens.text;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** J49: the balance sheet of accounts, properties and debts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetJobsTest {

    @Test
    public void balanceSheetListsAccountsPropertiesAndDebtsLargestFirstWithNetWorth() throws Exception {
        add("2024-01-01", "Opening balance.", "+10,000", "Cash", "0");
        add("2024-03-02", "Lunch.noodles", "-250", "Cash", "0");
        add("2024-03-05", "Dinner.steak", "-1,000", "Card", "0");
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        add(month(next) + "-05", "Rent.bill", "-800", "Cash", "0");
        houseAndLoan();

        A1 ledger = start(A1.class);
        drawer(ledger, R.string.balance_sheet);
        AZA_BalanceSheet sheet = follow(ledger, AZA_BalanceSheet.class);
        png(sheet, "j49-balance-sheet.png");
        ListView list = sheet.findViewById(R.id.lvz_balance_sheet);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tvz_item_name)).getText() + "="
                    + ((TextView) row.findViewById(R.id.tvz_item_amount)).getText().toString().trim());
        }
        assertEquals("[Assets-House=50,000.00, Cash=9,750.00, Bank=0.00, Card=-1,000.00, Liabilities-Loan=-15,000.00]",
                rows.toString());
        assertEquals("59,750.00", text(sheet, R.id.tvz_assets_amount).trim());
        assertEquals("-16,000.00", text(sheet, R.id.tvz_liabilities_amount).trim());
        assertEquals("43,750.00", text(sheet, R.id.tvz_networth_amount).trim());

        click(sheet, R.id.imz_quit);
        assertTrue(sheet.isFinishing());
    }
}
