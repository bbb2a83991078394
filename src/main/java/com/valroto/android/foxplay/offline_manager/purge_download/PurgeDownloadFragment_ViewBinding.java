/*
 * ButterKnife binding that fills PurgeDownloadFragment's three view fields from the inflated
 * layout and sends debounced delete-button clicks to onDeleteClicked; unbind nulls those fields
 * and removes the listener.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PurgeDownloadFragment_ViewBinding implements Unbinder {
    private PurgeDownloadFragment target;

    private View btDelete;

    @UiThread
    public PurgeDownloadFragment_ViewBinding(final PurgeDownloadFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
        target.tvTotalDownload = Utils.findRequiredViewAsType(source, R.id.tv_total_download, "field 'tvTotalDownload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onDeleteClicked'");
        target.btDelete = view;
        // The binding keeps its own reference to the button so unbind can still remove its
        // listener after the fragment's field is cleared.
        btDelete = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap opens only one
        // confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteClicked();
            }
        });
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_purge_download_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local so the field can be nulled first; a second unbind then sees
        // null and throws.
        PurgeDownloadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields stops it from holding views of a destroyed layout.
        target.tvTotalDownload = null;
        target.btDelete = null;
        target.tvDescription = null;

        btDelete.setOnClickListener(null);
        btDelete = null;
    }
}
