/*
 * Shows three linked checkboxes for the wait-for-wifi setting and passes each change to a
 * presenter that persists it. Attaching the presenter in onViewCreated pushes the stored values
 * into the boxes. The two dependent boxes are enabled only while wait-for-wifi is checked, and
 * unchecking it also clears and saves them as off. On destroy, for a logged-in user, the fragment
 * tells the download service to stop or resume based on the stored flag, then detaches the
 * presenter.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.utils.ConnectivityUtils;

import javax.inject.Inject;

public class WaitForWifiFragment extends BaseFragment implements WaitForWifiSettingContract.View {

    @BindView(R.id.cb_wait_for_wifi)
    CompoundButton cbWaitForWifi;
    @BindView(R.id.cb_get_next_episode)
    CompoundButton cbGetNextEpisode;
    @BindView(R.id.cb_download_in_background)
    CompoundButton cbDownloadInBackground;
    /**
     * Field injection writes these directly, so they stay package-visible rather than private.
     */
    @Inject
    WaitForWifiSettingContract.Presenter presenter;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    UserManager userManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting_wait_for_wifi, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching makes the presenter call the show methods, so the bound checkboxes must
        // already exist at this point.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads the flag the handlers have already saved, so the service acts once on the final
        // choice; a logged-out user triggers nothing.
        if(userManager.isLoggedIn()) sendBroadcast(appConfigManager.waitForWifi());
        presenter.detachView();
    }

    @Override
    public void showWaitForWifi(boolean isEnabled) {
        // CompoundButton.setChecked notifies the bound listener when the state changes, so showing
        // a value also runs the matching change handler below.
        cbWaitForWifi.setChecked(isEnabled);
        // The dependent boxes follow the main toggle, so stored dependent values can be shown but
        // not changed while waiting is off.
        cbGetNextEpisode.setEnabled(isEnabled);
        cbDownloadInBackground.setEnabled(isEnabled);
    }

    @Override
    public void showGetNextEpisode(boolean isEnabled) {
        cbGetNextEpisode.setChecked(isEnabled);
    }

    @Override
    public void showDownloadInBackground(boolean isEnabled) {
        cbDownloadInBackground.setChecked(isEnabled);
    }

    @OnCheckedChanged(R.id.cb_wait_for_wifi)
    void onWaitForWifiChange(boolean isChecked) {
        // Unchecking below also fires the dependent handlers, which save false. The two calls
        // after setWaitForWifi then save enabled-and-checked. For example, with waiting off both
        // dependents are saved as false, and with waiting on each keeps its current checked state.
        cbGetNextEpisode.setEnabled(isChecked);
        cbDownloadInBackground.setEnabled(isChecked);
        if (!isChecked) {
            cbDownloadInBackground.setChecked(false);
            cbGetNextEpisode.setChecked(false);
        }
        presenter.setWaitForWifi(isChecked);
        presenter.setGetNextEpisode(cbGetNextEpisode.isEnabled() && cbGetNextEpisode.isChecked());
        presenter.setDownloadInBackground(cbDownloadInBackground.isEnabled() && cbDownloadInBackground.isChecked());
    }

    @OnCheckedChanged(R.id.cb_get_next_episode)
    void onGetNextEpisodeChange(boolean isChecked) {
        presenter.setGetNextEpisode(isChecked);
    }

    @OnCheckedChanged(R.id.cb_download_in_background)
    void onDownloadInBackgroundChange(boolean isChecked) {
        presenter.setDownloadInBackground(isChecked);
    }

    // Stops downloads while waiting for wifi on mobile data, or resumes them when waiting is off
    private void sendBroadcast(boolean waitForWifi){
        Intent intent = new Intent(getContext(), FoxDownloadOfflineService.class);
        // Three outcomes. Waiting on with mobile active and no wifi sends action-stop. Waiting off
        // sends action-download-first-item. Waiting on with wifi connected, or with no active
        // mobile network, sends nothing.
        if(waitForWifi && ConnectivityUtils.isMobileActive(getContext())
                && !ConnectivityUtils.isWifiConnected(getContext())){
            intent.setAction("action-stop");
            getActivity().startService(intent);
        }else if(!waitForWifi){
            intent.setAction("action-download-first-item");
            // From Android O (API 26) a service started from the background must use
            // startForegroundService, so the resume path chooses the call by SDK level.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                getActivity().startForegroundService(intent);
            else
                getActivity().startService(intent);
        }
    }

}
