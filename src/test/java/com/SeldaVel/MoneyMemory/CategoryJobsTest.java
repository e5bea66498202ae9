package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testing.Screens.click;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.press;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testing.Screens;

/** J37: the category dialog, from A2's category field and from A1's drawer. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {
    static List<String> listed(ListView list) {
        List<String> out = new ArrayList<>();
        // Each adapter item is a Cursor on its row, and column 1 holds the category name the list
        // shows.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(((Cursor) list.getAdapter().getItem(i)).getString(1));
        return out;
    }

    static void typeIn(EditText field, String value) {
        field.setText(value);
        // Idle after setText so the keyword filter has rerun before the next assertion reads the
        // list.
        Screens.idle();
    }

    @Test
    public void searchAsYouTypeAndPickIntoA2() {
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        click(entry, R.id.tv2_category);
        Dialog categories = dialog();
        ListView list = categories.findViewById(R.id.zv06_lv_category);
        // The dialog opens with 18 categories; adding one below makes 19.
        assertEquals(18, listed(list).size());
        typeIn(categories.findViewById(R.id.zv06_ed_keyword), "al");
        // "al" matches inside a name, not only at its start: both Medical and Salary contain it.
        assertEquals("[Medical, Salary]", listed(list).toString());
        // Position 1 of the filtered list is Salary.
        list.performItemClick(null, 1, 1);
        Screens.idle();
        assertEquals("Salary", text(entry, R.id.tv2_category));
        assertFalse(categories.isShowing());
    }

    @Test
    public void addRenameAndDeleteFromTheDrawer() {
        A1 ledger = start(A1.class);
        Screens.drawer(ledger, R.string.categories);
        Dialog categories = dialog();
        EditText keyword = categories.findViewById(R.id.zv06_ed_keyword);
        ListView list = categories.findViewById(R.id.zv06_lv_category);
        typeIn(keyword, "Pets");
        click(categories.findViewById(R.id.zv06_fab_done));
        assertEquals(19, listed(list).size());
        assertEquals("[Pets]", rows("select _matter from table_matter where _matter like 'Pet%'").toString());
        typeIn(keyword, "Rent");
        click(categories.findViewById(R.id.zv06_fab_done));
        // The toast carries a leading "..."; stripping it leaves the bare string. Rent is already
        // a category, so the table stays at 19 rows.
        assertEquals(ledger.getString(R.string.the_category_exists), toast().replace("...", ""));
        assertEquals(19, rows("select * from table_matter").size());

        // Lower-case "pet" still finds "Pets", so the filter ignores case.
        typeIn(keyword, "pet");
        assertEquals("[Pets]", listed(list).toString());
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // Neutral loads the long-pressed name into the keyword field for renaming.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Pets", keyword.getText().toString());
        typeIn(keyword, "Pet food");
        click(categories.findViewById(R.id.zv06_fab_done));
        assertEquals("[Pet food]", rows("select _matter from table_matter where _matter like 'Pet%'").toString());

        assertEquals(19, listed(list).size());
        typeIn(keyword, "pet");
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // Positive deletes the long-pressed category.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(18, listed(list).size());
        assertEquals("[]", rows("select _matter from table_matter where _matter like 'Pet%'").toString());
    }
}
