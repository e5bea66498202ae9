/*
 * Holds the lookup tables that turn integer barcode format and value-type codes into logging
 * enums, plus helpers used when building telemetry. buildOptions turns a scanner's format bitmask
 * into a list of legacy format enums wrapped in FormatOptions. reportLoad logs a load event.
 * isModuleAvailable queries the remote module version once and caches the answer in a static
 * AtomicReference.
 */
package app.barcode;

import android.content.Context;
import android.util.SparseArray;

import app.barcodeapi.ScannerOptions;
import modules.ModuleVersions;
import app.refs.MlContext;
import app.support.BarcodeFormatCode;
import app.support.ConfigProvider;
import app.support.EventLogger;
import app.support.EventType;
import app.support.FormatOptions;
import app.support.ImmutableObjectList;
import app.support.LegacyBarcodeFormat;
import app.support.ListBuilder;
import app.support.ResultCode;
import app.support.ValueTypeCode;

import app.vision.ListenerAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeUtils {
    /**
     * Keys are single-bit format flags plus -1 for unknown. BarcodeScanner maps zero and values
     * above 4096 to -1 before the lookup.
     */
    public static final SparseArray barcodeFormats = new SparseArray();
    /**
     * Keys run from 0 to 12. Lookups of any other code return null, which callers replace with
     * TYPE_UNKNOWN.
     */
    public static final SparseArray valueTypes = new SparseArray();
    /**
     * Null until the first isModuleAvailable call, after which it holds the cached Boolean.
     */
    public static final AtomicReference moduleAvailable = new AtomicReference();
    /**
     * Uses the same bit keys as barcodeFormats but has no -1 entry, so each entry matches one
     * selectable format bit.
     */
    public static final HashMap legacyFormats = new HashMap();

    static {
        barcodeFormats.put(-1, BarcodeFormatCode.FORMAT_UNKNOWN);
        barcodeFormats.put(1, BarcodeFormatCode.FORMAT_CODE_128);
        barcodeFormats.put(2, BarcodeFormatCode.FORMAT_CODE_39);
        barcodeFormats.put(4, BarcodeFormatCode.FORMAT_CODE_93);
        barcodeFormats.put(8, BarcodeFormatCode.FORMAT_CODABAR);
        barcodeFormats.put(16, BarcodeFormatCode.FORMAT_DATA_MATRIX);
        barcodeFormats.put(32, BarcodeFormatCode.FORMAT_EAN_13);
        barcodeFormats.put(64, BarcodeFormatCode.FORMAT_EAN_8);
        barcodeFormats.put(128, BarcodeFormatCode.FORMAT_ITF);
        barcodeFormats.put(256, BarcodeFormatCode.FORMAT_QR_CODE);
        barcodeFormats.put(512, BarcodeFormatCode.FORMAT_UPC_A);
        barcodeFormats.put(1024, BarcodeFormatCode.FORMAT_UPC_E);
        barcodeFormats.put(2048, BarcodeFormatCode.FORMAT_PDF417);
        barcodeFormats.put(4096, BarcodeFormatCode.FORMAT_AZTEC);
        valueTypes.put(0, ValueTypeCode.TYPE_UNKNOWN);
        valueTypes.put(1, ValueTypeCode.TYPE_CONTACT_INFO);
        valueTypes.put(2, ValueTypeCode.TYPE_EMAIL);
        valueTypes.put(3, ValueTypeCode.TYPE_ISBN);
        valueTypes.put(4, ValueTypeCode.TYPE_PHONE);
        valueTypes.put(5, ValueTypeCode.TYPE_PRODUCT);
        valueTypes.put(6, ValueTypeCode.TYPE_SMS);
        valueTypes.put(7, ValueTypeCode.TYPE_TEXT);
        valueTypes.put(8, ValueTypeCode.TYPE_URL);
        valueTypes.put(9, ValueTypeCode.TYPE_WIFI);
        valueTypes.put(10, ValueTypeCode.TYPE_GEO);
        valueTypes.put(11, ValueTypeCode.TYPE_CALENDAR_EVENT);
        valueTypes.put(12, ValueTypeCode.TYPE_DRIVER_LICENSE);
        legacyFormats.put(1, LegacyBarcodeFormat.CODE_128);
        legacyFormats.put(2, LegacyBarcodeFormat.CODE_39);
        legacyFormats.put(4, LegacyBarcodeFormat.CODE_93);
        legacyFormats.put(8, LegacyBarcodeFormat.CODABAR);
        legacyFormats.put(16, LegacyBarcodeFormat.DATA_MATRIX);
        legacyFormats.put(32, LegacyBarcodeFormat.EAN_13);
        legacyFormats.put(64, LegacyBarcodeFormat.EAN_8);
        legacyFormats.put(128, LegacyBarcodeFormat.ITF);
        legacyFormats.put(256, LegacyBarcodeFormat.QR_CODE);
        legacyFormats.put(512, LegacyBarcodeFormat.UPC_A);
        legacyFormats.put(1024, LegacyBarcodeFormat.UPC_E);
        legacyFormats.put(2048, LegacyBarcodeFormat.PDF417);
        legacyFormats.put(4096, LegacyBarcodeFormat.AZTEC);
    }

    public static FormatOptions buildOptions(ScannerOptions scannerOptions) {
        int formats = scannerOptions.formats;
        ListBuilder formatList = new ListBuilder();
        HashMap map = legacyFormats;
        // A mask of 0 means no restriction and selects every legacy format. Otherwise each bit is
        // tested: 288 (256 | 32) selects QR_CODE and EAN_13. The order follows HashMap iteration,
        // not bit order.
        if (formats == 0) {
            formatList.addAll(map.values());
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Mask bits with no table entry, such as 8192, are ignored.
                if ((formats & ((Integer) entry.getKey()).intValue()) != 0) {
                    formatList.add((LegacyBarcodeFormat) entry.getValue());
                }
            }
        }
        ListenerAdapter listenerAdapter = new ListenerAdapter(15);
        listenerAdapter.target = formatList.build();
        return new FormatOptions(listenerAdapter);
    }

    public static void reportLoad(EventLogger eventLogger, ResultCode resultCode) {
        // Logs the result code, wrapped in a ConfigProvider, as a load event without a session id.
        eventLogger.log(new ConfigProvider(resultCode), EventType.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isModuleAvailable() {
        AtomicReference atomicReference = moduleAvailable;
        // A cached answer returns at once. Concurrent first calls may each query the version
        // before one of them stores its answer.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        Context context = MlContext.getInstance().getApplicationContext();
        ImmutableObjectList components = BarcodeRegistrar.components;
        // A remote version above 0 counts as available; 0 or below counts as unavailable.
        boolean available = ModuleVersions.getRemoteVersion(context, "com.google.mlkit.dynamite.barcode") > 0;
        atomicReference.set(available);
        return available;
    }
}
