/*
 * Turns taps and long presses on RecyclerView children into OnItemClickListener and
 * OnItemLongClickListener calls. onInterceptTouchEvent feeds events to a GestureDetectorCompat
 * built around ItemClickGestureListener but never claims them, so scrolling and child views keep
 * working. The gesture listener shares one piece of state, mTargetChild: onDown sets it to the
 * child under the finger, onShowPress marks it pressed, onSingleTapUp or onLongPress resolve its
 * position and item id and forward them, and a scroll clears it. The expected order is onDown
 * first, then the detector's follow-up callbacks for that gesture.
 */
package com.garderio.presentation.common.listing;

import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A simple item touch listener which turns taps and long presses on the
 * children of a RecyclerView into item click callbacks.
 */
public class SimpleOnItemClickListener
        implements RecyclerView.OnItemTouchListener
{
    /**
     * Built once in the constructor, so child lookups always use the RecyclerView given there, not
     * the one passed to onInterceptTouchEvent.
     */
    private final GestureDetectorCompat mGestureDetector;
    /**
     * Either listener may be null, in which case the matching perform method returns false.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    /**
     * The simple item click listener
     *
     * @param recyclerView   the recyclerview for listening
     * @param clickListener  the click listener for responding to such event
     */
    public SimpleOnItemClickListener(RecyclerView recyclerView, OnItemClickListener clickListener) {
        // With no long-click listener, long presses are never reported as handled.
        this(recyclerView, clickListener, null);
    }

    /**
     * The simple item click listener
     *
     * @param recyclerView       the recyclerview for listening
     * @param clickListener      the click listener for responding to such event
     * @param longClickListener  the long click listener for responding to such event
     */
    public SimpleOnItemClickListener(RecyclerView recyclerView, OnItemClickListener clickListener,
                                     OnItemLongClickListener longClickListener) {
        this.mGestureDetector = getGestureDetectorCompat(recyclerView);
        this.onItemClickListener = clickListener;
        this.onItemLongClickListener = longClickListener;
    }

    private boolean isAttachedToWindow(RecyclerView recyclerView) {
        // Before KitKat there is no isAttachedToWindow, so a non-null Handler stands in for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return recyclerView.isAttachedToWindow();
        } else {
            // Check if View is attached to Window first
            return recyclerView.getHandler() != null;
        }
    }

    private boolean hasAdapter(RecyclerView recyclerView) {
        return recyclerView.getAdapter() != null;
    }

    /**
     * Called from the constructor, so a subclass override runs before the subclass's own fields
     * are set.
     */
    public GestureDetectorCompat getGestureDetectorCompat(RecyclerView view) {
        return new GestureDetectorCompat(view.getContext(), new ItemClickGestureListener(view));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Skips events while detached or without an adapter, since the tap and long-press paths
        // call getAdapter().getItemId.
        if (isAttachedToWindow(recyclerView) && hasAdapter(recyclerView)) {
            mGestureDetector.onTouchEvent(motionEvent);
        }
        // Returning false keeps the RecyclerView and its children receiving the events; the
        // detector's results, including onDown's, are ignored here.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disableIntercept) {

    }

    protected boolean performItemClick(RecyclerView recyclerView, View itemView, int position, long id) {
        return onItemClickListener != null && onItemClickListener.performItemClick(recyclerView, itemView, position, id);
    }

    protected boolean performItemLongClick(RecyclerView recyclerView, View itemView, int position, long id) {
        return onItemLongClickListener != null && onItemLongClickListener.performItemLongClick(recyclerView, itemView, position, id);
    }

    public interface OnItemClickListener {
        /**
         * Return true when the click was handled; onSingleTapUp passes it back as its result.
         */
        boolean performItemClick(RecyclerView parent, View view, int position, long id);
    }

    public interface OnItemLongClickListener {
        /**
         * Returning true also makes onLongPress clear the pressed state and the target.
         */
        boolean performItemLongClick(RecyclerView parent, View view, int position, long id);
    }

    private class ItemClickGestureListener
            implements GestureDetector.OnGestureListener {
        private final RecyclerView mHostView;
        private View mTargetChild;

        public ItemClickGestureListener(RecyclerView parent) {
            mHostView = parent;
        }

        public void dispatchSingleTapUpIfNeeded(MotionEvent motionEvent) {
            // Dispatches a pending single tap to the target child, if any.
            if (mTargetChild != null) {
                onSingleTapUp(motionEvent);
            }
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();

            mTargetChild = mHostView.findChildViewUnder(x, y);
            return mTargetChild != null;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
            if (mTargetChild != null) {
                mTargetChild.setPressed(true);
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            boolean handled = false;
            if (mTargetChild != null) {
                mTargetChild.setPressed(false);

                // Uses the adapter position, while onLongPress uses the layout position; the two
                // can differ while adapter changes await layout.
                int pos = mHostView.getChildAdapterPosition(mTargetChild);
                long id = mHostView.getAdapter().getItemId(pos);
                // give the mTargetChild a single shot to mutate the touch event
                // otherwise
                // perform hardcoded functionality assigned to that View
                if (!mTargetChild.dispatchTouchEvent(motionEvent)) {
                    // The child sees only this up event, and the click listener runs only when the
                    // child does not consume it.
                    handled = performItemClick(mHostView, mTargetChild, pos, id);
                }
                // Cleared so no later callback in the same gesture can click again.
                mTargetChild = null;
            }
            return handled;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2,
                                float distanceX, float distanceY) {
            // Scrolling cancels the long press
            if (mTargetChild != null) {
                mTargetChild.setPressed(false);
                mTargetChild = null;
                return true;
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            if (mTargetChild == null) {
                return;
            }

            int pos = mHostView.getChildLayoutPosition(mTargetChild);
            long id = mHostView.getAdapter().getItemId(pos);
            boolean handled = performItemLongClick(mHostView, mTargetChild, pos, id);

            // Only a handled long press clears the target; otherwise mTargetChild stays set until
            // the next down replaces it or a scroll clears it.
            if (handled) {
                mTargetChild.setPressed(false);
                mTargetChild = null;
            }
        }

        @Override
        public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX,
                               float velocityY) {
            // Flings are not reported as clicks.
            return false;
        }
    }
}
