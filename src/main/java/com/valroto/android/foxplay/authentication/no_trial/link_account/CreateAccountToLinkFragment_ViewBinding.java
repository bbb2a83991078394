/*
 * Wires the login button of the fragment's view to onLoginClicked through a debouncing click
 * listener, on top of the base class bindings, and undoes that wiring on unbind.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_ViewBinding;

public class CreateAccountToLinkFragment_ViewBinding extends BaseCreateAccountFragment_ViewBinding {
    private CreateAccountToLinkFragment target;

    private View view7f080061;

    @UiThread
    public CreateAccountToLinkFragment_ViewBinding(final CreateAccountToLinkFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if bt_login is missing from the view; the string names the bound method in that
        // error.
        view = Utils.findRequiredView(source, R.id.bt_login, "method 'onLoginClicked'");
        view7f080061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of running twice.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the anonymous class's hold on the fragment.
        view7f080061.setOnClickListener(null);
        view7f080061 = null;

        super.unbind();
    }
}
