package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.add;
import static testing.Screens.click;
import static testing.Screens.day;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.keypad;
import static testing.Screens.longPress;
import static testing.Screens.pickAccount;
import static testing.Screens.press;
import static testing.Screens.returnTo;
import static testing.Screens.rows;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;
import static testing.Screens.type;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.Screens;

/** J31-J36: transfers and the accounts screen AJAccount. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** AJAccount's rows as "name amount". */
    static List<String> shown(AJAccount accounts) {
        // Each entry is the name cell and the amount cell joined by a space, as in "Cash 0.00".
        return Screens.shown(accounts.findViewById(R.id.lv17_account), R.id.tvj_acc_lv_item, R.id.tvj_amount);
    }

    /** J31 and J36: from A1's account screen, then from A2, to a transfer whose accounts are picked in AJAccount. */
    @Test
    public void transferWritesOutAndInRowsAndA1ShowsTheFromAccount() {
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_acc);
        AJAccount accounts = follow(ledger, AJAccount.class);
        click(accounts, R.id.fabj_account_transfer);
        AKAccTransfer transfer = follow(accounts, AKAccTransfer.class);
        // Both sides start on Cash before anything is picked.
        assertEquals("Cash Cash", text(transfer, R.id.tvk_account_out) + " " + text(transfer, R.id.tvk_account_in));
        // Each pair is the name picked and what the out field shows afterwards. Picking the
        // summary account leaves Cash in place, while picking Card takes effect.
        String[][] picks = {{"◯All", "Cash"}, {"Card", "Card"}};
        for (String[] pick : picks) {
            click(transfer, R.id.tvk_account_out);
            pickAccount(transfer, pick[0]);
            assertEquals(pick[1], text(transfer, R.id.tvk_account_out));
        }
        // The refusal toast from the summary pick is checked with its "..." stripped.
        assertEquals(transfer.getString(R.string.This_is_a_summary_account_please_select_another_one), toast().replace("...", ""));
        click(transfer, R.id.tvk_account_in);
        pickAccount(transfer, "Bank");
        click(transfer, R.id.tvk_inout);
        // Keys 2, 5, 0 give 250, written as -250.00 out of Card and +250.00 into Bank.
        keypad(R.id.m23_cal_2, R.id.m23_cal_5, R.id.m23_cal_0);
        type(transfer, R.id.edk_note, "savings");
        click(transfer, R.id.fabk_done);
        // The note follows the "Transfer out." or "Transfer in." prefix in _matter. The out row
        // gets the lower _id, and both rows carry _istransfer 1.
        assertEquals("[" + day(0) + "|Transfer out.savings|-250.00|Card|1, " + day(0) + "|Transfer in.savings|+250.00|Bank|1]",
                rows("select _date,_matter,_inout,_account,_istransfer from table_4dollars order by _id").toString());
        returnTo(transfer, accounts);
        // Leaving the transfer also finishes AJAccount, so A1 is reached next.
        assertTrue(accounts.isFinishing());
        Screens.returnTo(accounts, ledger);
        // A1 switches to the transfer's from-account, and its newest record is the out row.
        assertEquals("Card", text(ledger, R.id.tv1_account));
        assertEquals("-250.00", ledger.records.get(0).get("map_inout").trim());
        // Started from A2, the transfer's result goes back through A2 to A1, which shows the account it names.
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        click(entry, R.id.fab2_account_transfer);
        transfer = follow(entry, AKAccTransfer.class);
        click(transfer, R.id.tvk_account_out);
        pickAccount(transfer, "Cash");
        click(transfer, R.id.tvk_account_in);
        pickAccount(transfer, "Bank");
        click(transfer, R.id.tvk_inout);
        keypad(R.id.m23_cal_7, R.id.m23_cal_5);
        click(transfer, R.id.fabk_done);
        returnTo(transfer, entry);
        returnTo(entry, ledger);
        // The second transfer leaves from Cash, so A1 switches back to Cash and shows its -75.00.
        assertEquals("Cash", text(ledger, R.id.tv1_account));
        assertEquals("-75.00", ledger.records.get(0).get("map_inout").trim());
    }

    /** J32: a new name is added and listed; an existing one is refused with a toast. */
    @Test
    public void addAccountRefusesADuplicate() {
        AJAccount accounts = start(AJAccount.class);
        type(accounts, R.id.ed17_account, "Wallet");
        click(accounts, R.id.fab17_done);
        // The new account is listed last at 0.00, and the name field is cleared for the next
        // entry.
        assertEquals("[◯All 0.00, Cash 0.00, Card 0.00, Bank 0.00, Wallet 0.00]", shown(accounts).toString());
        assertEquals("", text(accounts, R.id.ed17_account));
        type(accounts, R.id.ed17_account, "Card");
        click(accounts, R.id.fab17_done);
        // Card already exists, so only the toast appears and the table keeps five rows.
        assertEquals(accounts.getString(R.string.Duplicate_accounts), toast().replace("...", ""));
        assertEquals(5, rows("select * from table_account").size());
    }

    /** J33: "All" and Cash are refused; deleting Card after the warning removes it and its records. */
    @Test
    public void deleteAccountWithItsRecords() {
        add(day(0), "Food.", "-10.00", "Card");
        add(day(0), "Food.", "-20.00", "Cash");
        AJAccount accounts = start(AJAccount.class);
        // Positions 0 and 1 are the summary account and Cash, and both are refused.
        for (int refused = 0; refused < 2; refused++) {
            longPress(accounts.findViewById(R.id.lv17_account), refused);
            assertEquals(accounts.getString(R.string.This_account_cannot_be_deleted_or_move), toast().replace("...", ""));
        }
        // Position 2 is Card. The first positive press picks delete, and the second confirms the
        // warning that its records go too.
        longPress(accounts.findViewById(R.id.lv17_account), 2);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(accounts.getString(R.string.Warning_Delete_all_records_in_the_account),
                ((android.widget.TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        // Card's -10.00 row is gone with it, so the summary falls to Cash's -20.00.
        assertEquals("[◯All -20.00, Cash -20.00, Bank 0.00]", shown(accounts).toString());
        assertEquals("[Cash]", rows("select _account from table_4dollars").toString());
    }

    /** J34: Move down swaps the account with the one below it. */
    @Test
    public void moveAccountDown() {
        AJAccount accounts = start(AJAccount.class);
        // The negative button is Move down. The swap shows in _id order as well as on screen.
        longPress(accounts.findViewById(R.id.lv17_account), 2);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("[◯All 0.00, Cash 0.00, Bank 0.00, Card 0.00]", shown(accounts).toString());
        assertEquals("[◯All, Cash, Bank, Card]", rows("select _account from table_account order by _id").toString());
    }

    /** J35: balances up to today, and with future rows once the check box is ticked. */
    @Test
    public void balancesTodayAndWithFutureRows() {
        add(day(-3), "Salary.", "+1,000.00", "Cash");
        add(day(0), "Food.", "-25.50", "Cash");
        add(day(5), "Rent.", "-400.00", "Cash");
        add(day(-1), "Food.", "-4.50", "Card");
        AJAccount accounts = start(AJAccount.class);
        // Up to today, Cash is 1,000.00 - 25.50 = 974.50 and the summary is 974.50 - 4.50 =
        // 970.00. The rent five days ahead is left out.
        assertEquals("[◯All 970.00, Cash 974.50, Card -4.50, Bank 0.00]", shown(accounts).toString());
        click(accounts, R.id.checkBoxj_future);
        // Ticking the box adds the future -400.00, giving Cash 574.50 and the summary 570.00.
        assertEquals("[◯All 570.00, Cash 574.50, Card -4.50, Bank 0.00]", shown(accounts).toString());
    }

    /** J35: a balance of about a million keeps its cents. */
    @Test
    public void balanceOfAboutAMillionKeepsItsCents() {
        // The amount keeps its thousands separators, and the .10 survives in both Bank and the
        // summary.
        add(day(-1), "Salary.", "+1,000,000.10", "Bank");
        assertEquals("[◯All 1,000,000.10, Cash 0.00, Card 0.00, Bank 1,000,000.10]", shown(start(AJAccount.class)).toString());
    }
}
