/*
 * One type sits behind many callback interfaces, and each method casts the stored target to the
 * type it needs without checking. Callers must therefore call only the methods that match the
 * object passed in. The constructors fix the role. The output-stream constructor registers this
 * object back on the stream, and writeGroup later reads it from there. The integer constructor
 * chooses the target by role and SDK level. The field-writing methods forward to the stream, with
 * the wire format set by the method. The session methods read and update measurement preferences
 * and log events through the host.
 */
package app.refs;

import app.buttons.DoneButtonListener;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f4_2;
import androidx.appcompat.widget.p2_2;

import app.support.zc;

import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.clearcut.e1_2;
import com.google.android.gms.internal.clearcut.i0_2;
import com.google.android.gms.internal.clearcut.o_2;
import com.google.android.gms.internal.clearcut.r1_2;
import com.google.android.gms.internal.clearcut.v_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.d7;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationView;

import app.notif.ActionBarHolder;
import app.notif.AppDelegate;
import app.notif.EventBuilder;
import app.notif.StatusListener;

import app.measurement.AppHost;
import app.measurement.AppLogger;
import app.measurement.ConsentController;
import app.measurement.FlagConfig;
import app.measurement.HostState;
import app.measurement.MainLooperComponent;
import app.measurement.MeasurementPrefs;

import app.text.CheckedChangeListener;
import app.text.NavigationLayout;
import app.text.NavigationPresenter;

import app.camera.EmojiInitTask;

import j2.j0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k1.a2_2;
import k1.c0_2;
import k1.d2_2;
import k1.i1_2;
import k1.q1_2;
import k1.s1_2;
import k1.s_2;
import k1.t1_2;
import k1.u0_2;

import p4.q_2;

import app.calc.CalcButtonListener;

// Multi-purpose adapter: its behaviour depends on `kind`, and `target` holds the
// object it acts on. Among other roles it writes single protobuf-style fields at
// a given field number into a clearcut output stream.
public final class FieldWriter implements StatusListener, p2_2, j.m_2, app.typeface.FontStyleExtractor, androidx.emoji2.text.l_2, app.inject.InstanceProvider, fy0, CheckedChangeListener, s_2 {

    /**
     * Fixed role value; only f() branches on it (14 versus everything else), while every other
     * method assumes the caller picked a target of the matching type.
     */
    public final int kind;
    /**
     * Object every method casts and acts on; calling a method whose expected type differs from the
     * real target throws ClassCastException.
     */
    public final Object target;

    /**
     * Initialises the ads flags, then chooses how to load the banner. If two flags both read true,
     * the load runs on a background executor. Otherwise it runs on the calling thread through xq,
     * using the size's a field.
     */
    public static void loadBannerAd(Context context, i4.f_2 adSize, zc callback) {
        i4.a_2 adFormat = i4.a_2.BANNER;
        ih.a(context);
        // Both checks must pass; a false from either falls through to the direct load below.
        if (((Boolean) ki.j.m()).booleanValue()) {
            dh flag = ih.K9;
            if (((Boolean) q_2.d.c.a(flag)).booleanValue()) {
                ru.b.execute(new i1_2(context, adFormat, adSize, null, callback, 2, 0));
                return;
            }
        }
        new xq(context, adFormat, adSize.a, null, 0).n(callback);
    }

    /**
     * Drops the pending callbacks the popup posted with this menu as token, which cancels the
     * delayed task k() schedules.
     */
    @Override
    public final void a(j.o_2 menu, MenuItem menuItem) {
        ((j.i_2) this.target).k0.removeCallbacksAndMessages(menu);
    }

    /**
     * Never consumes the event; it always returns false.
     */
    @Override
    public final boolean B(j.o_2 menu, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    /**
     * Runs emoji initialisation on a private pool that is created here and also handed to the
     * task.
     */
    @Override
    public final void b(DoneButtonListener doneButtonListener) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // Core size 0 and maximum 1 give at most one worker, created on demand, which can end
        // after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EmojiInitTask(this, doneButtonListener, threadPoolExecutor, 9));
    }

