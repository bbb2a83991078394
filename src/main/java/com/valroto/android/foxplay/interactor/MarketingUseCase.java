/*
 * Declares setting the marketing opt-in, which reports nothing back, and reading it as a Boolean.
 */
package com.valroto.android.foxplay.interactor;

public interface MarketingUseCase {

    void updateMarketingOption(boolean value);
    void getMarketingOptIn(ResponseListener<Boolean> responseListener);

}
