/*
 * ButterKnife binding for NoNetworkActivity: after the base binding runs, it finds the
 * drawer-indicator view and forwards debounced clicks to onBackClicked, and unbind undoes this.
 */
package com.valroto.android.foxplay.offline_manager.no_network;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class NoNetworkActivity_ViewBinding extends BaseActivity_ViewBinding {
    private NoNetworkActivity target;

    private View ivDrawerIndicator;

    @UiThread
    public NoNetworkActivity_ViewBinding(NoNetworkActivity target) {
        // Looks views up under the window's decor view, so the content layout must already be set
        // or findRequiredView fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoNetworkActivity_ViewBinding(final NoNetworkActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the text names the bound method for that
        // error message.
        view = Utils.findRequiredView(source, R.id.iv_drawer_indicator, "method 'onBackClicked'");
        ivDrawerIndicator = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        ivDrawerIndicator.setOnClickListener(null);
        ivDrawerIndicator = null;

        // The base binding is released last, after this class's own view.
        super.unbind();
    }
}