    /**
     * Reads the value straight from a font info object; any other argument type throws
     * ClassCastException.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((app.provider.FontInfo) obj).weight;
    }

    /**
     * Same cast rule as getWeight.
     */
    @Override
    public final boolean isItalic(Object obj) {
        return ((app.provider.FontInfo) obj).italic;
    }

    /**
     * Sets the action bar's up indicator and its content description in one pass. Nothing happens
     * when the delegate has no action bar.
     */
    @Override
    public final void e(g.j_2 upIndicator, int i) {
        Drawable drawable = upIndicator;
        AppDelegate appDelegate = (AppDelegate) this.target;
        appDelegate.E();
        ActionBarHolder actionBarHolder = appDelegate.s0;
        if (actionBarHolder != null) {
            f4_2 toolbarWrapper = (f4_2) actionBarHolder.e_3;
            toolbarWrapper.f = upIndicator;
            int displayOptions = toolbarWrapper.b;
            // Bit 4 of the display options decides whether a navigation icon shows at all; when
            // the bit is clear, the icon is removed.
            if ((displayOptions & 4) != 0) {
                Toolbar toolbar = toolbarWrapper.a;
                // A null indicator falls back to the default drawable kept in o.
                if (upIndicator == null) {
                    drawable = toolbarWrapper.o;
                }
                toolbar.setNavigationIcon(drawable);
            } else {
                toolbarWrapper.a.setNavigationIcon((Drawable) null);
            }
            f4_2 toolbarWrapper2 = (f4_2) actionBarHolder.e_3;
            Toolbar toolbar2 = toolbarWrapper2.a;
            String description = null;
            // A resource id of 0 means no description, so j becomes null.
            if (i != 0) {
                description = toolbar2.getContext().getString(i);
            }
            toolbarWrapper2.j = description;
            if ((toolbarWrapper2.b & 4) != 0) {
                // An empty or null description falls back to the default kept in n.
                if (TextUtils.isEmpty(description)) {
                    toolbar2.setNavigationContentDescription(toolbarWrapper2.n);
                } else {
                    toolbar2.setNavigationContentDescription(toolbarWrapper2.j);
                }
            }
        }
    }

    /**
     * Role 14 reports elapsed time to l0; for example, j = 1000 and a current time of 1500 report
     * 500. Every other role writes i and j through the stream's G, the same call writeUInt64 uses.
     */
    @Override
    public final void f(int i, long j) {
        switch (this.kind) {
            case 14:
                ((o4.f_2) this.target).l0.d(i, System.currentTimeMillis() - j);
                break;
            default:
                ((v_2) this.target).G(i, j);
                break;
        }
    }

    /**
     * True only when an action bar exists and display bit 4 is set.
     */
    @Override
    public final boolean g() {
        AppDelegate appDelegate = (AppDelegate) this.target;
        appDelegate.E();
        ActionBarHolder actionBarHolder = appDelegate.s0;
        return (actionBarHolder == null || (((f4_2) actionBarHolder.e_3).b & 4) == 0) ? false : true;
    }

