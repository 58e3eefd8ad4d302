package com.taltevio.hak.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.taltevio.hak.R;
import com.taltevio.hak.databinding.UndoPopupBinding;

/**
 * TouchListView that also removes a row swiped sideways, and offers to undo the removal in a
 * popup at the bottom of the list. A touch that starts on the drag handle still drags the row;
 * any other touch may swipe it. Only the last removal can be undone: a new removal, a timeout or
 * discardUndo makes the previous one final through Undoable.discard().
 */
public class EnhancedListView extends TouchListView {

    /**
     * Milliseconds the undo popup stays before the removal becomes final.
     */
    public static final int UNDO_HIDE_DELAY = 5000;
    public static final int SNAP_BACK_DURATION = 150;
    /**
     * A fling must be this many times faster than the system's minimum fling velocity, so that a
     * slow drag released early does not remove the row.
     */
    public static final int FLING_VELOCITY_FACTOR = 8;
    /**
     * Velocities are measured in pixels per second.
     */
    public static final int VELOCITY_UNITS = 1000;
    /**
     * Distance of the popup above the bottom of the list, in dp.
     */
    public static final int POPUP_BOTTOM_OFFSET = 16;

    public interface OnDismissCallback {

        /**
         * Called when the row at position was swiped away. The callback removes the item and
         * returns how to put it back, or null when the removal cannot be undone.
         */
        Undoable onDismiss(EnhancedListView listView, int position);
    }

    public abstract static class Undoable {

        public abstract void undo();

        /**
         * Called when the removal can no longer be undone.
         */
        public void discard() {
        }
    }

