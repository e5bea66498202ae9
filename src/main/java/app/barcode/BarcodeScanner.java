/*
 * Runs on-device barcode detection through a ModelLoader and logs events for load, detect and
 * release. parseResponse validates the frame, times the loader's detect call, and passes the
 * outcome to logMetrics whether detection returns or throws. logMetrics maps each detected code to
 * format and value-type enums, logs a detect event, queues an aggregated event on a background
 * executor, and sends a throttled telemetry batch. load, release and parseResponse synchronize on
 * the instance, so modelReady stays consistent while events are built.
 */
package app.barcode;

import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.widget.j4_2;

import app.async.AsyncResult;
import app.async.CallbackExecutors;
import app.barcodeapi.ScannerOptions;
import app.callbacks.IndexedCallback;
import app.camera.PayloadSupplier;
import app.holders.SlotHolder;
import app.image.InputFrame;
import app.listeners.ThrottleUpdateListener;
import app.logging.DetectEventSupplier;
import app.mlerrors.MlException;
import app.refs.BackgroundExecutor;
import app.refs.BackgroundHandler;
import app.refs.MlContext;
import app.refs.ResponseParser;
import app.results.DetectedCode;
import app.support.AggregatedDetection;
import app.support.AggregatedLogTask;
import app.support.BarcodeFormatCode;
import app.support.ConfigParcel;
import app.support.DetectionResult;
import app.support.EventLogger;
import app.support.EventType;
import app.support.FormatOptions;
import app.support.ListBuilder;
import app.support.OptionsEvent;
import app.support.ResultCode;
import app.support.SurfaceType;
import app.support.TelemetryThrottle;
import app.support.ValueTypeCode;
import app.telemetry.InvocationRecord;
import app.telemetry.TelemetryBatch;
import app.telemetry.TelemetryClient;
import app.vision.ImageUtils;
import app.vision.StreamingFormatChecker;