    /**
     * Builds a config from the supplied clock with one entry per priority. DEFAULT gets Y=30000
     * and Z=86400000. HIGHEST gets Y=1000 and Z=86400000. VERY_LOW gets 86400000 for both and a
     * DEVICE_IDLE flag.
     */
    @Override
    public final Object get() {
        time.Clock clock = (time.Clock) ((j9.a_2) this.target).get();
        HashMap hashMap = new HashMap();
        v3.d_2 defaultPriority = v3.d_2.DEFAULT;
        EventBuilder eventBuilder = new EventBuilder(26);
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        eventBuilder.h0 = set;
        eventBuilder.Y = 30000L;
        eventBuilder.Z = 86400000L;
        hashMap.put(defaultPriority, eventBuilder.q());
        v3.d_2 highestPriority = v3.d_2.HIGHEST;
        EventBuilder eventBuilder2 = new EventBuilder(26);
        Set set2 = Collections.EMPTY_SET;
        if (set2 == null) {
            throw new NullPointerException("Null flags");
        }
        eventBuilder2.h0 = set2;
        eventBuilder2.Y = 1000L;
        eventBuilder2.Z = 86400000L;
        hashMap.put(highestPriority, eventBuilder2.q());
        v3.d_2 veryLowPriority = v3.d_2.VERY_LOW;
        EventBuilder eventBuilder3 = new EventBuilder(26);
        Set set3 = Collections.EMPTY_SET;
        if (set3 == null) {
            throw new NullPointerException("Null flags");
        }
        eventBuilder3.h0 = set3;
        eventBuilder3.Y = 86400000L;
        eventBuilder3.Z = 86400000L;
        // Only the lowest priority carries a flag; the other two keep the empty set.
        d4.d_2[] flags = {d4.d_2.DEVICE_IDLE};
        Set set4 = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        if (set4 == null) {
            throw new NullPointerException("Null flags");
        }
        eventBuilder3.h0 = set4;
        hashMap.put(veryLowPriority, eventBuilder3.q());
        // The clock is checked only after all three builders run, so a null clock fails at this
        // point.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every priority enum value must have an entry. With three puts this passes only while the
        // enum has three values or fewer.
        if (hashMap.keySet().size() < v3.d_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new d4.a_2(clock, hashMap);
    }

    /**
     * Applies window insets to the navigation layout and returns the result of the impl's c().
     */
    @Override
    public final d2_2 h(View view, d2_2 insets) {
        NavigationLayout navigationLayout = (NavigationLayout) this.target;
        if (navigationLayout.i0 == null) {
            // The rect is created on the first insets pass and reused after that.
            navigationLayout.i0 = new Rect();
        }
        // Rect.set takes left, top, right, bottom, so c, e, d and b supply those edges in that
        // order.
        navigationLayout.i0.set(insets.c(), insets.e(), insets.d(), insets.b());
        NavigationPresenter navigationPresenter = ((NavigationView) navigationLayout).p0;
        navigationPresenter.getClass();
        int topInset = insets.e();
        // b() runs only when the top inset differs from the stored one, so repeated identical
        // insets do not trigger it again.
        if (navigationPresenter.D0 != topInset) {
            navigationPresenter.D0 = topInset;
            navigationPresenter.b();
        }
        View menuView = navigationPresenter.X;
        // Horizontal padding is forced to 0, while the bottom padding follows the bottom inset.
        menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.b());
        u0_2.b(navigationPresenter.Y, insets);
        a2_2 insetsImpl = insets.a;
        // Drawing is turned off when the inset value equals c1.c_2.e or when h0 is null.
        navigationLayout.setWillNotDraw(!(insetsImpl.j().equals(c1.c_2.e) ? false : true) || navigationLayout.h0 == null);
        c0_2.k(navigationLayout);
        return insetsImpl.c();
    }

    /**
     * Resolves the theme's homeAsUpIndicator. A nonzero resource id is loaded through z.g_2.e;
     * otherwise the attribute's drawable is read directly.
     */
    @Override
    public final Drawable i() {
        Context context = n();
        TypedArray array = context.obtainStyledAttributes(null, new int[]{R.attr.homeAsUpIndicator});
        int resourceId;
        Drawable drawable;
        if (array.hasValue(0) && (resourceId = array.getResourceId(0, 0)) != 0) {
            drawable = z.g_2.e(context, resourceId);
        } else {
            drawable = array.getDrawable(0);
        }
        // The typed array is recycled before returning, so it must not be used after this line.
        array.recycle();
        return drawable;
    }

