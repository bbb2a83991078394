package com.valroto.android.foxplay.profile;

import static com.valroto.android.foxplay.profile.ProfileJobsTest.click;
import static com.valroto.android.foxplay.profile.ProfileJobsTest.dialogSaying;
import static com.valroto.android.foxplay.profile.ProfileJobsTest.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garderio.presentation.model.Media;
import com.google.gson.JsonElement;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.SelectableArrayRecyclerAdapter;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoTest;
import com.valroto.android.foxplay.profile.history.HistoryActivity;

import norriza.sdk.NorriZa;
import norriza.sdk.ProfileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The watch history of an email (type-0) user, kept in the sign-in service's profile store. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WatchHistoryTest {

    /** A title left at 7 s is listed with that position; clearing the history empties the list, also when reopened. */
    @Test
    public void aPlayedTitleIsListedWithItsPositionThenCleared() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
        ActivityController<PlayVideoActivity> player = PlayVideoTest.playerFromDetail("mv-003");
        PlayVideoTest.exoPlayer(player.get()).seekTo(7_000);
        player.get().onBackPressed();
        player.pause().stop().destroy();   // stopping the player writes the position
        ProfileManager profile = NorriZa.getInstance().getProfileManager();
        AppHarness.await(() -> String.valueOf(profile.<JsonElement>getProperty("history", JsonElement.class).blockingFirst().or(null))
                .contains("\"watchedTime\":7"));

        Activity list = open(HistoryActivity.class);
        RecyclerView rv = ProfileListsTest.listing(list, 1);
        Media listed = ((SelectableArrayRecyclerAdapter<Media>) rv.getAdapter()).getItemAtPosition(0).third;
        assertEquals("mv-003", listed.getStringMetadata("guid"));
        assertEquals(7, listed.getMediaStatistics().getWatchedLength());
        AppHarness.await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Just now", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_history_time)).getText().toString());

        click(list.findViewById(R.id.bt_delete_all));
        click(dialogSaying("Clear your whole history?").findViewById(R.id.bt_positive));
        ProfileListsTest.showsEmpty(list, "You have watched nothing yet");
        ProfileListsTest.showsEmpty(open(HistoryActivity.class), "You have watched nothing yet");
    }
}
