/*
 * Implements many unrelated callback and config interfaces in one class, choosing behaviour by the
 * type code and by the object the chosen constructor stores in target. The option-lookup methods
 * delegate to getConfig, which ignores target and returns ConfigResult.EMPTY, while
 * getMutableConfig and getUseCaseConfig use target as a MutableConfig. d and x act as success and
 * failure callbacks for SignalCollector's webview start-up: success records readiness and sends a
 * ping, failure sends a ping and may retry. A method that casts target to a type other than the
 * one stored throws ClassCastException.
 */
package app.support3;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Pair;

import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.s1_2;

import sources.DataSource;

import logging.Logger;

import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.clearcut.c_2;
import com.google.android.gms.internal.clearcut.f_2;
import com.google.android.gms.internal.clearcut.k3_2;

import connection.ConnectionHandler;
import app.gms.ConnectionFailedListener;
import app.connection.ConnectionStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import adsruntime.AdsRuntime;

import app.listeners.CalculatorHelper;

import app.camera.CallbackItem;
import camera2.IntArrays;

import s4.f0_2;

import camerainfo.CameraDetails;

import config.AnalysisConfig;
import config.CaptureType;
import app.config.ConfigMap;
import app.config.ConfigKey;
import app.config.ConfigHolder;
import app.config.ConfigResult;
import app.config.ConfigSetting;
import app.config.MutableConfig;
import config.ObjectHolder;
import config.OutputConfig;
import app.usecase.StreamConfig;
import config.SessionConfig;

import core.ImageAnalysisUseCase;


import reporting.PingReporter;

import signals.SdkCoreResult;
import signals.SignalCollector;

import app.target.TargetOptions;

public class TorchAwareWrapper implements s1_2, q_2, ConfigHolder, OutputConfig, g51, ConnectionFailedListener, f_2 {
    /**
     * Selects the branch in d; the int and MutableConfig constructors can end with type 5 whatever
     * was requested.
     */
    public int type;
    /**
     * Cast per method to MutableConfig, CameraDetails, SignalCollector, ConnectionHandler, c_2,
     * DataSource, ObjectHolder, a Map or a Class, depending on the constructor used.
     */
    public Object target;