    /**
     * True when any listener in the list is the given class or a subclass of it; an empty list
     * gives false.
     */
    public final boolean containsInstanceOf(Class cls) {
        Iterator it = ((List) this.target).iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((CalcButtonListener) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels every callback pending on the popup's handler, then finds this menu's index in m0.
     * It schedules a task for 200 ms later carrying the entry after that index. For example, a
     * menu at index 1 of 3 passes entry 2, and a menu at index 2 passes null.
     */
    @Override
    public final void k(j.o_2 menu, j.q_2 item) {
        j.i_2 popup = (j.i_2) this.target;
        // A null token clears all pending callbacks, not only the ones for this menu.
        popup.k0.removeCallbacksAndMessages(null);
        int size = popup.m0.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((j.h_2) popup.m0.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        // A menu not listed in m0 leaves nothing scheduled.
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        j.h_2 nextInfo = nextIndex < popup.m0.size() ? (j.h_2) popup.m0.get(nextIndex) : null;
        long uptime = SystemClock.uptimeMillis() + 200;
        // Using the menu as token lets a() cancel this task before it runs.
        popup.k0.postAtTime(new j.g_2(this, nextInfo, item, menu, 0), menu, uptime);
    }

    /**
     * Stores the insets each tracked edge cares about, gated by l1 (bottom), m1 (c side) and n1 (d
     * side). The insets are returned unchanged.
     */
    @Override
    public final d2_2 l(View view, d2_2 insets, j0_2 padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        if (bottomAppBar.l1) {
            bottomAppBar.s1 = insets.b();
        }
        boolean leftChanged = false;
        if (bottomAppBar.m1) {
            // Compare before overwriting; otherwise the change could never be detected. For
            // example, u1 = 0 and c() = 24 makes leftChanged true.
            leftChanged = bottomAppBar.u1 != insets.c();
            bottomAppBar.u1 = insets.c();
        }
        boolean rightChanged = false;
        if (bottomAppBar.n1) {
            rightChanged = bottomAppBar.t1 != insets.d();
            bottomAppBar.t1 = insets.d();
        }
        // A change to the bottom inset alone skips this block; only the c or d side triggers it.
        if (leftChanged || rightChanged) {
            Animator modeAnimator = bottomAppBar.c1;
            if (modeAnimator != null) {
                modeAnimator.cancel();
            }
            Animator menuAnimator = bottomAppBar.b1;
            if (menuAnimator != null) {
                menuAnimator.cancel();
            }
            // The animators are cancelled first so that F and E start from the current state.
            bottomAppBar.F();
            bottomAppBar.E();
        }
        return insets;
    }

    /**
     * Same description update as the second half of e(), but it leaves the icon untouched.
     */
    @Override
    public final void m(int i) {
        AppDelegate appDelegate = (AppDelegate) this.target;
        appDelegate.E();
        ActionBarHolder actionBarHolder = appDelegate.s0;
        if (actionBarHolder != null) {
            f4_2 toolbarWrapper = (f4_2) actionBarHolder.e_3;
            Toolbar toolbar = toolbarWrapper.a;
            String description;
            if (i == 0) {
                description = null;
            } else {
                description = toolbar.getContext().getString(i);
            }
            toolbarWrapper.j = description;
            if ((toolbarWrapper.b & 4) != 0) {
                if (TextUtils.isEmpty(description)) {
                    toolbar.setNavigationContentDescription(toolbarWrapper.n);
                } else {
                    toolbar.setNavigationContentDescription(toolbarWrapper.j);
                }
            }
        }
    }

    @Override
    public final Context n() {
        return ((AppDelegate) this.target).y();
    }

    /**
     * Reports the message with the time elapsed since startMillis to the same l0 that role 14 of
     * f() uses.
     */
    @Override
    public final void o(String message, long startMillis, int i) {
        ((o4.f_2) this.target).l0.e(i, System.currentTimeMillis() - startMillis, null, null, message);
    }

    /**
     * Exact class match only, unlike containsInstanceOf, so a subclass is skipped; the result is
     * null when nothing matches.
     */
    public final CalcButtonListener findInstanceOf(Class cls) {
        for (CalcButtonListener calcButtonListener : (List<CalcButtonListener>) this.target) {
            if (calcButtonListener.getClass() == cls) {
                return calcButtonListener;
            }
        }
        return null;
    }

    /**
     * Copies each entry into the target map. Nulls, boxed scalars, strings and their object arrays
     * are stored as they are. Primitive arrays are boxed element by element; for example, int[]{1,
     * 2} becomes Integer[]{1, 2}.
     */
    public final void putAllBoxed(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((Map) this.target).put(str, null);
            } else {
                Class<?> cls = value.getClass();
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((Map) this.target).put(str, value);
                } else {
                    // i serves as the loop index for whichever array branch runs.
                    int i = 0;
                    if (cls == boolean[].class) {
                        boolean[] zArr = (boolean[]) value;
                        String str2 = v2.g_2.b;
                        Boolean[] boolArr = new Boolean[zArr.length];
                        while (i < zArr.length) {
                            boolArr[i] = Boolean.valueOf(zArr[i]);
                            i++;
                        }
                        ((Map) this.target).put(str, boolArr);
                    } else if (cls == byte[].class) {
                        byte[] bArr = (byte[]) value;
                        String str3 = v2.g_2.b;
                        Byte[] byteArr = new Byte[bArr.length];
                        while (i < bArr.length) {
                            byteArr[i] = Byte.valueOf(bArr[i]);
                            i++;
                        }
                        ((Map) this.target).put(str, byteArr);
                    } else if (cls == int[].class) {
                        int[] iArr = (int[]) value;
                        String str4 = v2.g_2.b;
                        Integer[] numArr = new Integer[iArr.length];
                        while (i < iArr.length) {
                            numArr[i] = Integer.valueOf(iArr[i]);
                            i++;
                        }
                        ((Map) this.target).put(str, numArr);
                    } else if (cls == long[].class) {
                        long[] jArr = (long[]) value;
                        String str5 = v2.g_2.b;
                        Long[] lArr = new Long[jArr.length];
                        while (i < jArr.length) {
                            lArr[i] = Long.valueOf(jArr[i]);
                            i++;
                        }
                        ((Map) this.target).put(str, lArr);
                    } else if (cls == float[].class) {
                        float[] fArr = (float[]) value;
                        String str6 = v2.g_2.b;
                        Float[] fArr2 = new Float[fArr.length];
                        while (i < fArr.length) {
                            fArr2[i] = Float.valueOf(fArr[i]);
                            i++;
                        }
                        ((Map) this.target).put(str, fArr2);
                    } else if (cls == double[].class) {
                        double[] dArr = (double[]) value;
                        String str7 = v2.g_2.b;
                        Double[] dArr2 = new Double[dArr.length];
                        while (i < dArr.length) {
                            dArr2[i] = Double.valueOf(dArr[i]);
                            i++;
                        }
                        ((Map) this.target).put(str, dArr2);
                    } else {
                        // Any other type, such as Short, char[] or short[], throws here. Entries
                        // copied earlier stay in the target map.
                        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", str, cls));
                    }
                }
            }
        }
    }

