/*
 * Connects the resubscription confirmation's start-watching button to onStartWatchingClicked
 * through a debouncing click listener, and removes it on unbind.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PhResubscribeSuccessFragment_ViewBinding implements Unbinder {
    private PhResubscribeSuccessFragment target;

    private View startWatchingView;

    @UiThread
    public PhResubscribeSuccessFragment_ViewBinding(final PhResubscribeSuccessFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout; the message names the handler method.
        startWatchingView = Utils.findRequiredView(source, R.id.bt_google_play_subscribe_start_watching, "method 'onStartWatchingClicked'");
        // The anonymous listener holds the constructor's target parameter, independent of the
        // field that unbind clears.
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
        PhResubscribeSuccessFragment target = this.target;
        // A second unbind throws, since the first nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Detaching the listener is what stops clicks reaching the fragment after unbinding.
        startWatchingView.setOnClickListener(null);
        startWatchingView = null;
    }
}
