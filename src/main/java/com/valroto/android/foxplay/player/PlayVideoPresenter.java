package com.valroto.android.foxplay.player;

import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import javax.inject.Inject;

/**
 * Finds the next downloaded episode for the media being played.
 */
public class PlayVideoPresenter extends BasePresenterImpl<PlayVideoContract.View> implements PlayVideoContract.Presenter{

    private OfflineContentUseCase offlineContentUseCase;

    @Inject
    public PlayVideoPresenter(OfflineContentUseCase offlineContentUseCase){
        this.offlineContentUseCase = offlineContentUseCase;
    }

    @Override
    public void findNextOfflineEpisode(Media media) {
        // Expects the first entry of result to be a FavoriteSection whose medias are all
        // OfflineMedia. An error or an empty result finds no episode; any other type throws inside
        // this callback.
        offlineContentUseCase.getListOfflineMedia((result, e) -> {
            if (e != null || result == null || result.isEmpty()) {
                return;
            }
            for (Media offline : ((FavoriteSection) result.get(0)).getMedias()) {
                OfflineMedia offlineMedia = (OfflineMedia) offline;
                // downloaded (6) episode (2) following the current one in the same season
                if(offlineMedia.getDownloadState() == OfflineMedia.DOWNLOAD_COMPLETED
                        && offlineMedia.getMediaType() == Media.EPISODE_TYPE
                        && media.getParentId().equals(offlineMedia.getParentId())
                        && offlineMedia.getSeasonNumber() == media.getSeasonNumber()
                        && offlineMedia.getEpisodeNumber() == media.getEpisodeNumber() + 1) {
                    // Only the first match is passed to the view. The return ends the scan, so
                    // later duplicates are ignored.
                    getView().addNextOfflineEpisode(offlineMedia);
                    return;
                }
            }
        });
    }
}
