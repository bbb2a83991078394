/*
 * Drives the profile screens under Robolectric after a login before each test: creating a profile,
 * the five-profile limit, deleting, switching and editing name and avatar. The static helpers open
 * a screen, type, click with the main looper idled around each click, and wait on a dialog's
 * message or on the profile grid's size; ProfileListsTest and WatchHistoryTest reuse open, click
 * and dialogSaying. Screens are chained by building the next activity from the intent the previous
 * one started, so each click must come before getNextStartedActivity is read. The logged-in user
 * starts with one profile, and the grid always counts one extra add row.
 */
package com.valroto.android.foxplay.profile;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile jobs, from the app's own screens, logged in against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileJobsTest {

    /**
     * Runs before every test, so each one starts signed in with the account's single profile.
     */
    @Before
    public void logIn() throws Exception {
        AppHarness.logIn();
    }

    static <T extends Activity> T open(Class<T> type) {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be found at once.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks as a user does: ButterKnife ignores a second click until the main looper has run. */
    static void click(View v) {
        // Idling first runs whatever an earlier click posted, so the click-ignoring window has
        // closed; idling after runs the work this click posted, so callers can read its effects
        // straight away.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast fails if the id does not name a TextView, which also covers EditText fields.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Fills the create-profile form and saves; returns the screen. */
    static Activity create(String name, String email) {
        // The screen is returned even when the save is refused, so callers check the toast, dialog
        // or finishing state themselves.
        Activity a = open(CreateProfileActivity.class);
        type(a, R.id.et_name, name);
        type(a, R.id.et_email, email);
        click(a.findViewById(R.id.bt_save));
        return a;
    }

    static Profile created(String name) throws Exception {
        Activity a = create(name, name + "@example.com");
        // If the save is refused, the screen never finishes and this wait is where the test fails.
        AppHarness.await(a::isFinishing);
        // The saved profile comes back on the create screen's result intent under
        // "extra-profile-detail".
        return (Profile) shadowOf(a).getResultIntent().getSerializableExtra("extra-profile-detail");
    }

    /** Waits for a shown dialog with this message. */
    static Dialog dialogSaying(String text) throws Exception {
        // A one-element array lets the lambda hand out the dialog it matched, since a lambda can
        // only capture effectively final locals.
        Dialog[] found = new Dialog[1];
        AppHarness.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> {
            TextView m = d.findViewById(R.id.tv_dialog_message);
            // The assignment runs only after the other checks pass and is always non-null then, so
            // it records the dialog without changing the match; isShowing skips dialogs already
            // dismissed.
            return d.isShowing() && m != null && text.equals(m.getText().toString()) && (found[0] = d) != null;
        }));
        return found[0];
    }

    /** Waits until the profile grid lists the given number of profiles (plus its add row). */
    static RecyclerView profiles(Activity manage, int count) throws Exception {
        RecyclerView rv = manage.findViewById(R.id.rv_profiles);
        // One more item than profiles is awaited, for the add row: a count of 5 waits for 6 items.
        AppHarness.await(() -> rv.getAdapter().getItemCount() == count + 1);
        return rv;
    }

    /** The row at the position, scrolled into view. */
    static View row(RecyclerView rv, int position) {
        // A RecyclerView only has view holders for laid-out positions; idling lets the scroll lay
        // the row out, otherwise the holder would be null and itemView would throw.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void createProfileChecksNameThenEmailThenCreates() throws Exception {
        // With both fields empty, the name is reported first.
        Activity a = create("", "");
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_name, "Kid");
        click(a.findViewById(R.id.bt_save));
        assertEquals("Please enter an email", ShadowToast.getTextOfLatestToast());
        // A value with no domain after "@" is refused as not valid, after the empty check passed.
        type(a, R.id.et_email, "kid@");
        click(a.findViewById(R.id.bt_save));
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        // Surrounding spaces do not stop the email from being accepted.
        type(a, R.id.et_email, "  kid@example.com ");
        click(a.findViewById(R.id.bt_save));
        AppHarness.await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // One profile from the login plus the new one makes two.
        profiles(open(ManageProfileActivity.class), 2);
    }

    @Test
    public void sixthProfileIsRefusedWithProfileLimitError() throws Exception {
        // p2 to p5 join the login's own profile, making five.
        for (int i = 2; i <= 5; i++) created("p" + i);
        Activity manage = open(ManageProfileActivity.class);
        // With five profiles at positions 0 to 4, position 5 is the add row.
        click(row(profiles(manage, 5), 5));
        dialogSaying("You have reached the limit of 5 profiles").dismiss();
        // Dismissing the limit dialog starts no create screen.
        assertEquals(null, shadowOf(manage).getNextStartedActivity());
        // The create form refuses the sixth profile too and stays open.
        Activity form = create("p6", "p6@example.com");
        dialogSaying("You have reached the limit of 5 profiles");
        assertTrue(!form.isFinishing());
        profiles(open(ManageProfileActivity.class), 5);
    }

    @Test
    public void onlyOtherProfilesCanBeDeleted() throws Exception {
        Activity manage = open(ManageProfileActivity.class);
        // The only profile is the one in use, at row 0.
        RecyclerView rv = profiles(manage, 1);
        click(manage.findViewById(R.id.bt_manage));
        click(row(rv, 0).findViewById(R.id.bt_delete));
        dialogSaying("The profile in use cannot be deleted").dismiss();
        created("Other");
        // A newly opened screen is needed so the grid reloads and lists the profile just created.
        manage = open(ManageProfileActivity.class);
        RecyclerView two = profiles(manage, 2);
        click(manage.findViewById(R.id.bt_manage));
        click(row(two, 1).findViewById(R.id.bt_delete));
        click(dialogSaying("Delete this profile?").findViewById(R.id.bt_positive));
        AppHarness.await(() -> two.getAdapter().getItemCount() == 1);
        // Reopening the grid confirms the deletion was kept, not only shown.
        profiles(open(ManageProfileActivity.class), 1);
    }

    @Test
    public void switchingFromTheProfileScreenShowsTheOtherProfile() throws Exception {
        created("Second");
        Activity profile = open(ProfileActivity.class);
        click(profile.findViewById(R.id.bt_switch_profile));
        // The manage screen is built from the intent the switch button started, so it runs as if
        // opened from the profile screen.
        Activity manage = Robolectric.buildActivity(ManageProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // Row 1 is the second profile; tapping its picture selects it and closes the grid.
        click(row(profiles(manage, 2), 1).findViewById(R.id.iv_profile_pic));
        AppHarness.await(manage::isFinishing);
        TextView name = profile.findViewById(R.id.tv_profile_name);
        AppHarness.await(() -> name.getText().toString().equals("Second"));
    }

    @Test
    public void editingChangesNameAndAvatar() throws Exception {
        // The controller is kept so edited() can later end this screen's lifecycle.
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        Activity profile = screen.get();
        Activity edit = edit(profile);
        type(edit, R.id.et_name, "Renamed");
        pickPhoto(edit, File.createTempFile("avatar", ".png"));
        click(edit.findViewById(R.id.bt_save));
        AppHarness.await(edit::isFinishing);
        TextView name = profile.findViewById(R.id.tv_profile_name);
        AppHarness.await(() -> name.getText().toString().equals("Renamed"));
        Profile edited = edited(screen);
        // The picture URL is passed as the failure message, so a failed check shows what was
        // stored.
        assertTrue(edited.getPictureUrl(), edited.hasPictureUrl());
    }

    @Test
    public void aPickedPhotoWhoseNameHasNoTypeIsSavedAsTheAvatar() throws Exception {
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        Activity profile = screen.get();
        Activity edit = edit(profile);
        // An empty suffix makes the temp file's name end with no extension at all, unlike a null
        // suffix, which gives ".tmp".
        pickPhoto(edit, File.createTempFile("avatar", ""));
        click(edit.findViewById(R.id.bt_save));
        AppHarness.await(edit::isFinishing);
        Profile edited = edited(screen);
        assertTrue(edited.getPictureUrl(), edited.hasPictureUrl());
    }

    /** Opens the edit screen of the shown profile. */
    static Activity edit(Activity profile) {
        click(profile.findViewById(R.id.bt_edit));
        return Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    /** Picks this file, written as a PNG, from the gallery. */
    static void pickPhoto(Activity edit, File photo) throws Exception {
        // The permission is granted before the tap, so the photo path does not wait on a
        // permission result.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(edit.findViewById(R.id.bt_take_photo));
        AlertDialog options = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 0 of the photo options is the gallery choice.
        shadowOf(options).clickOnItem(0);
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The result is paired with the intent the screen started and carries the file's Uri as
        // its data, as a picked image returns.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * The profile as the profile screen's edit button hands it on. The screen is then left, so that
     * the avatar loads it started don't end in the next test.
     */
    static Profile edited(ActivityController<ProfileActivity> screen) {
        click(screen.get().findViewById(R.id.bt_edit));
        // The edit button's intent carries the profile under EXTRA_TARGET_PROFILE, which shows
        // what was saved.
        Profile edited = (Profile) shadowOf(screen.get()).getNextStartedActivity().getSerializableExtra(EditProfileActivity.EXTRA_TARGET_PROFILE);
        screen.pause().stop().destroy();
        return edited;
    }
}
