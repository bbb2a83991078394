/*
 * Contract for updating and releasing a concurrency lock. Both operations report back through the
 * same OnUpdateLockListener, which receives the lock info and a nullable exception.
 */
package com.garderio.media.widget.interactor;

import androidx.annotation.Nullable;

import com.garderio.presentation.model.ConcurrencyLockInfo;

public interface ConcurrencyLockUseCase {

    interface OnUpdateLockListener{
        void onUpdateLock(ConcurrencyLockInfo lockInfo, @Nullable Exception ex);
    }

    void updateLock(ConcurrencyLockInfo lockInfo, OnUpdateLockListener listener);

    void releaseLock(ConcurrencyLockInfo lockInfo, OnUpdateLockListener listener);
}
