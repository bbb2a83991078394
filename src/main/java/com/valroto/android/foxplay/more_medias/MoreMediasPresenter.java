/*
 * Presenter of the more-medias screen, forwarding requests to MediaUseCase or AppConfigUseCase and
 * telling the attached view what to show in each callback. A feed load shows the movies or an
 * error. A media tap shows a loading state, tries to merge extra info into the media, and then
 * opens its detail whatever the outcome. A page lookup searches the page's sections by id and
 * shows the matching section or an error dialog. Every result reaches the view through getView()
 * inside the callbacks.
 */
package com.valroto.android.foxplay.more_medias;

import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MoreMediasPresenter extends BasePresenterImpl<MoreMediasContract.View> implements MoreMediasContract.Presenter {

    private MediaUseCase mediaUseCase;
    private AppConfigUseCase appConfigUseCase;

    @Inject
    public MoreMediasPresenter(MediaUseCase mediaUseCase, AppConfigUseCase appConfigUseCase) {
        this.mediaUseCase = mediaUseCase;
        this.appConfigUseCase = appConfigUseCase;
    }

    @Override
    public void getMedias(String url) {
        mediaUseCase.getMediaFromUrl(url, new MediaUseCase.OnMediaRetrievedListener() {
            @Override
            public void onMediaRetrieved(Feed<Media> mediaFeed, Exception e) {
                // A null exception is the only success test; mediaFeed is passed to the view
                // without a null check.
                if (e == null) {
                    getView().displayMovies(mediaFeed);
                } else {
                    getView().displayError(e);
                }
            }
        });
    }

    @Override
    public void getAdditionalInfo(Media media) {
        getView().showLoadingAdditionalInfo();
        // The media is wrapped in a one-element list, and false and null are passed to the use
        // case unchanged.
        mediaUseCase.getAdditionalInfo(Collections.singletonList(media), false, null, new MediaUseCase.OnAdditionalInfoReceived() {
            @Override
            public void onInfoReceived(List<MediaAdditionalInfo> list, Exception e) {
                // Only the first entry is used. On an error, a null list or an empty list, the
                // media keeps the data it already had, and the detail still opens because the hide
                // and display calls run on every path.
                if (e == null && list != null && list.size() > 0) {
                    ModelUtils.putAdditionalInfo(media, list.get(0));
                }
                getView().hideLoadingAdditionalInfo();
                getView().displayMediaDetail(media);
            }
        });
    }

    @Override
    public void searchForSectionInPage(int pageId, int sectionId) {
        appConfigUseCase.getPage(pageId, new AppConfigUseCase.GetPageListener() {
            @Override
            public void onResponse(Page page, Exception exception) {
                if (exception == null && page != null) {
                    Section section = null;
                    // Linear scan that stops at the first section whose id matches; with section
                    // ids 4, 7, 7 and sectionId 7 it picks the second section.
                    for (Section singleSection : page.getSections()) {
                        if (singleSection.getId() == sectionId) {
                            section = singleSection;
                            break;
                        }
                    }
                    if (null != section) {
                        getView().setSection(section, page);
                    } else {
                        // A missing section, a failed load and a null page all end in the same
                        // error dialog, which is given the requested ids.
                        getView().showErrorDialog(pageId, sectionId);
                    }
                } else {
                    getView().showErrorDialog(pageId, sectionId);
                }
            }
        });
    }

    @Override
    public void getItems() {

    }
}
