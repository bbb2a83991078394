/*
 * Renders one live item card: a title, time text, match-up, genre, progress bar and live badge
 * filled from a Media, plus an optional list of upcoming programmes built as
 * SectionLiveScheduleItemView rows. Inflating view_section_live_item and binding through
 * ButterKnife yields optional view fields, so every method first checks whether the current layout
 * has the view. The styling setters setColors, setTextSize and setLogoSize store colour and sizes
 * in fields that populateScheduleList later copies onto each new schedule row, so they must run
 * before displayLiveItemInfo for the rows to get them. displayEventItemInfo fills the card for
 * scheduled events, and displayLiveItemInfo fills it for channels carrying EPG metadata.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.utils.DateTimeUtils;
import com.garderio.presentation.common.utils.UIUtils;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

import java.util.List;

public class SectionLiveItemView extends RelativeLayout {

    /**
     * Each bound view is optional: when the inflated layout lacks the id the field stays null, and
     * the methods below skip that view.
     */
    @Nullable @BindView(R.id.iv_live_channel_logo)
    ImageView ivChannelLogo;

    @Nullable @BindView(R.id.iv_live_event_indicator)
    ImageView ivLiveEventIndicator;

    @Nullable @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;

    @Nullable @BindView(R.id.tv_program_duration)
    TextView tvProgramDuration;

    @Nullable @BindView(R.id.tv_match_up)
    TextView tvMatchUp;

    @Nullable @BindView(R.id.tv_live_item_genre)
    TextView tvLiveItemGenre;

    @Nullable @BindView(R.id.tv_live_event_indicator)
    TextView tvLiveEventIndicator;

    @Nullable @BindView(R.id.ll_next_program_list)
    LinearLayout llNextProgramList;

    @Nullable @BindView(R.id.pb_live_item_time)
    ProgressBar pbLiveItemTime;

    @Nullable @BindView(R.id.rl_inner_item_info_layout)
    View vInnerItemInfoLayout;

    @Nullable @BindView(R.id.ll_live_event_indicator)
    View vLiveEventIndicator;

    /**
     * Used only by displayEventItemInfo, to format the relative start-time label of coming events.
     */
    private LanguageStringFormatter formatter;

    /**
     * Stored for populateScheduleList, which applies them to rows it creates later; in
     * startTimeSize and textSize, 0 means not set, so the row keeps its own default.
     */
    private int fontColor;
    private int startTimeSize = 0;
    private int textSize = 0;

    public SectionLiveItemView(Context context) {
        this(context, null);
    }

    public SectionLiveItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here; the layout is inflated and bound before the
     * formatter is created.
     */
    public SectionLiveItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
        formatter = new LanguageStringFormatter(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SectionLiveItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
        formatter = new LanguageStringFormatter(context);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_section_live_item, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Also kept for schedule rows built later; rows already shown keep their old colour until the
     * list is rebuilt, and the genre and indicator texts are not recoloured.
     */
    public void setColors(@ColorInt int fontColor) {
        this.fontColor = fontColor;
        if (tvMediaTitle != null) {
            tvMediaTitle.setTextColor(fontColor);
        }
        if (tvProgramDuration != null) {
            tvProgramDuration.setTextColor(fontColor);
        }
        if (tvMatchUp != null) {
            tvMatchUp.setTextColor(fontColor);
        }
    }

    /**
     * Uses the media's available and expiry dates as the event window; a null data leaves every
     * view as it was. The window test includes both ends: with start 1000, end 4000 and now 4000
     * the event counts as live.
     */
    public void displayEventItemInfo(Media data, boolean isComing, boolean isTablet, LanguageManager languageManager) {
        if (data != null) {
            long startTime = data.getAvailableDate();
            long endTime = data.getExpiredDate();
            // For example 18:00 to 20:00 gives 7,200,000 ms, which feeds both the time-left text
            // and the progress value.
            long duration = endTime - startTime;
            long currentTimeInMillis = System.currentTimeMillis();

            String currentLang = languageManager.getCurrentAppLanguage().getCode();

            if (tvMediaTitle != null) {
                String title = data.getTitleWithLanguage(currentLang, "en");
                tvMediaTitle.setText(title);
            }

            if (tvProgramDuration != null) {
                // A non-empty time-left string wins; otherwise the branches below pick the live
                // time range, the plain start time, or a relative today, tomorrow or date label
                // for coming events.
                String timeLeft = DateTimeUtils.formattedTimeLeft(startTime, duration, languageManager.getCurrentLangValue("program.time_left"));
                if (TextUtils.isEmpty(timeLeft)) {
                    if (startTime <= currentTimeInMillis && currentTimeInMillis <= endTime) {
                        tvProgramDuration.setText(data.getFormattedTime(getContext()));
                    } else if (isComing == false) {
                        tvProgramDuration.setText(data.getFormattedStartTime(getContext()));
                    } else {
                        // Tablets use a fixed two-line date and time template; phones take the
                        // template from the language strings.
                        String comingDateTime = isTablet ? "[date]\n[time]" : languageManager.getCurrentLangValue("event.coming_date_time");
                        String dateTodayFormat = isTablet ? languageManager.getCurrentLangValue("event.date_today_tablet") : languageManager.getCurrentLangValue("event.today_time");
                        String dateTomorrowFormat = isTablet ? languageManager.getCurrentLangValue("event.date_tomorrow_tablet") : languageManager.getCurrentLangValue("event.tomorrow_time");
                        // Localised strings may hold a literal backslash followed by n; this regex
                        // matches those two characters and turns them into a real line break.
                        dateTodayFormat = dateTodayFormat.replaceAll("\\\\n", "\n");
                        dateTomorrowFormat = dateTomorrowFormat.replaceAll("\\\\n", "\n");
                        tvProgramDuration.setText(formatter.formatLanguageText(data.getRelativeFormattedStartTime(getContext(), comingDateTime, dateTodayFormat, dateTomorrowFormat)));
                    }

                } else {
                    tvProgramDuration.setText(timeLeft);
                }
            }

            if (tvMatchUp != null) {
                String description = data.getDescriptionWithLanguage(currentLang, "en");
                tvMatchUp.setText(description);
            }

            if (tvLiveItemGenre != null) {
                String genre = data.getGenreWithLanguage(currentLang, "en");
                tvLiveItemGenre.setText(genre);
            }

            // Outside the live window the bar is GONE and frees its space; inside it, a progress
            // of -1 makes the bar INVISIBLE so it keeps its space.
            if (pbLiveItemTime != null) {
                if (startTime <= currentTimeInMillis && currentTimeInMillis <= endTime) {
                    int progress = UIUtils.calculateProgressValue(startTime, duration, 100);
                    if (progress != -1) {
                        pbLiveItemTime.setVisibility(VISIBLE);
                        pbLiveItemTime.setProgress(progress);
                    } else {
                        pbLiveItemTime.setVisibility(INVISIBLE);
                    }
                } else {
                    pbLiveItemTime.setVisibility(GONE);
                }
            }

            // INVISIBLE rather than GONE keeps the badge's space, so the rest of the card keeps
            // its position whether or not the event is live.
            if (vLiveEventIndicator != null) {
                if (startTime <= currentTimeInMillis && currentTimeInMillis <= endTime) {
                    vLiveEventIndicator.setVisibility(View.VISIBLE);
                } else {
                    vLiveEventIndicator.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Reads the current EPG record from the media metadata, then rebuilds the upcoming programme
     * rows; data must not be null. Without a current record, title, match-up and genre are set to
     * empty strings, and the duration text and progress bar are left unchanged.
     */
    public void displayLiveItemInfo(Media data, LanguageManager languageManager) {
        EPGRecord currentEpgRecord = (EPGRecord) data.getMetadata("meta_live_channel_current_program");

        if (tvMediaTitle != null) {
            String title = currentEpgRecord != null && !TextUtils.isEmpty(currentEpgRecord.getProgramName()) ? currentEpgRecord.getProgramName() : "";
            tvMediaTitle.setText(title);
        }

        if (tvProgramDuration != null && currentEpgRecord != null) {
            // An empty time-left string falls back to the record's own formatted time range.
            String timeLeft = DateTimeUtils.formattedTimeLeft(currentEpgRecord.getStartTime(), currentEpgRecord.getDuration(), languageManager.getCurrentLangValue("program.time_left"));
            if (TextUtils.isEmpty(timeLeft)) {
                tvProgramDuration.setText(currentEpgRecord.getFormattedTime(getContext()));
            } else {
                tvProgramDuration.setText(timeLeft);
            }
        }

        if (tvMatchUp != null) {
            String matchUpStr = currentEpgRecord != null && !TextUtils.isEmpty(currentEpgRecord.getMatchUp()) ? currentEpgRecord.getMatchUp() : "";
            tvMatchUp.setText(matchUpStr);
        }

        if (tvLiveItemGenre != null) {
            String genre = currentEpgRecord != null && !TextUtils.isEmpty(currentEpgRecord.getSubGenre()) ? currentEpgRecord.getSubGenre() : "";
            tvLiveItemGenre.setText(genre);
        }

        if (pbLiveItemTime != null && currentEpgRecord != null) {
            // Progress is out of 100 from the record's start and duration; -1 hides the bar but
            // keeps its space.
            int progress = UIUtils.calculateProgressValue(currentEpgRecord.getStartTime(), currentEpgRecord.getDuration(), 100);
            if (progress != -1) {
                pbLiveItemTime.setVisibility(VISIBLE);
                pbLiveItemTime.setProgress(progress);
            } else {
                pbLiveItemTime.setVisibility(INVISIBLE);
            }
        }

        // The unchecked cast expects the metadata entry to be a list of EPGRecord; a null entry
        // leaves the existing rows in place.
        List<EPGRecord> scheduleList = (List<EPGRecord>) data.getMetadata("meta_live_channel_next_programs");
        populateScheduleList(scheduleList);
    }

    /**
     * Clears the container first so that rebinding a reused card doesn't append to the old rows.
     * It then creates one new row per record, applies the stored colour, and applies the stored
     * time width and text size only when they are set. Nothing happens when the container is
     * absent or the list is null; an empty list just clears it.
     */
    private void populateScheduleList(List<EPGRecord> scheduleList) {
        if (llNextProgramList != null && scheduleList != null) {
            llNextProgramList.removeAllViews();
            for (EPGRecord epgRecord : scheduleList) {
                SectionLiveScheduleItemView scheduleItemView = new SectionLiveScheduleItemView(getContext());
                scheduleItemView.setColors(fontColor);
                scheduleItemView.displayLiveItemInfo(epgRecord);
                if(startTimeSize > 0) {
                    scheduleItemView.setStartTimeSize(startTimeSize);
                }
                if(textSize > 0 ) {
                    scheduleItemView.setTextSize(textSize);
                }
                llNextProgramList.addView(scheduleItemView);
            }
        }
    }

    /**
     * Loads the first element of the channel-logo pair, cast to Thumbnail, into the logo view. A
     * null pair or null thumbnail leaves the logo unchanged, and an IllegalArgumentException
     * thrown here is swallowed.
     */
    public void displayLiveItemLogo(Media data, MediaImageLoader imageLoader) {
        try {
            Pair channelLogo = data.getLiveChannelLogo();
            if (channelLogo != null && channelLogo.first != null) {
                Thumbnail logoThumbnail = (Thumbnail) channelLogo.first;
                imageLoader.displayImage(logoThumbnail.getUrl(), ivChannelLogo);
            }
        } catch (IllegalArgumentException ignore) {}
    }

    /**
     * Returns the inner info block when the layout has one and the whole card otherwise, as the
     * view that media clicks attach to.
     */
    public View getClickTargetForMediaClick() {
        return vInnerItemInfoLayout != null ? vInnerItemInfoLayout : this;
    }

    /**
     * Needs layout params to exist already, which happens once the view has a parent;
     * getLayoutParams() returns null before then.
     */
    public void setItemWidth(int itemWidth) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = itemWidth;
        setLayoutParams(params);
    }

    /**
     * The schedule list gets the same width as the inner info block so the two columns line up;
     * when the inner block is absent, neither changes.
     */
    public void setInnerItemWidth(int innerItemWidth) {
        if (vInnerItemInfoLayout != null) {
            ViewGroup.LayoutParams params = vInnerItemInfoLayout.getLayoutParams();
            params.width = innerItemWidth;
            vInnerItemInfoLayout.setLayoutParams(params);

            if (llNextProgramList != null) {
                ViewGroup.LayoutParams layoutParams = llNextProgramList.getLayoutParams();
                layoutParams.width = innerItemWidth;
                llNextProgramList.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * As a side effect, schedule rows built later get the large time-column width, and only when
     * the logo view exists. The cast assumes the logo's parent is a RelativeLayout, and both
     * horizontal margins become the large spacing.
     */
    public void setLogoSize(int logoSize) {
        if (ivChannelLogo != null) {
            startTimeSize = getResources().getDimensionPixelSize(R.dimen.sport_live_schedule_item_time_width_large);
            LayoutParams layoutParams = (LayoutParams) ivChannelLogo.getLayoutParams();
            layoutParams.height = logoSize;
            layoutParams.width = logoSize;
            layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.large_spacing);
            layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.large_spacing);
            ivChannelLogo.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sizes are in pixels, and textSize is also stored for schedule rows built later. A genreSize
     * of 0 or less falls back to textSize: (30, 0) gives a 30 px genre, and (30, 24) gives 24 px.
     */
    public void setTextSize(int textSize, int genreSize) {
        this.textSize = textSize;

        if (tvMediaTitle != null) {
            tvMediaTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (tvProgramDuration != null) {
            tvProgramDuration.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (tvMatchUp != null) {
            tvMatchUp.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (tvLiveItemGenre != null) {
            if (genreSize > 0) {
                tvLiveItemGenre.setTextSize(TypedValue.COMPLEX_UNIT_PX, genreSize);
            } else {
                tvLiveItemGenre.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }

    /**
     * Both the inner block and the schedule list get the same divider drawable.
     */
    public void showDividers() {
        if (vInnerItemInfoLayout != null) {
            vInnerItemInfoLayout.setBackgroundResource(R.drawable.bg_section_live_item_vertical_divider);
        }
        if (llNextProgramList != null) {
            llNextProgramList.setBackgroundResource(R.drawable.bg_section_live_item_vertical_divider);
        }
    }

    /**
     * Hidden means GONE, so the bar frees its space; the next displayEventItemInfo or
     * displayLiveItemInfo call may change the visibility again.
     */
    public void toggleProgressBar(boolean visible) {
        if (pbLiveItemTime != null) {
            pbLiveItemTime.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void toggleScheduleList(boolean visible) {
        if (llNextProgramList != null) {
            llNextProgramList.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setIndicatorText(String indicatorText) {
        if (tvLiveEventIndicator != null) {
            tvLiveEventIndicator.setText(indicatorText);
        }
    }

    public void setIndicatorIcon(@DrawableRes int indicatorIconRes) {
        if (ivLiveEventIndicator != null) {
            ivLiveEventIndicator.setImageResource(indicatorIconRes);
        }
    }

    /**
     * The cast assumes the icon sits in a LinearLayout; width and height are set as given, in
     * pixels or layout constants.
     */
    public void setIndicatorIconSize(int width, int height) {
        if (ivLiveEventIndicator != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivLiveEventIndicator.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            ivLiveEventIndicator.setLayoutParams(layoutParams);
        }
    }

}
