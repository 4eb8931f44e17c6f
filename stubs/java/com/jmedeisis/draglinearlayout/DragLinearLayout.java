// Stand-in for com.jmedeisis:draglinearlayout (not served by Maven Central): a vertical
// LinearLayout whose draggable children can be moved up and down by dragging their handle.
package com.jmedeisis.draglinearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Children made draggable with {@link #setViewDraggable} follow a drag that starts on their
 * handle: once the touch passes the middle of a neighbour, the child swaps places with it.
 */
public class DragLinearLayout extends LinearLayout {

    private View dragged;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Makes child draggable: a touch that goes down on dragHandle starts dragging child. */
    public void setViewDraggable(View child, View dragHandle) {
        if (child == null || dragHandle == null) {
            throw new IllegalArgumentException("Draggable children and their drag handles must not be null.");
        }
        dragHandle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && child.getParent() == this) {
                dragged = child;
            }
            return false;
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragged != null || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragged == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int index = indexOfChild(dragged);
                View above = index > 0 ? getChildAt(index - 1) : null;
                View below = index < getChildCount() - 1 ? getChildAt(index + 1) : null;
                if (above != null && event.getY() < above.getTop() + above.getHeight() / 2f) {
                    moveDragged(index - 1);
                } else if (below != null && event.getY() > below.getTop() + below.getHeight() / 2f) {
                    moveDragged(index + 1);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                break;
        }
        return true;
    }

    private void moveDragged(int newIndex) {
        View child = dragged;
        removeViewInLayout(child);
        addViewInLayout(child, newIndex, child.getLayoutParams(), true);
        requestLayout();
        invalidate();
    }
}
