/*
 * Presenter contract bound to OfflineMediaDetailView through Mosby's MvpPresenter; the status
 * check takes a String id, while the download calls take a Media plus a parent Media.
 */
package com.valroto.android.foxplay.presenter;

import com.valroto.android.foxplay.view.OfflineMediaDetailView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.garderio.presentation.model.Media;

public interface OfflineMediaDetailPresenter extends MvpPresenter<OfflineMediaDetailView> {
    void checkDownloadOfflineStatus(String id);

    void checkNetworkWarningBeforeDownload(Media media);

    void doDownloadStuff(Media media, Media parentMedia);

    void onDownloadClicked(Media media, Media parentMedia);
}
