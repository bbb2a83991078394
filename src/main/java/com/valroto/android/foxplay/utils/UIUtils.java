/*
 * Static helpers for views, resources and dialogs used across the app's screens. Most methods
 * build modal dialogs. They read localized strings from LanguageManager by key, fill a
 * SimpleDialogFragment.Builder, and hand its options to SimpleDialogFragment or a subclass. That
 * fragment is attached to the given FragmentManager under a fixed or caller-supplied tag, after
 * removing whatever fragment that tag currently finds, all in one transaction. The other helpers
 * read XML attribute strings, widen touch targets, estimate thumbnail widths, toggle the activity
 * content and an inflated blur overlay, generate view IDs and convert density values. The only
 * shared state is the atomic counter behind generateViewId, and addBlurView must run before
 * enableBlur or disableBlur have anything to act on.
 */
package com.valroto.android.foxplay.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.fragment.ConfirmRenewMediaDialogFragment;
import com.valroto.android.foxplay.fragment.RenewLimitReachedFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.fragment.SubscriptionCancelDialogFragment;
import com.valroto.android.foxplay.live_event.EventNotStartDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.manage_device.DeleteDeviceConfirmFragment;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.garderio.presentation.common.customview.AspectRatioImageView;
import com.garderio.presentation.common.customview.AspectRatioRelativeLayout;
import com.garderio.presentation.model.Media;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UIUtils {

    /**
     * Next ID for generateViewId below API 17. It starts at 1, so the first ID handed out is 1,
     * and it is atomic so concurrent callers do not receive the same value within one cycle.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Reads the raw XML value of one attribute, resolving it through the context when it refers to
     * a resource; styles and themes are not consulted here.
     */
    public static String getStringValueOfAttribute(Context context, AttributeSet attrs, int attributeId) {
        // -1 serves as the "no attribute" marker, and a missing AttributeSet means there is no XML
        // to read.
        if (attributeId == -1 || attrs == null) {
            return null;
        }

        String attributeName;
        try {
            // The attribute is looked up by the entry name of the attr resource, e.g. an attr
            // named "text" becomes the XML attribute name "text"; an id that is not a resource
            // yields null instead of propagating the exception.
            attributeName = context.getResources().getResourceEntryName(attributeId);
        } catch (Resources.NotFoundException e) {
            return null;
        }

        // A null namespace matches the attribute only when it is written without a namespace
        // prefix. A value such as "@string/x" gives its positive resource id and is resolved
        // through the context; a literal keeps the default -1 and the raw text is returned, which
        // is null when the attribute is absent.
        int resId = attrs.getAttributeResourceValue(null, attributeName, -1);
        if (resId > 0) {
            return context.getString(resId);
        } else {
            return attrs.getAttributeValue(null, attributeName);
        }
    }

    /**
     * Reads the attribute through obtainStyledAttributes, so unlike getStringValueOfAttribute it
     * also resolves values that come from styles and the theme; an empty string is reported as
     * null.
     */
    public static String getStringValueFromStyle(Context context, AttributeSet attrs, int attributeId) {
        if (attributeId == -1 || attrs == null) {
            return null;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attributeId});
        if (array != null) {
            try {
                // Any exception while reading falls through to the null return, and the finally
                // block still recycles the TypedArray, which must not be touched after recycle.
                String stringValue = array.getString(0);
                if (!TextUtils.isEmpty(stringValue)) {
                    return stringValue;
                }
            } catch (Exception e) {
                // do nothing
            } finally {
                array.recycle();
            }
        }
        return null;
    }


    /**
     * Lets touches up to extraPadding pixels outside smallView count as touches on it, by
     * installing a TouchDelegate on bigView.
     */
    public static void expandTouchArea(final View bigView, final View smallView, final int extraPadding) {
        // Posting defers the work until bigView's queued layout has run, so getHitRect reports
        // real bounds instead of an empty rect.
        bigView.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                // The hit rect is in the coordinates of smallView's parent, while TouchDelegate
                // checks it in bigView's coordinates, so the two agree when bigView is that
                // parent. Example: bounds (10,10,50,50) with extraPadding 8 become (2,2,58,58).
                smallView.getHitRect(rect);
                rect.top -= extraPadding;
                rect.left -= extraPadding;
                rect.right += extraPadding;
                rect.bottom += extraPadding;
                // A view holds a single TouchDelegate, so calling this again for the same bigView
                // replaces the earlier expansion.
                bigView.setTouchDelegate(new TouchDelegate(rect, smallView));
            }
        });
    }


    /**
     * Shows a one-button dialog with a title and message and no click listener. Removing the
     * fragment already found under the tag and adding the new one in the same transaction keeps
     * repeated calls from stacking dialogs under that tag.
     */
    public static void showSimpleDialog(FragmentManager fragmentManager, String tag, String title, String message, String positiveButtonLabel) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(message);
        builder.setDialogTitle(title);
        builder.setPostiveButtonLabel(positiveButtonLabel);

        // The tag goes both to newInstance and to add, so the next call with the same tag finds
        // this fragment and replaces it.
        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(tag, builder.createDialogOptions());
        fragmentTransaction.add(simpleDialogFragment, tag);
        // commitAllowingStateLoss lets the call succeed even after the host has saved its state;
        // the cost is that the change may not be restored if the host is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Builds the event-not-started dialog. The body and the time line both get the media's
     * formatted start time in place of their placeholders, and every text except the button label
     * then passes through LanguageStringFormatter before going into EventNotStartDialogFragment.
     */
    public static void showEventNotStartDialog(FragmentManager fragmentManager, String tag, String positiveButtonLabel, Media media, LanguageManager languageManager, Context context) {
        LanguageStringFormatter languageStringFormatter = new LanguageStringFormatter(context);

        String dialogMessage = languageManager.getCurrentLangValue("message.event_not_start_body");
        // replaceAll takes a regex, hence the escaped brackets that match the literal
        // "[start_time]" token; the time line below does the same for "[date_time]".
        dialogMessage = dialogMessage.replaceAll("\\[start_time\\]", media.getFormattedStartTimeWithDate(context));

        String dialogSubMessage = languageManager.getCurrentLangValue("message.event_not_start_time");
        dialogSubMessage = dialogSubMessage.replaceAll("\\[date_time\\]", media.getFormattedStartTimeWithDate(context));

        String dialogTitle = languageManager.getCurrentLangValue("message.event_not_start_header");

        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(languageStringFormatter.formatLanguageText(dialogMessage));
        builder.setDialogTitle(languageStringFormatter.formatLanguageText(dialogTitle));
        builder.setPostiveButtonLabel(positiveButtonLabel);
        builder.setDialogSubMessage(languageStringFormatter.formatLanguageText(dialogSubMessage));

        // The subclass instance is held as a SimpleDialogFragment here and receives the same tag
        // and options a plain dialog would.
        SimpleDialogFragment simpleDialogFragment = EventNotStartDialogFragment.newInstance(tag, builder.createDialogOptions());
        fragmentTransaction.add(simpleDialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Two-button dialog without a title. The message is a CharSequence, so styled text can be
     * supplied, and the caller's listener is set on the instance before the fragment is added.
     */
    public static void showConfirmEmailDialog(FragmentManager fragmentManager, String tag, CharSequence message,
                                              String positiveButtonLabel, String negativeButtonLabel, SimpleDialogFragment.OnDialogButtonClickListener listener) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(message);
        builder.setPostiveButtonLabel(positiveButtonLabel);
        builder.setNegativeButtonLabel(negativeButtonLabel);

        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(tag, builder.createDialogOptions());
        simpleDialogFragment.setOnDialogButtonClickListener(listener);
        fragmentTransaction.add(simpleDialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * This wrapper and the fixed-tag wrappers after it only pick language keys and delegate to a
     * showSimpleDialog overload; the tag decides which earlier dialog a repeat call replaces.
     */
    public static void showUnsubscribedDialog(FragmentManager fragmentManager, LanguageManager languageManager) {
        String unsubscribedMessage = languageManager.getCurrentLangValue("channels.error.not_subscribed");
        String positiveButton = languageManager.getCurrentLangValue("action.dismiss");
        String dialogTitle = languageManager.getCurrentLangValue("dialog.info_title");
        showSimpleDialog(fragmentManager, "unsubscribed_dialog", dialogTitle, unsubscribedMessage, positiveButton);
    }

    public static void showProhibitedDialog(FragmentManager fragmentManager, LanguageManager languageManager) {
        String message = languageManager.getCurrentLangValue("channels.error.not_carried");
        String positiveButton = languageManager.getCurrentLangValue("action.dismiss");
        String dialogTitle = languageManager.getCurrentLangValue("dialog.info_title");
        showSimpleDialog(fragmentManager, "prohibited_dialog", dialogTitle, message, positiveButton);
    }

    /**
     * Uses the seven-argument overload with null for the negative label and the listener, so no
     * second button label and no callback are set on the dialog.
     */
    public static void showDeviceLimitExceededDialog(FragmentManager fragmentManager, LanguageManager languageManager) {
        String message = languageManager.getCurrentLangValue("message.download.reach_limit_all_devices");
        String positiveBtn = languageManager.getCurrentLangValue("action.ok");
        showSimpleDialog(fragmentManager, "device_limit_dialog", null, message, positiveBtn, null,
                null);
    }

    public static void showCellularDownloadErrorDialog(FragmentManager fragmentManager, LanguageManager languageManager) {
        String message = languageManager.getCurrentLangValue("message.setting.cellular_restrict_download");
        String positiveBtn = languageManager.getCurrentLangValue("action.ok");
        showSimpleDialog(fragmentManager, "cellular_download_dialog", null, message, positiveBtn, null,
                null);
    }

    /**
     * Asks before downloading over mobile data; the caller's listener is handed to the dialog
     * together with the download and cancel labels.
     */
    public static void showDownloadWithMobileDataDialog(FragmentManager fragmentManager, LanguageManager languageManager, final SimpleDialogFragment.OnDialogButtonClickListener listener) {
        String header = languageManager.getCurrentLangValue("mobile.data.header");
        String desc = languageManager.getCurrentLangValue("message.setting.cellular_notify");
        String downloadButton = languageManager.getCurrentLangValue("mobile.data.download_btn");
        String cancelButton = languageManager.getCurrentLangValue("action.cancel");
        showSimpleDialog(fragmentManager, "download_with_mobile_data", header, desc, downloadButton, cancelButton, listener);
    }

    /**
     * Shares its header key with the download variant but has its own tag, so the download and
     * streaming prompts do not replace each other.
     */
    public static void showWatchStreamWithMobileDataDialog(FragmentManager fragmentManager, LanguageManager languageManager, final SimpleDialogFragment.OnDialogButtonClickListener listener) {
        String header = languageManager.getCurrentLangValue("mobile.data.header");
        String desc = languageManager.getCurrentLangValue("mobile.data.streaming_wifi_only_on_des1");
        String watchButton = languageManager.getCurrentLangValue("mobile.data.streaming_play_btn2");
        String cancelButton = languageManager.getCurrentLangValue("action.cancel");
        showSimpleDialog(fragmentManager, "watch_stream_with_mobile_data", header, desc, watchButton, cancelButton, listener);
    }

    /**
     * Shares its title key with showRenewLimitReachedDialog but shows a plain one-button dialog
     * with a different body key.
     */
    public static void showLimitPerMediaExceededDialog(FragmentManager fragmentManager, LanguageManager languageManager) {
        String title = languageManager.getCurrentLangValue("download.reach_limit.header");
        String message = languageManager.getCurrentLangValue("message.download.reach_limit_content");
        String positiveBtn = languageManager.getCurrentLangValue("action.ok");

        showSimpleDialog(fragmentManager, "limit_per_media_dialog", title, message, positiveBtn, null,
                null);
    }

    /**
     * Goes through the five-argument overload, so the dialog gets no title, no negative label and
     * no listener.
     */
    public static void showInsufficientStorageDialog(FragmentManager fragmentManager, LanguageManager languageManager) {
        String message = languageManager.getCurrentLangValue("message.storage_full");
        String positiveBtn = languageManager.getCurrentLangValue("action.ok");
        showSimpleDialog(fragmentManager, "insufficient-storage-dialog", null, message, positiveBtn);
    }

    /**
     * Confirmation before deleting downloads, with OK and Cancel labels taken from the shared
     * action keys.
     */
    public static void showConfirmDeleteDownloadsDialog(FragmentManager fragmentManager, LanguageManager languageManager,
                                                        final SimpleDialogFragment.OnDialogButtonClickListener listener) {
        String title = languageManager.getCurrentLangValue("download.delete_confirm_title");
        String message = languageManager.getCurrentLangValue("download.delete_all_other_devices_confirm_desc");
        String positiveBtn = languageManager.getCurrentLangValue("action.ok");
        String negativeBtn = languageManager.getCurrentLangValue("action.cancel");

        showSimpleDialog(fragmentManager, "confirm_delete_downloads_dialog", title, message, positiveBtn, negativeBtn, listener);
    }

    /**
     * Same find-remove-add sequence as showSimpleDialog, written out here so that a
     * ConfirmRenewMediaDialogFragment is created instead; the positive button reads renew and the
     * negative one delete.
     */
    public static void showConfirmRenewMediaDialog(FragmentManager fragmentManager, LanguageManager languageManager,
                                                   final SimpleDialogFragment.OnDialogButtonClickListener listener) {
        String title = languageManager.getCurrentLangValue("download.renew_title");
        String message = languageManager.getCurrentLangValue("download.renew_subtitle");
        String positiveBtn = languageManager.getCurrentLangValue("action.renew");
        String negativeBtn = languageManager.getCurrentLangValue("action.delete");

        String tag = "renew-media-dialog";
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogTitle(title);
        builder.setDialogMessage(message);
        builder.setPostiveButtonLabel(positiveBtn);
        builder.setNegativeButtonLabel(negativeBtn);

        ConfirmRenewMediaDialogFragment dialogFragment = ConfirmRenewMediaDialogFragment.newInstance(tag, builder.createDialogOptions());
        dialogFragment.setOnDialogButtonClickListener(listener);
        fragmentTransaction.add(dialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Download confirmation that reuses the mobile-data download label for its positive button.
     */
    public static void showDownloadConfirmDialog(FragmentManager fragmentManager, LanguageManager languageManager, final SimpleDialogFragment.OnDialogButtonClickListener listener) {
        String title = languageManager.getCurrentLangValue("download.confirm.title");
        String message = languageManager.getCurrentLangValue("download.confirm.des");
        String positiveButton = languageManager.getCurrentLangValue("mobile.data.download_btn");
        String negativeButton = languageManager.getCurrentLangValue("action.cancel");
        showSimpleDialog(fragmentManager, "confirm_download", title, message, positiveButton, negativeButton, listener);
    }

    /**
     * One-button dialog built as RenewLimitReachedFragment, labelled with the manage-downloads
     * action and given no listener.
     */
    public static void showRenewLimitReachedDialog(FragmentManager fragmentManager, LanguageManager languageManager) {
        String title = languageManager.getCurrentLangValue("download.reach_limit.header");
        String message = languageManager.getCurrentLangValue("message.download.reach_limit");
        String positiveBtn = languageManager.getCurrentLangValue("action.manage.download");

        String tag = "renew_limit_reached_dialog";
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogTitle(title);
        builder.setDialogMessage(message);
        builder.setPostiveButtonLabel(positiveBtn);

        RenewLimitReachedFragment renewLimitReachedFragment = RenewLimitReachedFragment.newInstance(tag, builder.createDialogOptions());
        fragmentTransaction.add(renewLimitReachedFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The title comes from the caller, while the message and both labels come from the
     * device-management keys. A click listener and a dismiss listener are both attached to
     * DeleteDeviceConfirmFragment before it is added.
     */
    public static void showConfirmDeleteDevicesDialog(FragmentManager fragmentManager, LanguageManager languageManager, String title,
                                                      final SimpleDialogFragment.OnDialogButtonClickListener listener,
                                                      final SimpleDialogFragment.OnDialogDismissListener dismissListener) {

        String message = languageManager.getCurrentLangValue("device.manage.remove_confirm_des");
        String positiveBtn = languageManager.getCurrentLangValue("device.manage.remove_confirm_ok_btn");
        String negativeBtn = languageManager.getCurrentLangValue("device.manage.remove_confirm_cancel_btn");

        String tag = "confirm_delete_dialog";
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogTitle(title);
        builder.setDialogMessage(message);
        builder.setPostiveButtonLabel(positiveBtn);
        builder.setNegativeButtonLabel(negativeBtn);
        DeleteDeviceConfirmFragment deleteDeviceConfirmFragment = DeleteDeviceConfirmFragment.newInstance(tag, builder.createDialogOptions());
        deleteDeviceConfirmFragment.setOnDialogButtonClickListener(listener);
        deleteDeviceConfirmFragment.setOnDialogDismissListener(dismissListener);
        fragmentTransaction.add(deleteDeviceConfirmFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Turns a list of rating codes into one comma-separated message. Example: ["v", "L"] maps to
     * keys rating.advisory_V and rating.advisory_L, whose localized texts are joined as "textV,
     * textL". A null or empty list shows nothing.
     */
    public static void showViewerAdviceDialog(FragmentManager fragmentManager, LanguageManager languageManager, List<String> viewerAdvices) {
        if (viewerAdvices != null && viewerAdvices.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();

            // The flag puts the separator before every entry except the first, so no leading or
            // trailing comma appears.
            boolean firstTime = true;
            for (String viewerAdvice : viewerAdvices) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    stringBuilder.append(", ");
                }
                // An unmatched code gives a null key, which is still passed to the language
                // manager and appended as whatever it returns.
                String advisoryKey = getViewerAdviceKey(viewerAdvice);
                String adviceText = languageManager.getCurrentLangValue(advisoryKey);
                stringBuilder.append(adviceText);
            }

            // All advice goes into the message of one untitled dialog with a single "got it"
            // button.
            UIUtils.showSimpleDialog(fragmentManager, "viewer-advice-dialog", null, stringBuilder.toString(), languageManager.getCurrentLangValue("action.got_it"));
        }
    }

    /**
     * Yes/No confirmation shown as SubscriptionCancelDialogFragment, with the caller's listener
     * attached before commit.
     */
    public static void showSubscriptionCancelConfirmDialog(FragmentManager fragmentManager, LanguageManager languageManager,
                                                           final SimpleDialogFragment.OnDialogButtonClickListener listener) {
        String title = languageManager.getCurrentLangValue("onboarding.ph.payment.pop.up_title");
        String message = languageManager.getCurrentLangValue("onboarding.ph.payment.pop.up_des");
        String positiveBtn = languageManager.getCurrentLangValue("action.yes");
        String negativeBtn = languageManager.getCurrentLangValue("action.no");

        String tag = "subscription-cancel-dialog";
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogTitle(title);
        builder.setDialogMessage(message);
        builder.setPostiveButtonLabel(positiveBtn);
        builder.setNegativeButtonLabel(negativeBtn);

        SubscriptionCancelDialogFragment dialogFragment = SubscriptionCancelDialogFragment.newInstance(tag, builder.createDialogOptions());
        dialogFragment.setOnDialogButtonClickListener(listener);
        fragmentTransaction.add(dialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Overload that adds a click listener to the one-button dialog; no negative label is set.
     */
    public static void showSimpleDialog(FragmentManager fragmentManager, String tag, String title, String message, String positiveBtn,
                                        SimpleDialogFragment.OnDialogButtonClickListener listener) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(message);
        builder.setDialogTitle(title);
        builder.setPostiveButtonLabel(positiveBtn);

        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(tag, builder.createDialogOptions());
        simpleDialogFragment.setOnDialogButtonClickListener(listener);
        fragmentTransaction.add(simpleDialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Most general overload, taking a title, a message, both button labels and a listener. Null
     * arguments are forwarded to the builder as given, and this is how the wrappers above leave
     * out a title, a second button or a callback.
     */
    public static void showSimpleDialog(FragmentManager fragmentManager, String tag, String title,
                                        String message, String positiveBtn, String negativeBtn,
                                        SimpleDialogFragment.OnDialogButtonClickListener listener) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(message);
        builder.setDialogTitle(title);
        builder.setPostiveButtonLabel(positiveBtn);
        builder.setNegativeButtonLabel(negativeBtn);

        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(tag, builder.createDialogOptions());
        simpleDialogFragment.setOnDialogButtonClickListener(listener);
        fragmentTransaction.add(simpleDialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Session-expiry notice shown under a caller-chosen tag, with the OK button as its only
     * action.
     */
    public static void showForceLogoutDialog(FragmentManager fragmentManager, LanguageManager languageManager, String tag,
                                             SimpleDialogFragment.OnDialogButtonClickListener listener) {
        String message = languageManager.getCurrentLangValue("message.alert.login_expired");
        String positiveBtn = languageManager.getCurrentLangValue("action.ok");

        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(message);
        builder.setPostiveButtonLabel(positiveBtn);

        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(tag, builder.createDialogOptions());
        // Not cancelable, so the back key and taps outside do not dismiss it, and pressing the
        // button is the way out.
        simpleDialogFragment.setCancelable(false);
        simpleDialogFragment.setOnDialogButtonClickListener(listener);
        fragmentTransaction.add(simpleDialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Message and button label both pass through the formatter before use; there is no title and
     * no listener.
     */
    public static void showResubscribeErrorDialog(FragmentManager fragmentManager, String tag, LanguageStringFormatter languageStringFormatter,
                                                  String dialogMessage, String positiveButtonLabel) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(languageStringFormatter.formatLanguageText(dialogMessage));
        builder.setPostiveButtonLabel(languageStringFormatter.formatLanguageText(positiveButtonLabel));

        SimpleDialogFragment simpleDialogFragment = SimpleDialogFragment.newInstance(tag, builder.createDialogOptions());
        fragmentTransaction.add(simpleDialogFragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Maps a rating code to its language key regardless of case, so "sr" and "SR" both give
     * rating.advisory_Sr. The two-letter codes use a mixed-case suffix in the key. Unmatched codes
     * return null, and a null rating throws in toUpperCase.
     */
    private static String getViewerAdviceKey(@NonNull String rating) {
        switch (rating.toUpperCase()) {
            case "L":
                return "rating.advisory_L";
            case "M":
                return "rating.advisory_M";
            case "N":
                return "rating.advisory_N";
            case "V":
                return "rating.advisory_V";
            case "U":
                return "rating.advisory_U";
            case "H":
                return "rating.advisory_H";
            case "D":
                return "rating.advisory_D";
            case "SR":
                return "rating.advisory_Sr";
            case "C":
                return "rating.advisory_C";
            case "DC":
                return "rating.advisory_Dc";
            case "S":
                return "rating.advisory_S";
            default:
                return null;
        }
    }

    /**
     * Estimates the pixel width to request for a thumbnail. It tries the measured itemView width
     * first, then itemView's layout params, then the parent's layout params, and returns 0 when
     * none of these gives a positive value.
     */
    public static int getThumbnailTargetWidth(View parentView, View itemView) {
        int targetWidth = 0;
        if (itemView.getWidth() > 0) {
            targetWidth = itemView.getWidth();
        } else if (itemView instanceof AspectRatioImageView) {
            ViewGroup.LayoutParams thumbnailLayoutParams = itemView.getLayoutParams();

            // MATCH_PARENT and WRAP_CONTENT are negative constants, so only fixed sizes pass the >
            // 0 checks. Example: width MATCH_PARENT, height 200 and aspect ratio 1.5 give
            // (int)(1.5 * 200) = 300.
            if (thumbnailLayoutParams.width > 0) {
                targetWidth = thumbnailLayoutParams.width;
            } else if (thumbnailLayoutParams.height > 0) {
                float thumbnailRatio = ((AspectRatioImageView) itemView).getAspectRatio();
                if (thumbnailRatio > 0) {
                    // The cast truncates toward zero, e.g. 1.77 * 101 = 178.77 becomes 178.
                    targetWidth = (int) (thumbnailRatio * thumbnailLayoutParams.height);
                }
            }
        }

        // The parent fallback runs only when every itemView route left 0. It follows the same
        // width-then-height-times-ratio order, and only for AspectRatioRelativeLayout parents.
        if (targetWidth == 0) {
            if (parentView instanceof AspectRatioRelativeLayout) {
                ViewGroup.LayoutParams thumbnailLayoutParams = parentView.getLayoutParams();

                if (thumbnailLayoutParams.width > 0) {
                    targetWidth = thumbnailLayoutParams.width;
                } else if (thumbnailLayoutParams.height > 0) {
                    float thumbnailRatio = ((AspectRatioRelativeLayout) parentView).getAspectRatio();
                    if (thumbnailRatio > 0) {
                        targetWidth = (int) (thumbnailRatio * thumbnailLayoutParams.height);
                    }
                }
            }
        }
        return targetWidth;
    }

    /**
     * INVISIBLE hides the content but keeps its layout space and measured sizes, unlike GONE;
     * showContentView reverses it.
     */
    public static void hideContentView(@NonNull FragmentActivity activity) {
        View content = activity.findViewById(android.R.id.content);
        content.setVisibility(View.INVISIBLE);
    }

    public static void showContentView(@NonNull FragmentActivity activity) {
        View content = activity.findViewById(android.R.id.content);
        content.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a fresh view ID, delegating to the platform on API 17 and later and otherwise
     * drawing from the local counter.
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Compare-and-set loop: if another thread moved the counter between get and
            // compareAndSet, the attempt repeats with the new value.
            while (true) {
                final int result = sNextGeneratedId.get();
                int newValue = result + 1;
                // Keeps IDs within 1..0x00FFFFFF. When the stored value is 0x00FFFFFF, that value
                // is returned and the counter wraps to 1, so 0 is never handed out.
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }

    /**
     * Picks a bundled logo by exact match on the English title. Any other title, including one
     * that differs only in case or spacing, returns 0, which callers must treat as no logo. A null
     * title throws from the string switch.
     */
    public static int getLocalLiveChannelLogo(Media media) {
        int channelLogoResource = 0;
        switch (media.getTitleWithLanguage("en")) {
            case "FOX Sports":
                channelLogoResource = R.drawable.fox_sports;
                break;

            case "FOX Sports 2":
                channelLogoResource = R.drawable.fox_sports_2;
                break;

            case "FOX Sports 3":
                channelLogoResource = R.drawable.fox_sports_3;
                break;
        }
        return channelLogoResource;
    }

    /**
     * Only two buckets are returned: densities below 2, e.g. 1.5, give "xhdpi", and 2 or more,
     * e.g. 2.0 or 3.0, give "xxhdpi".
     */
    public static String getScreenDensity(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density < 2) {
            return "xhdpi";
        } else {
            return "xxhdpi";
        }
    }

    /**
     * Inflates the blur overlay into the activity's content root the first time, and later finds
     * and reuses it by its id. It then binds the overlay to that root with a RenderScript blur of
     * radius 4. It must run before enableBlur or disableBlur, which do nothing while the overlay
     * is missing.
     */
    public static void addBlurView(@NonNull FragmentActivity activity) {
        float radius = 4f;

        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        BlurView blurView = root.findViewById(R.id.blur_view);
        if (blurView == null) {
            // Inflating with a root attaches the layout as that root's last child, so the overlay
            // draws above the existing content.
            View.inflate(activity, R.layout.blur_view, root);
            blurView = root.findViewById(R.id.blur_view);
        }
        // Setup runs on every call, including when the overlay already existed, so it is rebound
        // to the current root each time.
        blurView.setupWith(root)
                .setBlurAlgorithm(new RenderScriptBlur(activity))
                .setBlurRadius(radius);
    }

    /**
     * Shows the overlay added by addBlurView; without it the id lookup returns null and nothing
     * happens.
     */
    public static void enableBlur(@NonNull FragmentActivity activity) {
        View view = activity.findViewById(R.id.blur_view);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * GONE removes the overlay from layout and touch handling, not only from drawing; a missing
     * overlay is ignored.
     */
    public static void disableBlur(@NonNull FragmentActivity activity) {
        View view = activity.findViewById(R.id.blur_view);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates, e.g. 10 dp at
     * density 2.625 gives 26.25, returned as 26.
     */
    public static int convertFromDpToPixels(Resources resources, int sizeInDp) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                sizeInDp, resources.getDisplayMetrics());
    }

    /**
     * The arrow color is passed as a resource id, while the background color is first resolved to
     * a color value through the given Resources, as each setter expects.
     */
    public static void setupPullRefreshLayout(SwipeRefreshLayout layout, Resources resources) {
        layout.setColorSchemeResources(R.color.pull_refresh_arrow_color);
        layout.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.pull_refresh_background_color));
    }

}
