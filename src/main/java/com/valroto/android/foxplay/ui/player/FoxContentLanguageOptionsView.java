/*
 * Lists the playing media's content languages as radio buttons and records the user's pick. Each
 * update rebuilds the group, but only while the view is shown and the playing media object has
 * changed. One button is inflated per language, and the language ContentLanguageManager stored for
 * that media is checked, matched case-insensitively, or else the first one. The checked-change
 * listener is detached during the rebuild and reattached after, so the programmatic check is
 * neither stored nor reported. User picks go to the manager, then to the optional listener. The
 * manager must be set before an update with two or more languages.
 */
package com.valroto.android.foxplay.ui.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.presentation.model.Media;

import java.util.List;

public class FoxContentLanguageOptionsView extends RelativeLayout implements IMediaPlayerControl, RadioGroup.OnCheckedChangeListener {

    public interface OnContentLanguageSelectedListener {

        void onContentLanguageSelected(String contentLanguage);
    }

    /**
     * Filled by ButterKnife in initView once the layout has been inflated.
     */
    @BindView(R.id.rg_content_languages) RadioGroup rgContentLanguageOptions;

    private ContentLanguageManager contentLanguageManager;
    private IMediaPlayerWidget mediaPlayerWidget;
    private OnContentLanguageSelectedListener listener;
    /**
     * Media the buttons were last built for. Update compares it by reference, so a distinct but
     * equal object still causes a rebuild.
     */
    private Media media;

    public FoxContentLanguageOptionsView(Context context) {
        this(context, null, 0);
    }

    public FoxContentLanguageOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoxContentLanguageOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FoxContentLanguageOptionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Attaches the layout to this view; this must come before bind, which looks up
        // rg_content_languages among the children.
        inflate(getContext(), R.layout.player_content_language_options_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
        this.mediaPlayerWidget = mediaPlayerWidget;
    }

    @Override
    public void update(@NonNull MediaWidgetState state) {
        // While hidden, media is not recorded either, so the first update after showing rebuilds
        // if the media changed meanwhile.
        if (! isShown())
            return;

        if (media == state.currentPlayingMedia)
            return;

        media = state.currentPlayingMedia;
        rgContentLanguageOptions.removeAllViews();
        // The listener is dropped before clearCheck and check run, so neither of them stores a
        // language or notifies the listener.
        rgContentLanguageOptions.setOnCheckedChangeListener(null);
        rgContentLanguageOptions.clearCheck();

        List<String> contentLanguageOptions = media.getAvailableLanguages();
        // With no list or a single language the group stays empty and no listener is attached, so
        // nothing can be selected.
        if (contentLanguageOptions != null && contentLanguageOptions.size() > 1) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            String storedContentLanguage = contentLanguageManager.getContentLanguage(media);

            String selectedContentLanguage = null;
            for (String contentLanguage : contentLanguageOptions) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_audio_language, rgContentLanguageOptions, false);
                radioButton.setText(contentLanguage);
                radioButton.setId(getId(contentLanguage));
                rgContentLanguageOptions.addView(radioButton);

                // Example: stored "en" with options ["EN", "es"] selects "EN". If several options
                // match, the last one wins.
                if (storedContentLanguage.equalsIgnoreCase(contentLanguage))
                    selectedContentLanguage = contentLanguage;
            }

            if (selectedContentLanguage == null)
                selectedContentLanguage = contentLanguageOptions.get(0);

            // The id is recomputed from the text the same way as in the loop, so it names the
            // button made for that language.
            int selectedRadioButtonId = getId(selectedContentLanguage);
            if (rgContentLanguageOptions.findViewById(selectedRadioButtonId) != null)
                rgContentLanguageOptions.check(selectedRadioButtonId);

            rgContentLanguageOptions.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Derives a view id from the string hash made non-negative. Equal strings give equal ids
     * across rebuilds, while "EN" and "en" give different ones.
     */
    private int getId(@NonNull String contentLanguage) {
        return Math.abs(contentLanguage.hashCode());
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    public void setContentLanguageSelectedListener(OnContentLanguageSelectedListener listener) {
        this.listener = listener;
    }

    public void setContentLanguageManager(ContentLanguageManager contentLanguageManager) {
        this.contentLanguageManager = contentLanguageManager;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        RadioButton selectedRadioButton = (RadioButton) radioGroup.findViewById(checkedId);

        String contentLanguageSelected = selectedRadioButton.getText().toString();
        contentLanguageManager.storeContentLanguage(media, contentLanguageSelected);

        if (listener != null)
            listener.onContentLanguageSelected(contentLanguageSelected);
    }
}
