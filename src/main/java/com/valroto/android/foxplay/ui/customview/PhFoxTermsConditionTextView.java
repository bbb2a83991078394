/*
 * Supplies the payment terms text for this terms view by looking up a localized string by key and
 * turning it into a spannable with LanguageStringFormatter, choosing the key from the device
 * country code.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.ui.LanguageStringFormatter;

public class PhFoxTermsConditionTextView extends FoxTermsConditionTextView {
    public PhFoxTermsConditionTextView(Context context) {
        super(context);
    }

    public PhFoxTermsConditionTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhFoxTermsConditionTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    SpannableStringBuilder getTermString(Context context) {
        LanguageStringFormatter formatter = new LanguageStringFormatter(context);
        // The constant is the receiver, so a null country code is simply not a match; any code
        // other than TW, in any letter case, falls through to the ph key below.
        if("TW".equalsIgnoreCase(appConfigManager.getDeviceCountryCode())) {
            return formatter.formatLanguageText(languageManager.getCurrentLangValue("onboarding.tw.payment_terms_of_use"));
        }
        return formatter.formatLanguageText(languageManager.getCurrentLangValue("onboarding.ph.payment_terms_of_use"));
    }
}
