/*
 * Click detection for RecyclerView rows that maps taps to item clicks and long presses to item
 * long clicks through its own gesture listener. The row under the finger is found on down and kept
 * until a tap, a scroll or a handled long press ends the gesture. For SectionLiveItemView rows, a
 * click counts only when the tap falls inside the view's media click target. For other rows, the
 * child may handle the tap itself before any item click is sent.
 */
package com.valroto.android.foxplay.adapter.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.ui.customview.SectionLiveItemView;
import com.garderio.presentation.common.listing.SimpleOnItemClickListener;

public class OnLiveItemClickListener extends SimpleOnItemClickListener {

  public OnLiveItemClickListener(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
    this(recyclerView, onItemClickListener, null);
  }

  public OnLiveItemClickListener(RecyclerView recyclerView, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
    super(recyclerView, onItemClickListener, onItemLongClickListener);
  }

  @Override
  public GestureDetectorCompat getGestureDetectorCompat(RecyclerView recyclerView) {
    // The recycler view's own context is used, and the custom listener replaces whatever gesture
    // handling the superclass would provide.
    return new GestureDetectorCompat(recyclerView.getContext(), new ItemClickGestureListener(recyclerView));
  }

  /**
   * mTargetChild carries the touched row between callbacks, and null means no gesture is in
   * progress.
   */
  private class ItemClickGestureListener implements GestureDetector.OnGestureListener {
    private final RecyclerView mHostView;
    private View mTargetChild;

    ItemClickGestureListener(RecyclerView hostView) {
      mHostView = hostView;
    }

    public void dispatchSingleTapUpIfNeeded(MotionEvent event) {
      // When the long press hook is called but the long press listener
      // returns false, the targetChild will be left around to be
      // handled later. In this case, we should still treat it as a
      // single tap.
      if (mTargetChild != null) {
        onSingleTapUp(event);
      }
    }

    @Override public boolean onDown(MotionEvent e) {
      final int x = (int) e.getX();
      final int y = (int) e.getY();
      mTargetChild = mHostView.findChildViewUnder(x, y);
      // Returns whether a row lies under the touch point.
      return mTargetChild != null;
    }

    @Override public void onShowPress(MotionEvent e) {
      if (mTargetChild != null) {
        mTargetChild.setPressed(true);
      }
    }

    @Override public boolean onSingleTapUp(MotionEvent e) {
      boolean performed = false;
      if (mTargetChild != null) {
        mTargetChild.setPressed(false);
        final int position = mHostView.getChildAdapterPosition(mTargetChild);
        final long id = mHostView.getAdapter().getItemId(position);
        // Tap coordinates are raw screen values, so they are compared against the target's
        // on-screen location.
        if(mTargetChild instanceof SectionLiveItemView) {
          View view = ((SectionLiveItemView) mTargetChild).getClickTargetForMediaClick();
          if(view != null && isPointInsideView(e.getRawX(), e.getRawY(), view)) {
            performed = performItemClick(mHostView, mTargetChild, position, id);
          }
        } else if (!mTargetChild.dispatchTouchEvent(e)) {
          performed = performItemClick(mHostView, mTargetChild, position, id);
        }
        // Clearing the target ends the gesture, so a later dispatchSingleTapUpIfNeeded does
        // nothing.
        mTargetChild = null;
      }
      return performed;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY){
      // Scrolling cancels the pressed state and the pending tap.
      if (mTargetChild != null) {
        mTargetChild.setPressed(false);
        mTargetChild = null;
        return true;
      }

      return false;
    }

    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
        float velocityY) {
      return false;
    }

    @Override public void onLongPress(MotionEvent e) {
      if (mTargetChild == null) {
        return;
      }

      // The long press uses the layout position, while a tap uses the adapter position.
      final int position = mHostView.getChildLayoutPosition(mTargetChild);
      final long id = mHostView.getAdapter().getItemId(position);
      // If the listener returns false, the target is kept, so the release can still count as a tap
      // through dispatchSingleTapUpIfNeeded.
      if (performItemLongClick(mHostView, mTargetChild, position, id)) {
        mTargetChild.setPressed(false);
        mTargetChild = null;
      }
    }

    boolean isPointInsideView(float x, float y, View view){
      int location[] = new int[2];
      view.getLocationOnScreen(location);
      int viewX = location[0];
      int viewY = location[1];
      // Comparisons are strict, so points on an edge are outside. For a view at x 100 with width
      // 50, only x values from 101 to 149 count.
      return (x > viewX && x < (viewX + view.getWidth()) &&
              y > viewY && y < (viewY + view.getHeight()));
    }
  }
}