    /**
     * Writes the raw 64-bit pattern, so NaN payloads are kept, through X, the same call writeInt64
     * and writeFixed64 use.
     */
    public final void writeDouble(double d2, int i) {
        ((v_2) this.target).X(i, Double.doubleToRawLongBits(d2));
    }

    /**
     * Writes the raw 32-bit pattern through W, the same call writeFixed32 and writeTag use.
     */
    public final void writeFloat(int i, float f) {
        ((v_2) this.target).W(i, Float.floatToRawIntBits(f));
    }

    public final void writeBytes(int i, o_2 bytes) {
        ((v_2) this.target).H(i, bytes);
    }

    public final void writeInt64(int i, long j) {
        ((v_2) this.target).X(i, j);
    }

    public final void writeFixed64(int i, long j) {
        ((v_2) this.target).X(i, j);
    }

    /**
     * Enum values go through e0, as writeInt32 does.
     */
    public final void writeEnum(int i, int i2) {
        ((v_2) this.target).e0(i, i2);
    }

    public final void writeInt32(int i, int i2) {
        ((v_2) this.target).e0(i, i2);
    }

    /**
     * The object must be an e1_2; the schema drives how it is encoded.
     */
    public final void writeMessage(int i, r1_2 schema, Object obj) {
        ((v_2) this.target).J(i, (e1_2) obj, schema);
    }

    public final void writeFixed32(int i, int i2) {
        ((v_2) this.target).W(i, i2);
    }

    /**
     * Wire type 3 in the tag opens a group.
     */
    public final void writeStartGroup(int i) {
        ((v_2) this.target).O(i, 3);
    }

    /**
     * Wire type 4 closes a group, so each start needs an end at the same field number.
     */
    public final void writeEndGroup(int i) {
        ((v_2) this.target).O(i, 4);
    }

    public final void writeSInt32(int i, int i2) {
        ((v_2) this.target).Z(i, i2);
    }

