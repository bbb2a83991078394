/*
 * Butter Knife binding that, on construction, looks up MainActivity's views in a root view, stores
 * them in the activity's fields and wires five click listeners to activity methods; unbind()
 * reverses this. The base binding runs first in the constructor and last in unbind(), so
 * base-class views are bound before, and released after, this class's own. Each clickable view is
 * also kept in a private field so that its listener can be removed later.
 */
package com.valroto.android.foxplay.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

import eightbitlab.com.blurview.BlurView;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {

    private MainActivity target;
    private View whatIsFoxPlayView;
    private View searchView;
    private View faqView;
    private View helpDeskView;
    private View qrView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The activity form binds against the window's decor view, so the layout must already be
        // set, or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView and findRequiredViewAsType throw when the id is absent or the view has
        // another type. The quoted text only names the field or method for that error message.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);

        target.lvDrawerPages = Utils.findRequiredViewAsType(source, R.id.lv_drawer_items, "field 'lvDrawerPages'", ListView.class);

        target.tvTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopBarTitle'", TextView.class);

        target.ivTopBarLogo = Utils.findRequiredViewAsType(source, R.id.iv_topbar_logo, "field 'ivTopBarLogo'", ImageView.class);

        target.ivDrawerIndicator = Utils.findRequiredViewAsType(source, R.id.iv_drawer_indicator, "field 'ivDrawerIndicator'", ImageView.class);

        target.vTopBar = Utils.findRequiredView(source, R.id.top_bar, "field 'vTopBar'");

        target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);

        target.blurViewMoreEvent = Utils.findRequiredViewAsType(source, R.id.blur_view_more_event, "field 'blurViewMoreEvent'", BlurView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_what_is_foxplay, "field 'vWhatisFoxPlay' and method 'onIntroClicked'");
        target.vWhatisFoxPlay = view;
        whatIsFoxPlayView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIntroClicked();
            }
        });
        // Plain findViewById makes this view optional: a layout without fl_more_event_container
        // leaves flMoreEvent null, so the activity has to check for null before using it.
        target.flMoreEvent = source.findViewById(R.id.fl_more_event_container);

        target.contentView = Utils.findRequiredView(source, R.id.fl_pages_layout, "field 'contentView'");

        // Views bound only for clicks get no activity field, so the private fields here are the
        // binding's only references to them.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_menu_faq, "method 'onFaqButtonsClicked'");
        faqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFaqButtonsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_menu_helpDesk, "method 'onHelpDeskClicked'");
        helpDeskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelpDeskClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_menu_qrscanner, "method 'onQrScannerClicked'");
        qrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQrScannerClicked();
            }
        });
    }
    /**
     * A second call throws because target is nulled before anything else is released.
     */
    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawer = null;
        target.lvDrawerPages = null;
        target.tvTopBarTitle = null;
        target.ivTopBarLogo = null;
        target.ivDrawerIndicator = null;
        target.vTopBar = null;
        target.blurView = null;
        target.blurViewMoreEvent = null;
        target.vWhatisFoxPlay = null;
        target.flMoreEvent = null;
        target.contentView = null;

        // Removing the listeners detaches the anonymous callbacks, each of which captures the
        // activity, from the views.
        whatIsFoxPlayView.setOnClickListener(null);
        whatIsFoxPlayView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        faqView.setOnClickListener(null);
        faqView = null;
        helpDeskView.setOnClickListener(null);
        helpDeskView = null;
        qrView.setOnClickListener(null);
        qrView = null;

        super.unbind();
    }
}
