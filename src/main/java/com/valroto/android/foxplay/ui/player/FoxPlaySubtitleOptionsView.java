/*
 * Builds the subtitle panel: a radio list of languages and a three-step size picker. update
 * rebuilds the radio buttons from the link info's subtitle links, but only while the panel is
 * shown and the link map has changed. Links are filtered to the languages known to
 * SubtitleLanguageManager, and a None option always comes first. Picking a language passes the
 * link to the player widget and logs it to analytics. Size changes come from taps on the size
 * group, split into thirds, or from clicks on the size items. Either path shows the matching mark
 * and reports the size to the listener.
 */
package com.valroto.android.foxplay.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.di.component.AppComponent;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.SubtitleSetting;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.SubtitleLink;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FoxPlaySubtitleOptionsView extends RelativeLayout implements IMediaPlayerControl  {

    @BindView(R.id.rg_subtitles_languages)
    RadioGroup rgSubtitles;

    @BindView(R.id.rg_subtitle_size_group)
    ViewGroup rgSubtitleSizeGroup;

    /**
     * Order matters: the tap handler uses indexes 0, 1 and 2 of this list as small, medium and
     * large.
     */
    @BindViews({R.id.item_subtitle_size_small_mark, R.id.item_subtitle_size_medium_mark, R.id.item_subtitle_size_large_mark})
    List<View>subtitleSizeMark;

    protected Context context;

    /**
     * Keyed by language code. getDisplayName looks entries up with the link's lowercased code.
     */
    private HashMap<String, SubtitleLanguage> availableSubtitles;

    private OnSubtitleSizeChangeListener onSubtitleSizeChangeListener;

    private IMediaPlayerWidget mediaPlayerWidget;

    /**
     * A copy of the map the current buttons were built from, compared in update to skip needless
     * rebuilds.
     */
    private LinkedHashMap<String, SubtitleLink> subtitleData;

    private Media currentPlayingMedia;

    private AnalyticsManager analyticsManager;

    public interface OnSubtitleSizeChangeListener{
        void onSubtitleSizeChange(@SubtitleSetting.SubtitleSize int subtitleSize);
    }

    /**
     * Used as the None button's label and as the analytics value when nothing real is selected.
     * setNoneString only affects buttons created after it is called.
     */
    private String noneString = "None";

    public FoxPlaySubtitleOptionsView(Context context) {
        this(context, null);
    }

    public FoxPlaySubtitleOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs){
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.player_subtitle_options_view, this, true);
        ButterKnife.bind(this);

        // The application context must be a FoxPlayApplication, or this cast throws.
        FoxPlayApplication app = (FoxPlayApplication)context.getApplicationContext();

        AppComponent appComponent = app.getAppComponent();
        SubtitleLanguageManager subtitleLanguageManager = appComponent.getSubtitleLanguageManager();

        availableSubtitles = new HashMap<>();
        for (SubtitleLanguage subtitleLanguage: subtitleLanguageManager.getSubtitleLanguages()) {
            availableSubtitles.put(subtitleLanguage.getCode(), subtitleLanguage);
        }

        this.analyticsManager = appComponent.getAnalyticsManager();

        final GestureDetector sizeGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {

                // The group is split into thirds with integer division. For a width of 300, x up
                // to 100 picks small (0), x from 200 picks large (2), and anything between picks
                // medium (1).
                int width = rgSubtitleSizeGroup.getWidth();
                int markPosition;
                if(e.getX() <= (width / 3)) {
                    markPosition = 0;
                } else if(e.getX() >= (width * 2 / 3)) {
                    markPosition = 2;
                } else {
                    markPosition = 1;
                }

                // Clicking the mark sends the tap through onSubtitleSizeClicked, so the mark,
                // listener and analytics all update the same way as a direct click.
                subtitleSizeMark.get(markPosition).performClick();

                return true;
            }
        });

        rgSubtitleSizeGroup.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return sizeGestureDetector.onTouchEvent(event);
            }
        });
    }

    public void setNoneString(String noneString) {
        this.noneString = noneString;
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
        this.mediaPlayerWidget = mediaPlayerWidget;
    }


    @Override
    public void update(@NonNull MediaWidgetState state) {

        MediaLinkInfo mediaLinkInfo = state.linkInfo;
        this.currentPlayingMedia = state.currentPlayingMedia;

        if(mediaLinkInfo != null) {
            // A hidden panel is not rebuilt. The list catches up on the first update that arrives
            // while it is shown.
            if(isShown()) {
                Map<String, SubtitleLink> subtitleLinkMap = mediaLinkInfo.getSubLinks();

                // Map equality ignores order, so a reordered but otherwise equal map does not
                // rebuild. After a null link info has cleared the buttons, the child count of 0
                // forces a rebuild even for the same map.
                if (rgSubtitles.getChildCount() == 0 || !subtitleLinkMap.equals(subtitleData)) {

                    rgSubtitles.removeAllViews();

                    // The copy keeps later changes to the caller's map from affecting the next
                    // comparison.
                    subtitleData = new LinkedHashMap<>(subtitleLinkMap);

                    if (subtitleLinkMap.size() > 0) {
                        List<SubtitleLink> subtitleLinks = ModelUtils.filterSubtitleLinks(subtitleLinkMap.values(), availableSubtitles.keySet());
                        if(subtitleLinks.size() > 0) {
                            createSubtitleLanguageOptions(subtitleLinks, state);
                        }
                    }

                }
            }
        } else {
            rgSubtitles.removeAllViews();
        }

    }


    private void createSubtitleLanguageOptions(List<SubtitleLink> subtitleLinks, MediaWidgetState state) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // None is added before any language so it is always the first option.
        rgSubtitles.addView(createSubtitleLanguageView(inflater, this, SubtitleLink.NONE));

        for (SubtitleLink subtitleLink: subtitleLinks) {
            // skip appending external subs in casting mode
            if (state.castingInfo.isInCastingMode() && subtitleLink.isExternalSubtitle())
                continue;

            rgSubtitles.addView(createSubtitleLanguageView(inflater, this, subtitleLink));
        }

        // Button ids come from the links' hash codes. The state's current link must therefore hash
        // the same as its button's link for the matching button to be checked.
        int noneViewId = getId(SubtitleLink.NONE);


        int selectedViewId = 0;

        if(state.currentSubtitleLink != null) {
            selectedViewId = getId(state.currentSubtitleLink);
        } else {
            selectedViewId = noneViewId;
        }

        // The listener is removed while the selection is set in code, so restoring the current
        // choice does not call chooseSubtitle or log analytics again.
        rgSubtitles.setOnCheckedChangeListener(null);
        rgSubtitles.clearCheck();
        rgSubtitles.check(selectedViewId);
        rgSubtitles.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(mediaPlayerWidget != null) {
                    mediaPlayerWidget.showMediaControls(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING, 1000);

                    if (mediaPlayerWidget.isInCastingMode()) {
                        mediaPlayerWidget.showMediaControls(7, -1);
                    } else {
                        mediaPlayerWidget.showMediaControls(7, 5000);
                    }

                    RadioButton selectedButton = group.findViewById(checkedId);
                    // The tag set in createSubtitleLanguageView carries the link behind the chosen
                    // button.
                    SubtitleLink subtitle = (SubtitleLink)selectedButton.getTag();

                    mediaPlayerWidget.chooseSubtitle(subtitle);

                    analyticsManager.trackSubtitleChanged(currentPlayingMedia, getSelectedSubtitleLang());
                }

            }
        });
    }

    private View createSubtitleLanguageView(LayoutInflater inflater, ViewGroup parent, SubtitleLink subtitle) {

        // The row is inflated against the parent for its layout params but not attached; the
        // caller adds it.
        RadioButton item = (RadioButton)inflater.inflate(getItemLayoutId(), parent, false);

        if(SubtitleLink.NONE.equals(subtitle)) {
            item.setText(noneString);
        } else {
            item.setText(getDisplayName(subtitle));
        }

        item.setId(getId(subtitle));
        item.setTag(subtitle);

        return item;
    }

    /**
     * Public and overridable, so a subclass can supply a different row layout, as long as its root
     * is a RadioButton.
     */
    public int getItemLayoutId(){
        return R.layout.item_subtitle_language;
    }

    private String getDisplayName(SubtitleLink subtitle) {
        String lang = subtitle.getLangCode().toLowerCase();
        // The lowercased code must be a key in availableSubtitles; otherwise get returns null and
        // getName throws.
        return availableSubtitles.get(lang).getName();
    }

    private int getId(@NonNull Object item) {
        return Math.abs(item.hashCode());
    }


    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    public void setOnSubtitleSizeChangeListener(OnSubtitleSizeChangeListener onSubtitleSizeChangeListener) {
        this.onSubtitleSizeChangeListener = onSubtitleSizeChangeListener;
    }

    /**
     * Values other than 0, 1 and 2 keep the medium mark. Unlike a click, this does not notify the
     * listener or analytics.
     */
    public void setDefaultSubtitleSize(@SubtitleSetting.SubtitleSize int defaultSize) {

        int subtitleMarkId = R.id.item_subtitle_size_medium_mark;
        switch (defaultSize){
            case 0:
                subtitleMarkId = R.id.item_subtitle_size_small_mark;
                break;
            case 1:
                subtitleMarkId = R.id.item_subtitle_size_medium_mark;
                break;
            case 2:
                subtitleMarkId = R.id.item_subtitle_size_large_mark;
                break;
        }

        checkSubtitleSize(subtitleMarkId);

    }

    /**
     * Optional lets binding go ahead when some of these six ids are missing from the layout. Both
     * the text items and their marks map to the same three sizes.
     */
    @Optional
    @OnClick({R.id.item_subtitle_size_small, R.id.item_subtitle_size_medium, R.id.item_subtitle_size_large, R.id.item_subtitle_size_small_mark, R.id.item_subtitle_size_medium_mark, R.id.item_subtitle_size_large_mark})
    public void onSubtitleSizeClicked(View v){

        // Any id not handled below, such as the medium item or its mark, means medium (1).
        int markId = R.id.item_subtitle_size_medium_mark;
        @SubtitleSetting.SubtitleSize int subtitleSize = 1;
        switch (v.getId()){
            case R.id.item_subtitle_size_small:
            case R.id.item_subtitle_size_small_mark:
                markId = R.id.item_subtitle_size_small_mark;
                subtitleSize = 0;
                break;
            case R.id.item_subtitle_size_large:
            case R.id.item_subtitle_size_large_mark:
                markId = R.id.item_subtitle_size_large_mark;
                subtitleSize = 2;
                break;
        }

        checkSubtitleSize(markId);

        if(onSubtitleSizeChangeListener != null){
            onSubtitleSizeChangeListener.onSubtitleSizeChange(subtitleSize);
        }

        analyticsManager.trackSubtitleChanged(currentPlayingMedia, getSelectedSubtitleLang());
    }


    /**
     * Non-matching marks become INVISIBLE rather than GONE, so they keep their layout space.
     */
    public void checkSubtitleSize(int checkMarkId) {
        for (View subtitleMark:subtitleSizeMark){
            if(subtitleMark.getId() == checkMarkId) {
                subtitleMark.setVisibility(View.VISIBLE);
            } else {
                subtitleMark.setVisibility(View.INVISIBLE);
            }
        }
    }

    private String getSelectedSubtitleLang() {
        // With nothing checked the id is -1, which no view can match, so the lookup returns null.
        RadioButton selectedButton = rgSubtitles.findViewById(rgSubtitles.getCheckedRadioButtonId());
        // no language options shown yet
        if(selectedButton == null) {
            return noneString;
        }
        SubtitleLink selectedLink = (SubtitleLink)selectedButton.getTag();

        if(SubtitleLink.NONE.equals(selectedLink)) {
            return noneString;
        } else {
            return getDisplayName(selectedLink);
        }
    }

}
