/*
 * Shows one live schedule entry as a row of text views inflated into this RelativeLayout: a title,
 * a start time, a match-up and a sub-genre. Construction inflates and binds the children; callers
 * then fill them from an EPGRecord with displayLiveItemInfo and can restyle them with setColors,
 * setTextSize and setStartTimeSize. Every child is bound as optional, so each method null-checks
 * each view and skips any the layout does not contain.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.garderio.presentation.model.EPGRecord;

public class SectionLiveScheduleItemView extends RelativeLayout {
    /**
     * All four views are optional bindings: a layout without one of these ids leaves that field
     * null instead of failing the bind.
     */
    @BindView(R.id.tv_media_title)
    @Nullable
    TextView tvMediaTitle;
    @BindView(R.id.tv_program_start_time)
    @Nullable
    TextView tvProgramStartTime;
    @BindView(R.id.tv_match_up)
    @Nullable
    TextView tvMatchUp;
    @BindView(R.id.tv_live_item_genre)
    @Nullable
    TextView tvLiveItemGenre;

    /**
     * Delegates with null attributes and default style 0, so every constructor chain ends in
     * initView.
     */
    public SectionLiveScheduleItemView(Context context) {
        this(context,null);
    }

    public SectionLiveScheduleItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionLiveScheduleItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Requires API 21. It calls the four-argument super and initView directly instead of joining
     * the three-argument chain.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SectionLiveScheduleItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Inflates with attachToRoot true, so the layout's children become children of this view.
     * Binding must follow inflation or the lookups find nothing. attrs is not read here.
     */
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.view_section_live_schedule_item, this, true);

        ButterKnife.bind(this);
    }

    /**
     * One color is applied to the title, start time and match-up. The genre view keeps its own
     * color.
     */
    public void setColors(@ColorInt int color) {
        if (tvMediaTitle != null) {
            tvMediaTitle.setTextColor(color);
        }
        if (tvProgramStartTime != null) {
            tvProgramStartTime.setTextColor(color);
        }
        if (tvMatchUp != null) {
            tvMatchUp.setTextColor(color);
        }
    }

    /**
     * A null record leaves the current texts untouched. An empty or null program name shows "N/A",
     * while an empty match-up, genre or start time clears its view to an empty string.
     */
    public void displayLiveItemInfo(EPGRecord epgRecord) {

        if (epgRecord != null) {
            if (tvMediaTitle != null) {
                tvMediaTitle.setText(!TextUtils.isEmpty(epgRecord.getProgramName()) ? epgRecord.getProgramName() : "N/A");
            }

            if (tvMatchUp != null) {
                tvMatchUp.setText(!TextUtils.isEmpty(epgRecord.getMatchUp()) ? epgRecord.getMatchUp() : "");
            }

            if (tvLiveItemGenre != null) {
                tvLiveItemGenre.setText(!TextUtils.isEmpty(epgRecord.getSubGenre()) ? epgRecord.getSubGenre() : "");
            }

            if (tvProgramStartTime != null) {
                tvProgramStartTime.setText(!TextUtils.isEmpty(epgRecord.getFormattedStartTime(getContext())) ? epgRecord.getFormattedStartTime(getContext()) : "");
            }

        }
    }

    /**
     * Gives the start time view an exact pixel width chosen by the caller and left-aligns its
     * text. All padding is replaced: left becomes the spacing dimension and top, right and bottom
     * become 0. The existing layout params are changed in place and reassigned so the view is laid
     * out again.
     */
    public void setStartTimeSize(int maxDateWidth) {
        if (tvProgramStartTime != null) {
            int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.player_live_schedule_item_start_time_spacing_large);
            tvProgramStartTime.setPadding(horizontalSpacing, 0, 0, 0);
            tvProgramStartTime.setGravity(Gravity.LEFT);
            ViewGroup.LayoutParams startTimeLayoutParams = tvProgramStartTime.getLayoutParams();
            startTimeLayoutParams.width = maxDateWidth;
            tvProgramStartTime.setLayoutParams(startTimeLayoutParams);
        }
    }

    /**
     * textSize is taken as raw pixels (COMPLEX_UNIT_PX), not sp, so pass an already scaled value
     * such as one from getDimensionPixelSize. All four views get the same size.
     */
    public void setTextSize(int textSize) {
        if (tvMediaTitle != null) {
            tvMediaTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (tvProgramStartTime != null) {
            tvProgramStartTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (tvMatchUp != null) {
            tvMatchUp.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (tvLiveItemGenre != null) {
            tvLiveItemGenre.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
}