import com.google.android.gms.internal.clearcut.l1_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeScanner extends ResponseParser {
    public static final ImageUtils defaultOptions = ImageUtils.INSTANCE;
    /**
     * This flag is static, so all scanner instances share it. It stays true from the last release
     * until a detect succeeds.
     */
    public static boolean isFirstScan = true;
    public final ScannerOptions options;
    public final ModelLoader loader;
    public final StreamingFormatChecker validator;
    public final EventLogger logger;
    public final TelemetryThrottle throttle;
    /**
     * Set by load from the loader's isAvailable. It selects the close event's surface type and the
     * telemetry method key: 24302 when true, 24301 otherwise.
     */
    public boolean modelReady;

    public BarcodeScanner(MlContext mlContext, ScannerOptions options, ModelLoader loader, EventLogger logger) {
        this.validator = new StreamingFormatChecker();
        // The validator is built before this check; no other field is set when a null context
        // throws.
        if (mlContext == null) {
            throw new NullPointerException("MlKitContext can not be null");
        }
        this.options = options;
        this.loader = loader;
        this.logger = logger;
        Context context = mlContext.getApplicationContext();
        this.throttle = new TelemetryThrottle(context);
    }

    @Override
    public final synchronized void load() throws MlException {
        this.modelReady = this.loader.isAvailable();
    }

    @Override
    public final synchronized void release() {
        this.loader.release();
        // Reset so that the next successful detect, by any instance, is reported as a first scan
        // again.
        isFirstScan = true;
        EventLogger eventLogger = this.logger;
        j4_2 closeEvent = new j4_2();
        closeEvent.Z = this.modelReady ? SurfaceType.TYPE_THICK : SurfaceType.TYPE_THIN;
        SlotHolder optionsHolder = new SlotHolder();
        FormatOptions formatOptions = BarcodeUtils.buildOptions(this.options);
        optionsHolder.second = formatOptions;
        closeEvent.h0 = new OptionsEvent(optionsHolder);
        eventLogger.logWithSession(new PayloadSupplier(closeEvent, 0), EventType.ON_DEVICE_BARCODE_CLOSE, eventLogger.sessionId());
    }

    @Override
    public final synchronized List parseResponse(InputFrame frame) throws MlException {
        List detected;
        long startTime = SystemClock.elapsedRealtime();
        // Frame validation runs outside the try, so a frame it rejects never reaches logMetrics.
        this.validator.checkFrame(frame);
        try {
            detected = this.loader.detect(frame);
            // Metrics are logged before isFirstScan is cleared, so the first successful scan still
            // reports true.
            logMetrics(ResultCode.NO_ERROR, startTime, frame, detected);
            isFirstScan = false;
        } catch (MlException exception) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR,
            // with a null list. The exception is then rethrown.
            logMetrics(exception.errorCode == 14 ? ResultCode.MODEL_NOT_DOWNLOADED : ResultCode.UNKNOWN_ERROR, startTime, frame, null);
            throw exception;
        }
        return detected;
    }

    /**
     * Builds two parallel lists in result order, one format code and one value type per detected
     * code. A null list gives two empty lists.
     */
    public final void logMetrics(ResultCode resultCode, long startTime, InputFrame frame, List list) {
        ListBuilder formatCodes = new ListBuilder();
        ListBuilder typeCodes = new ListBuilder();
        if (list != null) {
            int index = 0;
            while (true) {
                List results = (List) list;
                if (index >= results.size()) {
                    break;
                }
                DetectedCode code = (DetectedCode) results.get(index);
                ResultEntry resultEntry = (ResultEntry) code.entry;
                int format;
                // Kind 0 holds a DetectionResult. Any other kind holds a ConfigParcel, whose
                // statusCode and flags are read as format and value type.
                switch (resultEntry.kind) {
                    case 0:
                        format = ((DetectionResult) resultEntry.payload).format;
                        break;
                    default:
                        format = ((ConfigParcel) resultEntry.payload).statusCode;
                        break;
                }
                // Values above 4096, and zero, become -1, so 8192 becomes FORMAT_UNKNOWN while 256
                // becomes FORMAT_QR_CODE. Any other value missing from the table, such as 3, gets
                // null from the SparseArray and falls back below.
                if (format > 4096) {
                    format = -1;
                } else if (format == 0) {
                    format = -1;
                }
                BarcodeFormatCode formatCode = (BarcodeFormatCode) BarcodeUtils.barcodeFormats.get(format);
                if (formatCode == null) {
                    formatCode = BarcodeFormatCode.FORMAT_UNKNOWN;
                }
                formatCodes.add(formatCode);
                ResultEntry resultEntry2 = (ResultEntry) code.entry;
                int valueType;
                switch (resultEntry2.kind) {
                    case 0:
                        valueType = ((DetectionResult) resultEntry2.payload).valueType;
                        break;
                    default:
                        valueType = ((ConfigParcel) resultEntry2.payload).flags;
                        break;
                }
                // Value types are not range-clamped; any code missing from the table, such as 13,
                // falls back to TYPE_UNKNOWN.
                ValueTypeCode typeCode = (ValueTypeCode) BarcodeUtils.valueTypes.get(valueType);
                if (typeCode == null) {
                    typeCode = ValueTypeCode.TYPE_UNKNOWN;
                }
                typeCodes.add(typeCode);
                index++;
            }
        }
        // Covers frame validation, detection and the mapping loop, because startTime was taken in
        // parseResponse before checkFrame.
        long duration = SystemClock.elapsedRealtime() - startTime;
        DetectEventSupplier detectEvent = new DetectEventSupplier(this, duration, resultCode, formatCodes, typeCodes, frame);
        this.logger.log(detectEvent, EventType.ON_DEVICE_BARCODE_DETECT);
        SlotHolder summary = new SlotHolder();
        summary.first = resultCode;
        summary.second = isFirstScan;
        FormatOptions formatOptions = BarcodeUtils.buildOptions(this.options);
        summary.third = formatOptions;
        summary.fourth = formatCodes.build();
        summary.fifth = typeCodes.build();
        AggregatedDetection aggregated = new AggregatedDetection(summary);
        IndexedCallback callback = new IndexedCallback(23, this);
        EventLogger eventLogger = this.logger;
        Object lock = BackgroundHandler.lock;
        BackgroundExecutor.INSTANCE.execute(new AggregatedLogTask(eventLogger, aggregated, duration, callback));
        long currentTime = System.currentTimeMillis();
        int methodKey = this.modelReady ? 24302 : 24301;
        int resultValue = resultCode.value;
        synchronized (this.throttle) {
            long now = SystemClock.elapsedRealtime();
            // Telemetry is sent at most once per 30 minutes.
            if (((AtomicLong) this.throttle.lastReport).get() == -1 || now - ((AtomicLong) this.throttle.lastReport).get() > TimeUnit.MINUTES.toMillis(30L)) {
                TelemetryClient telemetryClient = (TelemetryClient) this.throttle.client;
                // The start time is wall-clock now minus duration. For example, a 40 ms detect
                // ending at 1000040 records the span 1000000 to 1000040.
                InvocationRecord invocation = new InvocationRecord(methodKey, resultValue, 0, currentTime - duration, currentTime, null, null, 0, -1);
                TelemetryBatch batch = new TelemetryBatch(0, Arrays.asList(new InvocationRecord[]{invocation}));
                AsyncResult result = ((l1_2) telemetryClient).d(batch);
                // The listener receives now, the elapsed realtime of this attempt, and is
                // registered on the main-thread executor.
                result.addListener(CallbackExecutors.MAIN_THREAD, new ThrottleUpdateListener(this.throttle, now));
            }
        }
    }
}
