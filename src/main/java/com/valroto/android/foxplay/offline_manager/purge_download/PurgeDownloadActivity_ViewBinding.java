/*
 * ButterKnife binding for PurgeDownloadActivity: it runs the base binding, then wires the back
 * button to onBackClicked with a debounced listener; unbind clears this before releasing the base.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class PurgeDownloadActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PurgeDownloadActivity target;

    private View btBack;

    @UiThread
    public PurgeDownloadActivity_ViewBinding(PurgeDownloadActivity target) {
        // Views are searched under the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurgeDownloadActivity_ViewBinding(final PurgeDownloadActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws with this description if bt_back is missing from the layout.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClicked'");
        btBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target first makes a repeated unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener releases the anonymous class's hold on the activity.
        btBack.setOnClickListener(null);
        btBack = null;

        super.unbind();
    }
}
