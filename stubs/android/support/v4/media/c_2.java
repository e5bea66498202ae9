// Stand-in for an R8 API outline (android.support.v4.media.c_2): StaticLayout.Builder calls.
package android.support.v4.media;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class c_2 {
    private c_2() {
    }

    public static StaticLayout.Builder l(CharSequence text, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void z(StaticLayout.Builder builder, TextDirectionHeuristic direction) {
        builder.setTextDirection(direction);
    }
}
