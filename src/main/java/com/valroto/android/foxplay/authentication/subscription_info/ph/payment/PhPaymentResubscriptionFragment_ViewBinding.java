/*
 * Binds the resubscription fragment's two extra views after the parent binding has bound the
 * inherited ones. On unbind it clears them before the parent releases its own.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PhPaymentResubscriptionFragment_ViewBinding extends PhPaymentFragment_ViewBinding {
    private PhPaymentResubscriptionFragment target;

    @UiThread
    public PhPaymentResubscriptionFragment_ViewBinding(PhPaymentResubscriptionFragment target, View source) {
        super(target, source);

        this.target = target;

        // Fails with a message naming the field if the id is absent from the inflated layout.
        target.tvPaymentPlaceholder1 = Utils.findRequiredViewAsType(source, R.id.tv_payment_placeholder_1, "field 'tvPaymentPlaceholder1'", TextView.class);
        target.marketingAcceptanceView = Utils.findRequiredView(source, R.id.view_marketing_acceptance, "field 'marketingAcceptanceView'");
    }

    @Override
    public void unbind() {
        PhPaymentResubscriptionFragment target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPaymentPlaceholder1 = null;
        target.marketingAcceptanceView = null;

        // Own fields are cleared before the parent releases the inherited bindings.
        super.unbind();
    }
}
