/*
 * Shows the streaming and downloads settings: a cellular-notify checkbox plus rows for wait for
 * Wi-Fi, managing downloads and download quality. The injected presenter is attached in
 * onViewCreated, detached in onDestroyView and refreshed in onResume. It calls back the show
 * methods to fill the checkbox and the status labels with localized strings. On phones each row
 * opens its own activity. On tablets the row's fragment replaces fl_content on the child back
 * stack, and the close button and title switch to that page. Once the stack is empty again,
 * onBackStackChanged restores the list header and asks the presenter to reload.
 */
package com.valroto.android.foxplay.setting.streaming_and_download;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityContract;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualitySettingFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment;

import javax.inject.Inject;

public class StreamingAndDownloadsFragment extends BaseFragment implements StreamingAndDownloadsContract.View, FragmentManager.OnBackStackChangedListener {
    @Inject
    StreamingAndDownloadsContract.Presenter presenter;
    @BindView(R.id.cb_cellular_notify)
    CompoundButton cbCellularNotify;
    @BindView(R.id.tv_wait_for_wifi_status)
    TextView tvWaitForWifiStatus;
    @BindView(R.id.tv_download_quality_status)
    TextView tvDownloadQualityStatus;
    @BindView(R.id.btn_close)
    @Nullable
    View btBack;

    @BindView(R.id.tv_topbar_title)
    @Nullable
    TextView tvTitle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_streaming_and_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the presenter can call back; onResume, which refreshes through the
        // presenter, runs after this.
        presenter.attachView(this);
        if (isTablet()) {
            btBack.setVisibility(View.GONE);
            tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_setting_streaming_and_downloads)));
            // Registered only on tablets, since only there do sub-pages live on the child back
            // stack.
            getChildFragmentManager().addOnBackStackChangedListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded on every resume, including a return from a sub-page activity on phones.
        analyticsManager.trackScreen(AnalyticsTracker.Screen.SETTINGS_NETWORK);
        presenter.onResume();
    }

    @Override
    public void showNotifyWhenUseMobileNetwork(boolean enabled) {
        // setChecked fires the bound checked-change listener when the value differs from the
        // current state. Showing the stored value can therefore call
        // presenter.setNotifyWhenUseMobileNetwork with that same value.
        cbCellularNotify.setChecked(enabled);
    }

    @Override
    public void showWaitForWifiStatus(boolean enabled) {
        // Reuses the parental on/off strings as the on/off label.
        String statusValue = enabled ? languageManager.getCurrentLangValue("setting.parental_on") :
                languageManager.getCurrentLangValue("setting.parental_off");
        tvWaitForWifiStatus.setText(statusValue);
    }

    @Override
    public void showDownloadQualityStatus(int downloadQuality) {
        // A value matching none of the three constants falls through the switch and keeps the
        // good-quality key.
        String qualityKey = "download.quality_good";
        switch (downloadQuality) {
            case DownloadQualityContract.DOWNLOAD_BITRATE_SAVER:
                qualityKey = "download.quality_saver";
                break;
            case DownloadQualityContract.DOWNLOAD_BITRATE_GOOD:
                qualityKey = "download.quality_good";
                break;
            case DownloadQualityContract.DOWNLOAD_BITRATE_BEST:
                qualityKey = "download.quality_best";
                break;
        }
        tvDownloadQualityStatus.setText(languageManager.getCurrentLangValue(qualityKey));
    }

    @OnCheckedChanged(R.id.cb_cellular_notify)
    void onCellularNotifyCheckedChanged(boolean checked) {
        // Runs both for user taps and for the setChecked call in showNotifyWhenUseMobileNetwork.
        presenter.setNotifyWhenUseMobileNetwork(checked);
    }

    @OnClick(R.id.view_wait_for_wifi)
    void onWaitForWifiClick() {
        if (isTablet()) {
            navigateToWaitForWifi();
        } else {
            startActivity(SettingPageActivity.getLaunchIntent(getContext(), WaitForWifiFragment.class.getName(),
                    getString(R.string.lang_setting_download_wait_for_wifi)));
        }
    }

    @OnClick(R.id.view_manage_download)
    void onManageDownloadClicked() {
        if (isTablet()) {
            navigateToPurgeDownload();
        } else {
            startActivity(new Intent(getContext(), PurgeDownloadActivity.class));
        }
    }

    @OnClick(R.id.view_download_quality)
    void onDownloadQualityClicked() {
        if (isTablet()) {
            navigateToDownloadQuality();
        } else {
            startActivity(SettingPageActivity.getLaunchIntent(getContext(), DownloadQualitySettingFragment.class.getName(),
                    getString(R.string.lang_setting_download_quality_title)));
        }
    }

    @Override
    public void showPlayWithLowestQuality(boolean status) {

    }

    @OnClick(R.id.btn_close)
    @Optional
    void onButtonBackClicked() {
        // The header is not reset here. onBackStackChanged does that once the pop has emptied the
        // stack.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
        }
    }

    /**
     * Each navigate method follows the same steps. It replaces fl_content with a new page and
     * pushes it on the back stack so onButtonBackClicked can pop it. Then it shows the close
     * button and sets the page title.
     */
    private void navigateToWaitForWifi() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new WaitForWifiFragment())
                .addToBackStack(null)
                .commit();
        btBack.setVisibility(View.VISIBLE);
        tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_setting_download_wait_for_wifi)));
    }

    private void navigateToDownloadQuality() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new DownloadQualitySettingFragment())
                .addToBackStack(null)
                .commit();

        btBack.setVisibility(View.VISIBLE);
        tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_setting_download_quality_title)));
    }

    private void navigateToPurgeDownload() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new PurgeDownloadFragment())
                .addToBackStack(null)
                .commit();

        btBack.setVisibility(View.VISIBLE);
        tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_downloads_on_other_devices)));
    }

    @Override
    public void onBackStackChanged() {
        // Only the return to the list, at zero entries, resets the header. The presenter refresh
        // then picks up values changed inside the sub-page, such as wait for Wi-Fi or download
        // quality.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            tvTitle.setText(languageManager.getCurrentLangValue(getResources().getString(R.string.lang_setting_streaming_and_downloads)));
            btBack.setVisibility(View.GONE);
            presenter.onResume();
        }
    }
}
