/*
 * Updates and releases a concurrency lock through a data store without blocking the caller. Each
 * public method converts the presentation ConcurrencyLockInfo into a data entity with the mapper
 * and hands the store call to submitTask. It then maps the returned entity back and reports it
 * through notifyListener, which passes the listener call on to notifyCallback. The two methods
 * share this shape and differ only in which store method they call. Success reports the mapped
 * lock with a null exception, and an IOException reports a null lock together with the exception.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.valroto.android.foxplay.model.ConcurrencyLockEntity;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.presentation.model.ConcurrencyLockInfo;
import com.garderio.presentation.model.mapper.ConcurrencyMapper;

import java.io.IOException;

import javax.inject.Inject;

public class ConcurrencyLockUseCaseImpl extends BaseInteractor implements ConcurrencyLockUseCase {

    /**
     * Both collaborators are set once by the injected constructor and are read later from inside
     * the task runnables.
     */
    private ConcurrencyDataStore concurrencyDataStore;
    private ConcurrencyMapper concurrencyMapper;

    @Inject
    public ConcurrencyLockUseCaseImpl(ConcurrencyDataStore concurrencyDataStore, ConcurrencyMapper concurrencyMapper) {
        this.concurrencyDataStore = concurrencyDataStore;
        this.concurrencyMapper = concurrencyMapper;
    }

    @Override
    public void updateLock(final ConcurrencyLockInfo concurrencyLockInfo, final OnUpdateLockListener onUpdateLockListener) {
        submitTask(new Runnable() {

            @Override
            public void run() {
                try {
                    ConcurrencyLockEntity concurrencyLockEntity = concurrencyDataStore.updateConcurrencyLock(concurrencyMapper.reverseTransform(concurrencyLockInfo));
                    ConcurrencyLockInfo resultConcurrencyLock = concurrencyMapper.transform(concurrencyLockEntity);

                    // The caller's lock interval is copied onto the result, so the listener sees
                    // the interval it sent rather than whatever the mapper produced from the
                    // store's entity.
                    resultConcurrencyLock.setLockInterval(concurrencyLockInfo.getLockInterval());

                    notifyListener(resultConcurrencyLock, null, onUpdateLockListener);

                } catch (IOException ex) {
                    notifyListener(null, ex, onUpdateLockListener);

                }
            }

        });
    }

    /**
     * The null check sits inside the scheduled Runnable, so a task still goes to notifyCallback
     * when no listener was given, and that task then does nothing.
     */
    private void notifyListener(final ConcurrencyLockInfo concurrencyLockInfo, final Exception exception, final OnUpdateLockListener onUpdateLockListener) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (onUpdateLockListener != null) {
                    onUpdateLockListener.onUpdateLock(concurrencyLockInfo, exception);
                }
            }
        });
    }

    @Override
    public void releaseLock(final ConcurrencyLockInfo concurrencyLockInfo, final OnUpdateLockListener onUpdateLockListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    ConcurrencyLockEntity concurrencyLockEntity
                            = concurrencyDataStore.releaseConcurrencyLock(concurrencyMapper.reverseTransform(concurrencyLockInfo));
                    ConcurrencyLockInfo resultConcurrencyLock = concurrencyMapper.transform(concurrencyLockEntity);

                    // As in updateLock, the interval from the request overrides the mapped value
                    // before the listener sees it.
                    resultConcurrencyLock.setLockInterval(concurrencyLockInfo.getLockInterval());

                    notifyListener(resultConcurrencyLock, null, onUpdateLockListener);
                } catch (IOException ex) {
                    notifyListener(null, ex, onUpdateLockListener);

                }
            }
        });
    }
}
