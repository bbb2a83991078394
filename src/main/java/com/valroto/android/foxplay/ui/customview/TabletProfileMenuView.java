/*
 * Runs a tablet profile menu as a single-choice group of Checkable children. As children are
 * added, each Checkable child gets a shared click handler, and a child that is already checked
 * becomes the current selection. Both clicks and select() clear the previous item, store the new
 * id through setCheckedId, and map that id to one of four listener callbacks. A child checked
 * during inflation can fire no callback if the listener has not been set yet, since
 * onCheckedChanged returns when the listener is null.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;

import com.valroto.android.foxplay.R;

public class TabletProfileMenuView extends LinearLayout implements ProfileMenuView
{

    /**
     * May be null. Callbacks are skipped until setMenuListener is called.
     */
    private ProfileMenuListener listener;
    /**
     * Id of the one checked child, or View.NO_ID when none is checked. It is the only record of
     * the selection.
     */
    private int mCheckedId = View.NO_ID;

    public TabletProfileMenuView(Context context) {
        super(context);
    }

    public TabletProfileMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabletProfileMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TabletProfileMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setMenuListener(ProfileMenuListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void select(@IdRes int id) {
        // Selecting the current id again does nothing and sends no callback. Passing View.NO_ID
        // skips this check and clears the selection.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        // The previous item is unchecked before the new one is checked, so at most one child shows
        // as checked.
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }

        // The listener is notified even when id is View.NO_ID. That id reaches the default branch
        // and fires no callback.
        setCheckedId(id);
    }

    /**
     * Shared by every Checkable child that passes through addView. It checks the tapped view and
     * unchecks the previous one.
     */
    private OnClickListener mChildClickedListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v instanceof Checkable)) {
                return;
            }

            // A tap on the item that is already selected sends no callback again.
            if (v.getId() == mCheckedId) {
                return;
            }

            ((Checkable) v).setChecked(true);

            // The clicked view is already checked by this point, so unchecking the old id cannot
            // touch it, because the ids differ.
            if (mCheckedId != View.NO_ID) {
                setCheckedStateForView(mCheckedId, false);
            }

            int id = v.getId();
            setCheckedId(id);
        }
    };

    /**
     * This also runs for children added by layout inflation, so the selection and the click wiring
     * are set up before the view is attached.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if(child instanceof Checkable){
            child.setOnClickListener(mChildClickedListener);
            boolean checked = ((Checkable) child).isChecked();
            if (checked ) {
                // If several children are inflated as checked, the last one wins and each earlier
                // one is unchecked in turn.
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false);
                }
                setCheckedId(child.getId());

            }
        }

        super.addView(child, index, params);
    }

    /**
     * Every change of selection goes through here, so storing the id and notifying the listener
     * always happen together.
     */
    private void setCheckedId(@IdRes int id) {
        mCheckedId = id;
        onCheckedChanged(id);
    }

    // Notifies the listener about the newly checked menu item
    private void onCheckedChanged(int checkedId){
       if(listener  == null) return;
        // Any id other than these four is still stored as checked, but it produces no callback.
        switch (checkedId){
            case R.id.menu_my_info:
                listener.onMyInfoSelected();
                break;
            case R.id.menu_my_alert:
                listener.onMyAlertSelected();
                break;
            case R.id.menu_favorites:
                listener.onFavoritesSelected();
                break;
            case R.id.menu_history:
                listener.onHistorySelected();
                break;
                default:
                    break;
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches this view's whole subtree. If the id is missing or the view is not
        // Checkable, the call does nothing.
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof Checkable) {
            ((Checkable) checkedView).setChecked(checked);
        }
    }
}
