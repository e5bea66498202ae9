package com.SeldaVel.MoneyMemory;

import static testing.Screens.drawer;
import static org.junit.Assert.assertEquals;
import static testing.Screens.follow;
import static testing.Screens.idle;
import static testing.Screens.start;

import android.widget.ListView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

import ratesserver.RatesServer;
import testing.Screens;

/** J51: the exchange rates come from the rates page (here the stand-in server on a file this test writes). */
@RunWith(RobolectricTestRunner.class)
public class CurrencyJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each row has four rates. The list shows the first two; buyRates and sellRates take the last
     * two. "-" is kept as text.
     */
    private static final String PAGE = "<html><body><table title=\"牌告匯率\"><thead><tr><th>幣別</th><th>現金匯率</th>"
            + "<th>即期匯率</th></tr></thead><tbody>"
            + row("美金 (USD)", "31.84", "32.51", "32.19", "32.29")
            + row("日圓 (JPY)", "0.2006", "0.2134", "0.2079", "0.2119")
            + row("南非幣 (ZAR)", "-", "-", "1.712", "1.792")
            + "</tbody></table></body></html>";

    private static String row(String currency, String... rates) {
        StringBuilder row = new StringBuilder("<tr><td class=\"currency\"><div class=\"visible-phone\">"
                + "<div class=\"hidden-phone print_show\">" + currency + "</div>"
                + "<div class=\"visible-phone print_hide\">" + currency + "</div></div></td>");
        for (String rate : rates) row.append("<td class=\"rate-content\">").append(rate).append("</td>");
        return row.append("</tr>").toString();
    }

    @After
    public void noServer() {
        // Clearing the property keeps other tests from fetching from this server's address.
        System.clearProperty("rate.url");
    }

    @Test
    public void ratesListShowsTheServedRatesAndStaysEmptyWhenTheFetchFails() throws Exception {
        Path page = folder.newFile("rates.html").toPath();
        Files.writeString(page, PAGE);
        // Port 0 lets the server pick a free port, which server.port() then reports.
        RatesServer server = RatesServer.start(0, page);
        try {
            System.setProperty("rate.url", "http://127.0.0.1:" + server.port() + "/xrt?Lang=zh-TW");
            A1 ledger = start(A1.class);
            drawer(ledger, R.string.exchange_rate);
            ALCurrency rates = follow(ledger, ALCurrency.class);
            assertEquals("[美金 (USD) 31.84 32.51, 日圓 (JPY) 0.2006 0.2134, 南非幣 (ZAR) - -]", shown(rates));
            assertEquals("[USD, JPY, ZAR] [32.19, 0.2079, 1.712] [32.29, 0.2119, 1.792]",
                    rates.currencyCodes + " " + rates.buyRates + " " + rates.sellRates);
        } finally {
            server.stop();
        }
        // With the server stopped, the fetch fails but an empty adapter is still set, so the
        // result is "[]" and not "no list".
        assertEquals("[]", shown(start(ALCurrency.class)));
    }

    /** Waits for the fetch thread to hand its rows to the list, then reads the rows shown. */
    private static String shown(ALCurrency rates) throws InterruptedException {
        ListView list = rates.findViewById(R.id.lvl_currency);
        // Waits at most 500 × 20 ms = 10 s.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return list.getAdapter() == null ? "no list"
                : Screens.shown(list, R.id.tvl_country, R.id.tvl_buyin, R.id.tvl_sellout).toString();
    }
}
