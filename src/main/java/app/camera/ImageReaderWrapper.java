/*
 * Packs several unrelated roles into two untyped fields and a boolean, and each constructor
 * chooses the role: a locked ImageReader wrapper, a codec factory, a completion callback, an
 * activity-lifecycle registry, a serial task queue, or a camera-characteristics holder. Methods
 * cast primary and secondary to what their role's constructor stored, so calling another role's
 * method fails with a cast or null error. Reader methods lock on secondary, while registry and
 * queue methods lock on primary. Static helpers resolve and narrow dynamic ranges without touching
 * instance state.
 */
package app.camera;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.cr1;
import com.google.android.gms.internal.ads.dr1;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.kr1;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.mo1;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.gms.internal.ads.s01;
import com.google.android.gms.internal.ads.uv0;
import com.google.android.gms.internal.ads.zs;

import compat.DynamicRangeProfiles;
import core.AndroidImageProxy;
import core.DynamicRange;
import core.ForwardingImageListener;
import cameracore.ForwardArg;
import app.util.Preconditions;
import executor.AsyncHandler;
import impl.ImageAvailableListener;
import impl.ImageReaderProxy;
import logging.Logger;
import profile.DynamicRangeProfilesImpl;
import app.async.AsyncResult;
import tasks.TaskListener;
import ui.ViewHandler;
import s4.f0_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ImageReaderWrapper implements ImageReaderProxy, g51, ViewHandler {
    /**
     * Holds the role's main object, such as the ImageReader, CameraSpecs, uv0, cr1, a list of c61,
     * or a plain Object monitor.
     */
    public Object primary;
    /**
     * Holds the role's partner, such as the reader lock, the profiles, rv0, dr1, or a jd tracker
     * or Queue created on first use.
     */
    public Object secondary;
    public boolean flag;

    /**
     * Codec-factory role: the X fields of cr1 and dr1 later name createCodec's two threads, and
     * flag starts true so createCodec may choose mo1.
     */
    public ImageReaderWrapper(int i) {
        this.primary = new cr1(i);
        this.secondary = new dr1(i);
        this.flag = true;
    }

    /**
     * The candidate must be fully specified. Range encoding 2 rejects candidate encoding 1;
     * encodings 0 and 2 otherwise accept any encoding, and other values need an exact match;
     * bitDepth 0 accepts any depth. Example: range (encoding 3, depth 10) accepts (3, 10) but not
     * (3, 8), and range (0, 0) accepts (1, 8).
     */
    public static boolean isCompatible(DynamicRange range, DynamicRange candidate) {
        Preconditions.checkArgument("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
        int encoding = range.encoding;
        int candidateEncoding = candidate.encoding;
        if (encoding == 2 && candidateEncoding == 1) {
            return false;
        }
        if (encoding != 2 && encoding != 0 && encoding != candidateEncoding) {
            return false;
        }
        int bitDepth = range.bitDepth;
        return bitDepth == 0 || bitDepth == candidate.bitDepth;
    }

    /**
     * A candidate outside constraints is logged and rejected before compatibility is checked.
     */
    public static boolean isAllowedCandidate(DynamicRange range, DynamicRange candidate, HashSet constraints) {
        if (!constraints.contains(candidate)) {
            Logger.log("DynamicRangeResolver", String.format("Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  %s\nCandidate dynamic range:\n  %s", range, candidate));
            return false;
        }
        return isCompatible(range, candidate);
    }

    /**
     * Encoding 1 yields null at once. Otherwise the first candidate, in insertion order, that
     * isn't encoding 1, lies in constraints and is compatible wins; if none does, the result is
     * null. Every candidate visited must be non-null and fully specified.
     */
    public static DynamicRange resolveDynamicRange(DynamicRange range, LinkedHashSet candidates, HashSet constraints) {
        DynamicRange candidate;
        if (range.encoding == 1) {
            return null;
        }
        Iterator it = candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reset so that an exhausted walk returns null, not the last candidate tried.
                candidate = null;
                break;
            }
            candidate = (DynamicRange) it.next();
            Preconditions.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
            Preconditions.checkArgument("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
            if (candidate.encoding != 1 && isAllowedCandidate(range, candidate, constraints)) {
                break;
            }
        }
        return candidate;
    }

    /**
     * Intersects constraints in place with the range's own constraints, and does nothing when
     * those are empty. Example: {A, B} with {B, C} becomes {B}; with {C} it becomes empty and the
     * method throws, leaving the caller's set empty.
     */
    public static void applyConstraints(HashSet constraints, DynamicRange range, DynamicRangeProfiles profiles) {
        Preconditions.checkArgument("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set<DynamicRange> rangeConstraints = ((DynamicRangeProfilesImpl) profiles.impl).getConstraints(range);
        if (rangeConstraints.isEmpty()) {
            return;
        }
        // Copied only so the error message can show the set as it was.
        HashSet existing = new HashSet(constraints);
        constraints.retainAll(rangeConstraints);
        if (constraints.isEmpty()) {
            throw new IllegalArgumentException(String.format("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  %s\nConstraints:\n  %s\nExisting constraints:\n  %s", range, TextUtils.join("\n  ", rangeConstraints), TextUtils.join("\n  ", existing)));
        }
    }

    /**
     * Acts only when pending.j() is true: it records the error, marks k0(false) and hands pending
     * to the owner, then calls g() if flag is set.
     */
    @Override // com.google.android.gms.internal.ads.g51
    public void x(Throwable error) {
        rv0 pending = (rv0) this.secondary;
        if (pending.j()) {
            uv0 owner = (uv0) this.primary;
            pending.m0(error);
            pending.k0(false);
            owner.a(pending);
            if (this.flag) {
                ((uv0) this.primary).g();
            }
        }
    }

    /**
     * Unlike x, skips the j() check and ignores the value, marking k0(true) before the same
     * hand-off.
     */
    @Override // com.google.android.gms.internal.ads.g51
    public void d(Object value) {
        rv0 pending = (rv0) this.secondary;
        pending.k0(true);
        ((uv0) this.primary).a(pending);
        if (this.flag) {
            ((uv0) this.primary).g();
        }
    }

    /**
     * Sets flag back to true and detaches the listener together, under the reader lock.
     */
    @Override // impl.ImageReaderProxy
    public void clearImageListener() {
        synchronized (this.secondary) {
            this.flag = true;
            ((ImageReader) this.primary).setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public void close() {
        synchronized (this.secondary) {
            ((ImageReader) this.primary).close();
        }
    }

    /**
     * Needs the codec-factory role. With flag set, s01.a at least 34 and zs.h true for the
     * format's l, mo1 is used with configure flags 4; otherwise fr1 is used with flags 0. The
     * trace section covers creation only and ends before configure.
     */
    public AsyncCodecAdapter createCodec(ir1 configuration) throws IOException {
        String codecName = configuration.a.a;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            String section = "createCodec:" + codecName;
            int i = s01.a;
            Trace.beginSection(section);
            codec = MediaCodec.createByCodecName(codecName);
            kr1 enqueuer = null;
            int configureFlags = 0;
            if (this.flag) {
                e6_2 format = configuration.c;
                if (s01.a >= 34 && zs.h(format.l)) {
                    enqueuer = new mo1(codec);
                    configureFlags = 4;
                }
            }
            // otherwise input buffers are queued on a dedicated thread
            if (enqueuer == null) {
                Object lock = fr1.g;
                HandlerThread queueingThread = new HandlerThread(AsyncCodecAdapter.threadLabel("ExoPlayer:MediaCodecQueueingThread:", ((dr1) ((q01) this.secondary)).X));
                enqueuer = new fr1(codec, queueingThread);
                configureFlags = 0;
            }
            HandlerThread callbackThread = new HandlerThread(AsyncCodecAdapter.threadLabel("ExoPlayer:MediaCodecAsyncAdapter:", ((cr1) ((q01) this.primary)).X));
            // Built before configure, so a configure failure is cleaned up through the adapter.
            adapter = new AsyncCodecAdapter(codec, callbackThread, enqueuer);
            Trace.endSection();
            AsyncCodecAdapter.configure(adapter, configuration.b, configuration.d, configureFlags);
            return adapter;
        } catch (Exception e) {
            // Releases the adapter once it is built, otherwise the raw codec if it was created,
            // then rethrows the exception.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override // impl.ImageReaderProxy
    public Surface getSurface2() {
        Surface surface;
        synchronized (this.secondary) {
            surface = ((ImageReader) this.primary).getSurface();
        }
        return surface;
    }

    /**
     * Returns null when no image is queued, or on a RuntimeException whose message equals that
     * text exactly; a null or different message propagates. The image is wrapped while the lock is
     * held.
     */
    @Override // impl.ImageReaderProxy
    public ForwardArg acquireNextImage2() {
        synchronized (this.secondary) {
            Image image;
            try {
                image = ((ImageReader) this.primary).acquireNextImage();
            } catch (RuntimeException e) {
                // an uninitialized reader context is treated as no image available
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            return new AndroidImageProxy(image);
        }
    }

    /**
     * Same as acquireNextImage2, but reads the reader's latest image.
     */
    @Override // impl.ImageReaderProxy
    public ForwardArg acquireLatestImage2() {
        synchronized (this.secondary) {
            Image image;
            try {
                image = ((ImageReader) this.primary).acquireLatestImage();
            } catch (RuntimeException e) {
                // an uninitialized reader context is treated as no image available
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            return new AndroidImageProxy(image);
        }
    }

    /**
     * Clears flag and installs a ForwardingImageListener over this wrapper, the executor and the
     * listener, with events delivered on AsyncHandler's handler; this replaces any earlier reader
     * listener.
     */
    @Override // impl.ImageReaderProxy
    public void setOnImageAvailableListener2(ImageAvailableListener listener, Executor executor) {
        synchronized (this.secondary) {
            this.flag = false;
            ((ImageReader) this.primary).setOnImageAvailableListener(new ForwardingImageListener(this, executor, listener), AsyncHandler.getInstance());
        }
    }

    /**
     * Like close and the acquire methods, these reads take the reader lock, so none overlaps
     * another on a different thread.
     */
    @Override // impl.ImageReaderProxy
    public int getWidth() {
        int width;
        synchronized (this.secondary) {
            width = ((ImageReader) this.primary).getWidth();
        }
        return width;
    }

    @Override // impl.ImageReaderProxy
    public int getHeight() {
        int height;
        synchronized (this.secondary) {
            height = ((ImageReader) this.primary).getHeight();
        }
        return height;
    }

    @Override // impl.ImageReaderProxy
    public int getImageFormat2() {
        int imageFormat;
        synchronized (this.secondary) {
            imageFormat = ((ImageReader) this.primary).getImageFormat();
        }
        return imageFormat;
    }

    @Override // impl.ImageReaderProxy
    public int getMaxImages2() {
        int maxImages;
        synchronized (this.secondary) {
            maxImages = ((ImageReader) this.primary).getMaxImages();
        }
        return maxImages;
    }

    @Override // ui.ViewHandler
    public boolean handleView(View view) {
        mj0.v(this.primary);
        throw null;
    }

    /**
     * Creates the jd tracker on first use, so callbacks can be added before registerLifecycle
     * runs.
     */
    public void addCallback(kd callback) {
        synchronized (this.primary) {
            if (((jd) this.secondary) == null) {
                this.secondary = new jd();
            }
            ((jd) this.secondary).a(callback);
        }
    }

    /**
     * Does nothing when no tracker exists.
     */
    public void removeCallback(kd callback) {
        synchronized (this.primary) {
            if (((jd) this.secondary) == null) {
                return;
            }
            ((jd) this.secondary).b(callback);
        }
    }

    /**
     * Null until a tracker exists, else the tracker's X; getApplication likewise reads Y.
     */
    public Activity getActivity() {
        synchronized (this.primary) {
            if (((jd) this.secondary) == null) {
                return null;
            }
            return ((jd) this.secondary).X;
        }
    }

    public Application getApplication() {
        synchronized (this.primary) {
            if (((jd) this.secondary) == null) {
                return null;
            }
            return ((jd) this.secondary).Y;
        }
    }

    /**
     * One-shot, guarded by flag. It prefers the application context and falls back to the given
     * one; if that is not an Application, it logs and returns with flag still false, so a later
     * call can retry.
     */
    public void registerLifecycle(Context context) {
        synchronized (this.primary) {
            if (this.flag) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
            if (application == null) {
                f0_2.debug("Can not cast Context to Application");
                return;
            }
            if (((jd) this.secondary) == null) {
                this.secondary = new jd();
            }
            jd tracker = (jd) this.secondary;
            // m0 keeps a tracker, even one made by addCallback, from registering twice; the first
            // pass also records a given Activity, the Application and n0.
            if (!tracker.m0) {
                application.registerActivityLifecycleCallbacks(tracker);
                if (context instanceof Activity) {
                    tracker.c((Activity) context);
                }
                tracker.Y = application;
                tracker.n0 = (Long) p4.q_2.d.c.a(ih.I0);
                tracker.m0 = true;
            }
            this.flag = true;
        }
    }

    /**
     * Creates the FIFO queue on first use.
     */
    public void submit(TaskListener listener) {
        synchronized (this.primary) {
            if (((Queue) this.secondary) == null) {
                this.secondary = new ArrayDeque<>();
            }
            ((Queue) this.secondary).add(listener);
        }
    }

    /**
     * Allows one drainer at a time: a call while flag marks a drain in progress, or before any
     * submit, returns at once.
     */
    public void drainQueue(AsyncResult task) {
        synchronized (this.primary) {
            if (((Queue) this.secondary) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        // Polls under the monitor but calls each listener outside it, so other threads can submit
        // meanwhile and this loop also runs those listeners; all of them get the same task.
        while (true) {
            TaskListener listener;
            synchronized (this.primary) {
                listener = (TaskListener) ((Queue) this.secondary).poll();
                if (listener == null) {
                    // Cleared in the same locked block as the empty poll, so a listener submitted
                    // afterwards waits for the next drainQueue call.
                    this.flag = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    /**
     * For the variant-6 role: sets a to false on each c61 in the list; an empty list does nothing.
     */
    public void resetAll() {
        Iterator it = ((List) this.primary).iterator();
        while (it.hasNext()) {
            ((c61) it.next()).a = false;
        }
    }

    /**
     * Reader role: a fresh Object becomes the shared lock, and flag starts true because no
     * listener is set.
     */
    public ImageReaderWrapper(ImageReader imageReader) {
        this.secondary = new Object();
        this.flag = true;
        this.primary = imageReader;
    }

    /**
     * Passes ln(this, 7, context) to the ru.b executor; primary is still null and flag false when
     * the constructor returns.
     */
    public ImageReaderWrapper(Context context) {
        this.secondary = ru.b;
        ((ExecutorService) this.secondary).execute(new ln(this, 7, context));
    }

    public ImageReaderWrapper(String value, boolean enabled) {
        this.secondary = "com.google.android.gms";
        this.primary = value;
        this.flag = enabled;
    }

    /**
     * flag becomes true only if REQUEST_AVAILABLE_CAPABILITIES lists 18; a null array leaves it
     * false, and the scan stops at the first match.
     */
    public ImageReaderWrapper(CameraSpecs characteristics) {
        this.primary = characteristics;
        this.secondary = DynamicRangeProfiles.fromCharacteristics(characteristics);
        boolean supported = false;
        int[] capabilities = (int[]) ((CameraSpecs) this.primary).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (capabilities[i] == 18) {
                    supported = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        this.flag = supported;
    }

    /**
     * Callback role for x and d; enabled decides whether they call g().
     */
    public ImageReaderWrapper(uv0 owner, rv0 pending, boolean enabled) {
        this.primary = owner;
        this.secondary = pending;
        this.flag = enabled;
    }

    // the variant selects which collaborators the instance holds
    public ImageReaderWrapper(int variant, int ignored) {
        // 4 sets only secondary, to ru.b; 6 makes the ArrayList for resetAll, with pb1.b; 8 and
        // any other value leave a plain Object monitor, a null secondary and a false flag. The
        // second argument is unused.
        if (variant != 4) {
            if (variant != 6) {
                if (variant != 8) {
                    this.primary = new Object();
                    this.secondary = null;
                    this.flag = false;
                    return;
                }
                this.primary = new Object();
                return;
            }
            this.primary = new ArrayList<>();
            this.secondary = pb1.b;
            this.flag = false;
            return;
        }
        this.secondary = ru.b;
    }
}
