/*
 * Frame layout that reports itself as Checkable by passing every check call to its first child, so
 * the checked state lives only in that child.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class CheckableFrameLayout extends FrameLayout implements Checkable {

    public CheckableFrameLayout(Context context) {
        this(context, null);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, hence the target
     * annotation; this path still runs initView like the others.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context, attrs);
    }

    /**
     * Empty hook run by every constructor path; it sets nothing up.
     */
    public void initView(Context context, AttributeSet attrs) {

    }
    @Override
    public void setChecked(boolean checked) {
        // Only child index 0 is consulted. With no children getChildAt yields null, which fails
        // the instanceof test, so the call is ignored just as for a non-Checkable child.
        View view = this.getChildAt(0);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }

    @Override
    public boolean isChecked() {
        View view = this.getChildAt(0);
        if (view instanceof Checkable) {
            return ((Checkable) view).isChecked();
        } else {
            // Without a checkable first child the layout always reads as unchecked.
            return false;
        }
    }

    @Override
    public void toggle() {
        View view = this.getChildAt(0);
        if (view instanceof Checkable) {
            boolean isChecked = ((Checkable) view).isChecked();
            ((Checkable) view).setChecked(!isChecked);
        }
    }
}
