/*
 * Takes parental control through its screens under Robolectric. setUp logs in, opens settings and
 * waits for the status Off. Each test then taps through the pages, types PINs into fields, and
 * waits on toasts and on pages finishing. create fills the two-step PIN form: it enters the PIN,
 * taps Next, idles the main looper so the confirm step can run, then enters the confirmation and
 * taps Done. After each change, the tests read the settings status line again, either on the kept
 * screen or on a newly opened one.
 */
package com.valroto.android.foxplay.setting;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static com.valroto.android.foxplay.setting.SettingScreens.click;
import static com.valroto.android.foxplay.setting.SettingScreens.open;
import static com.valroto.android.foxplay.setting.SettingScreens.tap;
import static com.valroto.android.foxplay.setting.SettingScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Parental control from the settings menu, logged in, device in a region with ratings (TW): the PIN's whole life. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ParentalControlTest {
    /**
     * Stays open for the whole test, so its status line can be read again after the pages started
     * from it finish.
     */
    private SettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        AppHarness.logIn();
        settings = open(SettingsActivity.class);
        // Every test starts with parental control off; later waits on this line see it switch.
        AppHarness.await(() -> text(settings, R.id.tv_parental_control_status).equals("Off"));
    }

    private static void pin(Activity page, int id, String pin) {
        ((TextView) page.findViewById(id)).setText(pin);
    }

    /** Enters a PIN and its confirmation on an activate or change page. */
    private static void create(Activity page, String pin, String confirm) {
        // Works on the window's decor view, so the same steps serve both an activity and a dialog
        // fragment's view.
        create(page.getWindow().getDecorView(), pin, confirm);
    }

    private static void create(View page, String pin, String confirm) {
        ((TextView) page.findViewById(R.id.et_new_passcode)).setText(pin);
        page.findViewById(R.id.bt_next).performClick();
        // Idling the main looper lets the Next tap finish its work before the confirm field is
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) page.findViewById(R.id.et_new_passcode_confirm)).setText(confirm);
        page.findViewById(R.id.bt_done).performClick();
        // Runs the work queued by Done before the caller checks toasts or whether the page is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) throws InterruptedException {
        AppHarness.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void activateChangeAndDeactivateWithThePin() throws Exception {
        Activity info = tap(settings, R.id.menu_parental_control);
        // The checkbox starts unchecked, matching the Off status.
        AppHarness.await(() -> !((CompoundButton) info.findViewById(R.id.cb_parental_activated)).isChecked());
        Activity activate = tap(info, R.id.cb_parental_activated);
        create(activate, "1234", "1234");
        AppHarness.await(activate::isFinishing);
        awaitToast("Parental control is on");
        AppHarness.await(() -> text(settings, R.id.tv_parental_control_status).equals("On"));

        Activity on = tap(settings, R.id.menu_parental_control);
        // After activation, the info page shows R21 as the selected level, and its first block row
        // carries the description checked below.
        AppHarness.await(() -> text(on, R.id.tv_selected_levels).equals("R21"));
        assertEquals("Sexual scenes, Nudity, Violence", ((TextView) ((ViewGroup) on.findViewById(R.id.ll_block_levels_list))
                .getChildAt(0).findViewById(R.id.tv_rating_level_description)).getText().toString());
        // Changing the PIN first asks for the current PIN on a prompt page.
        Activity prompt = tap(on, R.id.bt_change_pin);
        pin(prompt, R.id.et_parental_passcode, "9999");
        click(prompt, R.id.bt_done);
        awaitToast("Incorrect PIN");
        // A wrong PIN leaves the prompt open, so the same page takes the retry.
        assertFalse(prompt.isFinishing());
        pin(prompt, R.id.et_parental_passcode, "1234");
        click(prompt, R.id.bt_done);
        // Only after the right PIN does the prompt start the change page, which next opens.
        Activity change = SettingScreens.next(prompt);
        create(change, "5678", "5678");
        AppHarness.await(change::isFinishing);

        // Deactivating asks for the PIN. The old 1234 is refused, which shows that the change to
        // 5678 took effect.
        Activity deactivate = tap(on, R.id.cb_parental_activated);
        pin(deactivate, R.id.et_parental_passcode, "1234");
        click(deactivate, R.id.bt_done);
        awaitToast("Incorrect PIN");
        pin(deactivate, R.id.et_parental_passcode, "5678");
        click(deactivate, R.id.bt_done);
        AppHarness.await(deactivate::isFinishing);
        awaitToast("Parental control is off");
        AppHarness.await(() -> text(settings, R.id.tv_parental_control_status).equals("Off"));
    }

    @Test
    public void aNewPinNeedsFourDigitsAndAMatchingConfirmation() throws Exception {
        Activity activate = tap(tap(settings, R.id.menu_parental_control), R.id.cb_parental_activated);
        // Three digits fails first. The same page is reused for the second attempt, and create
        // fills both fields again.
        create(activate, "123", "123");
        awaitToast("The PIN needs 4 digits");
        create(activate, "1234", "1243");
        awaitToast("The PINs do not match");
        // Neither failure closed the page or turned parental control on.
        assertFalse(activate.isFinishing());
        assertEquals("Off", text(settings, R.id.tv_parental_control_status));
    }

    /**
     * Where the device's country requires parental control, playing a rated title first asks for a PIN in this dialog;
     * the next one asks for that PIN in the parental prompt, which refuses a wrong one.
     */
    @Test
    public void forceActivationSetsThePinAndLetsThePlayCheckGoOn() throws Exception {
        // The dialog is shown straight from the test, and a one-slot flag records whether its
        // success listener ran.
        ForceActivateParentalDialogFragment dialog = new ForceActivateParentalDialogFragment();
        boolean[] goOn = {false};
        dialog.setActivateSuccessListener(() -> goOn[0] = true);
        // The commit followed by idling the looper makes the dialog's view exist before create
        // reads it.
        settings.getSupportFragmentManager().beginTransaction().add(dialog, "force-parental-dialog").commitAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        create(dialog.getView(), "2468", "2468");
        // Success must both call the listener and remove the dialog.
        AppHarness.await(() -> goOn[0] && !dialog.isAdded());
        // The prompt takes its tag and the language manager from the application's component.
        ParentalControlDialogFragment prompt = ParentalControlDialogFragment.newInstance("parental-dialog",
                ((FoxPlayApplication) RuntimeEnvironment.getApplication()).getAppComponent().getLanguageManager());
        settings.getSupportFragmentManager().beginTransaction().add(prompt, "parental-dialog").commitAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        View view = prompt.getView();
        // All four texts are joined with bars so that a single assertion checks them together.
        assertEquals("Parental control|Enter your 4-digit PIN to watch this title|Cancel|Submit", String.join("|",
                ((TextView) view.findViewById(R.id.tv_dialog_title)).getText(), ((TextView) view.findViewById(R.id.tv_dialog_message)).getText(),
                ((TextView) view.findViewById(R.id.bt_negative)).getText(), ((TextView) view.findViewById(R.id.bt_positive)).getText()));
        ((TextView) view.findViewById(R.id.et_parental_passcode)).setText("1357");
        // 1357 differs from the 2468 just set, so the prompt must refuse it.
        view.findViewById(R.id.bt_positive).performClick();
        awaitToast("Wrong PIN. Please try again.");
        // A newly opened settings screen reads the stored state, which shows that the forced
        // activation left parental control on.
        SettingsActivity again = open(SettingsActivity.class);
        AppHarness.await(() -> text(again, R.id.tv_parental_control_status).equals("On"));
    }

    /** On the page that creates a PIN, the PIN field is as high as a line of text, so the Next button under it shows without scrolling. */
    @Test
    public void thePinFieldLeavesItsNextButtonInView() throws Exception {
        Activity activate = tap(tap(settings, R.id.menu_parental_control), R.id.cb_parental_activated);
        View field = activate.findViewById(R.id.et_new_passcode);
        View next = activate.findViewById(R.id.bt_next);
        // A height above zero means layout has run, so the visibility check below uses real
        // bounds.
        AppHarness.await(() -> field.getHeight() > 0);
        // getGlobalVisibleRect returns true only when some part of the Next button lies within the
        // visible window.
        org.junit.Assert.assertTrue(next.getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
