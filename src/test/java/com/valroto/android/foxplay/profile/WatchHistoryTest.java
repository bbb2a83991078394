/*
 * Plays titles as a signed-in user and checks how the profile's watch history records and serves
 * them: the history list, the resume prompt on another title, and a pull-to-refresh. leaveAt7s
 * seeks the engine to 7 s, leaves and ends the player, then waits until the "history" property in
 * the profile manager's store holds a watchedTime of 7, so each later step reads a written
 * history. The list checks reuse ProfileListsTest's listing and showsEmpty, and clicks and dialogs
 * come from ProfileJobsTest.
 */
package com.valroto.android.foxplay.profile;

import static com.valroto.android.foxplay.profile.ProfileJobsTest.click;
import static com.valroto.android.foxplay.profile.ProfileJobsTest.dialogSaying;
import static com.valroto.android.foxplay.profile.ProfileJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garderio.presentation.model.Media;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.JsonElement;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.SelectableArrayRecyclerAdapter;
import com.valroto.android.foxplay.main.MainScreens;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoTest;
import com.valroto.android.foxplay.profile.history.HistoryActivity;

import norriza.sdk.NorriZa;
import norriza.sdk.ProfileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** The watch history of an email (type-0) user, kept in the sign-in service's profile store. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WatchHistoryTest {

    /** Leaves the player at 7 s, once the profile's history holds that position. */
    private static void leaveAt7s(ActivityController<PlayVideoActivity> player) throws Exception {
        // 7,000 ms is 7 s; the history stores whole seconds, hence the watchedTime of 7 awaited
        // below.
        PlayVideoTest.exoPlayer(player.get()).seekTo(7_000);
        player.get().onBackPressed();
        player.pause().stop().destroy();   // stopping the player writes the position
        ProfileManager profile = NorriZa.getInstance().getProfileManager();
        // The stored history is read as JSON text and searched, so the wait ends only once the
        // position has been written.
        AppHarness.await(() -> String.valueOf(profile.<JsonElement>getProperty("history", JsonElement.class).blockingFirst().or(null))
                .contains("\"watchedTime\":7"));
    }

    /** A title left at 7 s is listed with that position; clearing the history empties the list, also when reopened. */
    @Test
    public void aPlayedTitleIsListedWithItsPositionThenCleared() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
        leaveAt7s(PlayVideoTest.playerFromDetail("mv-003"));

        Activity list = open(HistoryActivity.class);
        RecyclerView rv = ProfileListsTest.listing(list, 1);
        // Each adapter item is a group whose third part holds the Media shown on the row.
        Media listed = ((SelectableArrayRecyclerAdapter<Media>) rv.getAdapter()).getItemAtPosition(0).third;
        assertEquals("mv-003", listed.getStringMetadata("guid"));
        assertEquals(7, listed.getMediaStatistics().getWatchedLength());
        // The holder only exists once the row is bound, so its time text is read after this wait.
        AppHarness.await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // The entry was written moments before, so its time reads "Just now".
        assertEquals("Just now", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_history_time)).getText().toString());

        click(list.findViewById(R.id.bt_delete_all));
        click(dialogSaying("Clear your whole history?").findViewById(R.id.bt_positive));
        ProfileListsTest.showsEmpty(list, "You have watched nothing yet");
        ProfileListsTest.showsEmpty(open(HistoryActivity.class), "You have watched nothing yet");
    }

    /** After an episode was left at 7 s, a movie never played starts from its detail with no resume prompt. */
    @Test
    public void aNeverPlayedMovieOffersNoResume() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
        Media series = new Media();
        series.putMetadata("guid", "sr-001");
        Activity detail = Robolectric.buildActivity(SeriesDetailActivity.class, BaseMediaDetailActivity.createLaunchIntent(
                RuntimeEnvironment.getApplication(), series, SeriesDetailActivity.class)).setup().get();
        // The episode name appearing shows the series has loaded before its play button is
        // pressed.
        AppHarness.await(() -> MainScreens.texts(detail).contains("Low Tide"));
        detail.findViewById(R.id.iv_play_btn).performClick();
        Intent[] started = new Intent[1];
        // The play button's intent may be started later, so it is captured inside the wait.
        AppHarness.await(() -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        // The episode's player is built from that intent, so the history now holds an episode at 7
        // s.
        leaveAt7s(Robolectric.buildActivity(PlayVideoActivity.class, started[0]).setup());
        PlayVideoActivity movie = PlayVideoTest.playFromDetail("mv-003");
        SimpleExoPlayer exo = PlayVideoTest.exoPlayer(movie);
        shadowOf(Looper.getMainLooper()).idle();
        // The movie starts playing at once, and its resume layout stays hidden.
        assertTrue(exo.getPlayWhenReady());
        assertEquals(View.GONE, movie.findViewById(R.id.ll_resume_layout).getVisibility());
    }

    /** Pulling the history list down to refresh it lists a played title once. */
    @Test
    public void aRefreshedHistoryListsAPlayedTitleOnce() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
        leaveAt7s(PlayVideoTest.playerFromDetail("mv-003"));

        Activity list = open(HistoryActivity.class);
        RecyclerView rv = ProfileListsTest.listing(list, 1);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = list.findViewById(R.id.swipe_refresh_layout);
        refresh.setRefreshing(true);   // as a pull does, before it calls the screen back
        ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).findFirst()
                .map(f -> (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f).get().onRefresh();
        // The refresh ends when the indicator stops; the count then shows the title was not added
        // twice.
        AppHarness.await(() -> !refresh.isRefreshing());
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
