/*
 * Binds a MoreMediasFragment's views from an inflated layout and wires two click handlers, then
 * undoes all of it in unbind. The constructor looks up every view by resource id and fails at once
 * if one is missing. unbind clears the fields and listeners and may run only once per binding.
 */
package com.valroto.android.foxplay.more_medias;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class MoreMediasFragment_ViewBinding implements Unbinder {
    private MoreMediasFragment target;

    /**
     * Kept so unbind can detach the close button's listener; the next field does the same for the
     * search icon.
     */
    private View view7f08008a;

    private View view7f08015b;

    @UiThread
    public MoreMediasFragment_ViewBinding(final MoreMediasFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
        // from source or the view is not of the given class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_more_medias_title, "field 'tvTitle'", TextView.class);
        target.tvListingError = Utils.findRequiredViewAsType(source, R.id.tv_listing_error, "field 'tvListingError'", TextView.class);
        // pdLoading and flListContainer are bound as plain Views, so no type check is made on
        // them.
        target.pdLoading = Utils.findRequiredView(source, R.id.pb_loading_view, "field 'pdLoading'");
        target.rvListing = Utils.findRequiredViewAsType(source, R.id.rv_listing, "field 'rvListing'", RecyclerView.class);
        target.flListContainer = Utils.findRequiredView(source, R.id.fl_listing_container, "field 'flListContainer'");
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        view7f08008a = view;
        // DebouncingOnClickListener ignores clicks that come before it re-enables itself, so a
        // quick double tap calls onCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClicked'");
        view7f08015b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreMediasFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvListingError = null;
        target.pdLoading = null;
        target.rvListing = null;
        target.flListContainer = null;

        // Detaching the listeners drops the anonymous classes that still reference the fragment
        // through the captured target.
        view7f08008a.setOnClickListener(null);
        view7f08008a = null;
        view7f08015b.setOnClickListener(null);
        view7f08015b = null;
    }
}
