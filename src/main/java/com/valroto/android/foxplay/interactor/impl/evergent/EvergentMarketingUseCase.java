/*
 * Turns the marketing consent flag into account-property reads and writes, both under the key
 * "marketing_option". Each method wraps its work in a Runnable and passes it to submitTask from
 * the base interactor. Results reach callers only through the listener given to notifyCallback,
 * never as a return value.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.interactor.MarketingUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EvergentMarketingUseCase extends BaseInteractor implements MarketingUseCase {

    private AccountPropertiesDataStore accountPropertiesDataStore;

    @Inject
    public EvergentMarketingUseCase(AccountPropertiesDataStore accountPropertiesDataStore){
        this.accountPropertiesDataStore = accountPropertiesDataStore;
    }

    @Override
    public void updateMarketingOption(final boolean isChecked) {
        submitTask(new Runnable() {

            @Override
            public void run() {
                try {
                    Map<String, Object> properties = new HashMap<String, Object>();
                    properties.put("marketing_option", isChecked);
                    accountPropertiesDataStore.upDateProperties(properties);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getMarketingOptIn(final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                 try {
                    // A missing key yields false with no error. A stored value that is not a
                    // Boolean makes the cast throw, and the catch reports that as false together
                    // with the exception.
                    Object optin = accountPropertiesDataStore.getProperties().propertiesMap.get("marketing_option");
                    if (optin != null) {
                        notifyCallback(listener, (Boolean)optin, null);
                    }else {
                        notifyCallback(listener, false, null);
                    }
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }
}
