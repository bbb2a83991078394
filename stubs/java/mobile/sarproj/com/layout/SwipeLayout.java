/*
 * Stand-in for SwipeLayout (mobile.sarproj.com.layout), not served on Maven Central; written from
 * the project's callers. A FrameLayout whose first child follows a horizontal drag; let go past a
 * quarter of the width it reports onOpen (direction 1 = dragged to the left, -1 = to the right;
 * isContinuous when dragged past half the width) and springs back, otherwise it reports onClose.
 */
package mobile.sarproj.com.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    private SwipeActionsListener listener;
    private boolean enabledSwipe = true;
    private float downX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        this.listener = listener;
    }

    public void setEnabledSwipe(boolean enabledSwipe) {
        this.enabledSwipe = enabledSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabledSwipe) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 24) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enabledSwipe || getChildCount() == 0) return false;
        View content = getChildAt(0);
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationX(0);
                if (listener != null) {
                    if (Math.abs(dx) > getWidth() / 4f) {
                        listener.onOpen(dx < 0 ? 1 : -1, Math.abs(dx) > getWidth() / 2f);
                    } else {
                        listener.onClose();
                    }
                }
                return true;
        }
        return false;
    }

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }
}
