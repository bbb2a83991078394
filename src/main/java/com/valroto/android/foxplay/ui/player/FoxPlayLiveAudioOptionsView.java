/*
 * Audio picker for live playback. It inflates its own container and row layouts and takes its
 * display names from an app setting instead of the language manager. The setting is read as a
 * URL-encoded JSON object with codes as keys and names as values, and every entry is added to
 * availableAudioLanguages.
 */
package com.valroto.android.foxplay.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class FoxPlayLiveAudioOptionsView extends FoxPlayAudioOptionsView {

    public FoxPlayLiveAudioOptionsView(Context context) {
        this(context, null);
    }

    public FoxPlayLiveAudioOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_live_options_panel;
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        // Same steps as the parent's initView but with a different layout; it runs from the parent
        // constructor.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.player_live_audio_options_view, this, true);
        ButterKnife.bind(this);
        injectAnalyticManager();
    }

    @Override
    protected void injectAvailableLanguages() {

        // A null setting, a bad encoding or malformed JSON is swallowed. Entries read before the
        // failure stay in the map, and codes without a name are shown raw by addAudioLanguage.
        try{
            String langCodes = (String) ((FoxPlayApplication) context.getApplicationContext()).getAppComponent()
                    .getAppSettingsManager().getCurrentAppSettings().get("iso639_translation");
            langCodes = URLDecoder.decode(langCodes, "UTF-8");
            JSONObject json = new JSONObject(langCodes);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = json.getString(key);
                // Adds to the map created by the parent's field initializer, which is still empty
                // here because the parent's own injectAvailableLanguages is overridden.
                availableAudioLanguages.put(key, value);
            }
        } catch (NullPointerException | UnsupportedEncodingException | JSONException ignored) {
        }
    }
}
