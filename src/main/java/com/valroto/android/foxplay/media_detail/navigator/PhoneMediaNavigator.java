/*
 * Phone navigator that takes the same activity and language manager as the tablet one and
 * overrides nothing, so every navigation behaves exactly as the tablet navigator's does.
 */
package com.valroto.android.foxplay.media_detail.navigator;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.manager.LanguageManager;

import javax.inject.Inject;

public class PhoneMediaNavigator extends TabletMediaNavigator {

    @Inject
    public PhoneMediaNavigator(FragmentActivity activity, LanguageManager languageManager) {
        super(activity, languageManager);
    }
}
