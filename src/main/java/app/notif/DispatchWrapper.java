/*
 * Wraps one target object, chosen by the constructor, behind several interfaces, and each method
 * casts that target to the type it needs. Typical targets are a notification Bundle, a
 * serialization writer, a camera option store, a Context, a DrawerLayout, an ActionMenuView, an
 * overlay tracker or a set of lens options. The kind number only picks a branch in
 * dispatchRequest; every other method relies on the caller having built the wrapper around the
 * matching target. A call on the wrong kind fails with a ClassCastException. For notification
 * bundles, getRawParam resolves keys, the typed getters parse its result, and getLocalizedParam
 * combines them to turn resource keys and JSON arguments into display text.
 */
package app.notif;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.d4_2;
import androidx.appcompat.widget.q_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.AMQFilter;
import com.SeldaVel.MoneyMemory.R;
import com.SeldaVel.MoneyMemory.SetDecimal;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.mz0;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.vision.a1_2;
import com.google.android.gms.internal.vision.l2_2;
import com.google.android.gms.internal.vision.q1_2;
import com.google.android.gms.internal.vision.x2_2;
import com.google.android.gms.internal.vision.y0_2;

import app.appset.AppSetCallback;
import app.appset.AppSetConnection;
import app.appset.AppSetIds;
import app.appset.AppSetService;
import app.camera.OverlayTracker;
import app.target.TargetOptions;
import app.util.Preconditions;
import app.gms.ServiceClient;
import app.client.ClientContext;
import app.client.RequestPayload;
import app.collection.SmallMap;
import androidx.appcompat.widget.j4_2;
import app.dispatch.RequestDispatcher;
import app.drawer.MenuSelectionListener;
import app.gmsclient.GmsBinder;
import app.gmsclient.GmsConnection;
import app.holder.InstanceHolder;
import app.listeners.ActivityDialogListener;
import app.listeners.AmountDialogListener;
import app.listeners.DatePickerClickHandler;
import app.listeners.DialogButtonListener;
import app.listeners.MainActivityHandler;
import app.listeners.RatingDialogListener;
import app.listeners.ReportAdapter;
import app.menu.MenuModel;
import app.menu.MenuModeCallback;
import app.parcelio.ParcelWriter;
import app.streamsharing.CameraTarget;
import app.streamsharing.ConfigAdapter;
import tasks.TaskCompletion;
import app.toolbar.ToolbarItemListener;
import app.config.ConfigKey;
import app.config.ConfigResult;
import app.usecase.LensFacingOption;
import app.config.ConfigMap;
import app.config.MutableConfig;
import app.usecase.OptionsProvider;
import config.CaptureType;
import app.usecase.StreamConfig;
import k1.d2_2;
import k1.s1_2;
import k1.t1_2;
import app.viewcompat.InsetsImpl;
import k1.s_2;
import app.view.ViewCompatRegistry;
import app.viewcompat.ViewCompatInsets;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchWrapper implements s_2, MenuModeCallback, OptionsProvider, MenuSelectionListener, RequestDispatcher, x3_2 {
    /**
     * The single wrapped object, fixed at construction. It is null only when the components
     * constructor finds no InstanceHolder.
     */
    public final Object target;
    /**
     * Only dispatchRequest reads this: 14 sends a one-way payload, and any other value takes the
     * app-set path. Constructors set 3, 7, 17 or 20, or the number the caller passes.
     */
    public int kind;

    public DispatchWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * True when either the short key or its long "gcm.notification." form holds exactly "1".
     * "true", an empty string or a missing key all give false.
     */
    public static boolean hasEnabledFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Used only to shorten keys in log messages. For example, "gcm.n.title" becomes "title" by
     * dropping the six prefix characters, while "gcm.notification.title" is returned unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    // Written as a group: start tag, the message body, end tag.
    public final void writeMessage(int i, x2_2 schema, Object obj) {
        a1_2 writer = (a1_2) this.target;
        l2_2 message = (l2_2) obj;
        writer.C(i, 3);
        schema.c(message, writer.b);
        writer.C(i, 4);
    }

    /**
     * Makes the same two calls as writeInt32Field; both names exist for callers that distinguish
     * the field kinds.
     */
    public final void writeVarint32Field(int i, int i2) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        writer.B(i2);
    }

    public final void writeVarint64Field(int i, long j) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        writer.E(j);
    }

    /**
     * Makes the same calls as writeSFixed32Field, passing the int bits through unchanged.
     */
    public final void writeFixed32Field(int i, int i2) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 5);
        writer.T(i2);
    }

    @Override
    public final ConfigMap getConfig() {
        // Hands out the wrapped store itself, not a copy, so later inserts are visible to callers.
        // This is valid only when the target is a MutableConfig, as with kind 7.
        return (MutableConfig) this.target;
    }

    public final void writeSFixed64Field(int i, long j) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 1);
        writer.Q(j);
    }

    public final void writeUInt32Field(int i, int i2) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        writer.K(i2);
    }

    // ZigZag encoding of a signed 64-bit value.
    public final void writeSInt64Field(int i, long j) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        writer.E(j >> 63 ^ j << 1);
    }

    // ZigZag encoding of a signed 32-bit value.
    public final void writeSInt32Field(int i, int i2) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        writer.K(i2 >> 31 ^ i2 << 1);
    }

    @Override
    public final StreamConfig getAdapter() {
        // Builds a new adapter on each call from a result derived from the current store contents.
        return new ConfigAdapter(ConfigResult.from((MutableConfig) this.target));
    }

    // Hermetic flag overrides are only read on eng/userdebug builds signed with dev or test keys.
    @Override
    public final Object a() {
        // The target must be a Context. The result is computed once under the m3_2 class lock and
        // cached in m3_2.a, so later calls return the same object without touching the disk.
        Context context = (Context) this.target;
        Object flagDefaults = s3_2.f;
        v3_2 overrides;
        synchronized (m3_2.class) {
            overrides = m3_2.a;
            if (overrides == null) {
                String str = Build.TYPE;
                String str2 = Build.TAGS;
                // Any build that is neither eng nor userdebug, or whose tags contain neither
                // dev-keys nor test-keys, gets the empty override set. A userdebug build with
                // release-keys is one example.
                if (!str.equals("eng") && !str.equals("userdebug")
                        || !str2.contains("dev-keys") && !str2.contains("test-keys")) {
                    overrides = u3_2.X;
                } else {
                    UserManager userManager = h3_2.a;
                    // On API 24 and later, the override file is read from device-protected
                    // storage, so it stays reachable before the user unlocks the device.
                    if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // Disk reads and writes are allowed for this thread only while the file is
                    // located and parsed. The finally block restores the saved policy even when
                    // parsing throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File candidate;
                        try {
                            candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            candidate = null;
                        }
                        v3_2 overridesFile;
                        if (candidate != null && candidate.exists()) {
                            overridesFile = new w3_2(candidate);
                        } else {
                            overridesFile = u3_2.X;
                        }
                        if (!overridesFile.b()) {
                            overrides = u3_2.X;
                        } else {
                            File file = (File) overridesFile.a();
                            // A read failure is rethrown as an unchecked exception before m3_2.a
                            // is assigned, so the cache stays empty and a later call tries the
                            // file again.
                            try (BufferedReader bufferedReader = new BufferedReader(
                                    new InputStreamReader(new FileInputStream(file)))) {
                                // Maps package name to an inner map of flag name to value. hashMap
                                // memoizes decoded values by their raw text, so repeated values
                                // share one string.
                                SmallMap nestedMap = new SmallMap();
                                HashMap<String, String> hashMap = new HashMap<>();
                                while (true) {
                                    String readLine = bufferedReader.readLine();
                                    if (readLine == null) {
                                        break;
                                    }
                                    // The line is split into at most three parts, so the value may
                                    // itself contain spaces. For example, "pkg my%20flag a b"
                                    // gives package "pkg", flag "my flag" and value "a b". A line
                                    // with fewer than three parts is logged and skipped.
                                    String[] split = readLine.split(" ", 3);
                                    if (split.length != 3) {
                                        Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                        continue;
                                    }
                                    String packageName = new String(split[0]);
                                    String flagName = Uri.decode(new String(split[1]));
                                    String flagValue = hashMap.get(split[2]);
                                    if (flagValue == null) {
                                        String rawValue = new String(split[2]);
                                        // A decoded value of 1024 characters or more is cached
                                        // only when decoding returned the very same string object.
                                        // Otherwise it is decoded again on each occurrence.
                                        flagValue = Uri.decode(rawValue);
                                        // Only short or unchanged values are cached.
                                        if (flagValue.length() < 1024 || flagValue == rawValue) {
                                            hashMap.put(rawValue, flagValue);
                                        }
                                    }
                                    // A package's inner map is created on its first line. A later
                                    // line with the same package and flag replaces the earlier
                                    // value.
                                    if (!nestedMap.containsKey(packageName)) {
                                        nestedMap.put(packageName, new SmallMap());
                                    }
                                    ((SmallMap) nestedMap.getOrDefault(packageName, null)).put(flagName, flagValue);
                                }
                                Log.w("HermeticFileOverrides", "Parsed " + file.toString()
                                        + " for Android package " + context.getPackageName());
                                overrides = new w3_2(new k3_2(nestedMap));
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
                // Both outcomes are cached, including the empty set, so the build check and file
                // read run at most once per process after a successful call.
                m3_2.a = overrides;
            }
        }
        return overrides;
    }

    public final boolean getBooleanParam(String str) {
        // A missing key yields false. "1" and "true" in any letter case yield true, and anything
        // else yields false.
        str = getRawParam(str);
        return "1".equals(str) || Boolean.parseBoolean(str);
    }

    public final Integer getIntegerParam(String str) {
        String rawParam = getRawParam(str);
        // A missing or empty value returns null without logging. Only text that is present but not
        // an integer, such as "12a", is logged before returning null.
        if (TextUtils.isEmpty(rawParam)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(rawParam));
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str)
                    + "(" + rawParam + ") into an int");
            return null;
        }
    }

    @Override
    public final void dispatchRequest(ClientContext clientContext, Object obj) throws RemoteException {
        switch (this.kind) {
            case 14: {
                // Kind 14 expects a RequestPayload target and a GmsConnection client.
                RequestPayload requestPayload = (RequestPayload) this.target;
                ServiceClient gmsConnection = (GmsConnection) clientContext;
                TaskCompletion taskCompletion = (TaskCompletion) obj;
                wc gmsBinder = (GmsBinder) gmsConnection.getBinder();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(gmsBinder.Z);
                com.google.android.gms.internal.measurement.z_2.c(parcel, requestPayload);
                try {
                    // The last argument 1 is the binder one-way flag, so no reply parcel is used
                    // and no remote exception is read. The task is completed with null as soon as
                    // the call is handed off, not when the service has processed it.
                    gmsBinder.Y.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
                taskCompletion.setResult(null);
                return;
            }
            default: {
                // In this branch the result arrives later through AppSetCallback, which holds the
                // task completion. Here the transaction itself only sends the request.
                ServiceClient binderConnection = (AppSetConnection) clientContext;
                TaskCompletion taskCompletion2 = (TaskCompletion) obj;
                AppSetService appSetService = (AppSetService) binderConnection.getBinder();
                AppSetCallback appSetCallback = new AppSetCallback(taskCompletion2);
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                int clientVersion = AppSetIds.CLIENT_VERSION;
                obtain.writeInt(1);
                // The header is opened and closed with nothing written between, so an empty block
                // is sent ahead of the callback binder.
                ParcelWriter.finishHeader(obtain, ParcelWriter.beginHeader(obtain, 20293));
                obtain.writeStrongBinder(appSetCallback);
                Parcel obtain2 = Parcel.obtain();
                try {
                    // This is a synchronous call with a reply parcel. readException rethrows any
                    // exception the service reported, and both parcels are recycled in the finally
                    // block even then.
                    appSetService.binder.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain.recycle();
                    obtain2.recycle();
                }
                return;
            }
        }
    }

    @Override
    public final boolean openDrawerFromView(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // Returns false without changing the drawer unless both checks on the view pass.
        if (!(DrawerLayout.o(view) && 2 != drawerLayout.j(view))) {
            return false;
        }
        drawerLayout.c(view, true);
        return true;
    }

    public final JSONArray getJsonArrayParam(String str) {
        String rawParam = getRawParam(str);
        if (TextUtils.isEmpty(rawParam)) {
            return null;
        }
        try {
            return new JSONArray(rawParam);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": "
                    + rawParam + ", falling back to default");
            return null;
        }
    }

    /**
     * A direct value for the key wins. Otherwise, key plus "_loc_key" names a string resource in
     * the given package, and key plus "_loc_args" can supply a JSON array of format arguments.
     * Null is returned when neither source yields text.
     */
    public final String getLocalizedParam(Resources resources, String packageName, String key) {
        String rawParam = getRawParam(key);
        if (!TextUtils.isEmpty(rawParam)) {
            return rawParam;
        }
        String locKey = getRawParam(key.concat("_loc_key"));
        boolean empty = TextUtils.isEmpty(locKey);
        String localized = null;
        if (!empty) {
            // A resource id of 0 means the name was not found. In that case a warning is logged
            // and null is returned.
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key"))
                        + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray jsonArrayParam = getJsonArrayParam(key.concat("_loc_args"));
                String[] args;
                if (jsonArrayParam == null) {
                    args = null;
                } else {
                    int length = jsonArrayParam.length();
                    args = new String[length];
                    for (int i = 0; i < length; i++) {
                        // optString converts each element to text, so a numeric argument such as 5
                        // becomes "5" before formatting.
                        args[i] = jsonArrayParam.optString(i);
                    }
                }
                if (args == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        // If the resource uses more placeholders than there are arguments, the
                        // exception is logged and null is returned instead of partial text.
                        localized = resources.getString(identifier, (Object[]) args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key)
                                + ": " + Arrays.toString(args) + " Default value will be used.", e);
                    }
                }
            }
        }
        return localized;
    }

    @Override
    public final d2_2 h(View view, d2_2 insets) {
        // The target must be an InsetsAdjuster. When it returns a different top value, new insets
        // are built with that top and the original left, right and bottom. For example, a top of
        // 24 adjusted to 0 gives (left, 0, right, bottom).
        int top = insets.getTop();
        int adjustedTop = ((InsetsAdjuster) this.target).adjust(insets, null);
        if (top != adjustedTop) {
            int left = insets.getLeft();
            int right = insets.getRight();
            int bottom = insets.getBottom();
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsImpl insetsBuilder;
            // The builder class is chosen by API level: one for 30 and above, one for 29, and one
            // for older releases.
            if (sdkInt >= 30) {
                insetsBuilder = new t1_2(insets);
            } else if (sdkInt >= 29) {
                insetsBuilder = new s1_2(insets);
            } else {
                insetsBuilder = new k1.q1_2(insets);
            }
            insetsBuilder.setInsets(new c1.c_2(left, adjustedTop, right, bottom));
            insets = insetsBuilder.build();
        }
        WeakHashMap registeredViews = ViewCompatRegistry.viewMap;
        WindowInsets platformInsets = insets.toWindowInsets();
        if (platformInsets != null) {
            WindowInsets appliedInsets = ViewCompatInsets.applyInsets(view, platformInsets);
            // Wrapped insets are replaced only when the view changed them, so an unchanged result
            // returns the same insets object.
            if (!appliedInsets.equals(platformInsets)) {
                insets = new d2_2(appliedInsets);
            }
        }
        return insets;
    }

    public final String getRawParam(String str) {
        Bundle bundle = (Bundle) this.target;
        // The fallback applies only to short "gcm.n." keys that are absent. For example,
        // "gcm.n.title" is read as "gcm.notification.title" when only the long form exists. In
        // every other case the original key is read, which may give null.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2;
            if (!str.startsWith("gcm.n.")) {
                str2 = str;
            } else {
                str2 = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(str2)) {
                str = str2;
            }
        }
        return bundle.getString(str);
    }

    // Keeps only the analytics keys ("google.c.a.*" and "from") of the wrapped bundle.
    public final Bundle filterCustomKeys() {
        Object original = this.target;
        // Removals are made on a copy while iterating the original's key set, so the set being
        // iterated is never modified and the wrapped bundle keeps all its keys.
        Bundle bundle = new Bundle((Bundle) original);
        for (String key : ((Bundle) original).keySet()) {
            boolean keep = key.startsWith("google.c.a.") || key.equals("from");
            if (!keep) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public final void addLensFacingOption(int i) {
        // The value -1 is rejected with an exception. Other values are added to the target set,
        // which keeps insertion order.
        Preconditions.checkArgument("The specified lens facing is invalid.", i != -1);
        ((LinkedHashSet) this.target).add(new LensFacingOption(i));
    }

    public final void writeDoubleField(double d, int i) {
        a1_2 writer = (a1_2) this.target;
        // Raw bits keep NaN payloads exactly as stored, unlike the canonicalizing conversion.
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        writer.C(i, 1);
        writer.Q(doubleToRawLongBits);
    }

    /**
     * Must be paired with writeGroupEnd using the same field number, with the group's fields
     * written in between.
     */
    public final void writeGroupStart(int i) {
        ((a1_2) this.target).C(i, 3);
    }

    public final void writeFloatField(int i, float f) {
        a1_2 writer = (a1_2) this.target;
        // As with doubles, the raw bit pattern is written so that NaN payloads survive.
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        writer.C(i, 5);
        writer.T(floatToRawIntBits);
    }

    public final void writeSFixed32Field(int i, int i2) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 5);
        writer.T(i2);
    }

    public final void writeUInt64Field(int i, long j) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        writer.E(j);
    }

    public final void writeMessageField(int i, y0_2 bytes) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 2);
        writer.F(bytes);
    }

    /**
     * Unlike writeMessage, this hands the whole message and schema to the writer in a single D
     * call, with no bracketing calls here.
     */
    public final void writeNestedMessage(int i, x2_2 schema, Object obj) {
        ((a1_2) this.target).D(i, (l2_2) obj, schema);
    }

    public final void writeBoolField(int i, boolean z) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        // The boolean is passed as the byte 1 for true and 0 for false.
        writer.A((byte) (z ? 1 : 0));
    }

    public final void handleOverlayEvent(mz0 overlayEvent) {
        OverlayTracker overlayTracker = (OverlayTracker) this.target;
        String overlayId = overlayEvent.b;
        // A non-empty overlay id is remembered only while the ih.V9 flag reads false. An empty id
        // leaves the stored one untouched.
        if (!TextUtils.isEmpty(overlayId)) {
            dh overlayFlag = ih.V9;
            if (!(Boolean) p4.q_2.d.c.getBoolean(overlayFlag)) {
                overlayTracker.lastOverlayId = overlayId;
            }
        }
        int eventCode = overlayEvent.a;
        switch (eventCode) {
            case 8152:
                overlayTracker.logEvent("onLMDOverlayOpened", new HashMap<>());
                break;
            case 8153:
                overlayTracker.logEvent("onLMDOverlayClicked", new HashMap<>());
                break;
            case 8155:
                overlayTracker.logEvent("onLMDOverlayClose", new HashMap<>());
                break;
            case 8157:
                // This code clears the stored id, the pending URL and the open state together, so
                // the next overlay starts from a blank state.
                overlayTracker.lastOverlayId = null;
                overlayTracker.pendingUrl = null;
                overlayTracker.overlayOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162: {
                // Codes 8160, 8161 and 8162 all log the same failure event, carrying the numeric
                // code as the "error" value. Unlisted codes are ignored.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("error", String.valueOf(eventCode));
                overlayTracker.logEvent("onLMDOverlayFailedToOpen", hashMap);
                break;
            }
            default:
                break;
        }
    }

    public final void writeGroupEnd(int i) {
        ((a1_2) this.target).C(i, 4);
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        // Does nothing when the menu view has no callback set.
        MenuModeCallback menuModeCallback = ((ActionMenuView) this.target).C0;
        if (menuModeCallback != null) {
            menuModeCallback.onMenuModeChange(menuModel);
        }
    }

    public final void writeInt32Field(int i, int i2) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 0);
        writer.B(i2);
    }

    public final void writeFixed64Field(int i, long j) {
        a1_2 writer = (a1_2) this.target;
        writer.C(i, 1);
        writer.Q(j);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        q_2 itemClickListener = ((ActionMenuView) this.target).H0;
        if (itemClickListener != null) {
            ToolbarItemListener toolbarItemListener = (ToolbarItemListener) itemClickListener;
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) toolbarItemListener.toolbar).N0.Z).iterator();
            if (iterator.hasNext()) {
                mj0.v(iterator.next());
                throw null;
            }
            d4_2 toolbarCallback = ((Toolbar) toolbarItemListener.toolbar).P0;
            if (toolbarCallback != null) {
                MainActivityHandler mainActivityHandler = (MainActivityHandler) toolbarCallback;
                A1 ledgerActivity = mainActivityHandler.owner;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.menu1_del_trans_data) {
                    String str = ledgerActivity.accountView.getText().toString();
                    // The period label is reset to its default text before reloading, so the list
                    // shows the account's full range of records.
                    ledgerActivity.periodView.setText(ledgerActivity.getResources().getString(R.string.Period));
                    ledgerActivity.loadRecords(str, ledgerActivity.periodView.getText().toString());
                    ledgerActivity.listView.setAdapter(new ReportAdapter(ledgerActivity));
                    // The three labels are the summary account in different languages. Summary
                    // accounts cannot have data deleted, so only a toast is shown.
                    if (str.equals("◯All") || str.equals("◯全部") || str.equals("◯すべて")) {
                        String str2 = "...";
                        String string = ledgerActivity.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Application application = ledgerActivity.getApplication();
                        View inflate = LayoutInflater.from(application).inflate(R.layout.zview03_toast, null);
                        ((TextView) inflate.findViewById(R.id.text)).setText(String.valueOf(str2).concat(String.valueOf(string)));
                        Toast toast = new Toast(application);
                        // Duration 1 is the long toast length.
                        toast.setDuration(1);
                        toast.setView(inflate);
                        toast.show();
                    } else {
                        Cursor rawQuery = ledgerActivity.database.rawQuery("select * from table_4dollars where _account=? order by _date", new String[]{str});
                        // The dialog is offered only when the account has at least one row.
                        if (rawQuery.getCount() > 0) {
                            View dialogView = LayoutInflater.from(ledgerActivity).inflate(R.layout.m15_del_data, null);
                            EditText editText = (EditText) dialogView.findViewById(R.id.ed15_2day_from);
                            EditText editText2 = (EditText) dialogView.findViewById(R.id.ed15_2day_to);
                            Cursor rawQuery2 = ledgerActivity.database.rawQuery("select * from table_4dollars where _account=? order by _date", new String[]{str});
                            rawQuery2.moveToFirst();
                            // The query is sorted by _date, so column 1 of the first row pre-fills
                            // the start date with the earliest record.
                            editText.setText(rawQuery2.getString(1));
                            ledgerActivity.loadRecords(str, ledgerActivity.getResources().getString(R.string.Period));
                            ArrayList records = ledgerActivity.records;
                            String runningTotal = (String) ((Map) records.get(records.size() - 1)).get("map_running_total");
                            Objects.requireNonNull(runningTotal);
                            // The last record's running total is turned into a number by stripping
                            // commas, plus signs and spaces. For example, "+1,234.50" becomes
                            // 1234.5. A total that is still not numeric makes parseDouble throw.
                            double total = Double.parseDouble(runningTotal.replace(",", "").replace("+", "").replace(" ", "").trim());
                            editText2.setOnClickListener(new DatePickerClickHandler(ledgerActivity, editText2, 0));
                            String title = ledgerActivity.getResources().getString(R.string.delete_transaction_data) + "..."
                                    + ledgerActivity.getResources().getString(R.string.account_) + str;
                            new AlertDialog.Builder(ledgerActivity).setTitle(title).setView(dialogView)
                                    .setPositiveButton(R.string.makeSure, new AmountDialogListener(ledgerActivity, editText2, str, editText, total))
                                    .setNegativeButton(R.string.Cancel, new DialogButtonListener(2)).show();
                            rawQuery2.close();
                        }
                        rawQuery.close();
                    }
                } else if (itemId == R.id.menu1_share_csv) {
                    Intent intent = new Intent();
                    Bundle bundle2 = new Bundle();
                    // The receiving screen gets the current account and the flag value "0" through
                    // the bundle.
                    bundle2.putString("b_acc", ledgerActivity.accountView.getText().toString());
                    bundle2.putString("b_flag", "0");
                    intent.putExtras(bundle2);
                    intent.setClass(ledgerActivity, AMQFilter.class);
                    ledgerActivity.fifthLauncher.c(intent);
                } else if (itemId == R.id.menu1_share_gfq) {
                    String str = ledgerActivity.getString(R.string.free_download_GoldFishQQQ);
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.SEND");
                    intent2.putExtra("android.intent.extra.SUBJECT", ledgerActivity.getString(R.string.share_lucky_GoldFishQQQ));
                    intent2.putExtra("android.intent.extra.TEXT",
                            str + "\nhttps://play.google.com/store/apps/details?id=com.SeldaVel.MoneyMemory");
                    intent2.setType("text/plain");
                    ledgerActivity.startActivity(Intent.createChooser(intent2, ledgerActivity.getResources().getText(R.string.ChooseOne)));
                } else if (itemId == R.id.menu1_review) {
                    View reviewView = LayoutInflater.from(ledgerActivity).inflate(R.layout.zview06_how_do_you_like_goldie, null);
                    AlertDialog dialog = new AlertDialog.Builder(ledgerActivity).setView(reviewView).show();
                    ImageView imageView = (ImageView) reviewView.findViewById(R.id.im6_like);
                    ImageView imageView2 = (ImageView) reviewView.findViewById(R.id.im6_unlike);
                    // Both images close the same dialog. The last argument, 0 or 1, tells the
                    // shared listener class which choice was made.
                    imageView.setOnClickListener(new RatingDialogListener(ledgerActivity, dialog, 0));
                    imageView2.setOnClickListener(new RatingDialogListener(ledgerActivity, dialog, 1));
                    Window window = dialog.getWindow();
                    // The window is required to exist so that the transparent background can be
                    // applied.
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawableResource(R.color.transparent_white);
                } else if (itemId == R.id.menu1_dec_or_int) {
                    Intent intent2 = new Intent(ledgerActivity, SetDecimal.class);
                    ledgerActivity.secondLauncher.c(intent2);
                } else if (itemId == R.id.menu1_backupTo_gmail) {
                    ledgerActivity.shareBackupFile();
                } else if (itemId == R.id.menu1_backup) {
                    ledgerActivity.showBackupDialog();
                } else if (itemId == R.id.menu1_restore) {
                    ledgerActivity.restoreBackup();
                } else if (itemId == R.id.menu1_restore_from_gmail_doc) {
                    new AlertDialog.Builder(ledgerActivity).setTitle(R.string.how_to_restore_data_from_email).setMessage(R.string.restore_from_email_doc).setPositiveButton(R.string.got_it, new ActivityDialogListener(ledgerActivity, 1)).show();
                } else if (itemId == R.id.menu1_sort) {
                    // The stored sort setting toggles between "0" and "1". Any other value leaves
                    // the setting and the list unchanged.
                    String sortOrder = mj0.l(ledgerActivity.database.rawQuery("select _def_sort from table_settings", null), 0);
                    if (sortOrder.equals("0")) {
                        ledgerActivity.database.execSQL("update table_settings set _def_sort =?", new String[]{"1"});
                        ledgerActivity.loadRecords(ledgerActivity.accountView.getText().toString(), ledgerActivity.periodView.getText().toString());
                        ledgerActivity.listView.setAdapter(new ReportAdapter(ledgerActivity));
                        // After switching to "1", the first row is selected. After switching to
                        // "0", the last row is selected, so the selection jumps to the opposite
                        // end of the list.
                        ledgerActivity.listView.setSelection(0);
                        ledgerActivity.selectedIndex = 0;
                        ledgerActivity.totalIncomeView.setText(ledgerActivity.incomeText);
                        ledgerActivity.totalExpenseView.setText(ledgerActivity.expenseText);
                        ledgerActivity.totalBalanceView.setText(ledgerActivity.balanceText);
                    } else if (sortOrder.equals("1")) {
                        ledgerActivity.database.execSQL("update table_settings set _def_sort =?", new String[]{"0"});
                        ledgerActivity.loadRecords(ledgerActivity.accountView.getText().toString(), ledgerActivity.periodView.getText().toString());
                        ledgerActivity.listView.setAdapter(new ReportAdapter(ledgerActivity));
                        ledgerActivity.listView.setSelection(ledgerActivity.records.size() - 1);
                        ledgerActivity.selectedIndex = ledgerActivity.records.size() - 1;
                        ledgerActivity.totalIncomeView.setText(ledgerActivity.incomeText);
                        ledgerActivity.totalExpenseView.setText(ledgerActivity.expenseText);
                        ledgerActivity.totalBalanceView.setText(ledgerActivity.balanceText);
                    }
                } else if (itemId == R.id.munu1_exit) {
                    ledgerActivity.finish();
                } else if (itemId == R.id.munu1_about) {
                    TextView textView = new TextView(ledgerActivity);
                    SpannableString spannableString = new SpannableString("MPAndroidChart");
                    // The span covers characters 0 to 14, which is the full 14-character label.
                    // Flag 33 makes the span exclusive at both ends.
                    spannableString.setSpan(new URLSpan("https://github.com/PhilJay/MPAndroidChart"), 0, 14, 33);
                    textView.setText(spannableString);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    // Mask 15 links web addresses, email addresses, phone numbers and map
                    // addresses.
                    Linkify.addLinks(spannableString, 15);
                    new AlertDialog.Builder(ledgerActivity).setMessage("2013 (c) Goldie:expense tracker PROJECT, developed by ROBIN KESTREL , ALL RIGHTS RESERVED.\nThe MPAndroidChart LIBRARY is downloaded from under Apache-2.0, and implemented without modification in Goldie:expense tracker PROJECT as a separate part, for its licensing rule and related notices, please press the NOTICE.\n The jsoup code-base (including source and compiled packages) are distributed under the open source MIT license as described below.").setView(textView).setNeutralButton("MIT", new ActivityDialogListener(ledgerActivity, 2)).setPositiveButton("NOTICE", new ActivityDialogListener(ledgerActivity, 3)).show();
                }
            }
        }
        return false;
    }

    /**
     * The writer and this wrapper are linked both ways, because writeMessage passes writer.b to
     * the schema. A null writer is rejected before any field is set.
     */
    public DispatchWrapper(a1_2 writer) {
        this.kind = 17;
        Charset charset = q1_2.a;
        if (writer == null) {
            throw new NullPointerException("output");
        }
        this.target = writer;
        writer.b = this;
    }

    public DispatchWrapper(int i) {
        // The target is built before kind 7's stream-sharing setup runs, since that setup writes
        // into the target.
        this(i, newTarget(i));
        if (i == 7) {
            configureStreamSharing((MutableConfig) this.target);
        }
    }

    // Kind 7 wraps a fresh option store that is then set up for stream sharing.
    private static Object newTarget(int i) {
        // Kind 5 holds lens options, and kinds 10 and 11 each get their own empty HashMap. Any
        // other number gets an empty ArrayDeque.
        if (i == 5) {
            return new LinkedHashSet<>();
        }
        if (i == 7) {
            return MutableConfig.create();
        }
        if (i == 10) {
            return new HashMap<>();
        }
        if (i == 11) {
            return new HashMap<>();
        }
        return new ArrayDeque<>();
    }

    public DispatchWrapper(j4_2 components) {
        this.kind = 3;
        // The target stays null when the components hold no InstanceHolder, so methods that use
        // the target will fail for such a wrapper.
        InstanceHolder holder = (InstanceHolder) components.get(InstanceHolder.class);
        if (holder == null) {
            this.target = null;
        } else {
            this.target = holder.value;
        }
    }

    public DispatchWrapper(Bundle bundle) {
        this.kind = 20;
        // The mappings are copied, so keys added to or removed from the caller's bundle later are
        // not seen here.
        this.target = new Bundle(bundle);
    }

    public DispatchWrapper(MutableConfig config) {
        // The given config becomes the target itself, so the stream-sharing options below are
        // written into the caller's object.
        this(7, config);
        configureStreamSharing(config);
    }

    /**
     * retrieveOption signals an unset key by throwing IllegalArgumentException, which is treated
     * as null here. An existing target class is accepted only if it is CameraTarget.
     */
    private void configureStreamSharing(MutableConfig config) {
        ConfigKey targetClassKey = TargetOptions.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        try {
            targetClass = config.retrieveOption(targetClassKey);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class configuredClass = (Class) targetClass;
        if (configuredClass != null && !configuredClass.equals(CameraTarget.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        CaptureType sessionKind = CaptureType.STREAM_SHARING;
        MutableConfig store = (MutableConfig) this.target;
        // The capture type and target class are always overwritten. The target name is kept if one
        // is already set.
        store.insertOption(StreamConfig.CAPTURE_TYPE_OPTION, sessionKind);
        store.insertOption(TargetOptions.TARGET_CLASS, CameraTarget.class);
        ConfigKey targetNameKey = TargetOptions.TARGET_NAME;
        try {
            targetName = store.retrieveOption(targetNameKey);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (targetName == null) {
            // The generated name is the class's canonical name, a hyphen and a random UUID, so two
            // wrappers created without a name get different names.
            String name = CameraTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            store.insertOption(TargetOptions.TARGET_NAME, name);
        }
    }
}