    /**
     * Writes the message between start and end tags.
     */
    public final void writeGroup(int i, r1_2 schema, Object obj) {
        v_2 output = (v_2) this.target;
        e1_2 message = (e1_2) obj;
        output.O(i, 3);
        // The schema writes fields through the stream's d, which the stream constructor set to
        // this writer, so nested fields come back through these same methods.
        schema.h(message, output.d);
        output.O(i, 4);
    }

    public final void writeBool(int i, boolean z) {
        ((v_2) this.target).P(i, z);
    }

    public final void writeTag(int i, int i2) {
        ((v_2) this.target).W(i, i2);
    }

    public final void writeUInt64(int i, long j) {
        ((v_2) this.target).G(i, j);
    }

    /**
     * ZigZag-encodes before calling G, so small negatives stay small. For example, -3 << 1 = -6
     * and -3 >> 63 = -1, and -6 ^ -1 = 5.
     */
    public final void writeSInt64(int i, long j) {
        ((v_2) this.target).G(i, j >> 63 ^ (j << 1));
    }

    /**
     * 32-bit ZigZag through Z. For example, 2 becomes 4 and -2 becomes 3. writeSInt32 also calls
     * Z, but without this step.
     */
    public final void writeZigzag32(int i, int i2) {
        ((v_2) this.target).Z(i, i2 >> 31 ^ (i2 << 1));
    }

    /**
     * Runs only after the z and D checks. If J(j) is true, it sets o0, calls g8_2.b(), and calls G
     * on o() when flag p0 is on. It then records j in r0, and if o0 reads set it starts session
     * tracking.
     */
    public final void startSession(boolean z, long j) {
        MainLooperComponent mainLooperComponent = (MainLooperComponent) this.target;
        mainLooperComponent.z();
        mainLooperComponent.D();
        MeasurementPrefs measurementPrefs = ((AppHost) mainLooperComponent.X).l0;
        AppHost.e(measurementPrefs);
        if (measurementPrefs.J(j)) {
            MeasurementPrefs measurementPrefs2 = ((AppHost) mainLooperComponent.X).l0;
            AppHost.e(measurementPrefs2);
            measurementPrefs2.o0.a(true);
            g8_2.b();
            if (((AppHost) mainLooperComponent.X).k0.I(null, FlagConfig.p0)) {
                ((AppHost) mainLooperComponent.X).o().G();
            }
        }
        MeasurementPrefs measurementPrefs3 = ((AppHost) mainLooperComponent.X).l0;
        AppHost.e(measurementPrefs3);
        // j is stored in r0 whether or not J fired.
        measurementPrefs3.r0.b(j);
        MeasurementPrefs measurementPrefs4 = ((AppHost) mainLooperComponent.X).l0;
        AppHost.e(measurementPrefs4);
        // o0 can still be set from an earlier call even when J was false here.
        if (measurementPrefs4.o0.b()) {
            startSessionTracking(z, j);
        }
    }

