package com.valroto.android.foxplay.authentication;

import static com.valroto.android.foxplay.AppHarness.await;
import static com.valroto.android.foxplay.AppHarness.shown;
import static com.valroto.android.foxplay.authentication.AuthFlow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment;
import com.valroto.android.foxplay.fragment.CHTOnBoardingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingTest {
    /**
     * On first use the main screen opens the intro (the log-in flow's TW onboarding), which rotates each language's
     * heading on its language button; picking another language there restarts the app at the splash, and the
     * log-in screen opened afterwards speaks it.
     */
    @Test
    public void onboardingChangesTheAppLanguageBeforeLogIn() throws Exception {
        AffiliateLoginFlowActivity flow = intro(AppHarness.splash());
        assertTrue(shown(flow) instanceof TwOnboardingFragment);
        TextView languageButton = flow.findViewById(R.id.bt_change_language);
        await(() -> "語言".contentEquals(languageButton.getText()));

        click(flow, R.id.bt_change_language);
        RecyclerView languages = flow.findViewById(R.id.rv_app_languages);
        await(() -> languages.getChildCount() == 2);
        CheckedTextView chinese = languages.getChildAt(1).findViewById(R.id.tv_onboarding_language);
        assertEquals("繁體中文", chinese.getText().toString());
        chinese.performClick();
        Intent restart = shadowOf(flow).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        await(() -> shadowOf(splash).getNextStartedActivity() != null);
        AffiliateLoginFlowActivity login = Robolectric.buildActivity(AffiliateLoginFlowActivity.class,
                AffiliateLoginFlowActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), null, null)).setup().get();
        click(login, R.id.bt_login);
        await(() -> login.findViewById(R.id.bt_forgot_password) != null);
        click(login, R.id.bt_login);
        await(() -> "請輸入電子郵件".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the main screen the splash started and follows it to the intro it opens on first use. */
    private static AffiliateLoginFlowActivity intro(Intent main) throws Exception {
        Activity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(mainScreen).getNextStartedActivity()) != null);
        assertEquals(AffiliateLoginFlowActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(AffiliateLoginFlowActivity.class, next[0]).setup().get();
    }

    /** A second tap on the operator customers' link while its dialog is up replaces that dialog instead of stacking another. */
    @Test
    public void tappingTheOperatorCustomersLinkTwiceLeavesOneDialog() throws Exception {
        AffiliateLoginFlowActivity flow = AppHarness.openLoginFlow();
        click(flow, R.id.bt_cht_customers);
        click(flow, R.id.bt_cht_customers);
        assertEquals(1, flow.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CHTOnBoardingDialogFragment).count());
    }
}
