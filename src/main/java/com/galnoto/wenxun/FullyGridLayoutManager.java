/*
 * Grid layout manager that sizes its RecyclerView to the content rather than to the space offered.
 * onMeasure walks every adapter position and has measureItem write a child's size into the shared
 * measuredSize array. It adds one child's extent per row, or per column, along the layout axis and
 * takes the cross-axis size from the first item. A dimension the parent gives as EXACTLY replaces
 * the computed one.
 */
package com.galnoto.wenxun;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch output of measureItem: index 0 holds the width and index 1 the height, both with
     * margins. It is reused for every position, so if a measurement throws, the previous values
     * are read again.
     */
    private int[] measuredSize = new int[2];


    public FullyGridLayoutManager(Context context, int spanCount,
                                  int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Fills measuredDimension with a child's measured size plus its margins, after
     * getChildMeasureSpec deducts the padding. Positions at or beyond the item count leave the
     * array unchanged. The view goes back to the recycler after measuring, and any exception is
     * printed and swallowed.
     */
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec,
                             int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)
                            view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(
                            widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(
                            heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        // Only the first position of each row adds to the total. Example: with span 3 and 7 items
        // in a vertical grid, i = 0, 3 and 6 each add one height, giving three rows.
        for (int i = 0; i < count; i++) {
            measureItem(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i,
                            View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i,
                            View.MeasureSpec.UNSPECIFIED), measuredSize);
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                if (i % span == 0) {
                    width = width + measuredSize[0];
                }
                if (i == 0) {
                    height = measuredSize[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + measuredSize[1];
                }
                if (i == 0) {
                    width = measuredSize[0];
                }
            }
        }
        // The cases fall through and contain no other statements, so only EXACTLY changes the
        // result. AT_MOST and UNSPECIFIED keep the summed content size even when it is larger than
        // the offered size.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        setMeasuredDimension(width, height);
    }

}
