/*
 * Row view for one HelpDeskRecord: a title, an action button whose label and top icon come from a
 * config map keyed by type, and a vertical stack of detail text lines built at display time.
 * initView inflates view_help_desk_item into this layout and binds the title and action views. The
 * config has to be filled through addActionConfig or setActionConfig before display is called, and
 * a tap on the action passes this view and the shown record to the registered listener.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.HelpDeskRecord;
import com.valroto.android.foxplay.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpDeskItemView  extends RelativeLayout {

    @BindView(R.id.tv_help_desk_title)
    TextView tvHelpDeskTitle;

    @BindView(R.id.tv_help_desk_action)
    TextView tvHelpDeskAction;


    private HelpDeskRecord helpDeskRecord;
    private OnHelpDeskRecordClickListener onHelpDeskRecordClickListener;
    /**
     * Maps a help desk type to an action label and a drawable resource id. A type with no entry
     * leaves the action view's text and icon as they were.
     */
    private Map<Integer, Pair<String, Integer>> actionConfig = new HashMap<>();

    public HelpDeskItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public HelpDeskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public HelpDeskItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HelpDeskItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        // Attaches the inflated children to this view; ButterKnife.bind then finds the title and
        // action among them, so bind must come after the inflate.
        LayoutInflater.from(context).inflate(R.layout.view_help_desk_item, this, true);
        ButterKnife.bind(this);
    }

    public void addActionConfig(int helpDeskType, String buttonTitle, int iconResServer) {
        // put replaces any existing entry for the same type.
        actionConfig.put(helpDeskType, new Pair<>(buttonTitle, iconResServer));
    }

    public void setActionConfig(Map<Integer, Pair<String, Integer>> actionConfig) {
        // Stores the given map itself in place of the current one, so later changes to that map
        // show up in later display calls.
        this.actionConfig = actionConfig;
    }

    public void display(HelpDeskRecord helpDeskRecord) {
        this.helpDeskRecord = helpDeskRecord;
        tvHelpDeskTitle.setText(helpDeskRecord.getTitle());
        Pair<String, Integer> config = actionConfig.get(helpDeskRecord.getHelpDeskType());
        if (config != null) {
            tvHelpDeskAction.setText(config.first);
            // The second argument is the top slot, so the icon is drawn above the label.
            tvHelpDeskAction.setCompoundDrawablesWithIntrinsicBounds(0, config.second, 0, 0);
        }

        // Detail rows of an earlier record go; the layout's title and action views stay.
        removeViews(2, getChildCount() - 2);
        List<HelpDeskRecord.HelpDeskDetailInfo> detailInfoList = helpDeskRecord.getDetailInfos();
        // Starting style. A detail whose info type is outside 0 to 2 keeps the style of the row
        // before it, or the main style if it is the first row.
        int textStyle = R.style.HelpDeskMainInfoTextStyle;

        // Chains the rows downward. With three details, row 1 goes below the title, row 2 below
        // row 1's generated id, and row 3 below row 2's id.
        int belowView = R.id.tv_help_desk_title;
        for (int i = 0; i < detailInfoList.size(); i++) {
            HelpDeskRecord.HelpDeskDetailInfo detailInfo = detailInfoList.get(i);
            switch (detailInfo.getInfoType()) {
                case 0:
                    textStyle = R.style.HelpDeskMainInfoTextStyle;
                    break;
                case 1:
                    textStyle = R.style.HelpDeskSubInfoTextStyle;
                    break;
                case 2:
                    textStyle = R.style.HelpDeskSmallSubInfoTextStyle;
                    break;
            }
            // The style is used as the theme of a wrapper context, so with defStyleAttr 0 the
            // TextView picks up its text attributes from that theme.
            ContextThemeWrapper contextTheme = new ContextThemeWrapper(getContext(), textStyle);
            TextView textView = new TextView(contextTheme, null, 0);
            textView.setText(detailInfo.getInfoText());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Lines each detail row up with the title's left edge.
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.tv_help_desk_title);
            layoutParams.addRule(RelativeLayout.BELOW, belowView);
            // A fresh id is what lets the next row be placed below this one.
            belowView = UIUtils.generateViewId();
            textView.setId(belowView);
            addView(textView, layoutParams);
        }
    }

    @OnClick(R.id.tv_help_desk_action)
    public void onHelpdeskActionClicked(View view) {
        // Clicks before a listener is set are ignored, and helpDeskRecord stays null until display
        // has been called.
        if (onHelpDeskRecordClickListener != null) {
            onHelpDeskRecordClickListener.onHelpDeskClicked(this, helpDeskRecord);
        }
    }

    public void setOnHelpDeskRecordClickListener(OnHelpDeskRecordClickListener onHelpDeskRecordClickListener) {
        this.onHelpDeskRecordClickListener = onHelpDeskRecordClickListener;
    }

    public interface OnHelpDeskRecordClickListener {
        void onHelpDeskClicked(View view, HelpDeskRecord helpDeskRecord);
    }
}