    /**
     * Returns early unless the host's b() is true. Otherwise it records j, logs the "_sid"
     * property, resets o0 and logs the "_s" event. It can also log "_ssr" with the stored
     * referrer.
     */
    public final void startSessionTracking(boolean z, long j) {
        MainLooperComponent mainLooperComponent = (MainLooperComponent) this.target;
        mainLooperComponent.z();
        if (!((AppHost) mainLooperComponent.X).b()) {
            return;
        }
        MeasurementPrefs measurementPrefs = ((AppHost) mainLooperComponent.X).l0;
        AppHost.e(measurementPrefs);
        measurementPrefs.r0.b(j);
        ((AppHost) mainLooperComponent.X).r0.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AppLogger appLogger = ((AppHost) mainLooperComponent.X).m0;
        AppHost.j(appLogger);
        appLogger.r0.b(Long.valueOf(elapsedRealtime), "Session started, time");
        // Integer division drops the milliseconds; for example, j = 123456 gives a session id of
        // 123.
        Long l = j / 1000;
        ConsentController consentController = ((AppHost) mainLooperComponent.X).t0;
        AppHost.g(consentController);
        consentController.P(j, l, "auto", "_sid");
        MeasurementPrefs measurementPrefs2 = ((AppHost) mainLooperComponent.X).l0;
        AppHost.e(measurementPrefs2);
        // After o0 is reset, startSession does not start tracking again until J sets it anew.
        measurementPrefs2.o0.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", l.longValue());
        // _aib is added only when flag Z is on and the caller passed z true.
        if (((AppHost) mainLooperComponent.X).k0.I(null, FlagConfig.Z) && z) {
            bundle.putLong("_aib", 1L);
        }
        ConsentController consentController2 = ((AppHost) mainLooperComponent.X).t0;
        AppHost.g(consentController2);
        consentController2.H(j, bundle, "auto", "_s");
        ((d7) c7_2.Y.X.a()).getClass();
        if (((AppHost) mainLooperComponent.X).k0.I(null, FlagConfig.c0)) {
            MeasurementPrefs measurementPrefs3 = ((AppHost) mainLooperComponent.X).l0;
            AppHost.e(measurementPrefs3);
            String referrer = measurementPrefs3.w0.b();
            // A null or empty referrer skips the _ssr event.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                ConsentController consentController3 = ((AppHost) mainLooperComponent.X).t0;
                AppHost.g(consentController3);
                consentController3.H(j, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Uses the current wall-clock time. If J fires, it sets o0 and checks the process importance.
     * Only importance 100, the foreground level, starts tracking, and it passes z as false.
     */
    public final void checkAppInForeground() {
        MainLooperComponent mainLooperComponent = (MainLooperComponent) this.target;
        mainLooperComponent.z();
        MeasurementPrefs measurementPrefs = ((AppHost) mainLooperComponent.X).l0;
        AppHost.e(measurementPrefs);
        ((AppHost) mainLooperComponent.X).r0.getClass();
        if (measurementPrefs.J(System.currentTimeMillis())) {
            MeasurementPrefs measurementPrefs2 = ((AppHost) mainLooperComponent.X).l0;
            AppHost.e(measurementPrefs2);
            measurementPrefs2.o0.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                AppLogger appLogger = ((AppHost) mainLooperComponent.X).m0;
                AppHost.j(appLogger);
                appLogger.r0.a("Detected application was in foreground");
                ((AppHost) mainLooperComponent.X).r0.getClass();
                startSessionTracking(false, System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void x(j.o_2 menu) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.n_2 menuPresenter = toolbar.h0.A0;
        if (!(menuPresenter != null && menuPresenter.f())) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.N0.Z).iterator();
            if (it.hasNext()) {
                mj0.v(it.next());
                throw null;
            }
        }
        toolbar.getClass();
    }

    /**
     * Binds to the stream and registers this writer as the stream's d, which writeGroup relies on.
     * A null stream throws before anything is stored.
     */
    public FieldWriter(v_2 output) {
        this.kind = 17;
        Charset charset = i0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.d = this;
    }

    public FieldWriter(HostState hostState) {
        this.kind = 18;
        // w.d_2.n is called on the host state before it is stored.
        w.d_2.n(hostState);
        this.target = hostState;
    }

    public FieldWriter(Context context) {
        this.kind = 10;
        // Keeps the application context, not the one passed in, so a shorter-lived context is not
        // held.
        this.target = context.getApplicationContext();
    }

    public FieldWriter(ArrayList arrayList) {
        this.kind = 7;
        // Copies the list so that later changes to the caller's list do not reach this object.
        this.target = new ArrayList(arrayList);
    }

    public FieldWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Role 9 picks by SDK level. Role 12 gets an empty HashMap, the kind of target putAllBoxed
     * expects. Every other role gets a t.o_2 from t.k_2.
     */
    public FieldWriter(int i) {
        this.kind = i;
        if (i != 9) {
            if (i != 12) {
                this.target = (t.o_2) t.k_2.a(t.o_2.class);
                return;
            } else {
                this.target = new HashMap();
                return;
            }
        }
        // For example, API 31 gives t1_2, API 29 gives s1_2, and API 28 gives q1_2.
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new t1_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.target = new s1_2();
        } else {
            this.target = new q1_2();
        }
    }
}
