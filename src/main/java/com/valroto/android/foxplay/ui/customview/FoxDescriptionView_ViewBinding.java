/*
 * Wires a FoxDescriptionView to its child views. The constructor looks up each required view by
 * resource id in the source view and stores it in a field of the target, and it gives the "more"
 * button a debounced click listener that calls the target's onMoreClicked. unbind undoes this by
 * nulling every field it set and removing that listener, and it may run only once for each
 * binding.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FoxDescriptionView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null there is what lets a second unbind call be detected
     * and rejected.
     */
    private FoxDescriptionView target;

    /**
     * Keeps the button that got the click listener, so unbind can still reach it after
     * target.btMore has been nulled.
     */
    private View view7f080069;

    @UiThread
    public FoxDescriptionView_ViewBinding(FoxDescriptionView target) {
        // Uses the view itself as the source of the lookups, because a custom view's children are
        // inflated into the view itself.
        this(target, target);
    }

    @UiThread
    public FoxDescriptionView_ViewBinding(final FoxDescriptionView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
        // quoted text names the field in that error.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_media_description, "field 'tvDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_more, "field 'btMore' and method 'onMoreClicked'");
        target.btMore = view;
        view7f080069 = view;
        // The debouncing listener filters out rapid repeat clicks before it forwards one to
        // onMoreClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreClicked();
            }
        });
        target.actorLayout = Utils.findRequiredView(source, R.id.ll_actor_layout, "field 'actorLayout'");
        target.directorLayout = Utils.findRequiredView(source, R.id.ll_director_layout, "field 'directorLayout'");
        target.creatorLayout = Utils.findRequiredView(source, R.id.ll_creator_layout, "field 'creatorLayout'");
        target.writerLayout = Utils.findRequiredView(source, R.id.ll_writer_layout, "field 'writerLayout'");
        target.tvActor = Utils.findRequiredViewAsType(source, R.id.tv_actor, "field 'tvActor'", TextView.class);
        target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, "field 'tvDirector'", TextView.class);
        target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
        target.tvWriter = Utils.findRequiredViewAsType(source, R.id.tv_writer, "field 'tvWriter'", TextView.class);
        target.tvActorTitle = Utils.findRequiredViewAsType(source, R.id.tv_actor_title, "field 'tvActorTitle'", TextView.class);
        target.tvDirectorTitle = Utils.findRequiredViewAsType(source, R.id.tv_director_title, "field 'tvDirectorTitle'", TextView.class);
        target.tvCreatorTitle = Utils.findRequiredViewAsType(source, R.id.tv_creator_title, "field 'tvCreatorTitle'", TextView.class);
        target.tvWriterTitle = Utils.findRequiredViewAsType(source, R.id.tv_writer_title, "field 'tvWriterTitle'", TextView.class);
        target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FoxDescriptionView target = this.target;
        // A second call fails here with IllegalStateException, so fields that are already cleared
        // are not touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        target.tvDescription = null;
        target.btMore = null;
        target.actorLayout = null;
        target.directorLayout = null;
        target.creatorLayout = null;
        target.writerLayout = null;
        target.tvActor = null;
        target.tvDirector = null;
        target.tvCreator = null;
        target.tvWriter = null;
        target.tvActorTitle = null;
        target.tvDirectorTitle = null;
        target.tvCreatorTitle = null;
        target.tvWriterTitle = null;
        target.vDivider = null;

        // Uses the saved reference, because target.btMore was already set to null above.
        view7f080069.setOnClickListener(null);
        view7f080069 = null;
    }
}
