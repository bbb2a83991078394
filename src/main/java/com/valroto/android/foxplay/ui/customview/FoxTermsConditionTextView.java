/*
 * Text view that shows a localized terms-and-policy sentence with tappable links. When inflation
 * finishes, it takes its managers from the application's AppComponent and sets its font. It then
 * resolves its text through LanguageManager and LanguageStringFormatter and lays a ClickableSpan
 * over each of the first three LinkSpans: the first opens the terms URL, and the second and third
 * open the policy URL. Each click records the URL with AnalyticsManager and starts WebviewActivity
 * with a localized title. The managers are set only in onFinishInflate, so the click handlers and
 * getTermString rely on it having run first.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.di.component.AppComponent;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.webview.WebviewActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class FoxTermsConditionTextView extends AppCompatTextView {

    LanguageManager languageManager;
    private AppSettingsManager appSettingsManager;
    private AnalyticsManager analyticsManager;
    protected AppConfigManager appConfigManager;

    public FoxTermsConditionTextView(Context context) {
        super(context);
    }

    public FoxTermsConditionTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FoxTermsConditionTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // LinkMovementMethod is what routes taps on the text to the ClickableSpans added below.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the selection colour that a tapped link would otherwise
        // show.
        setHighlightColor(Color.TRANSPARENT);
        Resources resources = getResources();
        final Context context = getContext();

        // Casts the application context to FoxPlayApplication; any other application type fails
        // here with ClassCastException.
        final AppComponent appComponent = ((FoxPlayApplication) context.getApplicationContext()).getAppComponent();
        appSettingsManager = appComponent.getAppSettingsManager();
        languageManager = appComponent.getLanguageManager();
        analyticsManager = appComponent.getAnalyticsManager();
        appConfigManager = appComponent.getAppConfigManager();
        CalligraphyUtils.applyFontToTextView(context, this, resources.getString(R.string.graphik_light));
        // getTermString reads getText() as a localization key, so it must run before setText
        // replaces that text.
        SpannableStringBuilder termString = getTermString(context);
        LanguageStringFormatter.LinkSpan[] linkSpans = termString.getSpans(0, termString.length(), LanguageStringFormatter.LinkSpan.class);
        // With no LinkSpans the text is still set below, only without clickable links.
        if (linkSpans != null) {
            if (linkSpans.length > 0) {
                LanguageStringFormatter.LinkSpan termSpan = linkSpans[0];
                termString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onTermsClicked();
                    }

                    // An empty updateDrawState keeps the look the formatter gave the text, instead
                    // of ClickableSpan's default link colour and underline.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // no change
                    }
                }, termString.getSpanStart(termSpan), termString.getSpanEnd(termSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The second LinkSpan becomes the privacy-policy link.
            if (linkSpans.length > 1) {
                LanguageStringFormatter.LinkSpan policySpan = linkSpans[1];
                termString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onPoliciesClicked();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // no change
                    }
                }, termString.getSpanStart(policySpan), termString.getSpanEnd(policySpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // A third LinkSpan also opens the policy page; any LinkSpans beyond the third stay
            // unclickable.
            if (linkSpans.length > 2) {
                LanguageStringFormatter.LinkSpan policySpan = linkSpans[2];
                termString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onPoliciesClicked();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // no change
                    }
                }, termString.getSpanStart(policySpan), termString.getSpanEnd(policySpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(termString);
    }

    private void onTermsClicked() {
        Context context = getContext();
        // The URL is picked from the current app settings by device country code and the current
        // app language code.
        String url = appSettingsManager.getCurrentAppSettings().getTermsConditionsUrl(appConfigManager.getDeviceCountryCode(), languageManager.getCurrentAppLanguage().getCode());

        analyticsManager.trackTermsConditionClicked(url);
        // The web view title is the localized value looked up with the lang_menu_term string as
        // its key.
        context.startActivity(WebviewActivity.getLaunchIntent(context, url, languageManager.getCurrentLangValue(context.getString(R.string.lang_menu_term))));
    }

    private void onPoliciesClicked() {
        Context context = getContext();
        String url = appSettingsManager.getCurrentAppSettings().getPolicyUrl(appConfigManager.getDeviceCountryCode(), languageManager.getCurrentAppLanguage().getCode());
        analyticsManager.trackPrivacyPolicyClicked(url);
        // Same flow as the terms link, with the policy URL, the policy analytics event and a title
        // keyed by lang_menu_policy.
        context.startActivity(WebviewActivity.getLaunchIntent(context, url, languageManager.getCurrentLangValue(context.getString(R.string.lang_menu_policy))));
    }

    /**
     * Takes the view's current text as a language key, using "onboarding.term_policy" when that
     * text is empty. It then looks up the value for the current language and formats it into
     * spannable text that carries LinkSpans.
     */
    SpannableStringBuilder getTermString(Context context) {
        LanguageStringFormatter stringFormatter = new LanguageStringFormatter(context);
        CharSequence termKey = getText();
        if (TextUtils.isEmpty(termKey)) {
            termKey = "onboarding.term_policy";
        }
        String termText = languageManager.getCurrentLangValue(termKey.toString());
        if (TextUtils.isEmpty(termText)) {
            // An empty builder has no LinkSpans, so onFinishInflate ends up setting empty text
            // with no links.
            return new SpannableStringBuilder();
        }
        return stringFormatter.formatLanguageText(termText);
    }
}