    public OnDismissCallback dismissCallback;
    public boolean swipeEnabled;
    public Undoable pendingUndo;
    public PopupWindow undoPopup;
    public UndoPopupBinding undoBinding;
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            discardUndo();
        }
    };

    // Swipe state of the current gesture.
    public View swipeView;
    public int swipePosition = AdapterView.INVALID_POSITION;
    public float swipeDownX;
    public float swipeDownY;
    public long swipeDownTime;
    public boolean swiping;
    public final int minFlingVelocity;
    public VelocityTracker velocityTracker;

    public EnhancedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * FLING_VELOCITY_FACTOR;
    }

    /**
     * Swiping removes rows only while a dismiss callback is set.
     */
    public void enableSwipeToDismiss() {
        swipeEnabled = true;
    }

    public void disableSwipeToDismiss() {
        swipeEnabled = false;
        resetSwipe(true);
    }

    public void setDismissCallback(OnDismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * Hides the undo popup and makes the pending removal final.
     */
    public void discardUndo() {
        hideUndoPopup();
        Undoable undoable = pendingUndo;
        pendingUndo = null;
        if (undoable != null) {
            undoable.discard();
        }
    }

    /**
     * Undoes the pending removal and hides the popup.
     */
    public final void undo() {
        hideUndoPopup();
        Undoable undoable = pendingUndo;
        pendingUndo = null;
        if (undoable != null) {
            undoable.undo();
        }
    }

    /**
     * Removes the row through the callback and shows the undo popup for it.
     */
    public final void performDismiss(int position) {
        // Only one removal can be undone, so the previous one becomes final now.
        discardUndo();
        Undoable undoable = dismissCallback.onDismiss(this, position);
        if (undoable != null) {
            pendingUndo = undoable;
            showUndoPopup();
        }
    }

    public final void showUndoPopup() {
        if (undoPopup == null) {
            undoBinding = UndoPopupBinding.inflate(LayoutInflater.from(getContext()));
            undoBinding.undo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    undo();
                }
            });
            undoPopup = new PopupWindow(undoBinding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        undoBinding.text.setText(R.string.item_deleted);

        // A list that is not in a window cannot anchor the popup. The removal then stays
        // pending until the timeout or discardUndo.
        if (getWindowToken() != null && !undoPopup.isShowing()) {
            final int offset = (int) (POPUP_BOTTOM_OFFSET * getResources().getDisplayMetrics().density);
            final int[] location = new int[2];
            getLocationInWindow(location);
            final int bottom = getRootView().getHeight() - (location[1] + getHeight());
            undoPopup.showAtLocation(this, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0,
                    Math.max(bottom, 0) + offset);
        }
        hideHandler.removeCallbacks(hideRunnable);
        hideHandler.postDelayed(hideRunnable, UNDO_HIDE_DELAY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // TouchListView starts a drag here when the touch is on the handle.
        final boolean intercept = super.onInterceptTouchEvent(ev);
        if (!swipeEnabled || dismissCallback == null || dragView != null) {
            return intercept;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startSwipe(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // A row that handles touches itself gives them up once the swipe starts.
                if (updateSwipe(ev)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                resetSwipe(true);
                break;
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || dismissCallback == null || dragView != null) {
            resetSwipe(true);
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startSwipe(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (updateSwipe(ev)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (swiping) {
                    finishSwipe(ev);
                    return true;
                }
                resetSwipe(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    resetSwipe(true);
                    return true;
                }
                resetSwipe(true);
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Remembers the row under the finger. Called for the down event, from onInterceptTouchEvent
     * or, when no row takes it, from onTouchEvent.
     */
    public final void startSwipe(MotionEvent ev) {
        if (swipeView != null && swipeDownTime == ev.getDownTime()) {
            // the same down event, seen by both methods
            return;
        }
        resetSwipe(false);
        final int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (position == AdapterView.INVALID_POSITION) {
            return;
        }
        swipeView = getChildAt(position - getFirstVisiblePosition());
        swipePosition = position;
        swipeDownX = ev.getX();
        swipeDownY = ev.getY();
        swipeDownTime = ev.getDownTime();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
    }

    /**
     * Follows a move. Returns true while the gesture is a swipe, which then owns the events.
     */
    public final boolean updateSwipe(MotionEvent ev) {
        if (swipeView == null) {
            return false;
        }
        velocityTracker.addMovement(ev);
        final float deltaX = ev.getX() - swipeDownX;
        final float deltaY = ev.getY() - swipeDownY;
        if (!swiping) {
            if (Math.abs(deltaY) > touchSlop && Math.abs(deltaY) >= Math.abs(deltaX)) {
                // a vertical gesture: the list scrolls, the row stays
                resetSwipe(false);
                return false;
            }
            if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                swiping = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Stops the list's own press, click and scroll handling of this gesture.
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        if (swiping) {
            final int width = Math.max(swipeView.getWidth(), 1);
            swipeView.setTranslationX(deltaX);
            swipeView.setAlpha(Math.max(0f, Math.min(1f, 1f - Math.abs(deltaX) / width)));
            return true;
        }
        return false;
    }

    /**
     * Removes the row when it went past half its width, or was flung sideways in the direction of
     * the swipe. Otherwise it slides back.
     */
    public final void finishSwipe(MotionEvent ev) {
        velocityTracker.addMovement(ev);
        velocityTracker.computeCurrentVelocity(VELOCITY_UNITS);
        final float velocityX = velocityTracker.getXVelocity();
        final float velocityY = velocityTracker.getYVelocity();
        final float deltaX = ev.getX() - swipeDownX;
        final int width = swipeView.getWidth();

        boolean dismiss = Math.abs(deltaX) > width / 2f;
        if (!dismiss && Math.abs(velocityX) > minFlingVelocity && Math.abs(velocityY) < Math.abs(velocityX)) {
            dismiss = (velocityX > 0) == (deltaX > 0);
        }
        final int position = swipePosition;
        if (dismiss) {
            // The row is recycled for other items after the removal, so it is restored at once.
            resetSwipe(false);
            performDismiss(position);
        } else {
            resetSwipe(true);
        }
    }

    /**
     * Puts the swiped row back, sliding when animate is true, and forgets the gesture.
     */
    public final void resetSwipe(boolean animate) {
        if (swipeView != null && swiping) {
            if (animate) {
                swipeView.animate().translationX(0).alpha(1).setDuration(SNAP_BACK_DURATION);
            } else {
                swipeView.animate().cancel();
                swipeView.setTranslationX(0);
                swipeView.setAlpha(1);
            }
        }
        swipeView = null;
        swipePosition = AdapterView.INVALID_POSITION;
        swiping = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The popup cannot outlive the window it is anchored to.
        hideUndoPopup();
        super.onDetachedFromWindow();
    }

    /**
     * Stops the timeout and hides the popup; the pending removal, if any, stays pending.
     */
    private void hideUndoPopup() {
        hideHandler.removeCallbacks(hideRunnable);
        if (undoPopup != null && undoPopup.isShowing()) {
            undoPopup.dismiss();
        }
    }
}
