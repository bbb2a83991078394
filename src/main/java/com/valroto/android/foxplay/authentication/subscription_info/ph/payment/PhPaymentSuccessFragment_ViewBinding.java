/*
 * Wires the start-watching button of PhPaymentSuccessFragment to its onStartWatchingClicked
 * handler and removes that wiring on unbind.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PhPaymentSuccessFragment_ViewBinding implements Unbinder {
    private PhPaymentSuccessFragment target;

    private View startWatchingView;

    @UiThread
    public PhPaymentSuccessFragment_ViewBinding(final PhPaymentSuccessFragment target, View source) {
        this.target = target;

        // Fails if the button id is missing from the layout; the message names the handler method
        // the view was meant for.
        startWatchingView = Utils.findRequiredView(source, R.id.bt_google_play_subscribe_start_watching, "method 'onStartWatchingClicked'");
        // The listener captures the constructor's target parameter, not the field, so clicks keep
        // reaching the fragment until the listener itself is removed.
        startWatchingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStartWatchingClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhPaymentSuccessFragment target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the field alone would not stop clicks, so the listener is detached from the
        // view first.
        startWatchingView.setOnClickListener(null);
        startWatchingView = null;
    }
}
