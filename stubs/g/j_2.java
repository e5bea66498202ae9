// Stand-in for AndroidX AppCompat's DrawerArrowDrawable (g.j_2): the drawer button's three bars, drawn in white for the app's green toolbar; the level (0..10000) is the drawer's opening, which narrows the top and bottom bars.
package g;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class j_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public j_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float unit = b.width() / 24f;
        // AppCompat's drawable morphs the bars into an arrow, but here the outer bars only
        // shorten, by 4 of 24 units at level 5000.
        float progress = getLevel() / 10000f;
        float left = b.left + 3 * unit;
        float right = b.right - 3 * unit;
        float shortRight = right - progress * 8 * unit;
        float midY = b.exactCenterY();
        canvas.drawLine(left, midY - 6 * unit, shortRight, midY - 6 * unit, paint);
        canvas.drawLine(left, midY, right, midY, paint);
        canvas.drawLine(left, midY + 6 * unit, shortRight, midY + 6 * unit, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
