/*
 * Dagger bindings for the video player screen, each scoped to a single activity. It maps the
 * play-video presenter, widget delegate, rights, concurrency-lock and filmstrip interfaces onto
 * concrete classes and builds the media player widget presenter from ten dependencies. It also
 * derives the player-factor manager, DRM object and subtitle defaults from the activity, shared
 * preferences, the device id and SubtitleLanguageManager. Subtitle size and default subtitle code
 * are read from the manager once, when first requested within an activity scope.
 */
package com.valroto.android.foxplay.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.ContentLanguageModule;
import com.valroto.android.foxplay.di.module.PlayerHeartBeatModule;
import com.valroto.android.foxplay.di.module.PrepareMediaModule;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefPlayerFactorManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;
import com.valroto.android.foxplay.model.SubtitleSetting;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.PlayerWidgetPresenterDelegate;
import com.garderio.media.widget.SimplePlayerFlowControl;
import com.garderio.media.widget.drm.AndroidWidevineDrm;
import com.garderio.media.widget.drm.WidevineDrm;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(includes = {
        UseCaseModule.class,
        NavigatorModule.class,
        PrepareMediaModule.class,
        ContentLanguageModule.class,
        PlayerHeartBeatModule.class
})
public abstract class PlayVideoModule {

    // Qualifier name for the default subtitle language code; an injection point must use this
    // exact string with @Named to receive it.
    public static final String DEP_DEFAULT_SUBTITLE_CODE = "default_subtitle_code";

    // Binds methods have no body; each maps an interface to an implementation type that must
    // itself be injectable, keeping one instance per activity.
    @Binds
    @PerActivity
    abstract PlayVideoContract.Presenter providesPlayVideoPresenter(PlayVideoPresenter presenter);

    @Binds
    @PerActivity
    public abstract PlayerWidgetPresenterDelegate providesPresenterDelegate(FoxWidgetPresenterDelegate foxWidgetPresenterDelegate);

    @Binds
    @PerActivity
    public abstract AcquireRightMediaUseCase providesAcquireRightUseCase(TPWidevineClassicUseCase acquireRightUseCase);

    @Binds
    @PerActivity
    public abstract ConcurrencyLockUseCase providesConcurrencyLockUseCase(ConcurrencyLockUseCaseImpl concurrencyLockUseCase);

    @Binds
    @PerActivity
    public abstract FilmstripUseCase providesFilmstripUseCase(FoxFilmstripUseCase foxFilmstripUseCase);

    @PerActivity
    @Provides
    public static FoxMediaPlayerWidgetPresenter providesMediaPlayerWidgetPresenter(ConcurrencyLockUseCase concurrencyLockUseCase, FilmstripUseCase filmstripUseCase, PlayerFlowControl playerFlowControl, UserManager userManager,
                                                                                   ParentalControlUseCase parentalControlUseCase, MediaNavigator mediaNavigator, PlayerWidgetPresenterDelegate presenterDelegate,
                                                                                   AudioLanguageManager audioLanguageManager, PlayerHeartBeatDelegate playerHeartBeatDelegate, AppConfigUseCase appConfigUseCase) {

        // The delegate is not a constructor argument, so it is attached right after construction
        // and before returning; callers never receive the presenter without one.
        FoxMediaPlayerWidgetPresenter foxMediaPlayerWidgetPresenter = new FoxMediaPlayerWidgetPresenter(concurrencyLockUseCase, filmstripUseCase, playerFlowControl, userManager, parentalControlUseCase, mediaNavigator, audioLanguageManager, playerHeartBeatDelegate, appConfigUseCase);
        foxMediaPlayerWidgetPresenter.setDelegate(presenterDelegate);
        return foxMediaPlayerWidgetPresenter;
    }

    @Provides
    @PerActivity
    public static PlayerFlowControl providesPlayerFlowControl() {
        // One SimplePlayerFlowControl per activity, created with false; the widget presenter above
        // and the activity's playerFlowControl field share this instance within the scope.
        return new SimplePlayerFlowControl(false);
    }

    @Provides
    @PerActivity
    public static PlayerFactorManager providesPlayerFactorManager(FragmentActivity activity, SharedPreferences preferences) {
        // The audio service is looked up through the activity, and the activity's window is passed
        // on, so this manager is tied to the activity that built it.
        final AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        return new SharedPrefPlayerFactorManager(audioManager, activity.getWindow(), preferences);
    }

    @PerActivity
    @Provides
    public static WidevineDrm providesWidevineDrm(@Named("device_id") String deviceId, FragmentActivity activity) {
        // The EMM endpoint comes from the widevine_emm_endpoint system property when it is set,
        // otherwise from the built-in default; the MIME type and app id are fixed strings, and the
        // device id comes from the device_id binding.
        return AndroidWidevineDrm.getInstance(activity, System.getProperty("widevine_emm_endpoint", "http://entitlement.theplatform.com/license/web/WidevineProxy/GetEMMs.cgi"),
                "video/wvm",
                "YOUR_WIDEVINE_APP_ID",
                deviceId);
    }

    // The int carries the SubtitleSetting.SubtitleSize annotation, so consumers expect one of its
    // allowed values; it is read once per activity scope, so later changes in the manager do not
    // reach this binding.
    @Provides
    @PerActivity
    public static @SubtitleSetting.SubtitleSize
    int providesDefaultSubtitleSize(SubtitleLanguageManager subtitleLanguageManager) {
        return subtitleLanguageManager.getSubtitleSize();
    }

    // Not marked @Nullable, so a null code from the manager makes the provision fail with
    // NullPointerException instead of injecting null.
    @Provides
    @PerActivity
    @Named(DEP_DEFAULT_SUBTITLE_CODE)
    public static String providesDefaultSubtitleLangCode(SubtitleLanguageManager subtitleLanguageManager) {
        return subtitleLanguageManager.getDefaultSubtitleLanguageCode();
    }

}
