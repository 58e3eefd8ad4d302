/*
 * A ListView whose rows can be dragged by a handle to a new position, or removed by a fling or a
 * slide sideways. On ACTION_DOWN over a row's handle, onInterceptTouchEvent copies the row into a
 * bitmap and shows it in a floating window (startDrag). onTouchEvent then moves that image,
 * computes the drop position, resizes rows to open a gap and auto-scrolls near the edges. On up or
 * cancel it removes the image, then either removes the row or reports the drop and resets every
 * row's height. Positions, touch offsets, scroll bounds and dragView carry state from one event to
 * the next. The listeners and the styleable attributes choose the behaviour.
 */
package com.taltevio.hak.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.taltevio.hak.R;

public class TouchListView extends ListView {

	public static final int FLING = 0;
	public static final int SLOW_SCROLL_STEP = 4;
	public static final int MIN_FLING_VELOCITY = 1000;
	public static final int FAST_SCROLL_STEP = 16;
	public static final int DIVIDER_PROBE_OFFSET = 64;
	public static final int SLIDE_LEFT = 2;
	public static final int SLIDE_RIGHT = 1;
	public static final int DROP_PROBE_OFFSET = 32;
	public static final int THREE = 3;

	public ImageView dragView;
	public GestureDetector gestureDetector;
	public DragListener dragListener;
	public RemoveListener removeListener;
	public DropListener dropListener;
	public int upperScrollBound;
	public int lowerScrollBound;
	public WindowManager windowManager;
	public WindowManager.LayoutParams windowParams;
	public int sourcePosition;
	public int currentPosition;
	/**
	 * The finger's distance below the top of the touched row, so the floating image keeps the
	 * row's position relative to the finger.
	 */
	public int touchOffsetY;
	/**
	 * The offset between screen and view coordinates, added so the floating window is placed in
	 * screen space.
	 */
	public int touchOffsetRaw;
	/**
	 * The normal row height that every row is restored to. It stays -1 only when no attributes
	 * were supplied.
	 */
	public int itemHeight = -1;
	public int spacerHeight = -1;
	public int listHeight;
	public int backgroundColor = 0x00000000;
	public int dragHandleId = -1;
    /**
     * Compared against FLING (0), SLIDE_RIGHT (1) and SLIDE_LEFT (2); the default -1 enables none
     * of them.
     */
    public int slideMode = -1;
	public Bitmap dragBitmap;
	/**
	 * A shared scratch rectangle reused for hit tests and handle bounds, so no Rect is allocated
	 * per event.
	 */
	public Rect dragRect = new Rect();
    public final int touchSlop;

	public interface DragListener {

		void drag(int from, int to);
	}

	public interface RemoveListener {

		void remove(int position);
	}

	public interface DropListener {

		void drop(int from, int to);
	}

