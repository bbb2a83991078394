package com.valroto.android.foxplay.setting.streaming_and_download.download_quality;

import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment;

/**
 * The download quality picker as a settings page. On phones it fills its own SettingPageActivity,
 * which Done closes; on tablets it is pushed onto StreamingAndDownloadsFragment's child back stack,
 * so Done pops it instead of closing the settings screen.
 */
public class DownloadQualitySettingFragment extends DownloadQualityFragment {

    @Override
    protected void finish() {
        if (getParentFragment() != null) {
            getFragmentManager().popBackStack();
        } else {
            super.finish();
        }
    }
}
