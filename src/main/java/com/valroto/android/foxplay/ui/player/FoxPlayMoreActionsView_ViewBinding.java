/*
 * Binds the more-actions bar, where both views are optional. The cast button field is either set
 * or left null, and the share button gets a debouncing listener that calls onShareClicked only if
 * the layout contains it. unbind clears both and may run only once.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FoxPlayMoreActionsView_ViewBinding implements Unbinder {
    private FoxPlayMoreActionsView target;

    private View view7f0a00eb;

    @UiThread
    public FoxPlayMoreActionsView_ViewBinding(FoxPlayMoreActionsView target) {
        this(target, target);
    }

    @UiThread
    public FoxPlayMoreActionsView_ViewBinding(final FoxPlayMoreActionsView target, View source) {
        this.target = target;

        View view;
        target.btCast = Utils.findOptionalViewAsType(source, R.id.bt_cast, "field 'btCast'", MediaRouteButton.class);
        // A plain findViewById, so a missing share button gives null instead of throwing.
        view = source.findViewById(R.id.bt_share);
        if (view != null) {
            view7f0a00eb = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onShareClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        FoxPlayMoreActionsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btCast = null;

        // The null check matches the optional lookup; this field stays null when the layout had no
        // share button.
        if (view7f0a00eb != null) {
            view7f0a00eb.setOnClickListener(null);
            view7f0a00eb = null;
        }
    }
}
