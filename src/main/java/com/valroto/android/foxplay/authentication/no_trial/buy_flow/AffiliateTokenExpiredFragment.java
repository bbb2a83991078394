/*
 * A screen that only inflates the token-expired layout, with no arguments, presenter or state of
 * its own.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;

public class AffiliateTokenExpiredFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affiliate_token_expired, container, false);
    }
}
