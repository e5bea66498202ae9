package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01: the first start on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class A1StartTest {
    @Test
    public void firstStartSeedsCategoriesAndShowsCashForAllDates() {
        A1 ledger = start(A1.class);
        assertEquals(18, rows("select _matter from table_matter").size());
        assertEquals("[2|1]", rows("select _decimal,_show_count from table_settings").toString());
        assertEquals("Cash", text(ledger, R.id.tv1_account));
        assertEquals(ledger.getString(R.string.Period), text(ledger, R.id.tv1_period));
    }
}
