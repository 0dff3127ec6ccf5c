package com.galnoto.wenxun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST height this large lets every row be measured, so the grid takes its full
        // height instead of scrolling. The shift keeps the size inside the bits a MeasureSpec
        // leaves below its mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no listener, every touch goes to GridView unchanged.
        if (touchInvalidListener!=null) {
            if (!this.isEnabled())
                // A disabled view that is clickable still consumes the touch
                // events, it just doesn't respond to them.
                return (this.isClickable() || this.isLongClickable());
            int pos = this.pointToPosition((int)ev.getX(), (int)ev.getY());
            // On release over no item, the default handling still runs first. The listener's
            // result then decides whether the event counts as consumed.
            if (ev.getAction() == MotionEvent.ACTION_UP && pos == AdapterView.INVALID_POSITION) {
                super.onTouchEvent(ev);
                return touchInvalidListener.onInvalidPosition(pos);
            }
        }
        return super.onTouchEvent(ev);
    }

    public interface OnTouchInvalidPositionListener {
        /**
         * Callback method to be invoked when a touch is released on a
         * position that holds no item.
         * 
         * @param position
         *            The touched position.
         * @return True if the listener has consumed the event, false otherwise.
         */
        boolean onInvalidPosition(int position);
    }
    /**
     * Null by default, which turns off the invalid-position check.
     */
    private OnTouchInvalidPositionListener touchInvalidListener;
    // 设置是否触动消失的事件
    public void setOnTouchInvalidPositionListener(
            OnTouchInvalidPositionListener l) {
        touchInvalidListener = l;
    }
}
