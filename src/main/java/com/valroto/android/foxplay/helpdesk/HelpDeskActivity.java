/*
 * Shows the contact records of one help-desk item passed in the launching intent and turns a tap
 * on a record into a dialer, SMS, browser or mail intent. createLaunchIntent stores the item as an
 * extra, and onCreate reads it back and hands it to display. display asks buildHelpDeskRecord to
 * flatten the item's calls and their contacts into HelpDeskRecord objects, then inflates one
 * HelpDeskItemView per record into llHelpDeskInfo. The activity registers itself as every row's
 * click listener, so each tap arrives in onHelpDeskClicked with that row's record. The bound views
 * and languageManager are used right after super.onCreate, so they must be set up by then.
 */
package com.valroto.android.foxplay.helpdesk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.HelpDeskCall;
import com.valroto.android.foxplay.model.HelpDeskContact;
import com.valroto.android.foxplay.model.HelpDeskItem;
import com.valroto.android.foxplay.model.HelpDeskRecord;
import com.valroto.android.foxplay.ui.customview.HelpDeskItemView;
import com.valroto.android.foxplay.utils.HelpDeskUtils;
import com.valroto.android.foxplay.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpDeskActivity extends BaseTranslucentActivity implements HelpDeskItemView.OnHelpDeskRecordClickListener {
    /**
     * Intent extra key for the HelpDeskItem; onCreate reads it with getSerializableExtra and
     * casts, so the stored value must be a serializable HelpDeskItem.
     */
    public static final String EXTRA_CALL_ITEM = "extra-call-item";

    @Inject
    UserManager userManager;
    @Inject
    AppConfigManager appConfigManager;

    @BindView(R.id.ll_help_desk_info)
    LinearLayout llHelpDeskInfo;
    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;
    @BindView(R.id.tv_help_desk_name)
    TextView tvHelpDeskName;

    @Override
    protected int getViewResId() {
        return R.layout.activity_help_desk;
    }

    /**
     * Builds the intent HelpDeskIssueActivity.openHelpDesk starts; the item travels as the
     * EXTRA_CALL_ITEM extra.
     */
    public static Intent createLaunchIntent(Context context, HelpDeskItem item) {
        Intent intent = new Intent(context, HelpDeskActivity.class);
        intent.putExtra(EXTRA_CALL_ITEM, item);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTopbarTitle.setText(languageManager.getCurrentLangValue("menu.helpdesk"));
        // A missing extra yields null, and the screen then shows only the title with no name and
        // no rows.
        HelpDeskItem item = (HelpDeskItem) getIntent().getSerializableExtra(EXTRA_CALL_ITEM);
        if (item != null) {
            display(item);
        }
    }

    private void display(@NonNull HelpDeskItem item) {
        tvHelpDeskName.setText(item.getDisplayedName());
        List<HelpDeskRecord> records = buildHelpDeskRecord(item);
        // One LayoutParams object is reused for every row added in the loop below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < records.size(); i++) {
            HelpDeskRecord record = records.get(i);
            // attachToRoot is false so the row can be configured first and then added with params;
            // the cast requires the root of item_helpdesk_record to be a HelpDeskItemView.
            HelpDeskItemView view = (HelpDeskItemView) LayoutInflater.from(this)
                    .inflate(R.layout.item_helpdesk_record, llHelpDeskInfo, false);

            // Action types: 1 = call, 2 = chat, 3 = sms, 4 = email
            view.addActionConfig(HelpDeskRecord.CALL_TYPE, languageManager.getCurrentLangValue("helpdesk.callnow"), R.drawable.ic_help_desk_phone);
            view.addActionConfig(HelpDeskRecord.SMS_TYPE, languageManager.getCurrentLangValue("helpdesk.smsnow"), R.drawable.ic_help_desk_mobile);
            view.addActionConfig(HelpDeskRecord.CHAT_TYPE, languageManager.getCurrentLangValue("helpdesk.chatnow"), R.drawable.ic_help_desk_chat);
            view.addActionConfig(HelpDeskRecord.EMAIL_TYPE, languageManager.getCurrentLangValue("helpdesk.emailnow"), R.drawable.ic_help_desk_mail);
            view.display(record);
            // Every row reports to this activity, so onHelpDeskClicked handles clicks for all
            // records.
            view.setOnHelpDeskRecordClickListener(this);
            llHelpDeskInfo.addView(view, params);

            // Separators go only between rows: with 3 records, one follows row 0 and one follows
            // row 1, and none follows the last row.
            if (i < records.size() - 1)  {
                View separateView = new View(this);
                separateView.setBackgroundResource(R.drawable.drawer_item_separator);
                // The separator is added without explicit params, so it takes the container's
                // default layout params rather than the row params.
                llHelpDeskInfo.addView(separateView);
            }
        }
    }

    @Override
    public void onHelpDeskClicked(View view, HelpDeskRecord record) {
        Intent intent = null;
        switch (record.getHelpDeskType()) {
            case HelpDeskRecord.EMAIL_TYPE:
                // The mailto URI carries the action value as recipient; the body is HTML gathered
                // by HelpDeskUtils from the config and user managers, converted by
                // StringUtils.fromHtml.
                intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", record.getActionValue(), null));
                intent.putExtra(Intent.EXTRA_SUBJECT, languageManager.getCurrentLangValue("email.subject.support"));
                intent.putExtra(Intent.EXTRA_TEXT, StringUtils.fromHtml(HelpDeskUtils.collectInfoForEmail(appConfigManager, userManager, this)));
                break;
            case HelpDeskRecord.CHAT_TYPE:
                intent = new Intent(Intent.ACTION_VIEW);
                // For chat, the whole action value is parsed as a URI and opened with ACTION_VIEW,
                // so it has to be a full URI such as a web link.
                intent.setData(Uri.parse(record.getActionValue()));
                break;
            case HelpDeskRecord.SMS_TYPE:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + record.getActionValue()));
                break;
            case HelpDeskRecord.CALL_TYPE:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call itself.
                intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + record.getActionValue()));
                break;
        }

        // resolveActivity returns null when no installed app can handle the intent; the tap is
        // then ignored instead of startActivity throwing ActivityNotFoundException.
        if (intent != null && intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_close)
    void onCloseClick() {
        onBackPressed();
    }

    /**
     * Produces one record per call, in list order; a null call list gives an empty list, and
     * display then adds no rows.
     */
    private List<HelpDeskRecord> buildHelpDeskRecord(@NonNull HelpDeskItem item) {
        List<HelpDeskRecord> records = new ArrayList<>();
        List<HelpDeskCall> calls = item.getCallItems();
        if (calls != null) {
            for (int i = 0, size = calls.size(); i < size; i++) {
                HelpDeskCall call = calls.get(i);
                int type;
                // Maps the type label to a record type constant; any unrecognised label falls back
                // to CALL_TYPE, and a null label would throw NullPointerException because the
                // switch is on a String.
                switch (call.getType()) {
                    case "Email Now":
                        type = HelpDeskRecord.EMAIL_TYPE;
                        break;
                    case "Call Now":
                        type = HelpDeskRecord.CALL_TYPE;
                        break;
                    case "SMS Now":
                        type = HelpDeskRecord.SMS_TYPE;
                        break;
                    case "Chat Now":
                        type = HelpDeskRecord.CHAT_TYPE;
                        break;
                    default:
                        type = HelpDeskRecord.CALL_TYPE;
                        break;
                }
                // getContact becomes the record's action value, which onHelpDeskClicked later
                // turns into a URI.
                HelpDeskRecord record = new HelpDeskRecord(call.getName(), type, call.getContact());
                List<HelpDeskContact> displayedContact = call.getDisplayedContacts();
                if (displayedContact != null) {
                    // Each contact adds up to three info lines in a fixed order: title as
                    // SUB_INFO, displayed contact as MAIN_INFO, subtitle as SMALL_SUB_INFO, with
                    // null fields skipped.
                    for (int index = 0, total = displayedContact.size(); index < total; index ++) {
                        HelpDeskContact contact = displayedContact.get(index);
                        // Info types: 0 = content, 1 = title, 2 = subtitle, 3 = separation
                        if (contact.getTitle() != null) {
                            record.addInfo(new HelpDeskRecord.HelpDeskDetailInfo(contact.getTitle(), HelpDeskRecord.HelpDeskDetailInfo.SUB_INFO));
                        }
                        if (contact.getDisplayedContact() != null) {
                            record.addInfo(new HelpDeskRecord.HelpDeskDetailInfo(contact.getDisplayedContact(), HelpDeskRecord.HelpDeskDetailInfo.MAIN_INFO));
                        }
                        if (contact.getSubtitle() != null) {
                            record.addInfo(new HelpDeskRecord.HelpDeskDetailInfo(contact.getSubtitle(), HelpDeskRecord.HelpDeskDetailInfo.SMALL_SUB_INFO));
                        }
                        // Separate info
                        if (total > 1 && index != total - 1) {
                            // An empty SPACE entry follows every contact except the last: for 3
                            // contacts, spaces come after index 0 and index 1, and a single
                            // contact gets none.
                            record.addInfo(new HelpDeskRecord.HelpDeskDetailInfo("", HelpDeskRecord.HelpDeskDetailInfo.SPACE));
                        }
                    }
                }
                records.add(record);
            }
        }
        return records;
    }
}
