package com.SeldaVel.MoneyMemory;

import static com.SeldaVel.MoneyMemory.LedgerJobsTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.click;
import static testing.Screens.dialog;
import static testing.Screens.follow;
import static testing.Screens.press;
import static testing.Screens.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import testing.Screens;

/** J19-J23: sharing and rating the app, the about box, quitting, and the drawer and bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    /**
     * The share text and the rating flow both must carry this exact store link.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.SeldaVel.MoneyMemory";

    @Test
    public void shareTheApp() {
        A1 ledger = start(A1.class);
        menu(ledger, R.id.menu1_share_gfq);
        Intent chooser = shadowOf(ledger).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        assertEquals(ledger.getString(R.string.share_lucky_GoldFishQQQ), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the download line, a newline, then the store link.
        assertEquals(ledger.getString(R.string.free_download_GoldFishQQQ) + "\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likeOpensStoreAndUnlikeComposesFeedback() {
        A1 ledger = start(A1.class);
        menu(ledger, R.id.menu1_review);
        // Like and unlike lead to the same confirm box but act differently on yes.
        click(dialog().findViewById(R.id.im6_like));
        assertEquals(ledger.getString(R.string.Fantastic_would_you_like_to_give_us_rating),
                ((TextView) dialog().findViewById(R.id.tv07_title)).getText().toString());
        click(dialog().findViewById(R.id.tv07_yes));
        Intent store = shadowOf(ledger).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + STORE, store.getAction() + " " + store.getData());
        menu(ledger, R.id.menu1_review);
        click(dialog().findViewById(R.id.im6_unlike));
        click(dialog().findViewById(R.id.tv07_yes));
        Intent mail = shadowOf(ledger).getNextStartedActivity();
        // The mail has an empty mailto: and puts the recipient in EXTRA_EMAIL.
        assertEquals(Intent.ACTION_SENDTO + " mailto:", mail.getAction() + " " + mail.getData());
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("~" + ledger.getString(R.string.Goldie_my_review)));
        // Answering yes closes the rating dialog.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void aboutShowsLicencesAndRestoreHelpCloses() {
        A1 ledger = start(A1.class);
        menu(ledger, R.id.munu1_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(about).getMessage().toString().startsWith("2013 (c) Goldie"));
        // Both licence boxes come from buttons of the same about dialog; the latest dialog is the
        // box each button opened.
        about.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.idle();
        assertEquals("MIT", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("MPAndroidChart"));
        menu(ledger, R.id.menu1_restore_from_gmail_doc);
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ledger.getString(R.string.how_to_restore_data_from_email), shadowOf(help).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(help.isShowing());
    }

    static void back(Activity screen) {
        // A full down and up pair, as a real back press sends.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
    }

    @Test
    public void backKeyAsksBeforeQuittingAndExitFinishes() {
        A1 ledger = start(A1.class);
        back(ledger);
        assertEquals(ledger.getString(R.string.quit), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Declining leaves the screen running; only the positive answer finishes it.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ledger.isFinishing());
        back(ledger);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ledger.isFinishing());
        // A new instance is needed because the first is finishing.
        A1 other = start(A1.class);
        menu(other, R.id.munu1_exit);
        assertTrue(other.isFinishing());
    }

    /** Opens the drawer with the toolbar's button and taps the row titled {@code title}. */
    static void drawer(A1 ledger, int title) {
        click(ledger.toolbar.getChildAt(0));
        View drawer = ledger.drawerLayout.f(android.view.Gravity.START);
        // The drawer must be open before the row is tapped and closed once the row is handled.
        assertTrue(DrawerLayout.o(drawer));
        Screens.drawer(ledger, title);
        assertFalse(DrawerLayout.o(drawer));
    }

    static void opens(A1 ledger, int title, Class<? extends Activity> screen) {
        drawer(ledger, title);
        follow(ledger, screen);
    }

    @Test
    public void drawerAndBottomBarOpenTheirScreens() {
        A1 ledger = start(A1.class);
        opens(ledger, R.string.dashboard, ADDashboard.class);
        opens(ledger, R.string.budget, APBudget.class);
        opens(ledger, R.string.account, AJAccount.class);
        opens(ledger, R.string.debts, ATDebts.class);
        opens(ledger, R.string.property, AX_Property.class);
        opens(ledger, R.string.balance_sheet, AZA_BalanceSheet.class);
        opens(ledger, R.string.cash_flow_vs_assets, AZB_CashFlowVsAssets.class);
        opens(ledger, R.string.exchange_rate, ALCurrency.class);
        drawer(ledger, R.string.bills);
        // The bills row opens its screen together with a dialog titled with the same string.
        follow(ledger, A2.class);
        assertEquals(ledger.getString(R.string.bills), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        drawer(ledger, R.string.chart);
        ListView charts = dialog().findViewById(R.id.lv13_report);
        // Two chart kinds: item 0 opens the bar chart, item 1 the pie chart.
        assertEquals(2, charts.getAdapter().getCount());
        charts.performItemClick(null, 0, 0);
        follow(ledger, ABBarChart.class);
        drawer(ledger, R.string.chart);
        ((ListView) dialog().findViewById(R.id.lv13_report)).performItemClick(null, 1, 1);
        follow(ledger, ACPieChart.class);
        drawer(ledger, R.string.Report);
        ListView reports = dialog().findViewById(R.id.lv13_report);
        // Seven report kinds; the first opens the filter screen.
        assertEquals(7, reports.getAdapter().getCount());
        reports.performItemClick(null, 0, 0);
        follow(ledger, AMQFilter.class);
        drawer(ledger, R.string.categories);
        // A new database gives the category dialog 18 rows.
        assertEquals(18, ((ListView) dialog().findViewById(R.id.zv06_lv_category)).getAdapter().getCount());
        click(ledger.bottomNavigation.getChildAt(0));
        // Peeked rather than taken, so follow still finds the started screen. Both extras are
        // strings.
        Intent search = shadowOf(ledger).peekNextStartedActivity();
        assertEquals("Cash 0", search.getStringExtra("b_acc") + " " + search.getStringExtra("b_flag"));
        follow(ledger, AMQFilter.class);
        click(ledger.bottomNavigation.getChildAt(1));
        follow(ledger, ADDashboard.class);
    }
}
