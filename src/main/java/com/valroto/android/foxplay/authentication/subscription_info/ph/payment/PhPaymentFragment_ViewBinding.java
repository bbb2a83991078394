/*
 * Connects the views of a PhPaymentFragment layout to the fragment's fields and sends taps on the
 * subscribe button to onSubscribeClicked. The constructor looks up each view by id under the given
 * source view and fails if a view is missing or has the wrong type. unbind undoes every
 * assignment, removes the listener, and may run only once per binding.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PhPaymentFragment_ViewBinding implements Unbinder {
    private PhPaymentFragment target;

    /**
     * Keeps the subscribe button so unbind can remove its click listener after the fragment fields
     * are cleared.
     */
    private View view2131361930;

    @UiThread
    public PhPaymentFragment_ViewBinding(final PhPaymentFragment target, View source) {
        this.target = target;

        View view;
        target.tvPaymentPlaceholder2 = Utils.findRequiredViewAsType(source, R.id.tv_payment_placeholder_2, "field 'tvPaymentPlaceholder2'", TextView.class);
        target.tvPaymentPlaceholder3 = Utils.findRequiredViewAsType(source, R.id.tv_payment_placeholder_3, "field 'tvPaymentPlaceholder3'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.cbMarketing = Utils.findRequiredViewAsType(source, R.id.cb_marketing_acceptance, "field 'cbMarketing'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.bt_google_play_subscribe, "method 'onSubscribeClicked'");
        view2131361930 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap calls
        // onSubscribeClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubscribeClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhPaymentFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views a
        // second time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPaymentPlaceholder2 = null;
        target.tvPaymentPlaceholder3 = null;
        target.tvPrice = null;
        target.cbMarketing = null;

        view2131361930.setOnClickListener(null);
        view2131361930 = null;
    }
}
