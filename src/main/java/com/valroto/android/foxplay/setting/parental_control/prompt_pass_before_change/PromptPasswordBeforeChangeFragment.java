/*
 * Asks for the current parental PIN before allowing a change. Done is enabled only while the PIN
 * input reports itself fully filled. Tapping it passes the typed text to the presenter, which
 * answers in one of two ways. It calls onCorrectPasscodeEntered, which opens the change-passcode
 * screen, or show(false), which leaves by the navigator's post-deactivation route.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class PromptPasswordBeforeChangeFragment
        extends BaseParentalControlFragment<PromptPasswordBeforeChangeContract.Presenter>
        implements PromptPasswordBeforeChangeContract.View{
    @BindView(R.id.et_parental_passcode)
    protected PinInputView etPasscode;
    @BindView(R.id.bt_done)
    View btDone;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prompt_parental_passcode, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before any Done tap can reach the presenter, since checkCurrentPin reports
        // every outcome through the attached view.
        presenter.attachView(this);
        etPasscode.setOnPinChangedListener(new PinInputView.OnPinChangedListener() {
            @Override
            public void onPinChanged(boolean isFullFilled) {
                btDone.setEnabled(isFullFilled);
            }
        });
    }

    @Override
    public void show(boolean visible) {
        // Only hiding acts: the presenter calls show(false) when no passcode is stored, so there
        // is nothing to confirm.
        if(!visible)
            navigator.navigateAfterDeactivateParental();
    }

    @OnClick(R.id.bt_done)
    protected void onDoneClicked(){
        presenter.checkCurrentPin(etPasscode.getText().toString());
    }

    @Override
    public void onCorrectPasscodeEntered() {
        navigator.openChangeParentalPasscode();
    }
}
