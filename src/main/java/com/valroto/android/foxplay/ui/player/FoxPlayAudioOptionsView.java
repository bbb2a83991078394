/*
 * Shows a radio list of the audio tracks for the playing media and tells the player widget which
 * one the user picks. The player pushes state through update, which builds one radio button per
 * audio link via addAudioLanguage once the view is visible and the group is empty, then checks the
 * current track. Each button's id is the absolute hash of the lowercase language code, and
 * viewIdToAudioMap maps that id back to the code for the click handler. Display names come from
 * availableAudioLanguages, filled at construction, and clicks reach the widget only after
 * subscriberToWidget has been called.
 */
package com.valroto.android.foxplay.ui.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.presentation.model.AudioLink;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FoxPlayAudioOptionsView extends RelativeLayout implements IMediaPlayerControl {

    protected Context context;

    protected Media currentPlayingMedia;

    protected AnalyticsManager analyticsManager;

    @BindView(R.id.rg_audio_languages)
    RadioGroup rgAudios;

    /**
     * Maps each radio button id to the lowercase language code, or link id, it was built from; an
     * entry is added only when its button actually joins the group.
     */
    private SparseArray<String> viewIdToAudioMap = new SparseArray<>();

    /**
     * Set by subscriberToWidget; while it is null, clicks on language buttons do nothing.
     */
    private IMediaPlayerWidget mediaPlayerWidget;

    // key:value = en:English
    protected Map<String, String> availableAudioLanguages = new HashMap<>();

    // Condition flag to check mode is live or VOD
    private boolean isLiveMode = false;

    public FoxPlayAudioOptionsView(Context context) {
        this(context, null);
    }

    /**
     * initView runs before injectAvailableLanguages, and both can be overridden, so a subclass's
     * versions run from here before the subclass constructor body.
     */
    public FoxPlayAudioOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        injectAvailableLanguages();
    }

    /**
     * context is set first because injectAnalyticManager reads it, and the layout must contain
     * rg_audio_languages or ButterKnife.bind throws.
     */
    public void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.player_audio_options_view, this, true);
        ButterKnife.bind(this);
        injectAnalyticManager();
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
        this.mediaPlayerWidget = mediaPlayerWidget;
    }

    @Override
    public void update(@NonNull MediaWidgetState state) {
        // A state without link info leaves both the list and currentPlayingMedia unchanged.
        MediaLinkInfo linkInfo = state.linkInfo;
        if (linkInfo != null) {
            currentPlayingMedia = state.currentPlayingMedia;
            ArrayList<AudioLink> audioLinks = linkInfo.getAudioLinks();
            // With zero or one audio link there is nothing to choose, so any existing buttons are
            // removed.
            if (audioLinks != null && audioLinks.size() > 1) {
                // Buttons are built only while the view is shown and the group is empty. Later
                // updates do not refresh a filled group, so a new track list appears only after a
                // state with one or fewer links has emptied it.
                if (isShown() && rgAudios.getChildCount() == 0) {
                    rgAudios.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The first link is the fallback selection when no link matches the player's
                    // current language code.
                    String preselectedId = audioLinks.get(0).getId();
                    String preselectedLangCode = audioLinks.get(0).getLangCode();
                    for (AudioLink link : audioLinks) {
                        addAudioLanguage(inflater, link);
                        if (link.getLangCode().equalsIgnoreCase(state.currentAudioLangCode)) {
                            preselectedId = link.getId();
                            preselectedLangCode = link.getLangCode();
                        }
                    }
                    // Button ids are built from the lower-cased code in addAudioLanguage
                    int checkedId = TextUtils.isEmpty(preselectedLangCode)
                            ? preselectedId.toLowerCase().hashCode()
                            : preselectedLangCode.toLowerCase().hashCode();

                    rgAudios.clearCheck();
                    // Example: for the code "EN", "en".hashCode() is 101*31+110 = 3241, so the
                    // button with id 3241 gets checked, the same id that addAudioLanguage gave it.
                    rgAudios.check(Math.abs(checkedId));
                }
            } else {
                rgAudios.removeAllViews();
            }
        }
    }

    /**
     * View ids are derived from the language code hash, so a language that is
     * already present in the group is not added twice.
     */
    private void addAudioLanguage(LayoutInflater inflater, @Nullable AudioLink link) {
        RadioButton button = (RadioButton) inflater.inflate(getItemLayoutId(), this, false); //prevent LayoutParams of no effect
        if (link != null) {
            // If the language code is empty, the link id takes its place, both as the key for the
            // display name and as the source of the view id.
            String langCode = link.getLangCode().toLowerCase();
            if (TextUtils.isEmpty(langCode)) {
                langCode = link.getId().toLowerCase();
            }
            if (!TextUtils.isEmpty(langCode)) {
                String displayName = availableAudioLanguages.get(langCode);
                // A code with no known name shows as itself, so "xx" appears as "xx".
                if (TextUtils.isEmpty(displayName)) {
                    displayName = langCode;
                }
                button.setText(displayName);
                // The tag holds the display name, which getSelectedAudioLanguage reports to
                // analytics.
                button.setTag(displayName);
                button.setId(Math.abs(langCode.hashCode()));

                // A second link with the same code hashes to the same id and is not added, so the
                // group keeps the first button for that code.
                if (null == rgAudios.findViewById(button.getId())) {
                    rgAudios.addView(button);
                    viewIdToAudioMap.put(button.getId(), langCode);
                }
                // CompoundButton.performClick toggles the button before calling this listener, so
                // the clicked button is already checked when getSelectedAudioLanguage runs.
                button.setOnClickListener(v -> {
                    if (mediaPlayerWidget != null) {
                        mediaPlayerWidget.showMediaControls(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING, 1000);
                        // -1 keeps the controls visible without a timeout
                        if (mediaPlayerWidget.isInCastingMode()) {
                            mediaPlayerWidget.showMediaControls(7, -1);
                        } else {
                            mediaPlayerWidget.showMediaControls(7, isLiveMode ? -1 : 5000);
                        }

                        // Passes the stored language code to the widget, not the display name.
                        mediaPlayerWidget.chooseAudio(viewIdToAudioMap.get(v.getId()));
                        analyticsManager.trackAudioLanguageChanged(currentPlayingMedia, getSelectedAudioLanguage());
                    }
                });
            }
        }
    }

    /**
     * Returns the checked button's display name from its tag. If that lookup throws, for example
     * when nothing is checked and findViewById returns null, it returns the code from
     * viewIdToAudioMap, which is null for an unknown id.
     */
    private String getSelectedAudioLanguage() {
        try {
            return (String) rgAudios.findViewById(rgAudios.getCheckedRadioButtonId()).getTag();
        } catch (Exception e) {
            return viewIdToAudioMap.get(rgAudios.getCheckedRadioButtonId());
        }
    }

    /**
     * Affects only clicks handled after this call.
     */
    public void setLiveMode(boolean liveMode) {
        isLiveMode = liveMode;
    }

    ////////////////////////////////////////////////////
    ////// IMediaPlayerControl functions
    ////////////////////////////////////////////////////

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }


    protected void injectAvailableLanguages() {
        // The application context must be a FoxPlayApplication, or this cast throws.
        AudioLanguageManager audioLanguageManager = ((FoxPlayApplication) context.getApplicationContext()).getAppComponent().getAudioLanguageManager();
        availableAudioLanguages = new HashMap<>();
        // Both the primary and the secondary code of each language map to the same name, so a link
        // tagged with either form gets the same label.
        for (AudioLanguage audioLanguage : audioLanguageManager.getAudioLanguages()) {
            availableAudioLanguages.put(audioLanguage.getCode(), audioLanguage.getName());
            availableAudioLanguages.put(audioLanguage.getSecondaryCode(), audioLanguage.getName());
        }
    }

    protected void injectAnalyticManager() {
        analyticsManager = ((FoxPlayApplication) context.getApplicationContext()).getAppComponent()
                .getAnalyticsManager();
    }

    /**
     * Subclasses override this to give each button a different row layout.
     */
    public int getItemLayoutId() {
        return R.layout.item_audio_language;
    }
}
