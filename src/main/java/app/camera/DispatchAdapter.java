/*
 * Routes callbacks for camera futures, activity results, an HTTP transport, metrics work and
 * input-method content through one class, so a single object type can stand in for many small
 * listeners. The switching methods branch on kind and cast target to whatever that branch expects,
 * so the kind passed at construction must match the target's type or the cast throws
 * ClassCastException. Activity-result branches refresh lists, totals and charts after a child
 * screen returns. execute either registers a camera callback or sends a gzip-compressed JSON POST,
 * and run does metrics work inside a transaction. Both fields are final, so a given instance
 * always takes the same branch.
 */
package app.camera;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.lifecycle.c_2;
import androidx.lifecycle.Observer;

import cameracore.CameraCallback;
import cameracore.ForwardArg;
import cameracore.ForwardHolder;
import cameracore.ForwardType;
import cameracore.Forwarder;
import chartdata.ChartDataSet;
import chart.SliceData;
import components.ChartDescription;
import components.XAxis;
import components.YAxisSettings;
import concurrent.FutureSource;
import contentinfo.ContentInfo;
import dialog.ActionRunnable;
import f.k_2;
import encoding.EncodingException;
import executors.DirectExecutor;
import formatter.IndexAxisValueFormatter;
import functions.ResultCallback;
import futures.AttachResolver;
import futures.Completer;
import app.support.AppCompatHelper;
import app.support.FutureUtils;
import inputcontent.ContentInput;
import json.JsonParser;
import logging.Logger;
import persistence.FlushTask;
import persistence.MetricsHost;
import persistence.MetricsTask;
import processing.SettableFuture;
import processing.SurfaceOutput;
import requests.RequestCompleteListener;
import scheduling.MetricsWrapper;
import session.SessionHolder;
import sync.ReadyListener;
import time.Clock;
import transport.HttpTransport;
import transport.Request;
import transport.Response;
import app.listeners.ActionClickListener2;
import app.listeners.ReportAdapter;
import app.listeners.StringCallback;
import viewcompat.ContentPayloadBuilder;
import viewcompat.ContentSupport;
import viewcompat.PayloadBuilder;
import viewcompat.PayloadBuilderApi31;

