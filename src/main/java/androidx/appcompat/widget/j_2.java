package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.c_2;

import app.async.AsyncResult;
import app.barcodeapi.ScannerOptions;
import app.image.InputFrame;
import app.listeners.MoneyDatabaseHelper;
import app.measurement.DelayedTask;
import app.refs.MlContext;
import app.results.DetectedCode;

import cameracore.ForwardArg;
import cameracore.Forwarder;

import com.SeldaVel.MoneyMemory.AZC_RQcode;
import com.google.android.gms.internal.ads.mj0;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import concurrent.FutureSource;

import content.ContextCompat;

import core.ImageAnalysisUseCase;

import tasks.TaskListener;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The app's merged lambdas; b picks one. 11 binds AZC_RQcode's camera once the provider future c
 * is done, 12 is its frame analyzer (c the barcode client), 13 takes the barcodes found in a frame
 * (c the frame), 25 runs the DelayedTask a.
 */
public final class j_2 implements Runnable, Forwarder, TaskListener {
    public final Object a;
    public final int b;
    public final Object c;

    public j_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        // Every run kind other than 11 treats a as a DelayedTask.
        if (b == 11) {
            bindCamera((AZC_RQcode) a);
            return;
        }
        DelayedTask task = (DelayedTask) a;
        // A task cancelled after it was posted has lastRunTime 0 and does not run.
        if (task.lastRunTime != 0L) {
            task.lastRunTime = 0L;
            task.execute();
        }
    }

    private void bindCamera(AZC_RQcode host) {
        c_2 provider;
        try {
            // This runs only once the future is done, so get does not wait. A failed future is
            // logged and nothing is bound.
            provider = (c_2) ((FutureSource) c).get();
        } catch (ExecutionException | InterruptedException e) {
            Log.e("AZC_RQcode", "Camera provider failed", e);
            return;
        }
        Preview preview = new Preview();
        preview.setSurfaceProvider(host.previewView);
        Executor main = ContextCompat.getMainExecutor(host);
        MlContext.initializeIfNeeded(host);
        // QR codes only (format bit 256). Detection runs on the main thread, where its result is used.
        MobileVisionBase scanner = BarcodeScanning.getClient(new ScannerOptions(256, main));
        ImageAnalysisUseCase analysis = new ImageAnalysisUseCase();
        // The analyzer is another j_2, kind 12, which handles each frame in forward.
        analysis.setAnalyzer(main, new j_2(host, 12, scanner));
        // Earlier use cases are unbound first, so binding again does not leave a second analyzer
        // attached.
        provider.unbindAll();
        provider.bindToLifecycle(host, preview, analysis);
    }

    @Override
    public void forward(ForwardArg image) {
        AZC_RQcode host = (AZC_RQcode) a;
        // The image is not closed here, because the detector still reads it; kind 13 closes it in
        // onComplete.
        InputFrame frame = InputFrame.fromMediaImage(image.getImage(), image.getRotationDegrees());
        ((MobileVisionBase) c).process(frame).addListener(ContextCompat.getMainExecutor(host), new j_2(host, 13, image));
    }

    /** The first code that reads as an invoice fills the result; otherwise scanning goes on. */
    @Override
    public void onComplete(AsyncResult task) {
        // The frame is closed before any check, so it is released even on failure or while the
        // screen is finishing.
        AZC_RQcode host = (AZC_RQcode) a;
        ((ForwardArg) c).close();
        if (!task.isSuccessful() || host.isFinishing()) {
            return;
        }
        // The raw List is cast element by element to DetectedCode.
        for (Object code : (List) task.getResult()) {
            Intent result = readInvoice(host, ((DetectedCode) code).getRawValue());
            if (result != null) {
                host.setResult(-1, result);
                host.finish();
                return;
            }
        }
    }

    /**
     * Reads the left QR code of a Taiwan e-invoice: invoice number (10), date in the ROC calendar
     * (yyyMMdd), random code (4), sales and total amounts (8 hexadecimal digits each), buyer and
     * seller ids (8 digits each), then the rest. Gives b_date (yyyy-MM-dd), b_amount (the total as
     * an expense, with the decimals A2 shows) and b_note (the invoice number), or null for any
     * other text, such as the right code of the pair (which starts with "**").
     */
    public static Intent readInvoice(Context context, String text) {
        // The checks cover 53 characters: number 0-10, date and random code 10-21, both hex
        // amounts 21-37, both ids 37-53.
        if (text == null || text.length() < 53 || !text.substring(0, 10).matches("[A-Z]{2}\\d{8}")
                || !text.substring(10, 21).matches("\\d{11}") || !text.substring(21, 37).matches("[0-9A-Fa-f]{16}")
                || !text.substring(37, 53).matches("\\d{16}")) {
            return null;
        }
        // The ROC year plus 1911 is the Gregorian year. The month drops by one because
        // GregorianCalendar months start at 0.
        GregorianCalendar date = new GregorianCalendar(Integer.parseInt(text.substring(10, 13)) + 1911,
                Integer.parseInt(text.substring(13, 15)) - 1, Integer.parseInt(text.substring(15, 17)));
        // A non-lenient calendar makes getTime throw IllegalArgumentException for month 13 or day
        // 32, instead of rolling over.
        date.setLenient(false);
        String day;
        try {
            day = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(date.getTime());
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Only the total (characters 29-37) is used; "0000012C" is 300.
        long total = Long.parseLong(text.substring(29, 37), 16);
        // As DoneButtonListener writes amounts: table_settings' _decimal "0" gives a whole
        // number, otherwise two decimals; a leading minus marks an expense.
        MoneyDatabaseHelper helper = new MoneyDatabaseHelper(context);
        String decimals = mj0.l(helper.getReadableDatabase().rawQuery("select _decimal from table_settings", null), 0);
        helper.close();
        // A total of 1234 gives "1,234", or "1,234.00" when decimals are on.
        String amount = "0".equals(decimals) ? String.format(Locale.US, "%,d", total) : String.format(Locale.US, "%,.2f", (double) total);
        Intent intent = new Intent();
        intent.putExtra("b_date", day);
        intent.putExtra("b_amount", "-" + amount);
        // The invoice number is the first ten characters, two letters and eight digits.
        intent.putExtra("b_note", text.substring(0, 10));
        return intent;
    }
}
