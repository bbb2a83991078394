/*
 * Base screen for the onboarding step of the affiliate login flow. Subclasses supply the layout;
 * this class routes the sign-in and language-toggle clicks to the host activity and fades the
 * change-language button through each available language's heading text. onViewCreated builds the
 * list of heading texts and finds the index of the current language. onResume then subscribes the
 * shared timer that moves that index forward every three seconds, and onPause disposes it, so the
 * rotation runs only while the screen is resumed. Navigation goes through an
 * AffiliateFlowNavigator, which is held from onAttach until onDetach.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.model.AppLanguage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class OnboardingFragment extends BaseFragment {

    /**
     * Request code checked in onActivityResult; an OK result for it closes the host activity.
     */
    private static final int REQUEST_AFFILIATE_SIGNUP = 1;
    /**
     * Milliseconds for each half of the fade: the text fades out over 200 ms and back in over 200
     * ms, so one change takes about 400 ms.
     */
    private static final int CHANGE_LANGUAGE_TEXTS_ANIMATION_DURATION = 200;
    /**
     * Seconds between text changes. It is also the delay before the first change, because the
     * interval's first tick comes after one full period.
     */
    private static final int CHANGE_LANGUAGE_TEXTS_INTERVAL = 3;

    /**
     * Nullable because a layout may leave out this button; every use checks it for null, and
     * unbinding sets it back to null.
     */
    @BindView(R.id.bt_change_language)
    @Nullable
    TextView btChangeLanguage;

    /**
     * Set only when the host context implements AffiliateFlowNavigator and cleared on detach, so
     * each caller null-checks it.
     */
    protected AffiliateFlowNavigator affiliateFlowNavigator;

    /**
     * Holds one heading text per app language, in the order getAppLanguages returns them, so list
     * indexes match language indexes.
     */
    private ArrayList<String> changeLanguageTexts = new ArrayList<>();
    /**
     * Index of the text now shown. It stays -1 if the current language's code matched none of the
     * listed languages.
     */
    private int currentLanguageTextPosition = -1;
    /**
     * Subscription of the running rotation; null or disposed means no rotation is active.
     */
    Disposable timer;

    // Cycles the change-language button through each language's heading text
    Observable timerTask = Observable.interval(CHANGE_LANGUAGE_TEXTS_INTERVAL, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    // Stores the subscription as soon as it starts, so stopLanguagesTextsRotation
                    // can dispose it.
                    timer = disposable;
                }
            })
            .doOnNext(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (changeLanguageTexts != null) {
                        // A -1 start is first raised to 0, so the first tick shows index 1.
                        currentLanguageTextPosition = currentLanguageTextPosition < 0 ? 0 : currentLanguageTextPosition;
                        currentLanguageTextPosition++;
                        // Wraps around: with three texts and the position at 2, the increment
                        // gives 3, which is not below the size, so it resets to 0 and the first
                        // text is shown again.
                        currentLanguageTextPosition = currentLanguageTextPosition < changeLanguageTexts.size() ?
                                currentLanguageTextPosition : 0;
                        animateChangeLanguageButton(changeLanguageTexts.get(currentLanguageTextPosition));
                    }
                }
            });

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // languageManager and currentAppLanguage are inherited. Each language's code is compared
        // case-insensitively with the current one to find the starting index.
        List<AppLanguage> appLanguages = languageManager.getAppLanguages();
        if (appLanguages != null) {
            int languagesSize = appLanguages.size();
            for (int i = 0; i < languagesSize; i++) {
                AppLanguage language = appLanguages.get(i);
                String code = language.getCode();
                changeLanguageTexts.add(languageManager.getStringValueWithKey(code, "toggle.language_heading"));
                if (code.equalsIgnoreCase(currentAppLanguage.getCode())) {
                    currentLanguageTextPosition = i;
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AffiliateFlowNavigator) {
            affiliateFlowNavigator = (AffiliateFlowNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        affiliateFlowNavigator = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume records the screen view and restarts the rotation that onPause stopped.
        analyticsManager.trackScreen(AnalyticsTracker.Screen.ONBOARDING);
        startLanguagesTextsRotation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here stops the ticks, and with them the button animations, while the screen is
        // paused.
        stopLanguagesTextsRotation();
    }

    @Optional
    @OnClick(R.id.bt_login)
    protected void onSignInClicked() {
        // The sign-in analytics event below is sent even when no navigator is attached.
        if (affiliateFlowNavigator != null){
            affiliateFlowNavigator.openFoxLoginPage();
        }
        analyticsManager.trackOnboardingSignin();
    }

    @Optional
    @OnClick(R.id.bt_change_language)
    protected void onChangeLanguageClicked() {
        // Language switching is handed to the host only when it is an AffiliateLoginFlowActivity;
        // under any other host the click does nothing.
        if (getActivity() instanceof AffiliateLoginFlowActivity){
            ((AffiliateLoginFlowActivity) getActivity()).toggleLanguageChange();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AFFILIATE_SIGNUP
                && resultCode == Activity.RESULT_OK) {
            // Finishes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }

    private void animateChangeLanguageButton(final String newLanguage) {
        // If the button is missing from the layout, the fade is skipped.
        if (btChangeLanguage != null) {
            btChangeLanguage.animate().alpha(0).setDuration(CHANGE_LANGUAGE_TEXTS_ANIMATION_DURATION).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Checked again because the view can be unbound during the 200 ms fade-out.
                    if (btChangeLanguage != null) {
                        btChangeLanguage.setText(newLanguage);
                        // The listener must be cleared first, because the animator keeps its
                        // listener for later animations; without this, the end of the fade-in
                        // would call this method again and loop.
                        btChangeLanguage.animate().setListener(null).alpha(1).setDuration(CHANGE_LANGUAGE_TEXTS_ANIMATION_DURATION);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    public void startLanguagesTextsRotation() {
        // Needs at least two texts; with zero or one there is nothing to rotate to.
        if (changeLanguageTexts.size() > 1) {
            // Skips subscribing while a live subscription exists, so repeated calls never start a
            // second timer.
            if (timer == null || timer.isDisposed()) {
                timer = timerTask.subscribe();
            }
        }
    }

    public void stopLanguagesTextsRotation() {
        if (timer != null) {
            timer.dispose();
            // Setting it to null lets the next start call subscribe again.
            timer = null;
        }
    }
}
