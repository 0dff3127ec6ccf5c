/*
 * Draws a one-dip vertical dashed line down the horizontal centre of the view. initPaint sets up a
 * software layer and a dashed stroke paint at construction; onLayout stores the view's layout
 * edges in bounds, and onDraw derives the line's x position and length from them.
 */
package com.galnoto.wenxun.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class DashLine extends View {

    private Paint paint;
    private Rect bounds;

    public DashLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    private void initPaint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Dip values become pixels, so on a density-2.0 screen the stroke is 2 px and each dash
        // and gap is 6 px.
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);

        float dashLen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        float marginLen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);

        paint = new Paint();
        paint.setColor(0xffececec);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        // The first interval is the drawn length and the second the gap, so marginLen is drawn and
        // dashLen skipped; both are 3 dip.
        paint.setPathEffect(new DashPathEffect(new float[]{marginLen, dashLen}, 0));

        bounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // bounds hold parent-relative edges, so only their differences are used: left 100 and
        // right 120 give x = 10 in view coordinates.
        float x = (bounds.right - bounds.left) / 2.0F;
        canvas.drawLine(x, 0, x, bounds.bottom - bounds.top, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        bounds.left = left;
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;
    }
}
