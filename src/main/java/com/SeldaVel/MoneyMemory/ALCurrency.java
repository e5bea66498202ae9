/*
 * Screen that lists currency exchange rates. The constructor takes the rate source address from
 * the system property rate.url, with a built-in fallback. It also prepares fetchRunnable and a
 * handler bound to the main looper, so work posted from another thread runs on the UI thread.
 * onCreate inflates the list view and starts fetchRunnable on a new thread.
 */
package com.SeldaVel.MoneyMemory;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.activity.i_2;

import f.r_2;
import base.UpdateHandler;

import app.listeners.ClickActionHandler;

import java.util.ArrayList;

public class ALCurrency extends r_2 {

    public final i_2 fetchRunnable;
    public final String rateUrl;
    public static final int DEFAULT_FLAG = 0;
    public ListView currencyList;
    public final UpdateHandler uiHandler;
    public ArrayList currencyCodes;
    public ArrayList cashRates;
    public ArrayList sellRates;
    public ArrayList buyRates;

    public ALCurrency() {
        this.rateUrl = System.getProperty("rate.url", "https://rate.bot.com.tw/xrt?Lang=zh-TW");
        this.fetchRunnable = new i_2(16,this);
        this.uiHandler = new UpdateHandler(this, Looper.getMainLooper(),1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ml_currency);
        ImageView findViewById = (ImageView) findViewById(R.id.iml_quit);
        findViewById.setOnClickListener(new ClickActionHandler(1,this));
        this.currencyList = (ListView) findViewById(R.id.lvl_currency);
        // The fetch runs on its own thread, so onCreate returns without waiting for it.
        new Thread(this.fetchRunnable).start();
    }
}
