/*
 * Screen that asks for the parental passcode and then switches off one named rating block. The
 * block name arrives as a fragment argument, and the Done button is enabled only while the PIN
 * field reports that it is full. Tapping Done asks the presenter to check the PIN. On a match,
 * onCorrectPasscodeEntered asks the presenter to uncheck that block, and a later
 * onDeactivateSuccess or show(false) leaves the screen through the navigator. The rating list is
 * reloaded in every onResume so the presenter has items to update.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class PromptPasswordToDeactivateRatingFragment extends BaseParentalControlFragment<PromptPasswordToDeactivateRatingContract.Presenter>
        implements PromptPasswordToDeactivateRatingContract.View {
    public static final String ARG_RATING_NAME = "arg-rating-name";

    @BindView(R.id.et_parental_passcode)
    protected PinInputView etPasscode;

    @BindView(R.id.bt_done)
    View btDone;

    private String ratingBlockName;

    /**
     * Stores the block name under ARG_RATING_NAME so that onViewCreated can read it back.
     */
    public static PromptPasswordToDeactivateRatingFragment getInstance(String ratingBlockName) {
        PromptPasswordToDeactivateRatingFragment fragment = new PromptPasswordToDeactivateRatingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_RATING_NAME, ratingBlockName);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prompt_passcode_block_rating, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here comes before onResume, which is where the presenter is first asked to
        // load data.
        presenter.attachView(this);

        if (getArguments() != null) {
            ratingBlockName = getArguments().getString(ARG_RATING_NAME);
        }
        etPasscode.setOnPinChangedListener(new PinInputView.OnPinChangedListener() {
            @Override
            public void onPinChanged(boolean full) {
                btDone.setEnabled(full);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getRatingLevelList();
    }

    @Override
    public void show(boolean show) {
        if (!show) {
            // Only the hide case acts, and show(true) is ignored. The presenter calls show(false)
            // when the stored passcode is empty and when some block is still checked after an
            // update.
            navigator.navigateAfterDeactivateParental();
        }
    }

    @OnClick(R.id.bt_done)
    protected void onDoneClicked() {
        presenter.checkCurrentPin(etPasscode.getText().toString());
    }

    @Override
    public void onCorrectPasscodeEntered() {
        // This item only carries the name for lookup. The presenter finds the matching stored item
        // with indexOf and unchecks that stored item.
        RatingBlockLevelItem ratingBlockLevelItem = new RatingBlockLevelItem(ratingBlockName, false, false);
        presenter.deactivateRatingBlock(ratingBlockLevelItem);
    }

    @Override
    public void onDeactivateSuccess() {
        show(false);
        // Local listeners are told that settings changed, after navigation has been requested.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("action-settings-changed"));
    }
}
