/*
 * Binds TabletSettingsMenuView to its views. ButterKnife.bind(target) finds this class by adding
 * _ViewBinding to the target's class name and calls the (target, source) constructor. The
 * constructor looks up each view id under source, stores it in the target's field, and attaches a
 * DebouncingOnClickListener that calls the matching handler on the target. The manage device and
 * streaming items are required; every other view may be missing and is then skipped. unbind clears
 * the fields and removes the listeners it added, and may be called only once.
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

public class TabletSettingsMenuView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private TabletSettingsMenuView target;

    /**
     * These references are kept only so that unbind can remove the click listeners it attached.
     */
    private View changePasswordView;
    private View parentalControlView;
    private View manageDeviceView;
    private View streamingAndDownloadsView;
    private View appLanguageView;
    private View subtitlesView;
    private View audiosSettingView;
    private View termsAndPolicyView;
    private View subscriptionView;


    @UiThread
    public TabletSettingsMenuView_ViewBinding(TabletSettingsMenuView target) {
        // The view is both the object being bound and the root searched for its children.
        this(target, target);
    }

    @UiThread
    public TabletSettingsMenuView_ViewBinding(final TabletSettingsMenuView target, View source) {
        this.target = target;

        View view;
        // findViewById returns null when the layout lacks this id. The field is then null and no
        // listener is attached.
        view = source.findViewById(R.id.menu_change_password);
        target.btChangePassword = view;
        if (view != null) {
            changePasswordView = view;
            // A DebouncingOnClickListener drops further clicks on any debounced view until the
            // current click has been handled and re-enabled on the main thread.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onChangePasswordClicked(clicked);
                }
            });
        }

        view = source.findViewById(R.id.menu_parental_control);
        target.btParentalControl = view;
        if (view != null) {
            parentalControlView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onParentalControlClicked(clicked);
                }
            });
        }

        // findRequiredView throws if the id is missing. The string names the field and method in
        // that error message.
        view = Utils.findRequiredView(source, R.id.menu_manage_device, "field 'btManageDevice' and method 'onManageDeviceClicked'");
        target.btManageDevice = view;
        manageDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onManageDeviceClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.menu_steaming_and_download, "field 'btStreamingAndDownloads'");
        target.btStreamingAndDownloads = view;
        streamingAndDownloadsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDownloadSettingClicked(clicked);
            }
        });

        // findOptionalViewAsType returns null for a missing id and casts a found view to TextView.
        target.tvCurrentAppLang = Utils.findOptionalViewAsType(source, R.id.tv_current_app_lang, "field 'tvCurrentAppLang'", TextView.class);
        target.tvParentalStatus = Utils.findOptionalViewAsType(source, R.id.tv_parental_control_status, "field 'tvParentalStatus'", TextView.class);
        target.tvCurrentSubtitleLang = Utils.findOptionalViewAsType(source, R.id.tv_current_subtitle_lang, "field 'tvCurrentSubtitleLang'", TextView.class);
        target.tvCurrentAudioLang = Utils.findOptionalViewAsType(source, R.id.tv_current_audio_lang, "field 'tvCurrentAudioLang'", TextView.class);
        // These items have no field on the target. Only their click handlers are bound.
        view = source.findViewById(R.id.menu_app_language);
        if (view != null) {
            appLanguageView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onAppLanguageClicked(clicked);
                }
            });
        }

        view = source.findViewById(R.id.menu_subtitles);
        if (view != null) {
            subtitlesView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onSubtitlesClicked(clicked);
                }
            });
        }

        view = source.findViewById(R.id.menu_audios_setting);
        if (view != null) {
            audiosSettingView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onAudiosSettingClicked(clicked);
                }
            });
        }

        view = source.findViewById(R.id.menu_terms_and_policy);
        if (view != null) {
            termsAndPolicyView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onPrivacyClicked(clicked);
                }
            });
        }

        view = source.findViewById(R.id.menu_subscription);
        if (view != null) {
            subscriptionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onSubscriptionClicked(clicked);
                }
            });
        }

    }

    @Override
    @CallSuper
    public void unbind() {
        TabletSettingsMenuView target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields makes the target's null checks skip these views once they are
        // unbound.
        target.btChangePassword = null;
        target.btParentalControl = null;
        target.btManageDevice = null;
        target.btStreamingAndDownloads = null;
        target.tvCurrentAppLang = null;
        target.tvParentalStatus = null;
        target.tvCurrentSubtitleLang = null;
        target.tvCurrentAudioLang = null;

        if (changePasswordView != null) {
            changePasswordView.setOnClickListener(null);
            changePasswordView = null;
        }

        if (parentalControlView != null) {
            parentalControlView.setOnClickListener(null);
            parentalControlView = null;
        }
        // No null check is needed, because the constructor stored these required views or threw.
        manageDeviceView.setOnClickListener(null);
        manageDeviceView = null;
        streamingAndDownloadsView.setOnClickListener(null);
        streamingAndDownloadsView = null;

        if (appLanguageView != null) {
            appLanguageView.setOnClickListener(null);
            appLanguageView = null;
        }

        if (subtitlesView != null) {
            subtitlesView.setOnClickListener(null);
            subtitlesView = null;
        }

        if (audiosSettingView != null) {
            audiosSettingView.setOnClickListener(null);
            audiosSettingView = null;
        }

        if (termsAndPolicyView != null) {
            termsAndPolicyView.setOnClickListener(null);
            termsAndPolicyView = null;
        }

        if (subscriptionView != null) {
            subscriptionView.setOnClickListener(null);
            subscriptionView = null;
        }

    }
}
