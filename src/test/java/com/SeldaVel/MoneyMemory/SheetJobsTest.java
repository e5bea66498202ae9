package com.SeldaVel.MoneyMemory;

import static testing.Screens.drawer;
import static com.SeldaVel.MoneyMemory.ChartJobsTest.month;
import static com.SeldaVel.MoneyMemory.ChartJobsTest.png;
import static com.SeldaVel.MoneyMemory.ChartJobsTest.houseAndLoan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.add;
import static testing.Screens.click;
import static testing.Screens.follow;
import static testing.Screens.shown;
import static testing.Screens.start;
import static testing.Screens.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

/** J49: the balance sheet of accounts, properties and debts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetJobsTest {

    @Test
    public void balanceSheetListsAccountsPropertiesAndDebtsLargestFirstWithNetWorth() throws Exception {
        // Cash: 10,000 - 250 = 9,750.
        add("2024-01-01", "Opening balance.", "+10,000", "Cash");
        add("2024-03-02", "Lunch.noodles", "-250", "Cash");
        add("2024-03-05", "Dinner.steak", "-1,000", "Card");
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // Next month's rent lies after today and is left out of Cash.
        add(month(next) + "-05", "Rent.bill", "-800", "Cash");
        houseAndLoan();

        A1 ledger = start(A1.class);
        drawer(ledger, R.string.balance_sheet);
        AZA_BalanceSheet sheet = follow(ledger, AZA_BalanceSheet.class);
        png(sheet, "j49-balance-sheet.png");
        // Rows run from the largest amount to the smallest. Bank has no records and shows 0.00.
        assertEquals("[Assets-House 50,000.00, Cash 9,750.00, Bank 0.00, Card -1,000.00, Liabilities-Loan -15,000.00]",
                shown(sheet.findViewById(R.id.lvz_balance_sheet), R.id.tvz_item_name, R.id.tvz_item_amount).toString());
        // Assets: 50,000 + 9,750 + 0 = 59,750.
        assertEquals("59,750.00", text(sheet, R.id.tvz_assets_amount).trim());
        // Liabilities: Card -1,000 + Loan -15,000 = -16,000.
        assertEquals("-16,000.00", text(sheet, R.id.tvz_liabilities_amount).trim());
        // Net worth: 59,750 - 16,000 = 43,750.
        assertEquals("43,750.00", text(sheet, R.id.tvz_networth_amount).trim());

        click(sheet, R.id.imz_quit);
        assertTrue(sheet.isFinishing());
    }
}
