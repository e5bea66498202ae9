/*
 * Adapts one target object to many unrelated callback interfaces. Each method casts target to the
 * type it needs. The constructor used decides what target holds, so only the methods matching that
 * type can run; the others fail their cast with ClassCastException. The int, Set, FieldWriter and
 * ByteBuffer constructors build target themselves. The ByteBuffer form backs a big-endian reader
 * through readUnsignedInt and skip.
 */
package app.vision;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderCompat;
import app.accessibility.NodeProviderCompat26;
import app.concurrent.FutureChain;
import app.connection.ConnectionStatus;
import app.data.Payload;
import app.encoding.JsonEncoderConfig;
import app.encoding.JsonObjectEncoder;
import futures.Completer;
import futures.AttachResolver;
import app.gms.ConnectionFailedListener;
import app.gms.ConnectionReportCallbacks;
import app.gms.ServiceClient;
import app.inject.InstanceProvider;
import app.async.AsyncResult;
import app.listeners.TaskContinuation;
import app.measurement.AppComponentContext;
import app.measurement.AppHost;
import app.measurement.AppLogger;
import app.measurement.EventStore;
import app.measurement.LogChannel;
import app.measurement.ResponseCallback;
import app.menu.ActionMenu;
import app.menu.MenuCallback;
import app.menu.MenuPresenterCallback;
import app.nav.NavigationBar;
import app.notif.WindowDelegate;
import app.os.AsyncHandlers;
import app.provider.FontInfo;
import app.quirks.Quirk;
import app.refs.FieldWriter;
import app.result.ServiceResult;
import j7.k_2;
import app.status.StatusException;
import app.support.TaskResults;
import app.text.CheckedChangeListener;
import app.typeface.FontStyleExtractor;
import app.util.Preconditions;
import app.view.ViewCompatLayout;
import app.view.ViewCompatRegistry;
import k1.d2_2;
import j2.j0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.mj0;

