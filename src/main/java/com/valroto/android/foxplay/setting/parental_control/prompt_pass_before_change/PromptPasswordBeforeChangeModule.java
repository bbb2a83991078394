/*
 * Wires this screen: the contract presenter resolves to PromptPasswordBeforeChangePresenter, and
 * the FragmentActivity comes from the fragment itself.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = BaseParentalControlModule.class)
public abstract class PromptPasswordBeforeChangeModule {
    @Binds
    abstract PromptPasswordBeforeChangeContract.Presenter bindsPresenter(PromptPasswordBeforeChangePresenter presenter);
    /**
     * getActivity() is null while the fragment is detached; the factory then rejects that null.
     */
    @Provides static FragmentActivity providesFragmentActivity(PromptPasswordBeforeChangeFragment fragment){
        return fragment.getActivity();
    }
}
