package base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.SeldaVel.MoneyMemory.ALCurrency;

import app.listeners.ReportAdapter;

/** Main-thread handler of ALCurrency: a message means the rate lists are filled and can be shown. */
public final class UpdateHandler extends Handler {
    public final ALCurrency currency;

    public UpdateHandler(ALCurrency currency, Looper looper, int kind) {
        // handleMessage runs on this looper's thread, and setAdapter must run on the UI thread, so
        // the main looper belongs here.
        super(looper);
        this.currency = currency;
    }

    @Override
    public void handleMessage(Message message) {
        // The message contents are ignored, and each message installs a new adapter.
        currency.currencyList.setAdapter(new ReportAdapter(currency));
    }
}
