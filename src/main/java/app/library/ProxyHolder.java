/*
 * One class serves many unrelated roles. kind selects the role, and payload holds the object that
 * role works on, such as a ContentInfo, a CoordinatorLayout, a preferences file, an app set ID
 * client, a target config or a set of library versions. Each interface method casts payload to the
 * type its role needs, so calling it on a holder whose payload has another type throws
 * ClassCastException. Setup beyond storing the payload happens only in constructors: kind 6
 * validates and completes its config, and kind 24 clears preferences that look restored.
 */
package app.library;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.appcompat.widget.c2_2;
import androidx.appcompat.widget.g1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.accessibility.ViewCommand;
import app.ads.AdRequestClient;
import app.api.ConnectionHandler;
import app.appset.AppSetIdClient;
import concurrent.FutureSource;
import app.config.ConfigKey;
import app.config.ConfigResult;
import app.config.MutableConfig;
import app.connection.ConnectionCallback;
import app.content.ContextLock;
import app.content.NoBackupDirs;
import app.coordinator.BehaviorLayoutParams;
import app.iid.InstanceIdClient;
import app.measurement.AppHost;
import app.measurement.BundleListener;
import app.measurement.ConsentController;
import app.quirks.CalculatorHelper;
import app.quirks.DeviceQuirk;
import app.status.StatusException;
import app.support.TaskResults;
import app.target.TargetOptions;
import app.async.AsyncResult;
import app.tasks.TaskContinuation;
import app.tasks.PendingTask;
import app.usecase.CameraUseCase;
import app.util.ObjectsUtil;
import app.view.ContentInfoSource;
import k1.s_2;
import app.view.ViewCompatLayout;
import app.view.ViewCompatRegistry;
import app.view.ViewHelper;
import k1.d2_2;
import k1.a2_2;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.u41;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public class ProxyHolder implements c2_2, g1_2, s_2, ContentInfoSource, q8_2, u41, ConnectionCallback, TaskContinuation, BundleListener, ViewCommand {
    /**
     * Being volatile makes a holder written by one thread visible to readers on other threads.
     */
    public static volatile ProxyHolder INSTANCE;
    /**
     * Role selector; toString branches on it for kinds 9 and 25.
     */
    public int kind;
    public Object payload;

    @Override
    public final FutureSource a() {
        AdRequestClient client = (AdRequestClient) this.payload;
        // Asks for a "BANNER" request using the client's own context and returns the loader's
        // result as a FutureSource.
        return (FutureSource) client.requestAd(client.adContext, null, "BANNER", null, null).loader.load();
    }

    @Override
    public final ClipData getClip() {
        // For kind 9, getClip, getFlags, getSource and getWrapped all read directly from the
        // wrapped ContentInfo.
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public void c(int i) {
    }

    @Override
    public final boolean perform(View view) {
        // Views the behavior will not dismiss are left untouched, and the method reports false.
        if (!((SwipeDismissBehavior) this.payload).canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap views = ViewCompatRegistry.viewMap;
        // rtl is 1 only when the layout direction value is 1, otherwise 0.
        int rtl = ViewCompatLayout.getLayoutDirection(view) == 1 ? 1 : 0;
        int direction = ((SwipeDismissBehavior) this.payload).swipeDirection;
        // Shifts the view by its full width: negative for direction 0 with rtl or direction 1
        // without it, positive otherwise. For example, a 200-wide view with direction 0 and no rtl
        // moves by +200.
        ViewHelper.offsetLeftAndRight(view, (direction == 0 && rtl != 0) || (direction == 1 && rtl == 0) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) this.payload).getClass();
        return true;
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.payload;
    }

    @Override
    public final d2_2 h(View view, d2_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
        // Does nothing unless the insets differ from those last stored, so repeated identical
        // dispatches skip the relayout.
        if (!ObjectsUtil.areEqual(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            boolean drawStatusBar = insets.getTopInset() > 0;
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBar;
            // Drawing is turned off only when the top inset is not positive and the layout has no
            // background.
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
            a2_2 impl = insets.a;
            // When the insets are not consumed, walks the children and stops early at a child that
            // fits system windows, has a behavior, and finds the insets consumed.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap views = ViewCompatRegistry.viewMap;
                    if (ViewHelper.getFitsSystemWindows(childAt)) {
                        if (((BehaviorLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the same insets object, unchanged, in every case.
        return insets;
    }

    @Override
    public void i(int i) {
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public final void k(s8_2 item) {
        ((fv) this.payload).c(item);
    }

    @Override
    public final Object l(PendingTask task) {
        Object result;
        AppSetIdClient client = (AppSetIdClient) this.payload;
        // Successful or canceled tasks pass through unchanged; only failed ones are examined.
        if (!task.isSuccessful() && !((AsyncResult) task).canceled) {
            Exception exception = task.getException();
            // Only a StatusException is remapped, by its status code. Any other failure returns
            // the original task.
            if (exception instanceof StatusException) {
                switch (((StatusException) exception).status.Y) {
                    case 15:
                        result = TaskResults.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        break;
                    // These four codes turn to the client's fallback source instead of failing.
                    case 17:
                    case 43001:
                    case 43002:
                    case 43003:
                        result = client.fallback.getAppSetIdInfo();
                        break;
                    // 43000 becomes an internal-error failure; any unlisted code keeps the
                    // original failed task.
                    case 43000:
                        result = TaskResults.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        break;
                    default:
                        result = task;
                        break;
                }
            } else {
                result = task;
            }
        } else {
            result = task;
        }
        return result;
    }

    /**
     * Needs payload to be a non-null Context. A null payload throws IllegalStateException naming
     * the Context class.
     */
    public final InstanceIdClient createInstanceIdClient() {
        Context context = (Context) this.payload;
        if (context != null) {
            return new InstanceIdClient(context);
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    public final void clearIfRestored(Context context) {
        Object lock = ContextLock.LOCK;
        File noBackupDir = NoBackupDirs.getNoBackupFilesDir(context);
        // A marker file in the no-backup directory records that this check already ran. While the
        // marker exists, the method returns at once.
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (marker.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file already exists, and in that case nothing
            // is cleared.
            if (marker.createNewFile()) {
                boolean empty;
                synchronized (this) {
                    // Reads while holding the holder's monitor, the same lock clearPreferences
                    // synchronizes on.
                    empty = ((SharedPreferences) this.payload).getAll().isEmpty();
                }
                // A missing marker combined with existing entries is treated as restored state,
                // and the entries are wiped.
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.payload).edit().clear().commit();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ((ConnectionHandler) this.payload).onConnected(null);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionHandler) this.payload).onConnectionSuspended(i);
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        // Only a null or empty event name is accepted; any named event throws
        // IllegalStateException.
        if (!TextUtils.isEmpty(str)) {
            ((ConsentController) this.payload).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ConsentController consentController = (ConsentController) this.payload;
        ((AppHost) consentController.host).clock.getClass();
        // Logs the bundle as an "_err" event with origin "auto", stamped with the current
        // wall-clock time.
        consentController.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public final Set<LibraryVersion> getUnmodifiableSet() {
        Set<LibraryVersion> set;
        // Wraps the set while holding the set's own lock, but the result is a live view. Later
        // changes to the payload set show through it, and iterating it is not synchronized.
        synchronized ((Set) this.payload) {
            set = Collections.unmodifiableSet((Set) this.payload);
        }
        return set;
    }

    @Override
    public final String toString() {
        // Kind 9 wraps the ContentInfo text and kind 25 brackets the string payload, so "abc"
        // gives "<abc>". Other kinds fall back to Object's default form.
        switch (this.kind) {
            case 9:
                return "ContentInfoCompat{" + (ContentInfo) this.payload + "}";
            case 25:
                return "<" + (String) this.payload + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Stores the role and payload as given, with no check that they match.
     */
    public ProxyHolder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public ProxyHolder(int i) {
        this.kind = i;
        // Kinds 4 and 5 take an object obtained for the CalculatorHelper or DeviceQuirk class.
        // Kind 6 creates and completes a fresh config, 11 gets an ArrayList, 18 a HashMap, and 13
        // leaves payload null. Every other kind gets a HashSet, the type getUnmodifiableSet
        // expects.
        switch (this.kind) {
            case 4:
                this.payload = (CalculatorHelper) t.k_2.a(CalculatorHelper.class);
                break;
            case 5:
                this.kind = 5;
                this.payload = (DeviceQuirk) t.k_2.a(DeviceQuirk.class);
                break;
            case 6:
                this.kind = 6;
                MutableConfig mutableConfig = MutableConfig.create();
                this.payload = mutableConfig;
                initTargetConfig(mutableConfig);
                break;
            case 11:
                this.payload = new ArrayList();
                break;
            case 13:
                break;
            case 18:
                this.payload = new HashMap();
                break;
            default:
                this.payload = new HashSet();
                break;
        }
    }

    public ProxyHolder(Context context) {
        this.kind = 24;
        // Kind 24 uses a private preferences file as the payload and clears it right away if it
        // looks restored.
        this.payload = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearIfRestored(context);
    }

    public ProxyHolder(app.listeners.CalculatorHelper calculatorHelper) {
        // Delegates to kind 13, which leaves payload null; the argument is not kept.
        this(13);
    }

    public ProxyHolder(MutableConfig mutableConfig) {
        // Kind 6 wraps an existing config, which initTargetConfig then validates and completes.
        this.kind = 6;
        this.payload = mutableConfig;
        initTargetConfig(mutableConfig);
    }

    // Requires the target class to be CameraUseCase and fills in a default target name when none is set.
    private void initTargetConfig(MutableConfig mutableConfig) {
        ConfigKey configKey = TargetOptions.TARGET_CLASS;
        Class<?> targetClass = null;
        try {
            // An IllegalArgumentException from get is treated as no value set.
            targetClass = (Class) mutableConfig.get(configKey);
        } catch (IllegalArgumentException unused) {
        }
        // A different class already set is rejected. A null value or CameraUseCase is accepted,
        // then written explicitly.
        if (targetClass != null && !targetClass.equals(CameraUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((MutableConfig) this.payload).put(TargetOptions.TARGET_CLASS, CameraUseCase.class);
        ConfigResult configResult = (MutableConfig) this.payload;
        ConfigKey configKey2 = TargetOptions.TARGET_NAME;
        configResult.getClass();
        Object targetName = null;
        try {
            targetName = configResult.get(configKey2);
        } catch (IllegalArgumentException unused2) {
        }
        if (targetName == null) {
            ((MutableConfig) this.payload).put(TargetOptions.TARGET_NAME, CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public ProxyHolder(ContentInfo contentInfo) {
        this.kind = 9;
        // getClass makes a null ContentInfo throw NullPointerException before it is stored.
        contentInfo.getClass();
        this.payload = contentInfo;
    }

    public ProxyHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 23;
        // The alpha bounds become 0.1 and 0.6, each clamped into 0 to 1, and the swipe direction
        // resets to 0.
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }
}
