/*
 * Connects a HelpDeskItemView to its title and action text views and sends debounced clicks on the
 * action view to onHelpdeskActionClicked, passing the clicked view. unbind clears both fields and
 * the listener, and it fails if called a second time.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class HelpDeskItemView_ViewBinding implements Unbinder {
    private HelpDeskItemView target;

    /**
     * Saved action view, so unbind can remove its listener after the field has been nulled.
     */
    private View view7f0802da;

    @UiThread
    public HelpDeskItemView_ViewBinding(HelpDeskItemView target) {
        this(target, target);
    }

    @UiThread
    public HelpDeskItemView_ViewBinding(final HelpDeskItemView target, View source) {
        this.target = target;

        View view;
        target.tvHelpDeskTitle = Utils.findRequiredViewAsType(source, R.id.tv_help_desk_title, "field 'tvHelpDeskTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_help_desk_action, "field 'tvHelpDeskAction' and method 'onHelpdeskActionClicked'");
        // castView checks that the found view is a TextView and names the field in its error when
        // it is not.
        target.tvHelpDeskAction = Utils.castView(view, R.id.tv_help_desk_action, "field 'tvHelpDeskAction'", TextView.class);
        view7f0802da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelpdeskActionClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpDeskItemView target = this.target;
        // A repeated unbind call throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHelpDeskTitle = null;
        target.tvHelpDeskAction = null;

        view7f0802da.setOnClickListener(null);
        view7f0802da = null;
    }
}
