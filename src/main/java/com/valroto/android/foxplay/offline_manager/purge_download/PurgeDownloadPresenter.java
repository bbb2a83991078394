/*
 * Drives the purge screen through UserDownloadUseCase's callback methods. Each request shows
 * loading, asks for the other-devices download count or a delete, then hides loading and passes
 * either the result or the error to the view. A successful delete is followed by a fresh count, so
 * the view shows what is left.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class PurgeDownloadPresenter extends BasePresenterImpl<PurgeDownloadContract.View> implements PurgeDownloadContract.Presenter {

    private UserDownloadUseCase userDownloadUseCase;

    @Inject
    public PurgeDownloadPresenter(UserDownloadUseCase userDownloadUseCase) {
        this.userDownloadUseCase = userDownloadUseCase;
    }

    @Override
    public void getTotalDownloads() {
        getView().showLoading();

        // A null error is treated as success, and the response is then passed on as the count.
        userDownloadUseCase.getOtherDevicesDownloadCount((response, error) -> {
            // getView() is read inside the callback, so a view must still be attached when the use
            // case answers.
            getView().hideLoading();

            if (error == null) {
                getView().showTotalDownload(response);
            } else {
                getView().showError(error);
            }
        });
    }

    @Override
    public void deleteDownloadsOnOtherDevices() {
        getView().showLoading();

        userDownloadUseCase.deleteDownloadsOnOtherDevices((response, error) -> {
            // Success needs both no error and a true response; loading stays visible through the
            // follow-up count and is hidden only when that count returns.
            if (error == null && response) {
                userDownloadUseCase.getOtherDevicesDownloadCount((totalDownloads, countError) -> {
                    getView().hideLoading();

                    if (countError == null) {
                        getView().showTotalDownload(totalDownloads);
                    } else {
                        getView().showError(countError);
                    }
                });
            } else {
                // On a failed delete no count is requested; loading is hidden here instead.
                getView().hideLoading();

                getView().showError(error);
            }
        });
    }
}
