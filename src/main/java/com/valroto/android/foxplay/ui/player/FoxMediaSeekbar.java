/*
 * Extends the library seekbar with a content-language button and its own subtitle-button rule.
 * initView reads the app's supported subtitle codes once. onFinishInflate wires the language
 * button to toggle the widget's control group 64 and report the click. Each update made while
 * shown decides three things. The language button appears only for non-offline media with more
 * than one content language and at most one audio track. Its selected state follows whether group
 * 64 is showing. The subtitle button appears only when some subtitle link matches a supported
 * code.
 */
package com.valroto.android.foxplay.ui.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.listeners.StatedControlInteraction;
import com.garderio.media.widget.overlayview.SimpleMediaSeekbar;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.List;
import java.util.Set;

public class FoxMediaSeekbar extends SimpleMediaSeekbar {

    private View btContentLanguageOptions;
    /**
     * Supported subtitle language codes from the app component, used to filter the stream's
     * subtitle links in update.
     */
    private Set<String> availableSubtitleCodes;

    public FoxMediaSeekbar(Context context) {
        super(context);
    }

    public FoxMediaSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoxMediaSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FoxMediaSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);

        // The application context must be a FoxPlayApplication, or this cast throws.
        FoxPlayApplication application = (FoxPlayApplication) context.getApplicationContext();
        availableSubtitleCodes = application.getAppComponent().getSubtitleLanguageManager().getSubtitleLanguageCodes();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        btContentLanguageOptions = findViewById(R.id.bt_content_language_options);
        // The layout may lack this button; then no listener is set, and update skips it because
        // every use checks for null.
        if (btContentLanguageOptions != null) {
            btContentLanguageOptions.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayerWidget != null) {
                        // 64: content language options controls
                        mediaPlayerWidget.toggleMediaControls(64, -1);
                        // Reads the showing state back after toggling rather than flipping the
                        // flag, so the button matches what the widget actually did.
                        btContentLanguageOptions.setSelected(mediaPlayerWidget.isMediaControlsShowing(64));
                    }

                    // The interaction is reported even when no widget is subscribed.
                    notifyStatedControlInteracted(StatedControlInteraction.CONTENT_LANGUAGE_CLICKED, v, null);
                }
            });
        }
    }

    @Override
    public void update(@NonNull MediaWidgetState state) {
        // The parent update runs first; the early return below only stops this class's button
        // logic while hidden.
        super.update(state);

        if (!isShown())
            return;

        Media media = state.currentPlayingMedia;
        // Example: a media with languages ["en", "es"] starts as true; a null list or a single
        // language gives false.
        boolean showContentLanguageOptions = media != null && media.getAvailableLanguages() != null && media.getAvailableLanguages().size() > 1;

        MediaLinkInfo mediaLinkInfo = state.linkInfo;
        if (mediaLinkInfo != null && btContentLanguageOptions != null) {
            List audioTracks = mediaLinkInfo.getAudioLinks();
            // Example: streaming media with two languages and one audio link shows the button,
            // while two audio links or an OfflineMedia hide it. Without link info the button keeps
            // its earlier visibility.
            showContentLanguageOptions = !(media instanceof OfflineMedia) && showContentLanguageOptions && (audioTracks == null || audioTracks.size() <= 1);
            btContentLanguageOptions.setVisibility(showContentLanguageOptions ? VISIBLE : GONE);
        }

        if (mediaPlayerWidget != null && btContentLanguageOptions != null) {
            boolean isSelected = mediaPlayerWidget.isMediaControlsShowing(64);
            // The selected flag is set only on a mismatch, so unchanged updates leave the button
            // alone.
            if (btContentLanguageOptions.isSelected() != isSelected)
                btContentLanguageOptions.setSelected(isSelected);
        }

        // btSubtitleOptions is inherited from the parent seekbar. Without link info its earlier
        // visibility stays.
        if (state.linkInfo != null && btSubtitleOptions != null) {
            // show subtitle button only if there are supported codes
            boolean showSubtitle = ModelUtils.filterSubtitleLinks(state.linkInfo.getSubLinks().values(), availableSubtitleCodes).size() > 0;
            btSubtitleOptions.setVisibility(showSubtitle ? VISIBLE : GONE);
        }
    }
}
