/*
 * Plain fragment shown when the download limit is reached, offering two buttons that both finish
 * the hosting activity. One button first opens the offline manager screen; the other just leaves.
 */
package com.valroto.android.foxplay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;

public class DownloadLimitReachedFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_limit_reached, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @OnClick(R.id.bt_manage_downloads)
    void onButtonYesClick() {
        // The offline manager is started before finish(), so the user lands on it rather than on
        // whatever was behind this activity.
        Intent intent = new Intent(getContext(), OfflineManagerActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    @OnClick(R.id.bt_maybe_later)
    void onButtonNoClick() {
        getActivity().finish();
    }
}
