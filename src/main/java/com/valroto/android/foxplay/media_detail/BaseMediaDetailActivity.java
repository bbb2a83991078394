/*
 * Hosts a media detail screen whose content fragment is built by the subclass from the Media
 * carried in the launch intent. onCreate and onNewIntent swap that fragment into the content
 * container. While resumed, the screen shows its content view, listens for offline and
 * insufficient-storage broadcasts, and logs a detail-opened analytics event; onPause removes those
 * registrations. When the detail fragment reports loaded media, the top colour strip is painted
 * with the app-settings colour if one is set, otherwise with the media's own page colour.
 * Media-detail broadcasts reach the navigator only when they carry a guid different from the
 * launched media's.
 */
package com.valroto.android.foxplay.media_detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.activity.receiver.MediaDetailReceiver;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.model.Media;

import javax.inject.Inject;

public abstract class BaseMediaDetailActivity extends BaseTranslucentActivity
        implements MediaDetailDialogFragment.OnMediaDetailUpdateListener
{
    // Keys
    public static final String EXTRA_MEDIA = "extra-media";
    public static final String EXTRA_PAGE_NAME = "extra-page-name";

    @Inject AppSettingsManager appSettingsManager;

    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;

    @BindView(R.id.top_color_bar)
    ImageView ivTopBarColorLine;

    private BroadcastReceiver insufficientStorageReceiver;
    /**
     * Zero means no override from app settings, so onMediaDetailUpdated falls back to the media's
     * colour; a configured value of 0 cannot be told apart from an unset one.
     */
    int stripColor = 0;

    /**
     * Only EXTRA_MEDIA is set, and clazz picks which concrete subclass opens. The media is read
     * back with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static <T extends BaseMediaDetailActivity> Intent createLaunchIntent(Context context, Media media, Class<T> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(EXTRA_MEDIA, media);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start, or a restore that left the container empty, builds the fragment from the
        // launch intent; a restore that already has a fragment keeps it, so no second copy is
        // stacked.
        if (savedInstanceState == null || getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content) == null) {
            onNewIntent(getIntent());
        }
        // Null settings leave stripColor at 0.
        if(appSettingsManager.getCurrentAppSettings()!= null)
        {
            stripColor = appSettingsManager.getCurrentAppSettings().get("custompage_color_bar", 0);
        }
    }

    @NonNull
    @Override
    protected MediaDetailReceiver getMediaDetailReceiver() {
        // The receiver is keyed on the launched media's guid; without a media extra, the base
        // receiver from the superclass is used.
        Media media = (Media) getIntent().getSerializableExtra(EXTRA_MEDIA);
        if (media != null) {
            return new TargetMediaDetailReceiver(mediaNavigator, media.getStringMetadata("guid"));
        } else {
            return super.getMediaDetailReceiver();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Media media = (Media) intent.getSerializableExtra(EXTRA_MEDIA);
        // The old fragment is removed and the new one put in within a single transaction, so the
        // container never holds both.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }

        // The whole extras bundle goes to the subclass, and media is null if the intent carried no
        // EXTRA_MEDIA.
        transaction.replace(R.id.fl_fragment_content, createFragment(media, intent.getExtras())).commit();
    }

    /**
     * The returned fragment fills fl_fragment_content; media may be null.
     */
    protected abstract Fragment createFragment(Media media, Bundle extras);

    @OnClick(R.id.btn_close)
    public void onBackBtnClick(View view) {
        onBackPressed();
    }

    // implemented from MediaDetailDialogFragment.OnMediaDetailUpdateListener
    @Override public void onMediaDetailUpdated(Media mediaDetail) {
        // A null detail leaves the strip as it is.
        if(mediaDetail != null)
        {
            // The drawable is cleared so the background colour is visible. Example: a stripColor
            // of 0xFFFF0000 gives red for every media; a stripColor of 0 uses the media's
            // meta_page_color.
            ivTopBarColorLine.setImageDrawable(null);
            if(stripColor!= 0)
            {
                ivTopBarColorLine.setBackgroundColor(stripColor);
            }
            else
                ivTopBarColorLine.setBackgroundColor(mediaDetail.getIntMetadata("meta_page_color"));
        }
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_base_media_detail;
    }

    // Only forwards media detail broadcasts for media other than the one already shown
    private static class TargetMediaDetailReceiver extends MediaDetailReceiver
    {

        private String targetGuid;

        public TargetMediaDetailReceiver(MediaNavigator mediaNavigator, String targetGuid) {
            super(mediaNavigator);

            this.targetGuid = targetGuid;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Media media = (Media) intent.getSerializableExtra(EXTRA_MEDIA);
            // Guids are compared case-insensitively. Example: a target of "abc" drops a broadcast
            // for "ABC" and forwards one for "xyz". A null target or a broadcast without media
            // drops everything.
            if (media != null && targetGuid != null && !targetGuid.equalsIgnoreCase(media.getStringMetadata("guid"))) {
                super.onReceive(context, intent);
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();

        UIUtils.showContentView(this);
        registerOfflineReceiver();

        // The receiver is created once and reused across resume cycles.
        if (insufficientStorageReceiver == null) {
            insufficientStorageReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    UIUtils.showInsufficientStorageDialog(getSupportFragmentManager(), languageManager);
                }
            };
        }
        // The receiver goes on LocalBroadcastManager, so only broadcasts sent within this process
        // reach it. It is active only between onResume and onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(insufficientStorageReceiver, new IntentFilter("action-insufficient-storage"));

        // Tracking analytics
        Media media = (Media) getIntent().getSerializableExtra(EXTRA_MEDIA);
        // This runs on every resume, so each return to the screen logs another detail-opened
        // event.
        if (media != null) {
            analyticsManager.trackDetailOpened(media);
        }
    }

    @Override protected void onPause() {
        super.onPause();

        UIUtils.hideContentView(this);
        unregisterOfflineReceiver();

        // This mirrors the registration made in onResume so the receiver is not left active while
        // the screen is paused.
        if (insufficientStorageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(insufficientStorageReceiver);
        }
    }
}
