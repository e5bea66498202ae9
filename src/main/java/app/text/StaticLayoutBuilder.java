/*
 * Collects StaticLayout settings, with defaults set in the constructor, and turns them into a
 * layout in build(). On API 23 and later it goes through StaticLayout.Builder, and each option is
 * applied only when it differs from the default or matters for the line count. Below API 23 it
 * calls the hidden 13-argument StaticLayout constructor through reflection. That constructor is
 * looked up once and kept in static fields shared by all instances. Every reflective failure
 * reaches the caller as a LayoutException.
 */
package app.text;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {
    /**
     * Chosen once from the SDK level, and applied in build() only when more than one line is
     * allowed.
     */
    public static final int DEFAULT_BREAK_STRATEGY = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    /**
     * Stays null until the first successful lookup; because the flag below is set only after
     * success, a failed lookup is retried on the next build.
     */
    public static Constructor<StaticLayout> STATIC_LAYOUT_CONSTRUCTOR = null;
    public static boolean STATIC_LAYOUT_CONSTRUCTOR_INITIALIZED = false;
    public static TextDirectionHeuristic sTextDirection;
    public Layout.Alignment mAlignment;
    public int mBreakStrategy;
    public int mEnd;
    public TextUtils.TruncateAt mEllipsize;
    public boolean mIncludePad;
    public boolean mIsRtl;
    public int mMaxLines;
    public final TextPaint mPaint;
    public float mSpacingAdd;
    public float mSpacingMult;
    public CharSequence mText;
    public final int mWidth;

    /**
     * text must be non-null here, because mEnd is taken from text.length().
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.mAlignment = Layout.Alignment.ALIGN_NORMAL;
        this.mMaxLines = Integer.MAX_VALUE;
        this.mSpacingAdd = 0.0f;
        this.mSpacingMult = 1.0f;
        this.mBreakStrategy = DEFAULT_BREAK_STRATEGY;
        this.mIncludePad = true;
        this.mEllipsize = null;
        this.mText = text;
        this.mPaint = paint;
        this.mWidth = width;
        this.mEnd = text.length();
    }

    public StaticLayout build() throws LayoutException {
        // mText is public and can be set to null after construction, so null is treated as empty
        // text.
        if (this.mText == null) {
            this.mText = "";
        }
        // A negative width is clamped to 0 so that neither layout path gets a negative width.
        int max = Math.max(0, this.mWidth);
        CharSequence text = this.mText;
        // A single-line layout is ellipsized to the width first, which can shorten the text that
        // is laid out.
        if (this.mMaxLines == 1) {
            text = TextUtils.ellipsize(text, this.mPaint, max, this.mEllipsize);
        }
        // The end is clamped because ellipsizing may shorten the text: a 20-character text cut to
        // 12 gives end 12. The field keeps the smaller value for later builds.
        int end = Math.min(text.length(), this.mEnd);
        this.mEnd = end;
        if (Build.VERSION.SDK_INT >= 23) {
            // This overwrites mAlignment, so the opposite alignment also stays in place for later
            // builds.
            if (this.mIsRtl && this.mMaxLines == 1) {
                this.mAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = android.support.v4.media.c_2.l(text, end, this.mPaint, max);
            StaticLayoutCompat.setAlignment(builder, this.mAlignment);
            StaticLayoutCompat.setIncludePad(builder, this.mIncludePad);
            android.support.v4.media.c_2.z(builder, this.mIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            TextUtils.TruncateAt truncateAt = this.mEllipsize;
            if (truncateAt != null) {
                StaticLayoutCompat.setEllipsize(builder, truncateAt);
            }
            StaticLayoutCompat.setMaxLines(builder, this.mMaxLines);
            float spacingAdd = this.mSpacingAdd;
            // Line spacing is set only when it differs from the defaults of add 0 and multiplier
            // 1.
            if (spacingAdd != 0.0f || this.mSpacingMult != 1.0f) {
                StaticLayoutCompat.setLineSpacing(builder, spacingAdd, this.mSpacingMult);
            }
            // The break strategy is only passed when the layout can have more than one line.
            if (this.mMaxLines > 1) {
                StaticLayoutCompat.setBreakStrategy(builder, this.mBreakStrategy);
            }
            return builder.build();
        }
        // Below API 23 the hidden StaticLayout constructor is looked up once and called through reflection.
        if (!STATIC_LAYOUT_CONSTRUCTOR_INITIALIZED) {
            try {
                boolean shouldBr = this.mIsRtl && Build.VERSION.SDK_INT >= 23;
                // The direction is fixed with the first lookup and cached, so later builds reuse
                // it whatever mIsRtl then holds.
                sTextDirection = shouldBr ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;

                Class<StaticLayout> staticLayoutClass = StaticLayout.class;
                // The parameter types must match, one for one, the order of the args array built
                // below.
                STATIC_LAYOUT_CONSTRUCTOR = staticLayoutClass.getDeclaredConstructor(new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE});
                STATIC_LAYOUT_CONSTRUCTOR.setAccessible(true);
                STATIC_LAYOUT_CONSTRUCTOR_INITIALIZED = true;
            } catch (Exception exception) {
                throw new LayoutException(exception);
            }
        }

        try {
            Constructor<StaticLayout> constructor = STATIC_LAYOUT_CONSTRUCTOR;
            // Dereferences the cached constructor, so a null value fails here with
            // NullPointerException, which the catch wraps.
            constructor.getClass();
            // Order: text, start 0, end, paint, width, alignment, direction, spacing multiplier
            // 1.0, spacing add 0.0, include-pad, no ellipsize mode, ellipsized width equal to the
            // layout width, and max lines.
            Object[] args = new Object[13];
            args[0] = text;
            args[1] = Integer.valueOf(0);
            args[2] = Integer.valueOf(this.mEnd);
            args[3] = this.mPaint;
            args[4] = Integer.valueOf(max);
            args[5] = this.mAlignment;
            TextDirectionHeuristic textDirectionHeuristic = sTextDirection;
            textDirectionHeuristic.getClass();
            args[6] = textDirectionHeuristic;
            args[7] = Float.valueOf(1.0f);
            args[8] = Float.valueOf(0.0f);
            args[9] = Boolean.valueOf(this.mIncludePad);
            args[10] = null;
            args[11] = Integer.valueOf(max);
            args[12] = Integer.valueOf(this.mMaxLines);
            return constructor.newInstance(args);
        } catch (Exception exception) {
            // This also covers exceptions thrown inside the StaticLayout constructor, which
            // reflection reports wrapped.
            throw new LayoutException(exception);
        }
    }

}
