/*
 * Tells Dagger to satisfy requests for CreateAccountContracts.Presenter with
 * PhCreateAccountPresenter, which it builds through that class's @Inject constructor.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up.ph;

import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhCreateAccountModule {
    @Binds
    abstract CreateAccountContracts.Presenter bindsPresenter(PhCreateAccountPresenter presenter);

}
