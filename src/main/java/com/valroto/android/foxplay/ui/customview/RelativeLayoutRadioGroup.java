/*
 * Buttons are hooked as they are added, including buttons nested inside child groups. A button
 * that is already checked when it arrives becomes the group's choice. check unchecks the previous
 * button, checks the new one and notifies the listener. protectFromCheckedChange keeps the
 * buttons' own listeners from calling check again during those changes.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

/**
 * A RelativeLayout that keeps the RadioButtons inside it (at any depth) exclusive, like a
 * RadioGroup, and reports the checked id.
 */
public class RelativeLayoutRadioGroup extends RelativeLayout {

    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * True only while check is toggling buttons itself.
     */
    private boolean protectFromCheckedChange;

    public RelativeLayoutRadioGroup(Context context) {
        super(context);
    }

    public RelativeLayoutRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only buttons that are present when their top-level child is added get hooked; children
        // added later to a nested group are not hooked.
        hookButtons(child);
    }

    private void hookButtons(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(this::onButtonChecked);
            if (((RadioButton) view).isChecked()) check(view.getId());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookButtons(group.getChildAt(i));
            }
        }
    }

    private void onButtonChecked(CompoundButton button, boolean isChecked) {
        // Only a button that becomes checked selects an id. The unchecking done inside check is
        // skipped through the flag.
        if (protectFromCheckedChange || !isChecked) return;
        check(button.getId());
    }

    public void check(@IdRes int id) {
        // Checking the current id again does nothing and does not notify the listener. Example:
        // checking A and then B unchecks A, checks B and calls the listener once with B's id.
        if (id == checkedId) return;
        protectFromCheckedChange = true;
        if (checkedId != View.NO_ID) setButtonChecked(checkedId, false);
        if (id != View.NO_ID) setButtonChecked(id, true);
        protectFromCheckedChange = false;
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setButtonChecked(int id, boolean checked) {
        // Searches by id anywhere below this layout, so the id must be unique within it. An id
        // that names no RadioButton is skipped here but still becomes checkedId.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RelativeLayoutRadioGroup group, @IdRes int checkedId);
    }
}
