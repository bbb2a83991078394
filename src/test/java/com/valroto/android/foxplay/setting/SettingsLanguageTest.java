/*
 * Checks the language choices on the settings menu against what the screens show and what the
 * app's managers hold. setUp runs the splash through AppHarness and opens settings. The
 * app-language test picks the second list entry and checks both the page the list starts and a
 * newly opened settings screen in the new language, then switches back to the first entry. The
 * subtitle and audio test ticks radio buttons by their label and reads the choices back from the
 * subtitle and audio managers of the app component.
 */
package com.valroto.android.foxplay.setting;

import android.app.Activity;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.AudioLanguage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.valroto.android.foxplay.setting.SettingScreens.open;
import static com.valroto.android.foxplay.setting.SettingScreens.next;
import static com.valroto.android.foxplay.setting.SettingScreens.tap;
import static org.junit.Assert.assertEquals;

/** The language settings, from the settings menu: app language, subtitles and audio. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsLanguageTest {
    private SettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        AppHarness.splash();
        settings = open(SettingsActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screens' own texts and their layouts' labels (locKey) both follow the chosen language, there and back. */
    @Test
    public void choosingAnotherAppLanguageReloadsTheScreensInIt() throws Exception {
        assertEquals("Settings", text(settings, R.id.tv_topbar_title));
        assertEquals("Close", text(settings, R.id.btn_close));
        Activity page = tap(settings, R.id.menu_app_language);
        assertEquals("Language", text(page, R.id.tv_topbar_title));

        ListView languages = page.findViewById(R.id.lv_app_languages);
        // Row 1 is the second entry; its label names the language picked on the next line.
        assertEquals("繁體中文", ((TextView) languages.getChildAt(1).findViewById(R.id.tv_language_name)).getText().toString());
        // performItemClick with a null view, position 1 and id 1 selects that entry the way a tap
        // would.
        languages.performItemClick(null, 1, 1);

        // Choosing a language starts a page, which already shows its title in the new language.
        assertEquals("語言", text(next(page), R.id.tv_topbar_title));
        // A settings screen opened afterwards shows its title, current language and close button
        // in the new language.
        SettingsActivity again = open(SettingsActivity.class);
        assertEquals("設定", text(again, R.id.tv_topbar_title));
        assertEquals("繁體中文", text(again, R.id.tv_current_app_lang));
        assertEquals("關閉", text(again, R.id.btn_close));

        page = tap(again, R.id.menu_app_language);
        ((ListView) page.findViewById(R.id.lv_app_languages)).performItemClick(null, 0, 0);
        // Position 0 brings back English, on both the started page and a new settings screen.
        assertEquals("Language", text(next(page), R.id.tv_topbar_title));
        assertEquals("Close", text(open(SettingsActivity.class), R.id.btn_close));
    }

    @Test
    public void subtitleAndAudioChoicesAreSavedWhereThePlayerReadsThem() throws Exception {
        FoxPlayApplication app = (FoxPlayApplication) RuntimeEnvironment.getApplication();
        // Each tap opens a new subtitle or audio page from settings, and the choice is made on
        // that page.
        RadioGroup subtitles = tap(settings, R.id.menu_subtitles).findViewById(R.id.rg_subtitle_language);
        check(subtitles, "English");
        // A second subtitle page, opened after the language choice, sets the large size.
        tap(settings, R.id.menu_subtitles).findViewById(R.id.item_subtitle_size_large).performClick();
        RadioGroup audios = tap(settings, R.id.menu_audios_setting).findViewById(R.id.rg_audio_language);
        check(audios, "中文");

        assertEquals("en", app.getAppComponent().getSubtitleLanguageManager().getDefaultSubtitleLanguageCode());
        // The large size item is expected to be stored as size 2.
        assertEquals(2, app.getAppComponent().getSubtitleLanguageManager().getSubtitleSize());
        AudioLanguage selected = null;
        // The loop keeps the last language flagged as selected; if none is flagged, selected stays
        // null and getCode throws.
        for (AudioLanguage language : app.getAppComponent().getAudioLanguageManager().getAudioLanguages()) {
            if (language.isSelected()) selected = language;
        }
        assertEquals("zh", selected.getCode());
        // Waits for the settings screen, still open, to show both choices on its lines.
        AppHarness.await(() -> text(settings, R.id.tv_current_subtitle_lang).equals("English")
                && text(settings, R.id.tv_current_audio_lang).equals("中文"));
    }

    /**
     * Clicks every button whose label equals the name; a name that matches no label clicks
     * nothing.
     */
    private static void check(RadioGroup group, String name) {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(name)) button.performClick();
        }
    }
}
