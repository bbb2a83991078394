/*
 * Dagger module for the series detail screen that pulls in the use-case, navigator and
 * offline-content modules. It supplies the series Media and the host activity from the fragment,
 * and binds SeriesDetailPresenter as the contract's presenter. The series is copied from the
 * fragment's arguments. When the copy has an id, it also gets a child feed whose next link is the
 * base_url_pa setting with a bySeriesId parameter added.
 */
package com.valroto.android.foxplay.media_detail.series;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Collections;

import javax.inject.Named;

@Module(includes = {
    UseCaseModule.class,
    NavigatorModule.class,
    OfflineContentModule.class
})
public abstract class SeriesDetailModule {

  // Qualifier under which providesSeries is bound, so consumers request Media with @Named of this
  // value.
  public static final String DEP_MEDIAS = "dep-medias";

  @PerActivity @Provides
  @Named(DEP_MEDIAS)
  public static Media providesSeries(AppSettingsManager appSettingsManager, SeriesDetailFragment fragment) {
    Media argMedia = (Media) fragment.getArguments().getSerializable("arg-media");

    AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
    // Stays null when there are no current app settings.
    String basePaApi = null;
    if (appSettings != null) {
      basePaApi = (String) appSettings.get("base_url_pa");
    }

    // Works on a deep copy, so setChildMedias does not alter the Media object held in the
    // fragment's arguments.
    Media series = argMedia.deepClone();
    // A series without an id gets no child feed; with an id, the feed's next link carries
    // bySeriesId set to that id.
    if (series.getId() != null) {
      Feed<Media> childMedias = new Feed<>();
      String paBaseUrl = HttpUtils.buildUrlWithParams(basePaApi, Collections.singletonMap("bySeriesId", argMedia.getId()));
      childMedias.setNextLink(paBaseUrl);
      series.setChildMedias(childMedias);
    }

    return series;
  }

  // Returns whatever getActivity gives; the factory rejects null, so this must run while the
  // fragment is attached.
  @PerActivity @Provides
  static FragmentActivity bindsActivity(SeriesDetailFragment fragment) {
    return fragment.getActivity();
  }

  // @Binds makes Dagger hand out SeriesDetailPresenter wherever the contract's presenter is
  // requested, without a method body.
  @PerActivity @Binds
  public abstract SeriesDetailContract.Presenter providesMediaDetailPresenter(SeriesDetailPresenter presenter);
}
