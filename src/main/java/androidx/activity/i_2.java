package androidx.activity;

import android.util.Log;

import com.SeldaVel.MoneyMemory.ADDashboard;
import com.SeldaVel.MoneyMemory.ALCurrency;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Future;

/**
 * Runnables of the app: kind 6 cancels a future (target) whose completer was cancelled, 15 leaves
 * the dashboard, 16 fetches the exchange rates for ALCurrency.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind alone picks the cast of target, so a kind and target that do not match throw
        // ClassCastException. Every kind other than 6 and 15 is taken as a rate fetch.
        switch (kind) {
            case 6:
                ((Future<?>) target).cancel(true);
                return;
            case 15:
                ((ADDashboard) target).finish();
                return;
            default:
                fetchRates((ALCurrency) target);
        }
    }

    /**
     * Reads each row of the rate table (currency, cash buy, cash sell, spot buy, spot sell) into the
     * screen's lists (the rows shown hold the cash rates) and tells its handler; a failed fetch
     * leaves the lists empty.
     */
    private static void fetchRates(ALCurrency currency) {
        ArrayList<String> codes = new ArrayList<>();
        ArrayList<String> buys = new ArrayList<>();
        ArrayList<String> sells = new ArrayList<>();
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        try {
            for (Element row : Jsoup.connect(currency.rateUrl).get().select("table tbody tr")) {
                Elements cells = row.select("td");
                // Rows with fewer than five cells are skipped, so the get(4) below never goes out
                // of range.
                if (cells.size() < 5) {
                    continue;
                }
                Elements labels = cells.get(0).select("div");
                // The last div of the first cell is used when the cell has one; otherwise the
                // whole cell text is used.
                String name = labels.isEmpty() ? cells.get(0).text() : labels.last().text();
                HashMap<String, String> item = new HashMap<>();
                item.put("map_country", name);
                item.put("map_buyin", cells.get(1).text());
                item.put("map_sellout", cells.get(2).text());
                // "US Dollar (USD)" gives "USD". A name with no parenthesised word is kept whole.
                codes.add(name.replaceAll(".*\\((\\w+)\\).*", "$1"));
                buys.add(cells.get(3).text());
                sells.add(cells.get(4).text());
                rows.add(item);
            }
        } catch (IOException e) {
            Log.w("ALCurrency", "rate fetch failed", e);
        }
        // The four lists are assigned only after the loop. They are index-aligned: one entry per
        // kept row in each.
        currency.currencyCodes = codes;
        currency.buyRates = buys;
        currency.sellRates = sells;
        currency.cashRates = rows;
        // Message 1 is sent even after a failed fetch, so the handler always runs.
        currency.uiHandler.sendEmptyMessage(1);
    }
}
