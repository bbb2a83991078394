/*
 * Opens the help desk issue screen after registering one activity for mailto and one for tel, so
 * implicit mail and dial intents resolve. Logged in, the mail button starts nothing until an issue
 * is chosen, and then it mails with the issue in the subject. Logged out, a contact entry opens
 * the help desk page. There the test checks the layout order of a row's detail lines and the dial
 * intent, and that showing another record replaces the old lines. Every tap goes through click,
 * which runs the main looper after performClick.
 */
package com.valroto.android.foxplay.helpdesk;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.HelpDeskRecord;
import com.valroto.android.foxplay.ui.customview.HelpDeskItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help desk, as the main menu opens it: reporting an issue by mail (logged in), and the contact items (logged out). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpDeskTest {
    /**
     * Set by open; each test calls open before using it.
     */
    private HelpDeskIssueActivity issue;

    /** Opens the help desk as the main menu does, on a device with a mail app and a dialer. */
    private void open() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Each pair is an action and a scheme. For example, {ACTION_SENDTO, "mailto"} registers
        // device.mailto/device.mailto.Main with a filter for that action, the DEFAULT category and
        // the mailto scheme. The DEFAULT category is needed for an implicit startActivity to
        // match.
        for (String[] app : new String[][]{{Intent.ACTION_SENDTO, "mailto"}, {Intent.ACTION_DIAL, "tel"}}) {
            ComponentName c = new ComponentName("device." + app[1], "device." + app[1] + ".Main");
            pm.addActivityIfNotPresent(c);
            IntentFilter filter = new IntentFilter(app[0]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(app[1]);
            pm.addIntentFilterForActivity(c, filter);
        }
        // Built with no intent, as the screen is opened here.
        issue = Robolectric.buildActivity(HelpDeskIssueActivity.class).setup().get();
    }

    @Test
    public void reportingAnIssueMailsTheHelpDeskOnceAnIssueIsChosen() throws Exception {
        AppHarness.logIn();
        open();
        AppHarness.await(() -> issue.findViewById(R.id.bt_email).getVisibility() == View.VISIBLE); // the member's entry, by its log-in method
        click(issue.findViewById(R.id.bt_email));
        // Tapping mail before an issue is chosen must start no activity.
        assertNull(shadowOf(issue).getNextStartedActivity());

        click(issue.findViewById(R.id.ll_help_desk_action));
        // Picks the issue whose view id is 2 from what the action row opened; the label check
        // below confirms the choice.
        click(issue.findViewById(2));
        assertEquals("Cannot sign in", ((TextView) issue.findViewById(R.id.tv_help_desk_issue)).getText().toString());
        click(issue.findViewById(R.id.bt_email));

        // The mail intent carries the recipient as the mailto scheme-specific part, and a subject
        // made of a prefix and the chosen issue.
        Intent mail = shadowOf(issue).getNextStartedActivity();
        assertEquals("mailto", mail.getScheme());
        assertEquals("members@example.invalid", mail.getData().getSchemeSpecificPart());
        assertEquals("[Support] Cannot sign in", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void contactItemsListTheirDetailsUnderTheTitleAndDial() throws Exception {
        AppHarness.splash();
        open();
        click(issue.findViewById(R.id.ll_help_desk_action));
        click(issue.findViewById(1));
        click(issue.findViewById(R.id.bt_call));
        // The intent the call button started is reused to build the help desk page, as the system
        // would.
        HelpDeskActivity desk = Robolectric.buildActivity(HelpDeskActivity.class, shadowOf(issue).getNextStartedActivity()).setup().get();

        assertEquals("Help desk", ((TextView) desk.findViewById(R.id.tv_help_desk_name)).getText().toString());
        HelpDeskItemView item = (HelpDeskItemView) ((LinearLayout) desk.findViewById(R.id.ll_help_desk_info)).getChildAt(0);
        TextView title = item.findViewById(R.id.tv_help_desk_title);
        assertEquals("Customer service", title.getText().toString());
        // the detail lines: title, displayed contact, subtitle, each under the one before, all under the item's title
        int top = title.getBottom();
        for (int i = 0; i < 3; i++) {
            // childCount - 3 + i picks the last three children in order: with five children, those
            // at indices 2, 3 and 4.
            TextView line = (TextView) item.getChildAt(item.getChildCount() - 3 + i);
            assertEquals(new String[]{"Hotline", "0800-000-000", "Daily 9:00-21:00"}[i], line.getText().toString());
            assertTrue("detail line " + i + " sits below the line before", line.getTop() >= top && line.getHeight() > 0);
            top = line.getBottom();
        }

        TextView action = item.findViewById(R.id.tv_help_desk_action);
        assertEquals("Call now", action.getText().toString());
        click(action);
        assertEquals("tel:0800000000", shadowOf(desk).getNextStartedActivity().getDataString());

        // shown again with another record, the row lists only that record's detail lines
        HelpDeskRecord members = new HelpDeskRecord("Members line", HelpDeskRecord.CALL_TYPE, "0800000001");
        members.addInfo(new HelpDeskRecord.HelpDeskDetailInfo("Members hotline", HelpDeskRecord.HelpDeskDetailInfo.SUB_INFO));
        members.addInfo(new HelpDeskRecord.HelpDeskDetailInfo("0800-000-001", HelpDeskRecord.HelpDeskDetailInfo.MAIN_INFO));
        // The same row view is reused with a record that has two detail lines.
        item.display(members);

        List<String> details = new ArrayList<>();
        for (int i = 0; i < item.getChildCount(); i++) {
            View child = item.getChildAt(i);
            // Every child except the title and the action counts as a detail line, so any line
            // left from the first record would make the list longer than two.
            if (child.getId() != R.id.tv_help_desk_title && child.getId() != R.id.tv_help_desk_action) {
                details.add(((TextView) child).getText().toString());
            }
        }
        assertEquals(Arrays.asList("Members hotline", "0800-000-001"), details);
    }

    /** A tap; ButterKnife lets the next tap through once the main looper has run. */
    private static void click(View view) {
        // idle runs the main-looper tasks already due without moving the clock, so what the tap
        // posted is done before the next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
