/*
 * Clears watch history for a list of ids through MovieWatchTimeUseCase. It wraps the request in
 * view loading calls and reports the outcome back to the view.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.RemoveAllUserRecordsException;

import java.util.List;

import javax.inject.Inject;

public class ClearHistoryPresenter extends BasePresenterImpl<ClearHistoryContract.View>
        implements ClearHistoryContract.Presenter {
    private MovieWatchTimeUseCase movieWatchTimeUseCase;

    @Inject
    public ClearHistoryPresenter(MovieWatchTimeUseCase movieWatchTimeUseCase) {
        this.movieWatchTimeUseCase = movieWatchTimeUseCase;
    }

    @Override
    public void clearAllHistories(List<String> idToDelete) {
        getView().showLoading();
        // The loading indicator is hidden before the result is reported. On failure the view gets
        // a RemoveAllUserRecordsException, and on success a null exception.
        movieWatchTimeUseCase.clearHistory(idToDelete, isSuccess -> {
            getView().hideLoading();
            if (isSuccess) {
                getView().notifyHistoryDeleted(true, null);
            } else {
                getView().notifyHistoryDeleted(false, new RemoveAllUserRecordsException());
            }
        });
    }
}
