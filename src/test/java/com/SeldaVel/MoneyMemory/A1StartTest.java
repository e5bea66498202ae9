package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Screens;

/** J01: the first start on a fresh install, and a later start. */
@RunWith(RobolectricTestRunner.class)
public class A1StartTest {
    @Test
    public void firstStartSeedsCategoriesAndShowsCashForAllDates() {
        A1 ledger = start(A1.class);
        // A fresh install seeds 18 categories, so this count changes whenever the seed list does.
        assertEquals(18, rows("select _matter from table_matter").size());
        // Each row comes back as its columns joined by "|", so this is _decimal 2 and _show_count
        // 1.
        assertEquals("[2|1]", rows("select _decimal,_show_count from table_settings").toString());
        assertEquals("Cash", text(ledger, R.id.tv1_account));
        assertEquals(ledger.getString(R.string.Period), text(ledger, R.id.tv1_period));
        // The summary account is seeded first, so ordering by _id puts it ahead of Cash, Card and
        // Bank.
        assertEquals("[\u25efAll, Cash, Card, Bank]", rows("select _account from table_account order by _id").toString());
        assertEquals("[" + ledger.getString(R.string.Period) + "]", rows("select _def_period from table_settings").toString());
    }

    @Test
    @Config(qualifiers = "ja")
    public void firstStartInJapaneseUsesWholeNumbersAndSavedMonthOpensOnThisMonth() {
        start(A1.class);
        // In the ja locale the first start seeds _decimal 0, where the default locale above gets
        // 2.
        assertEquals("[0|1]", rows("select _decimal,_show_count from table_settings").toString());
        // Writes the settings directly and starts A1 again, to show that a later start keeps saved
        // values instead of reseeding them.
        Screens.db().execSQL("update table_settings set _decimal='2', _def_period=?",
                new Object[] {RuntimeEnvironment.getApplication().getString(R.string.Period_Month)});
        A1 again = start(A1.class);
        assertEquals("[2]", rows("select _decimal from table_settings").toString());
        // With the month period saved, A1 opens on the current month as yyyy-MM in Locale.US.
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date()), text(again, R.id.tv1_period));
    }
}
