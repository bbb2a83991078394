/*
 * Checks the profile's list screens from the screens that feed them: likes made on movie and
 * series detail screens, the favourites list including its error state, and alerts sent through
 * the test servers. The helpers build a detail screen from a Media holding only a guid, tap Like
 * and wait for its heart to change, and wait on the rv_listing and tv_listing_error views every
 * list screen here shares. Each test logs in itself, and clicks and dialog waits come from
 * ProfileJobsTest.
 */
package com.valroto.android.foxplay.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garderio.presentation.model.Media;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.valroto.android.foxplay.profile.ProfileJobsTest.click;
import static com.valroto.android.foxplay.profile.ProfileJobsTest.dialogSaying;
import static com.valroto.android.foxplay.profile.ProfileJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The profile's lists (favourites, watch history, alerts), logged in against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileListsTest {

    static Activity detail(String guid) {
        // Only the guid and media type 1 are set; the screen is launched through the app's own
        // launch intent.
        Media m = new Media();
        m.putMetadata("guid", guid);
        m.setMediaType(1);
        return Robolectric.buildActivity(MovieDetailActivity.class,
                BaseMediaDetailActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), m, MovieDetailActivity.class)).setup().get();
    }

    static RecyclerView listing(Activity a, int count) throws Exception {
        RecyclerView rv = a.findViewById(R.id.rv_listing);
        // The adapter is checked for null first, since the wait can begin before the list has one.
        AppHarness.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    static void showsEmpty(Activity a, String message) throws Exception {
        TextView error = a.findViewById(R.id.tv_listing_error);
        // The error view is both shown and holding the expected text, so a stale message or a
        // hidden view does not pass.
        AppHarness.await(() -> error.getVisibility() == View.VISIBLE && error.getText().toString().equals(message));
    }

    /** Taps Like on the title's detail screen; returns the button once it shows the title liked (its heart turned). */
    static View like(String guid) throws Exception {
        Activity detail = detail(guid);
        View[] like = new View[1];
        // The button is looked up inside the wait because it may not exist or be shown until the
        // detail has loaded.
        AppHarness.await(() -> (like[0] = detail.findViewById(R.id.bt_like)) != null && like[0].isShown());
        // Index 1 of the compound drawables is the top one, the heart.
        Drawable heart = ((TextView) like[0]).getCompoundDrawables()[1];
        // The heart's current state is captured before the click, so a changed drawable afterwards
        // proves the look changed and not only the selected flag.
        Drawable notLiked = heart.getCurrent();
        click(like[0]);
        AppHarness.await(() -> like[0].isSelected() && heart.getCurrent() != notLiked);
        return like[0];
    }

    @Test
    public void favouritesAddedOnDetailAreListedThenOneAndAllRemoved() throws Exception {
        AppHarness.logIn();
        like("mv-003");
        // A second title is liked so that unliking it can be checked against one that stays.
        View other = like("mv-001");
        click(other);   // Like off removes that title
        AppHarness.await(() -> !other.isSelected());
        Activity list = open(FavoriteListActivity.class);
        listing(list, 2);   // the section and the title still liked: the one removed stays removed
        // Delete all asks for confirmation before anything is removed.
        click(list.findViewById(R.id.bt_delete_all));
        click(dialogSaying("Remove all titles from your list?").findViewById(R.id.bt_positive));
        showsEmpty(list, "Your list is empty");
        // A newly opened list being empty shows the removal was stored, not only cleared on
        // screen.
        showsEmpty(open(FavoriteListActivity.class), "Your list is empty");
    }

    /** My list stops loading and shows its error state when its titles' details can't be fetched (media API unreachable). */
    @Test
    public void favouritesWhoseDetailsFailStopLoading() throws Exception {
        AppHarness.logIn();
        like("mv-003");
        int closedPort;
        // Port 0 takes a free port; closing the socket at once leaves a port where connections are
        // refused.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        ((FoxPlayApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .getAppSettingsManager().getCurrentAppSettings().put("base_url_media", "http://localhost:" + closedPort + "/feeds/media");
        // The media base URL is changed before the list opens, so its detail requests go to the
        // closed port.
        Activity list = open(FavoriteListActivity.class);
        View loading = list.findViewById(R.id.loading_view);
        // Both conditions are needed: loading must end and the error view must be shown.
        AppHarness.await(() -> loading.getVisibility() != View.VISIBLE && list.findViewById(R.id.tv_listing_error).getVisibility() == View.VISIBLE);
    }

    /** My list on a series' detail shows the series liked on it and on the heart among the series' actions. */
    @Test
    public void likedSeriesShowsOnItsDetail() throws Exception {
        AppHarness.logIn();
        Media series = new Media();
        series.putMetadata("guid", "sr-001");
        // This series Media carries only its guid, with no media type set.
        Activity detail = Robolectric.buildActivity(SeriesDetailActivity.class,
                BaseMediaDetailActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), series, SeriesDetailActivity.class)).setup().get();
        View myList = detail.findViewById(R.id.bt_like);
        ViewGroup actions = detail.findViewById(R.id.view_media_action_group);
        // The action group is filled once the series has loaded, so child 0 exists before the
        // click.
        AppHarness.await(() -> myList.isShown() && actions.getChildCount() > 0);
        click(myList);
        // The same like marks the button and the first action as selected.
        AppHarness.await(() -> myList.isSelected() && actions.getChildAt(0).isSelected());
    }

    @Test
    public void alertIsListedOpensItsTitleThenIsCleared() throws Exception {
        // logIn returns the account's details; element 0 is the email the alert is sent to.
        String email = AppHarness.logIn()[0];
        // The alert is dated 70,000 ms earlier, which is 1 min 10 s, so it is shown as "1 min
        // ago".
        stubs.StubServers.sendMessage(email, "movie_expiring", "mv-003", System.currentTimeMillis() - 70_000);
        Activity alerts = open(AlertListActivity.class);
        RecyclerView rv = listing(alerts, 1);
        assertEquals("1 min ago", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_alert_time)).getText().toString());
        AppHarness.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(alerts).getNextStartedActivity();
        // Tapping the alert opens its title's movie detail screen.
        assertEquals(MovieDetailActivity.class.getName(), opened.getComponent().getClassName());
        click(alerts.findViewById(R.id.bt_delete_all));
        click(dialogSaying("Clear all alerts?").findViewById(R.id.bt_positive));
        showsEmpty(alerts, "You have no alerts");
        // Reopening the screen checks the clear was kept.
        showsEmpty(open(AlertListActivity.class), "You have no alerts");
    }
}