import com.SeldaVel.MoneyMemory.ABBarChart;
import com.SeldaVel.MoneyMemory.ACPieChart;
import com.SeldaVel.MoneyMemory.AJAccount;
import com.SeldaVel.MoneyMemory.APBudget;
import com.SeldaVel.MoneyMemory.AQBudget_input;
import com.SeldaVel.MoneyMemory.ATDebts;
import com.SeldaVel.MoneyMemory.AVDebtsPaymentsMade;
import com.SeldaVel.MoneyMemory.AX_Property;
import com.SeldaVel.MoneyMemory.AY_Property_Input;
import com.SeldaVel.MoneyMemory.AZ0_Property_Transactions;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.jq0;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// One callback object shared by many call sites; kind selects the behaviour.
public final class DispatchAdapter implements AttachResolver, Observer, ResultCallback, Forwarder, ActivityResultCallback, StringCallback, ReadyListener {
    /**
     * Selects the branch in every switching method; values with no case of their own fall to that
     * method's default branch.
     */
    public final int kind;
    /**
     * The object that branch acts on, cast per kind; one adapter instance serves only the one
     * method and branch its kind selects.
     */
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Hands the completer to the target, either by storing it for later completion or by
     * scheduling work that will complete it, and returns a string that only labels the future for
     * debugging.
     */
    @Override
    public final Object onAttachCompleter(Completer completer) {
        int currentKind = this.kind;
        Object target = this.target;
        switch (currentKind) {
            // The completer is passed to a runnable on the target's own executor, so the session
            // update runs there rather than on the calling thread.
            case 0:
                CameraExecutor cameraExecutor = (CameraExecutor) target;
                cameraExecutor.getClass();
                ActionRunnable actionRunnable = new ActionRunnable(cameraExecutor, 1, completer);
                cameraExecutor.executor.execute(actionRunnable);
                return "updateSessionConfigAsync";
            case 2:
                SessionHolder sessionHolder = (SessionHolder) target;
                sessionHolder.getClass();
                throw null;
            // Storing the completer lets the target complete the future later, when the awaited
            // result arrives.
            case 3:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                callbackHolder.completer = completer;
                return "waitFor3AResult";
            // The completer is wrapped and published through the reference so another thread can
            // pick it up and complete it.
            case 4:
                AtomicReference atomicReference = (AtomicReference) target;
                ScreenFlashResult screenFlashResult;
                int defaultIndex;
                defaultIndex = ScreenFlashState.DEFAULT_INDEX;
                screenFlashResult = new ScreenFlashResult(0, completer);
                atomicReference.set(screenFlashResult);
                return "OnScreenFlashUiApplied";
            case 5:
                ScreenFlashState screenFlashState = (ScreenFlashState) target;
                screenFlashState.getClass();
                throw null;
            case 6:
                QueueHolder queueHolder = (QueueHolder) target;
                queueHolder.getClass();
                throw null;
            case 7:
                CaptureController captureController = (CaptureController) target;
                captureController.getClass();
                ActionRunnable actionRunnable2 = new ActionRunnable(captureController, 9, completer);
                captureController.executor.execute(actionRunnable2);
                return "triggerAePrecapture";
            case 9:
                RequestCompleteListener requestCompleteListener = (RequestCompleteListener) target;
                requestCompleteListener.completer = completer;
                return "RequestCompleteListener[" + requestCompleteListener + "]";
            // Links the source future to the completer through a direct executor; the false flag
            // is the only argument that differs from other uses of addCallbackInternal.
            case 11:
                FutureSource futureSource = (FutureSource) target;
                FutureUtils.addCallbackInternal(false, futureSource, completer, DirectExecutor.get());
                return "nonCancellationPropagating[" + futureSource + "]";
            case 12:
                SettableFuture settableFuture = (SettableFuture) target;
                settableFuture.completer = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            // Every kind not listed above lands here, so a new kind must get its own case or be
            // backed by a SurfaceOutput target.
            default:
                SurfaceOutput surfaceOutput = (SurfaceOutput) target;
                surfaceOutput.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * obj is an ActivityResult; X holds the result code and Y the returned Intent, and -1 is
     * Activity.RESULT_OK.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Intent data;
        final int currentKind = this.kind;
        Object target = this.target;
        switch (currentKind) {
            case 17:
                ABBarChart aBBarChart = (ABBarChart) target;
                ActivityResult barResult = (ActivityResult) obj;
                // Only a successful pick changes the chart; a cancelled picker leaves it as it
                // was.
                if (barResult.X == -1) {
                    Intent barIntent = barResult.Y;
                    Objects.requireNonNull(barIntent);
                    String stringExtra = barIntent.getStringExtra("bs_account");
                    aBBarChart.account_TV.setText(stringExtra);
                    // Monthly expenses are recomputed from the date label and the newly chosen
                    // account, and the bar data is rebuilt from them.
                    Float[] computeMonthlyExpenses = ABBarChart.computeMonthlyExpenses(aBBarChart, aBBarChart.today_TV.getText().toString(), aBBarChart.account_TV.getText().toString());
                    ChartDataSet createBarData = ABBarChart.createBarData(aBBarChart.today_TV.getText().toString(), computeMonthlyExpenses);
                    aBBarChart.chart.setData(createBarData);
                    aBBarChart.chart.notifyDataSetChanged();
                    aBBarChart.chart.invalidate();
                    // Two index labels for the x axis, read by IndexAxisValueFormatter as labels
                    // for bars 0 and 1.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("這個月");
                    arrayList.add("上個月");
                    ChartDescription chartDescription = new ChartDescription();
                    chartDescription.text = "";
                    aBBarChart.chart.setDescription(chartDescription);
                    XAxis xAxis = aBBarChart.chart.getXAxis();
                    xAxis.drawGridLines = false;
                    xAxis.setTextSize(14.0f);
                    xAxis.setLabelCount(1);
                    xAxis.position = 2;
                    xAxis.valueFormatter = new IndexAxisValueFormatter(arrayList);
                    // Both y axes are hidden and pinned at a minimum of 0, so bars start from zero
                    // even though no scale is drawn.
                    YAxisSettings axisLeft = aBBarChart.chart.getAxisLeft();
                    axisLeft.drawGridLines = false;
                    axisLeft.enabled = false;
                    axisLeft.setAxisMinimum(0.0f);
                    YAxisSettings axisRight = aBBarChart.chart.getAxisRight();
                    axisRight.drawGridLines = false;
                    axisRight.enabled = false;
                    axisRight.setAxisMinimum(0.0f);
                    return;
                }
                return;
            case 18:
                ACPieChart aCPieChart = (ACPieChart) target;
                ActivityResult pieResult = (ActivityResult) obj;
                if (pieResult.X == -1) {
                    Intent pieIntent = pieResult.Y;
                    Objects.requireNonNull(pieIntent);
                    String stringExtra2 = pieIntent.getStringExtra("bs_account");
                    aCPieChart.account_TV.setText(stringExtra2);
                    String account = aCPieChart.account_TV.getText().toString();
                    // "All" in any language matches every account
                    if (account.equals("◯All") || account.equals("◯全部") || account.equals("◯すべて")) {
                        // The SQL LIKE wildcard, so the account filter below matches every row.
                        account = "%";
                    }
                    // Selects rows in the date range that are not transfers (_istransfer other
                    // than "1") and whose _inout starts with a minus sign, meaning only negative
                    // amounts reach the pie.
                    Cursor rawQuery = aCPieChart.db.rawQuery("select _matter,_inout from table_4dollars where _date >=? And _date <=? and _istransfer !=? And _inout like ? And _account like?", new String[]{aCPieChart.pie_date_from.getText().toString(), aCPieChart.pie_date_to.getText().toString(), "1", "-%", account});
                    rawQuery.moveToFirst();
                    // Cursor is moved to the first row before sumByPrefix reads it; totals are
                    // then sorted and turned into slice data, and the cursor is closed only after
                    // the data is built.
                    ArrayList arrayList2 = AppCompatHelper.sumByPrefix(rawQuery);
                    Collections.sort(arrayList2, new q.v1_2(4));
                    SliceData buildChartData = AppCompatHelper.buildChartData(arrayList2);
                    rawQuery.close();
                    aCPieChart.chart.setData(buildChartData);
                    aCPieChart.chart.calculateValues();
                    aCPieChart.chart.refreshChart();
                    ChartDescription chartDescription2 = new ChartDescription();
                    chartDescription2.text = "";
                    aCPieChart.chart.setDescription(chartDescription2);
                    return;
                }
                return;
            case 19:
                AJAccount aJAccount = (AJAccount) target;
                ActivityResult accountResult = (ActivityResult) obj;
                // Passes the chosen account straight back to whoever started this screen, then
                // closes it, so the selection travels up two screens.
                if (accountResult.X == -1) {
                    Intent resultIntent = new Intent();
                    Bundle bundle = new Bundle();
                    Intent accountIntent = accountResult.Y;
                    Objects.requireNonNull(accountIntent);
                    bundle.putString("bs_account", accountIntent.getStringExtra("bs_account"));
                    resultIntent.putExtras(bundle);
                    aJAccount.setResult(-1, resultIntent);
                    aJAccount.finish();
                    return;
                }
                return;
            case 20:
                APBudget aPBudget = (APBudget) target;
                ActivityResult budgetResult = (ActivityResult) obj;
                // Returns early when cancelled or when no Intent came back, so the extras below
                // are only read from a real result.
                if (budgetResult.X != -1 || (data = budgetResult.Y) == null) {
                    return;
                }
                String stringExtra3 = data.getStringExtra("bu_yymm");
                aPBudget.yearMonthLabel.setText(stringExtra3);
                Objects.requireNonNull(stringExtra3);
                // Loads the chosen month first, then updates totals and rebuilds the list adapter,
                // since both read what loadBudget loaded.
                aPBudget.loadBudget(stringExtra3);
                aPBudget.updateTotalsView();
                aPBudget.budgetList.setAdapter(new ReportAdapter(aPBudget));
                return;
            case 22:
                ATDebts aTDebts = (ATDebts) target;
                ActivityResult debtsResult = (ActivityResult) obj;
                // This reload runs whatever the result code was, including a cancel.
                aTDebts.loadDebts();
                aTDebts.debtList.setAdapter(new ReportAdapter(aTDebts));
                // The total is negated for display. With total 1234.5, setting "2" gives "
                // -1,234.50" (width 10, two decimals), setting "0" rounds to -1234 and gives "
                // -1,234", and any other setting leaves an empty string, so only "$" is shown.
                Double valueOf = -aTDebts.total;
                String str = aTDebts.setting;
                String format = str.equals("2") ? String.format(Locale.TAIWAN, "%,10.2f", valueOf) : "";
                if (str.equals("0")) {
                    format = String.format(Locale.TAIWAN, "%,10d", Long.valueOf(Math.round(valueOf.doubleValue())));
                }
                aTDebts.tvDebtsTotal.setText("$" + format);
                return;
            case 23:
                AVDebtsPaymentsMade aVDebtsPaymentsMade = (AVDebtsPaymentsMade) target;
                ActivityResult paymentsResult = (ActivityResult) obj;
                // Reloads payments for the same debt name the screen already holds, whatever the
                // result code.
                aVDebtsPaymentsMade.loadPayments(aVDebtsPaymentsMade.debtName);
                aVDebtsPaymentsMade.paymentList.setAdapter(new ReportAdapter(aVDebtsPaymentsMade));
                return;
            case 24:
                AX_Property aX_Property = (AX_Property) target;
                ActivityResult propertyResult = (ActivityResult) obj;
                // Reloads and rebinds on every return from the child screen, including a cancel.
                aX_Property.loadProperties();
                aX_Property.propertyList.setAdapter(new ReportAdapter(aX_Property));
                return;
            case 25:
                AY_Property_Input aY_Property_Input = (AY_Property_Input) target;
                ActivityResult photoResult = (ActivityResult) obj;
                // Any result other than OK is reported as a failed photo, and nothing is decoded.
                if (photoResult.X != -1) {
                    Toast.makeText(aY_Property_Input, R.string.photo_failed, 0).show();
                    return;
                }
                try {
                    // Reads the image from the URI the activity stored before launching the camera
                    // and shows it in the photo view.
                    Bitmap bitmap = BitmapFactory.decodeStream(aY_Property_Input.getContentResolver().openInputStream(aY_Property_Input.photoUri));
                    aY_Property_Input.photoView.setImageBitmap(bitmap);
                    return;
                } catch (Exception e) {
                    StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    jq0 dialogBuilder = new jq0(aY_Property_Input);
                    ((k_2) dialogBuilder.Z).d = "照相失敗，請按 [OK] 將以下錯誤訊息email給我們";
                    String string = stringWriter.toString();
                    ((k_2) dialogBuilder.Z).f = string;
                    dialogBuilder.o(new ActionClickListener2(aY_Property_Input, 2, stringWriter));
                    dialogBuilder.k().show();
                    return;
                }
            default:
                // Reloads transactions for the stored property name, rebinds the list and copies
                // both total texts to their views; this runs for any result code.
                AZ0_Property_Transactions aZ0_Property_Transactions = (AZ0_Property_Transactions) target;
                ActivityResult transactionsResult = (ActivityResult) obj;
                aZ0_Property_Transactions.loadTransactions(aZ0_Property_Transactions.propertyName);
                aZ0_Property_Transactions.transactionList.setAdapter(new ReportAdapter(aZ0_Property_Transactions));
                aZ0_Property_Transactions.totalEarningsView.setText(aZ0_Property_Transactions.totalEarningsText);
                aZ0_Property_Transactions.totalExpenseView.setText(aZ0_Property_Transactions.totalExpenseText);
                return;
        }
    }

    /**
     * Runs metrics persistence work inside the target's transaction; case 28 returns an Integer
     * and the default returns null.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 28:
                MetricsTask task = (MetricsTask) (MetricsHost) this.target;
                // Elapsed time is the clock's current time minus the recorded start, e.g. 5000 -
                // 2000 = 3000 ms, passed into the timed call.
                long elapsed = ((Clock) task.clock).getTime() - task.timing.startMillis;
                return Integer.valueOf(((Integer) task.inTransaction(new TimedCall(task, elapsed, 1))).intValue());
            default:
                MetricsTask task2 = (MetricsTask) ((MetricsWrapper) this.target).task;
                task2.getClass();
                // The flush runs inside a transaction of the task held by the wrapper.
                task2.inTransaction(new FlushTask(task2, 0));
                return null;
        }
    }

    /**
     * Case 15 registers a camera callback; every other kind sends the request through the HTTP
     * transport and maps the outcome to a Response.
     */
    @Override
    public final Object execute(Object obj) throws IOException {
        switch (this.kind) {
            case 15:
                Context context = (Context) this.target;
                CameraCallback cameraCallback = (CameraCallback) obj;
                // The callback is set on a shared static instance, so a later registration
                // replaces an earlier one; the logger is initialised with the given context before
                // the instance is returned.
                c_2 cameraProvider = c_2.f;
                cameraProvider.e = cameraCallback;
                Logger.initialize(context);
                return cameraProvider;
            default:
                HttpTransport httpTransport = (HttpTransport) this.target;
                Request request = (Request) obj;
                httpTransport.getClass();
                URL url = request.url;
                String tagOf = Logger.tagOf("CctTransportBackend");
                if (Log.isLoggable(tagOf, 4)) {
                    Log.i(tagOf, String.format("Making request to: %s", url));
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                // Connect timeout is fixed at 30000 ms while the read timeout comes from the
                // transport.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(httpTransport.readTimeout);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed here; 301, 302 and 307 are returned below with their
                // Location so the caller decides what to do.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String str = request.apiKey;
                // The API key header is only sent when the request carries a key.
                if (str != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                }
                // The request body is encoded straight into a gzip stream.
                try (OutputStream outputStream = httpURLConnection.getOutputStream();
                     GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                    // Closing the try resources finishes the gzip stream before the response code
                    // is read, so the server receives a complete compressed body.
                    httpTransport.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                } catch (ConnectException | UnknownHostException e) {
                    Logger.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                    return new Response(500, null, 0L);
                } catch (EncodingException | IOException e) {
                    Logger.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                    return new Response(400, null, 0L);
                }
                // An I/O error from here on is not caught and propagates to the caller as
                // IOException.
                int responseCode = httpURLConnection.getResponseCode();
                Integer valueOf = responseCode;
                String tagOf2 = Logger.tagOf("CctTransportBackend");
                if (Log.isLoggable(tagOf2, 4)) {
                    Log.i(tagOf2, String.format("Status Code: %d", valueOf));
                }
                Logger.logHeader(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                Logger.logHeader(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    String headerField = httpURLConnection.getHeaderField("Location");
                    // A redirect carries the Location URL and zero as the next-request delay.
                    return new Response(responseCode, new URL(headerField), 0L);
                }
                if (responseCode != 200) {
                    // Any status other than 200 or a handled redirect returns the code with no URL
                    // and a delay of zero.
                    return new Response(responseCode, null, 0L);
                }
                // The body is only wrapped in GZIPInputStream when the server declared gzip
                // encoding; otherwise it is read as is.
                try (InputStream inputStream = httpURLConnection.getInputStream();
                     InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream) : inputStream) {
                    // The parsed value is the next-request delay in milliseconds, returned with
                    // the 200 status.
                    long nextRequestMillis = JsonParser.parse(new BufferedReader(new InputStreamReader(responseStream))).value;
                    return new Response(responseCode, null, nextRequestMillis);
                }
        }
    }

    /**
     * Passes the argument unchanged to the target forwarder.
     */
    @Override
    public final void forward(ForwardArg forwardArg) {
        ForwardType forwardType = ForwardHolder.DEFAULT_TYPE;
        ((Forwarder) this.target).forward(forwardArg);
    }

    /**
     * Writes the received string into the budget input's category field.
     */
    @Override
    public final void accept(String str) {
        ((AQBudget_input) this.target).categoryField.setText(str);
    }

    /**
     * Forwards each observed value to the target's setValue.
     */
    @Override
    public final void onChanged(Object obj) {
        ((CheckedChangeListener) this.target).setValue(obj);
    }

    /**
     * Turns content committed by an input method into a receive-content payload for the target
     * view; returns true only when performOnView returns null, and false when it returns content
     * or the permission request fails.
     */
    public final boolean onCommitContent(ContentInfo contentInfo, int flags, Bundle bundle) {
        ContentPayloadBuilder builder;
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above, flag bit 1 asks for URI permission before the content is read; if
        // the request throws, the commit is refused.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInput) contentInfo.input).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((ContentInput) contentInfo.input).getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed, and a null bundle gets a
                // fresh one, before the input content info is added under the androidx key.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip holds a single item, the content URI, described by the input's clip
        // description.
        ClipData item = new ClipData(((ContentInput) contentInfo.input).getClipDescription(), new ClipData.Item(((ContentInput) contentInfo.input).getContentUri()));
        // API 31 and above use the platform-specific builder; both builders receive the same clip
        // and the same source value 2.
        if (sdkInt >= 31) {
            builder = new PayloadBuilderApi31(item, 2);
        } else {
            builder = new PayloadBuilder(item, 2);
        }
        builder.setLinkUri(((ContentInput) contentInfo.input).getLinkUri());
        builder.setExtras(bundle);
        return ContentSupport.performOnView(view, builder.build()) == null;
    }

    /**
     * Readiness needs no action for this adapter.
     */
    @Override
    public final void onReady() {
    }
}
