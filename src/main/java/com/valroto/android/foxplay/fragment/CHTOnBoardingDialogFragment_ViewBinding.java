/*
 * Links the onboarding dialog's close button to onCloseDialogClicked when binding, after the
 * parent binding has run, and removes that link on unbind before handing off to the parent's
 * unbind.
 */
package com.valroto.android.foxplay.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class CHTOnBoardingDialogFragment_ViewBinding extends SimpleDialogFragment_ViewBinding {
    private CHTOnBoardingDialogFragment target;

    private View btCloseDialog;

    @UiThread
    public CHTOnBoardingDialogFragment_ViewBinding(final CHTOnBoardingDialogFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks bt_close_dialog, so a missing button fails
        // at bind time rather than on click.
        view = Utils.findRequiredView(source, R.id.bt_close_dialog, "method 'onCloseDialogClicked'");
        btCloseDialog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseDialogClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btCloseDialog.setOnClickListener(null);
        btCloseDialog = null;

        super.unbind();
    }
}
