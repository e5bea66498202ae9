/*
 * Gathers unrelated static helpers: int-to-name lookups that answer the text "null" for unknown
 * codes, and thin arithmetic and display wrappers around MathAndCompat for the calculator keypad.
 * It also merges two ConfigMap objects, reads typed RequestOptions entries with defaults, and
 * passes calls through to a ConfigHolder's config. None of the helpers keeps state, and each call
 * works only on its arguments. The short and alternate names at the end forward to the helpers
 * above, so both names give the same result.
 */
package app.listeners;

import android.hardware.camera2.CaptureResult;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.dynamic.BinderFactory;
import app.binder.ServiceBinder;
import app.camera.CallbackItem;
import app.capture.RangeValue;
import app.config.ConfigHolder;
import app.config.ConfigKey;
import config.OutputConfig;
import app.config.ConfigMap;
import app.config.ConfigResult;
import app.config.ConfigSetting;
import app.config.MutableConfig;
import app.usecase.StreamConfig;
import app.config.RequestOptions;
import app.config.SessionConfig;
import app.ranges.ConfigRange;
import app.settings.ConfigBound;
import app.settings.ConfigValue;
import app.support2.MathAndCompat;
import app.wrappers.ValueWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CalculatorHelper {
    /**
     * Codes 1 to 8 map to anchor names. Any other value, including 0, yields the four-letter
     * string "null", not a null reference.
     */
    public static String anchorName(int value) {
        switch (value) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            default: return "null";
        }
    }

    /**
     * Returns the builder's full text, not just the appended part: a builder holding "w=" given 5
     * and "px" returns "w=5px".
     */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The new value goes to add2 as its first argument and the previous total as its second.
     */
    public static Double addDouble(Double previous, double value) {
        return MathAndCompat.add2(value, previous);
    }

    public static String interpolatorName(int value) {
        if (value == 1) {
            return "EXPONENTIAL";
        }
        if (value == 2) {
            return "LINEAR";
        }
        return "null";
    }

    public static String concat(String obj, String str2, String str3) {
        return obj + str2 + str3;
    }

    /**
     * Writes one entry of source into result under the source's priority. Every key except the
     * resolution selector option is copied unchanged, and fallback is not consulted for it.
     */
    public static void mergeEntry(MutableConfig result, ConfigMap fallback, ConfigMap source, ConfigKey key) {
        ConfigSetting setting;
        ConfigValue mergedValue;
        // For this key, parts left unset in the source value are taken from the fallback value.
        if (Objects.equals(key, OutputConfig.RESOLUTION_SELECTOR_OPTION)) {
            ConfigValue sourceValue = (ConfigValue) source.getOrDefault(key, null);
            ConfigValue fallbackValue = fallback != null ? (ConfigValue) fallback.getOrDefault(key, null) : null;
            // The priority always comes from source, even when the value ends up taken from
            // fallback.
            setting = source.getPriority(key);
            if (sourceValue != null) {
                if (fallbackValue != null) {
                    ConfigRange trackRange = sourceValue.range;
                    if (trackRange == null) {
                        trackRange = fallbackValue.range;
                    }
                    ConfigBound bound = sourceValue.bound;
                    if (bound == null) {
                        bound = fallbackValue.bound;
                    }
                    // A flags value of 0 counts as unset. Example: source (null range, bound B,
                    // flags 0) merged with fallback (range R, bound C, flags 4) gives (R, B, 4).
                    int flags = sourceValue.flags;
                    if (flags == 0) {
                        flags = fallbackValue.flags;
                    }
                    sourceValue = new ConfigValue(trackRange, bound, flags);
                }
                mergedValue = sourceValue;
            } else {
                // With no source value, fallback's value is stored. It is null when fallback is
                // null or lacks the key.
                mergedValue = fallbackValue;
            }
            result.put(key, setting, mergedValue);
            return;
        }
        result.put(key, source.getPriority(key), source.get(key));
    }

    public static String resultCodeName(int value) {
        switch (value) {
            case 1: return "OK";
            case 2: return "TRANSIENT_ERROR";
            case 3: return "FATAL_ERROR";
            case 4: return "INVALID_PAYLOAD";
            default: return "null";
        }
    }

    public static Double multiply(Double previous, double value) {
        return MathAndCompat.multiply2(value, previous);
    }

    public static String workRequestActionName(int value) {
        if (value == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (value == 2) {
            return "DROP_WORK_REQUEST";
        }
        return "null";
    }

    /**
     * Both null gives the shared empty result. Otherwise merged starts from overrides, then
     * mergeEntry writes every base key over it, so base's value and priority win for shared keys.
     * For example, overrides {A:1, B:2} and base {B:3} give {A:1, B:3}. Overrides only fill unset
     * parts of the resolution selector value.
     */
    public static ConfigResult mergeConfigs(ConfigMap base, ConfigMap overrides) {
        if (base == null && overrides == null) {
            return ConfigResult.EMPTY;
        }
        MutableConfig merged = overrides != null ? MutableConfig.from(overrides) : MutableConfig.create();
        if (base != null) {
            Iterator iterator = ((Set<ConfigKey>) base.keys()).iterator();
            while (iterator.hasNext()) {
                ConfigKey key = (ConfigKey) iterator.next();
                mergeEntry(merged, overrides, base, key);
            }
        }
        return ConfigResult.from(merged);
    }

    /**
     * Returns a new mutable map holding only this one class-to-wrapper entry.
     */
    public static HashMap singletonMap(Class cls, ValueWrapper valueWrapper) {
        HashMap map = new HashMap();
        map.put(cls, valueWrapper);
        return map;
    }

    public static String format(int value) {
        if (value == 1) {
            return "PRIV";
        }
        if (value == 2) {
            return "YUV";
        }
        if (value == 3) {
            return "JPEG";
        }
        if (value == 4) {
            return "RAW";
        }
        return "null";
    }

    /**
     * Copying first means later changes to the passed map do not show in the returned view, which
     * itself rejects writes.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * The parcel is recycled here, so the caller must not touch it after this call.
     */
    public static ServiceBinder readBinder(Parcel parcel) {
        ServiceBinder binder = BinderFactory.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return binder;
    }

    /**
     * Unboxes value, so a null value throws before anything is shown. decimals is passed to
     * formatDecimal with it.
     */
    public static void showValue(Double value, int decimals, EditText target) {
        target.setText(MathAndCompat.formatDecimal(value.doubleValue(), decimals));
    }

    /**
     * A result made without a camera2 capture holds none, so this gives null.
     */
    public static CaptureResult getCaptureResult() {
        return null;
    }

    public static SessionConfig getSessionConfig(RequestOptions options) {
        return (SessionConfig) options.get(RequestOptions.SESSION_CONFIG);
    }

    public static RangeValue getRange(RequestOptions options) {
        // An absent option yields RangeValue.DEFAULT. requireNonNull throws NullPointerException
        // if the lookup still gives null.
        RangeValue range = (RangeValue) options.getOrDefault(StreamConfig.TARGET_FRAME_RATE_OPTION, RangeValue.DEFAULT);
        Objects.requireNonNull(range);
        return range;
    }

    public static int getFocusMode(RequestOptions options) {
        // An absent key gives 0. The AE and AWB getters below behave the same way, and the two
        // boolean getters default to false.
        return ((Integer) options.getOrDefault(RequestOptions.FOCUS_MODE, 0)).intValue();
    }

    public static int getAeMode(RequestOptions options) {
        return ((Integer) options.getOrDefault(RequestOptions.AE_MODE, 0)).intValue();
    }

    public static int getAwbMode(RequestOptions options) {
        return ((Integer) options.getOrDefault(RequestOptions.AWB_MODE, 0)).intValue();
    }

    public static boolean isPreviewEnabled(RequestOptions options) {
        return ((Boolean) options.getOrDefault(RequestOptions.PREVIEW_ENABLED, Boolean.FALSE)).booleanValue();
    }

    public static boolean isTorchEnabled(RequestOptions options) {
        return ((Boolean) options.getOrDefault(RequestOptions.TORCH_ENABLED, Boolean.FALSE)).booleanValue();
    }

    public static Set getKeys(ConfigHolder holder) {
        // These four helpers fetch the holder's config on each call rather than keeping it.
        ConfigMap config = holder.getConfig();
        Set keys = config.keys();
        return keys;
    }

    public static Object getOption(ConfigHolder holder, ConfigKey option) {
        ConfigMap config = holder.getConfig();
        Object value = config.get(option);
        return value;
    }

    public static Object getOptionOrDefault(ConfigHolder holder, ConfigKey option, Object valueIfMissing) {
        ConfigMap config = holder.getConfig();
        Object value = config.getOrDefault(option, valueIfMissing);
        return value;
    }

    public static void registerCallback(ConfigHolder holder, CallbackItem callback) {
        ConfigMap config = holder.getConfig();
        config.addCallback(callback);
    }

    public static String join(RecyclerView meta, StringBuilder stringBuilder) {
        // Appends whatever y() returns and gives back the builder's whole text.
        stringBuilder.append(meta.y());
        return stringBuilder.toString();
    }

    public static void noop() {
    }

    /**
     * Replaces the field's text with str followed by suffix: "12" and "3" give "123".
     */
    public static void appendDigit(String str, String suffix, EditText target) {
        target.setText(str + suffix);
    }

    public static String cameraStateName(int value) {
        switch (value) {
            case 1: return "PENDING_OPEN";
            case 2: return "OPENING";
            case 3: return "OPEN";
            case 4: return "CLOSING";
            case 5: return "CLOSED";
            default: return "null";
        }
    }

    /**
     * The custom view is set before show(), and the field text is replaced after the toast is
     * shown.
     */
    public static void showToast(Toast toast, View view, EditText target, String text) {
        toast.setView(view);
        toast.show();
        target.setText(text);
    }

    public static void doNothing() {
    }

    /** Like multiply: the previous total is the second argument, so this returns value - previous. */
    public static Double subtract(Double previous, double value) {
        return MathAndCompat.subtract2(value, previous);
    }

    // The keypad listeners call the helpers above under these names too.
    public static void appendText(String str, String suffix, EditText target) { appendDigit(str, suffix, target); }
    public static void w(String str, String suffix, EditText target) { appendDigit(str, suffix, target); }
    /**
     * x forwards to subtract, so it follows the same argument order.
     */
    public static Double x(Double previous, double value) { return subtract(previous, value); }
    public static Double m(Double previous, double value) { return multiply(previous, value); }
    public static void showError(Toast toast, View view, EditText target, String text) { showToast(toast, view, target, text); }
    public static void showToastAndSetText(Toast toast, View view, EditText target, String text) { showToast(toast, view, target, text); }
    public static void showToastAndReset(Toast toast, View view, EditText target, String text) { showToast(toast, view, target, text); }
    public static void u(Toast toast, View view, EditText target, String text) { showToast(toast, view, target, text); }
    public static void showResult(Double value, int decimals, EditText target) { showValue(value, decimals, target); }
    public static void setRoundedText(Double value, int decimals, EditText target) { showValue(value, decimals, target); }
    public static void showRounded(Double value, int decimals, EditText target) { showValue(value, decimals, target); }
    public static void setNumber(Double value, int decimals, EditText target) { showValue(value, decimals, target); }
    public static void formatResult(Double value, int decimals, EditText target) { showValue(value, decimals, target); }
    public static void v(Double value, int decimals, EditText target) { showValue(value, decimals, target); }
}