    public TorchAwareWrapper(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Set listOptions() {
        return ((ConfigResult) getConfig()).listOptions();
    }

    @Override
    public final AnalysisConfig getUseCaseConfig() {
        // Builds the AnalysisConfig from the target's own options, unlike the lookup methods,
        // which consult the empty config.
        return new AnalysisConfig(ConfigResult.from((MutableConfig) target));
    }

    @Override
    public final SessionConfig getMutableConfig() {
        // Only valid for instances whose target is a MutableConfig, such as those built through
        // initAnalysisConfig.
        return (MutableConfig) target;
    }

    /**
     * Returns false when no CameraDetails is present. Example: on API 28+ with AE modes {0, 1, 5},
     * i2 becomes 5, i becomes 1 and the result is false; with modes {0, 1}, a null array, or below
     * API 28, i stays 0 and the result is true.
     */
    public final boolean shouldUseFlashModeTorch() {
        boolean z;
        CameraDetails cameraDetails = (CameraDetails) target;
        if (cameraDetails == null) {
            z = false;
        } else {
            int i = 0;
            // Below API 28 the auto-flash AE mode is never reported, so the torch is used.
            if (Build.VERSION.SDK_INT >= 28) {
                int i2 = 0;
                int[] iArr = (int[]) cameraDetails.characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
                if (iArr != null) {
                    if (IntArrays.contains(iArr, 5)) {
                        i2 = 5;
                    } else if (IntArrays.contains(iArr, 1)) {
                        i2 = 1;
                    }
                }
                if (i2 == 5) {
                    i = 1;
                }
            }
            // i is only 0 or 1 here, so XOR with 1 just inverts it.
            z = (i ^ 1) != 0;
        }
        Logger.log("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + z);
        return z;
    }

    @Override
    public final Object retrieveOptionOrDefault(ConfigKey option, Object obj) {
        return ((ConfigResult) getConfig()).retrieveOptionOrDefault(option, obj);
    }

    @Override
    public final Set getPriorities(ConfigKey option) {
        return ((ConfigResult) getConfig()).getPriorities(option);
    }

    @Override
    public final ConfigSetting getOptionPriority(ConfigKey option) {
        return ((ConfigResult) getConfig()).getOptionPriority(option);
    }

    public final void applyTorchMode() {
        // Reads REQUIRED_OPTION from the shared empty config with null as the default and hands
        // that value to mj0.v.
        mj0.v(((ConfigResult) getConfig()).retrieveOptionOrDefault(OutputConfig.REQUIRED_OPTION, null));
    }

    @Override
    public final void d(Object obj) {
        // Type 13 only stores the callback value in target, replacing the null set by the int
        // constructor; every other type treats obj as a successful SignalCollector start-up.
        switch(type) {
            case 13:
                target = obj;
                break;
            default:
                SdkCoreResult sdkCoreResult = (SdkCoreResult) obj;
                f0_2.e("Initialized webview successfully for SDKCore.");
                // When the flag read through ih.C8 is on, an "sgs" ping carries the current
                // attempt count and initialized is set, which stops the retry in x.
                if (((Boolean) p4.q_2.d.c.a(ih.C8)).booleanValue()) {
                    SignalCollector collector = (SignalCollector) target;
                    PingReporter.sendPing(collector.pingSender, collector.pingConfig, "sgs", new Pair("sgi_rn", Integer.toString(((SignalCollector) target).initAttempts.get())));
                    ((SignalCollector) target).initialized.set(true);
                }
                break;
        }
    }

    @Override
    public final boolean containsOption(ConfigKey option) {
        return ((ConfigResult) getConfig()).containsOption(option);
    }

    /**
     * Forwards the failure unchanged to the ConnectionHandler held in target.
     */
    @Override
    public final void onConnectionFailed(ConnectionStatus connectionOutcome) {
        ((ConnectionHandler) target).onConnectionFailed(connectionOutcome);
    }

    @Override
    public final void registerCallback(CallbackItem callbackItem) {
        CalculatorHelper.registerCallback(this, callbackItem);
    }

    @Override
    public final Object q() {
        c_2 source = (c_2) target;
        // Reads through k3_2.b with the content resolver in c_2's static h and the source's c
        // field.
        return k3_2.b(c_2.h.getContentResolver(), source.c);
    }

    @Override
    public final ConfigMap getConfig() {
        // Returns the shared empty config unconditionally, so every lookup method sees the same
        // options whatever target holds.
        return ConfigResult.EMPTY;
    }

    @Override
    public final Object retrieveOption(ConfigKey option) {
        return ((ConfigResult) getConfig()).retrieveOption(option);
    }

    @Override
    public final void x(Throwable th) {
        AdsRuntime.INSTANCE.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalCollector collector = (SignalCollector) target;
        // The failure ping sends the throwable's message and the attempt count as it stood before
        // any increment below.
        PingReporter.sendPing(collector.pingSender, collector.pingConfig, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(((SignalCollector) target).initAttempts.get())));
        f0_2.k("Failed to initialize webview for loading SDKCore. ", th);
        // Retries only when the flag is on, no success has been recorded and the attempt counter,
        // read then incremented, is below the ih.D8 limit; with a limit of 3, counter values 0, 1
        // and 2 retry and 3 stops, leaving 4. The counter is untouched when an earlier condition
        // is false.
        if (((Boolean) p4.q_2.d.c.a(ih.C8)).booleanValue() && !((SignalCollector) target).initialized.get() && ((SignalCollector) target).initAttempts.getAndIncrement() < ((Integer) p4.q_2.d.c.a(ih.D8)).intValue()) {
            ((SignalCollector) target).initializeWebView();
        }
    }

    @Override
    public final Object retrieveOptionWithPriority(ConfigKey option, ConfigSetting configSetting) {
        return ((ConfigResult) getConfig()).retrieveOptionWithPriority(option, configSetting);
    }

    public TorchAwareWrapper(DataSource dataSource) {
        this.target = dataSource;
        this.type = 7;
    }

    public TorchAwareWrapper(Set<SettingsHolder> set) {
        // Every holder is stored under the same AppUtils.class key, so the map ends with one entry
        // holding the value from the last holder iterated, or stays empty for an empty set.
        this.type = 0;
        target = new HashMap<>();
        for (SettingsHolder settingsHolder : set) {
            ((Map) target).put(AppUtils.class, settingsHolder.value);
        }
    }

    public TorchAwareWrapper(Class cls, int i) {
        // The int argument is ignored; the class becomes target under type 21.
        this(21, cls);
    }


    public TorchAwareWrapper(int i) {
        this.type = i;
        // Type 6 gets a fresh ObjectHolder, type 13 starts with a null target to be filled by d,
        // and any other value builds an analysis config, which replaces the requested type with 5;
        // new TorchAwareWrapper(3) ends with type 5.
        if (i != 6) {
            if (i != 13) {
                initAnalysisConfig(MutableConfig.create());
            } else {
                this.target = null;
            }
        } else {
            Object obj = new Object();
            this.target = new ObjectHolder(obj);
        }
    }

    public TorchAwareWrapper(MutableConfig mutableConfig) {
        // Defaults are inserted into the caller's own object, so the caller sees the added options
        // as well.
        initAnalysisConfig(mutableConfig);
    }

    // Validates the target class and fills in the image analysis defaults.
    private void initAnalysisConfig(MutableConfig mutableConfig) {
        // Set here for both callers, replacing whatever type the int constructor stored.
        this.type = 5;
        target = mutableConfig;
        Object obj = null;
        try {
            // A missing option surfaces as IllegalArgumentException and is handled like an absent
            // class.
            obj = mutableConfig.retrieveOption(TargetOptions.TARGET_CLASS);
        } catch (IllegalArgumentException unused) {
        }
        Class cls = (Class) obj;
        // Only a missing class or ImageAnalysisUseCase is accepted, after which the capture type
        // and target class are written.
        if (cls == null || cls.equals(ImageAnalysisUseCase.class)) {
            ((MutableConfig) target).insertOption(StreamConfig.CAPTURE_TYPE_OPTION, CaptureType.IMAGE_ANALYSIS);
            ((MutableConfig) target).insertOption(TargetOptions.TARGET_CLASS, ImageAnalysisUseCase.class);
            MutableConfig resultConfig = (MutableConfig) target;
            Object obj2 = null;
            try {
                obj2 = resultConfig.retrieveOption(TargetOptions.TARGET_NAME);
            } catch (IllegalArgumentException unused2) {
            }
            // A name is generated only when none was set, as the canonical class name plus "-"
            // plus a random UUID, so two configs built without names get different names.
            if (obj2 == null) {
                String str = ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                ((MutableConfig) target).insertOption(TargetOptions.TARGET_NAME, str);
            }
            return;
        }
        // Any other target class is rejected; the message includes this object's toString and the
        // offending class.
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }
}
