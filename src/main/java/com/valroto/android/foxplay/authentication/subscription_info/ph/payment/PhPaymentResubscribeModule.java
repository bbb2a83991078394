/*
 * Provides the same bindings as PhPaymentModule, but keyed on PhPaymentResubscriptionFragment. The
 * Activity comes from that fragment, and the IabHelper is built from that Activity and the public
 * key string resource. PhPaymentPresenter serves as the presenter, and the request code is the
 * same fixed int.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.app.Activity;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.iab.util.IabHelper;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class PhPaymentResubscribeModule {
    @Provides
    static Activity providesActivity(PhPaymentResubscriptionFragment fragment) {
        return fragment.getActivity();
    }

    @Binds
    abstract PhPaymentContracts.Presenter bindsPresenter(PhPaymentPresenter presenter);

    @Provides
    static IabHelper providesIabHelper(Activity activity) {
        String base64Key = activity.getString(R.string.iab_base64_public_key);
        return new IabHelper(activity, base64Key);
    }

    @Provides
    static int providesRequestCode() {
        return 1001;
    }
}