	public TouchListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TouchListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.TouchListView, 0, 0);
            // The spacer defaults to itemHeight and a missing handle id to -1.
            itemHeight = array.getDimensionPixelSize(R.styleable.TouchListView_normal_height, 0);
            // The expanded height of the gap that marks the drop slot while dragging.
            spacerHeight = array.getDimensionPixelSize(R.styleable.TouchListView_expanded_height, itemHeight);
            dragHandleId = array.getResourceId(R.styleable.TouchListView_grabber, -1);
            backgroundColor = array.getColor(R.styleable.TouchListView_dragndrop_background, 0);
            slideMode = array.getInt(R.styleable.TouchListView_remove_mode, -1);
            array.recycle();
        }
	}

	/**
	 * Once the finger passes a third of the list height, the scroll bounds settle at the thirds.
	 * With listHeight 900, the upper bound becomes 300 once y reaches 300 and the lower bound 600
	 * once y drops to 600, replacing the looser bounds set at touch-down.
	 */
	public final void updateScrollBounds(int y) {

		int listPadding = listHeight / 3;

		if (y >= listPadding) {

            upperScrollBound = listPadding;
        }

		if (y <= listHeight * 2 / 3) {

            lowerScrollBound = listHeight * 2 / 3;
        }
	}

	/**
	 * Walks the visible children. The dragged row is hidden while it is over its own slot and
	 * collapsed to 1 pixel otherwise. The row at the drop slot gets spacerHeight and all other
	 * rows get itemHeight. When dragging downward the gap moves one child further, since the
	 * collapsed source lies above it: first 0, source 2, current 5 puts the gap on child 6. No gap
	 * opens when the drop target is the last position.
	 */
	public final void adjustItemHeights() {
		final int firstPosition = getFirstVisiblePosition();
		final int dropPosition = currentPosition - firstPosition;
		int index = 0;
		final int divHeight = currentPosition > sourcePosition ? dropPosition + 1 : dropPosition;
		View item;
		final View sourceItem = getChildAt(sourcePosition - firstPosition);
		while ((item = getChildAt(index)) != null) {
			int height = itemHeight;
			int visibility = View.VISIBLE;
			if (item.equals(sourceItem)) {
				if (currentPosition == sourcePosition) {
                    visibility = View.INVISIBLE;
                }
				else {
                    height = 1; // just one pixel when item is behind while
                    // dragging items
                }
			}
            else if (index == divHeight && currentPosition < (getCount() - 1)) {
                height = spacerHeight;
            }
			final ViewGroup.LayoutParams params = item.getLayoutParams();
			params.height = height;
			item.setLayoutParams(params);
			item.setVisibility(visibility);
			index++;
		}
	}

	/**
	 * Fades the image as the finger crosses the middle toward the removal side; width 400 in
	 * slide-right mode at x 300 gives (400-300)/200 = 0.5. Only y follows the finger, and x stays
	 * at 0.
	 */
	public final void moveDragView(int x, int y) {
		final int width = dragView.getWidth();
		if (slideMode == SLIDE_RIGHT) {
			final int halfWidth = width / 2;
			windowParams.alpha = x > halfWidth ? (float) (width - x) / halfWidth : 1.0F;
		} else if (slideMode == SLIDE_LEFT) {
			final int halfWidth = width / 2;
			windowParams.alpha = x < halfWidth ? (float) x / halfWidth : 1.0F;
		}
		windowParams.y = y - touchOffsetY + touchOffsetRaw;
		windowManager.updateViewLayout(dragView, windowParams);
	}

	/**
	 * Probes 32 pixels above the floating image's top (y - touchOffsetY). Hits at or above the
	 * source are shifted down one position. A miss above the list gives 0, and any other miss
	 * gives -1, which onTouchEvent ignores.
	 */
	public final int getDropPosition(int y) {
		y = y - touchOffsetY - DROP_PROBE_OFFSET;
		int position = getChildPositionAt(0, y);
		if (position >= 0) {
			if (position <= sourcePosition) {
				position++;
			}
		} else {
			if (y < 0) {
				position = 0;
			}
		}
		return position;
	}

	/**
	 * Scans the children from last to first and returns the adapter position of the first hit
	 * rectangle that contains the point, or -1.
	 */
	public final int getChildPositionAt(int x, int y) {

		int index;

		// do it backwards for nested cases

		final Rect childRect = dragRect;

		for (index = getChildCount() - 1; index >= 0; index--) {

			getChildAt(index).getHitRect(childRect);

			if (childRect.contains(x, y)) {

				return getFirstVisiblePosition() + index;
			}
		}

		return -1;
	}

	/**
	 * Removes any previous floating image first, so at most one exists. The bitmap is kept so
	 * releaseDragImage can recycle it.
	 */
	public final void startDrag(Bitmap bm, int y) {
		releaseDragImage();

		windowParams = new WindowManager.LayoutParams();
		windowParams.gravity = Gravity.TOP;

		windowParams.x = 0;
		windowParams.y = y - touchOffsetY + touchOffsetRaw;

		windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

		// floating copy of the row: never takes focus or touches
		windowParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

		windowParams.format = PixelFormat.TRANSLUCENT;
		windowParams.windowAnimations = 0;

		final ImageView imageView = new ImageView(getContext());
		imageView.setBackgroundColor(backgroundColor);
		imageView.setImageBitmap(bm);
		dragBitmap = bm;

		windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		windowManager.addView(imageView, windowParams);
		dragView = imageView;
	}

	/**
	 * Takes the floating window off screen and recycles the copied bitmap; when both fields are
	 * already null it does nothing.
	 */
	public final void releaseDragImage() {
		if (dragView != null) {
			final WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
			wm.removeView(dragView);
			dragView.setImageDrawable(null);
			dragView = null;
		}
		if (dragBitmap != null) {
			dragBitmap.recycle();
			dragBitmap = null;
		}
	}

	/**
	 * Restores every child to itemHeight and makes it visible. When it runs out of children it
	 * lays out again and continues if more rows appeared, since collapsed rows can leave room for
	 * rows not yet attached. With restore set, it reassigns the same adapter and returns to the
	 * first visible position and its top offset, which is what the removal paths use.
	 */
	public final void resetItemLayout(boolean restorScrollPosition) {
		int i = 0;
		View item;
		while (true) {
			item = getChildAt(i);
			if (item == null) {
                if (restorScrollPosition) {
                    int first = getFirstVisiblePosition();
                    int y = getChildAt(0).getTop();
                    setAdapter(getAdapter());
                    setSelectionFromTop(first, y);
                }

                // laying out again may attach further children
                layoutChildren();
                item = getChildAt(i);
                if (item == null) {
                    break;
                }
            }
			final ViewGroup.LayoutParams params = item.getLayoutParams();
			params.height = itemHeight;
			item.setLayoutParams(params);
			item.setVisibility(View.VISIBLE);
			i++;
		}
	}

	public void setDragListener(DragListener l) {
		dragListener = l;
	}

	public void setRemoveListener(RemoveListener l) {

		removeListener = l;
	}

	public void setDropListener(DropListener l) {

		dropListener = l;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The fling detector is created lazily, at most once, and only in FLING mode with a remove
		// listener set.
		if (removeListener != null && gestureDetector == null) {
			if (slideMode == FLING) {
				gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
											float velocityY) {

						// While a drag image exists the fling is consumed. A removal releases the
						// image, so onTouchEvent then hands later events to the plain ListView.
						if (dragView != null) {

							if (velocityX > MIN_FLING_VELOCITY) {
								final Rect r = dragRect;
								dragView.getDrawingRect(r);
								// A rightward fling faster than MIN_FLING_VELOCITY (1000 px/s), released past
								// two thirds of the image width, removes the source row.
								if (e2.getX() > r.right * 2 / THREE) {
									// fast fling right with release near the
									// right edge
									releaseDragImage();
									removeListener.remove(sourcePosition);
									resetItemLayout(true);
								}
							}
							return true;
						}
						return false;
					}
				});
			}
		}

		// Needs a row under the finger whose layout contains a view with dragHandleId; the row is
		// cast to ViewGroup.
		if ((dragListener != null || dropListener != null) && ev.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			int itemNumber = pointToPosition(x, y);
			if (itemNumber != AdapterView.INVALID_POSITION) {

				final ViewGroup item = (ViewGroup) getChildAt(itemNumber - getFirstVisiblePosition());

				touchOffsetY = y - item.getTop();
				touchOffsetRaw = (int) ev.getRawY() - y;

				final View dragHandle = item.findViewById(dragHandleId);
				final Rect r = dragRect;
				r.left = dragHandle.getLeft();
				r.right = dragHandle.getRight();
				r.top = dragHandle.getTop();
				r.bottom = dragHandle.getBottom();

				// Only the handle's horizontal span is checked, strictly inside its left and right
				// edges; a touch at any height within the row qualifies.
				if (r.left < x && x < r.right) {
					item.setDrawingCacheEnabled(true);
					// Create a copy of the drawing cache so that it does not
					// get recycled
					// by the framework when the list tries to clean up memory
					final Bitmap bitmap = Bitmap.createBitmap(item.getDrawingCache());

					startDrag(bitmap, y);

					currentPosition = itemNumber;
					sourcePosition = itemNumber;

					listHeight = getHeight();
					// The first bounds sit at least touch slop beyond the finger, so a drag does
					// not auto-scroll at once. With listHeight 900, y 100 and slop 16, upper =
					// min(84, 300) = 84 and lower = max(116, 600) = 600.
					upperScrollBound = Math.min(y - touchSlop, listHeight / 3);
					lowerScrollBound = Math.max(y + touchSlop, listHeight * 2 / 3);
					return false;
				}
				// A touch outside the handle leaves no drag image, so onTouchEvent passes events
				// to the ListView.
				dragView = null;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The detector sees every event before the drag logic below.
		if (gestureDetector != null) {
			gestureDetector.onTouchEvent(ev);
		}

		if (!(dragListener != null || dropListener != null) || dragView == null) {
			return super.onTouchEvent(ev);
		}

		final int action = ev.getAction();
		switch (action) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			Rect r = dragRect;
			dragView.getDrawingRect(r);

			releaseDragImage();
			// Slide-right removal needs release past three quarters of the image width, above 300
			// for a width of 400. Slide-left removal needs release before a quarter, below 100.
			// Removal skips the drop callback.
			if (slideMode == SLIDE_RIGHT && ev.getX() > r.left + r.width() * THREE / 4) // check
			{ // release
				// near the right edge of listview
				// do remove
				if (removeListener != null) {
					removeListener.remove(sourcePosition);
				}
				resetItemLayout(true);
				break;
			} else if (slideMode == SLIDE_LEFT && ev.getX() < r.left + r.width() / 4) {
				if (removeListener != null) {
					removeListener.remove(sourcePosition);
				}
				resetItemLayout(true);
				break;
			}

			// A drop is reported only for a position inside the adapter range; the rows are then
			// reset without rebuilding the adapter.
			if (dropListener != null && currentPosition >= 0 && currentPosition < getCount()) {
				dropListener.drop(sourcePosition, currentPosition);
			}
			resetItemLayout(false);
			break;

		// if fling handler handled the event, dragView should be null here
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			final int x = (int) ev.getX();
			final int y = (int) ev.getY();
			moveDragView(x, y);
			int drop = getDropPosition(y);

			if (drop >= 0) {
				// ACTION_DOWN always notifies, even when the slot is unchanged; currentPosition is
				// updated only after the listener sees the old value.
				if (action == MotionEvent.ACTION_DOWN || drop != currentPosition) {
					if (dragListener != null) {
						dragListener.drag(currentPosition, drop);
					}
					currentPosition = drop;
					adjustItemHeights();
				}

				updateScrollBounds(y);

				int bounceScrollRate = 0;
				// With listHeight 900 and bounds 300 and 600, y in (600, 750] scrolls 4 pixels per
				// event and y above 750 scrolls 16. Below the upper bound, y from 150 to 300
				// scrolls -4 and y under 150 scrolls -16.
				if (y > lowerScrollBound) {
					if (y > (lowerScrollBound + listHeight) / 2) {
	                    bounceScrollRate = FAST_SCROLL_STEP;
	                }
					else {
	                    bounceScrollRate = SLOW_SCROLL_STEP;
	                }
				}
				else if (y < upperScrollBound) {
					if (y < upperScrollBound / 2) {
	                    bounceScrollRate = -FAST_SCROLL_STEP;
	                }
					else {
	                    bounceScrollRate = -SLOW_SCROLL_STEP;
	                }
				}

				if (bounceScrollRate != 0) {
					// Anchors on the row at the list's vertical middle; if that point falls
					// between rows, it probes again below by the divider height plus 64.
					int pos = pointToPosition(0, listHeight / 2);
					if (pos == AdapterView.INVALID_POSITION) {
						pos = pointToPosition(0, listHeight / 2 + getDividerHeight() + DIVIDER_PROBE_OFFSET);
					}
					final View v = getChildAt(pos - getFirstVisiblePosition());
					if (v != null) {
						// Setting the anchor row's top higher by the rate scrolls the content by
						// that many pixels for each move event.
						final int newY = v.getTop() - bounceScrollRate;
						setSelectionFromTop(pos, newY);
					}
				}
			}
			break;
		}

		return true;
	}
}