import java.io.IOException;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class ListenerAdapter implements MenuPresenterCallback, AttachResolver, FontStyleExtractor, InstanceProvider, ConnectionReportCallbacks, TaskContinuation, ResponseCallback, CheckedChangeListener, MenuCallback {

    /**
     * Set once per constructor. Its runtime type decides which methods of this class can be
     * called.
     */
    public Object target;

    public ListenerAdapter(Object object) {
        this.target = object;
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem) {
        NavigationBar navigationBar = (NavigationBar) this.target;
        int defStyleRes = NavigationBar.DEF_STYLE_RES;
        navigationBar.getClass();
        NavigationBar view = (NavigationBar) this.target;
        // Returns false when no selectedListener is set; otherwise returns the negation of the
        // listener call's result.
        return view.selectedListener != null && !((k_2) view.selectedListener).b(menuItem);
    }

    @Override
    public final Object onAttachCompleter(Completer completer) {
        // The completer may be attached only once; a second call fails this precondition.
        Preconditions.checkState("The result can only set once!", ((FutureChain) this.target).completer == null);
        ((FutureChain) this.target).completer = completer;
        // The returned string labels the completer with the chain it belongs to.
        return "FutureChain[" + (FutureChain) this.target + "]";
    }

    @Override
    public final void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing) {
        ((WindowDelegate) this.target).closeActionMenu(menu);
    }

    @Override
    public final void onResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        ((AppComponentContext) this.target).handleResponse(name, status, error, body, headers);
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }

    @Override
    public final void onReportServiceBinding(ConnectionStatus connectionStatus) {
        // Error code 0 requests the remote service with the client's scopes. Any other code goes
        // to failedListener, and is dropped if none is set.
        if (connectionStatus.errorCode == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener listener = ((ServiceClient) this.target).failedListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionStatus);
        }
    }

    /**
     * These three accessibility methods give the node providers built in the int constructor their
     * answers: no node, no focus, and action not handled.
     */
    public NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public final void encode(Payload payload, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.target;
        // A new encoder is built for each call from the config's object encoders, value encoders,
        // fallback and null-handling flag.
        JsonObjectEncoder encoder = new JsonObjectEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        encoder.encode(payload);
        // The encoder is closed before its writer is flushed, so everything it buffered reaches
        // the writer.
        encoder.close();
        encoder.writer.flush();
    }

    @Override
    public final Object get() {
        // The target provider must supply a Context. A null package name is rejected with a
        // NullPointerException rather than returned.
        String packageName = ((Context) ((InstanceProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final AsyncResult then(Object result) {
        AtomicReference atomicReference = (AtomicReference) this.target;
        // A value in the reference becomes a successful result; an empty reference becomes a
        // failed result carrying a StatusException.
        return atomicReference.get() != null ? TaskResults.forResult((ServiceResult) atomicReference.get()) : TaskResults.forException(new StatusException(Status.k0));
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public final long readUnsignedInt() {
        // Reads four bytes in the buffer's order, big-endian from the ByteBuffer constructor, as
        // unsigned. For example, bytes FF FF FF FF give getInt -1, which the mask turns into
        // 4294967295.
        return ((ByteBuffer) this.target).getInt() & 0xFFFFFFFFL;
    }

    @Override
    public final d2_2 l(View view, d2_2 insets, j0_2 padding) {
        int bottom = padding.bottom;
        padding.bottom = insets.getBottomInset() + bottom;
        WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
        boolean isRtl = ViewCompatLayout.getLayoutDirection(view) == 1;
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        int start = padding.start += isRtl ? right : left;
        int end = padding.end += isRtl ? left : right;
        ViewCompatLayout.setPaddingRelative(view, start, padding.top, end, padding.bottom);
        return insets;
    }

    public final void skip(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    public final void log(int level, String message, List args, boolean monitored, boolean useDefault) {
        // Level to channel: 1 is verbose, 2 is an error channel, 4 is debug, 5 is a warn channel,
        // and 3 or any other value is info. For error and warn, monitored wins; otherwise
        // useDefault picks the plain channel over the not-monitored one.
        int index = level - 1;
        LogChannel channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                        AppHost.checkInitialized(logger);
                        channel = logger.info;
                    } else if (monitored) {
                        AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                        AppHost.checkInitialized(logger);
                        channel = logger.warnMonitored;
                    } else if (!useDefault) {
                        AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                        AppHost.checkInitialized(logger);
                        channel = logger.warnNotMonitored;
                    } else {
                        AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                        AppHost.checkInitialized(logger);
                        channel = logger.warn;
                    }
                } else {
                    AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                    AppHost.checkInitialized(logger);
                    channel = logger.debug;
                }
            } else if (monitored) {
                AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                AppHost.checkInitialized(logger);
                channel = logger.errorMonitored;
            } else if (!useDefault) {
                AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                AppHost.checkInitialized(logger);
                channel = logger.errorNotMonitored;
            } else {
                AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
                AppHost.checkInitialized(logger);
                channel = logger.error;
            }
        } else {
            AppLogger logger = ((AppHost) ((EventStore) this.target).host).logger;
            AppHost.checkInitialized(logger);
            channel = logger.verbose;
        }
        // One, two or three arguments use the matching call. Any other count, zero included, logs
        // the message alone and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // This call takes both arguments before the message, unlike the three-argument form.
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(args.get(0), message);
    }

    @Override
    public final boolean onOpenSubMenu(ActionMenu menu) {
        Window.Callback callback = ((WindowDelegate) this.target).getWindowCallback();
        if (callback != null) {
            // Feature id 108 is passed through unchanged. The method reports the submenu as
            // handled even when no window callback exists.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void onMenuModeChange(ActionMenu menu) {
    }

    public ListenerAdapter(Set set) {
        // target becomes an empty map. Construction completes only for an empty set: for a
        // non-empty one, the first element goes to mj0.v and then the throw raises
        // NullPointerException.
        this.target = new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            mj0.v(iterator.next());
            throw null;
        }
    }

    public ListenerAdapter(FieldWriter fieldWriter) {
        // target holds the Quirk instance the field writer finds.
        this.target = (Quirk) fieldWriter.findInstanceOf(Quirk.class);
    }

    public ListenerAdapter(int type) {
        // Type 9 gives a main-looper handler and type 15 leaves target null. Any other type wraps
        // this adapter in a node provider, using the API 26 variant where available.
        if (type == 9) {
            this.target = AsyncHandlers.create(Looper.getMainLooper());
            return;
        }
        if (type != 15) {
            if (Build.VERSION.SDK_INT >= 26) {
                this.target = new NodeProviderCompat26(this);
            } else {
                this.target = new NodeProviderCompat(this);
            }
        }
    }

    public ListenerAdapter(ByteBuffer byteBuffer) {
        this.target = byteBuffer;
        // This sets the byte order on the caller's buffer itself, so other users of that buffer
        // also read big-endian.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
