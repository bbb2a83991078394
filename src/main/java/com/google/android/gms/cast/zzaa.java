/*
 * Completion listener for the task that stops the remote display on a
 * CastRemoteDisplayLocalService. On failure it hands the service a failure message and, when
 * callbacks are held, reports an error Status; on success it hands over a stopped message.
 */
package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private final CastRemoteDisplayLocalService zzci;

    zzaa(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zzci = castRemoteDisplayLocalService;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(@NonNull Task<Void> task) {
        if (!task.isSuccessful()) {
            CastRemoteDisplayLocalService.access$4000(this.zzci, "Unable to stop the remote display, result unsuccessful");
            // The callbacks reference may be empty, in which case no error is delivered.
            if (this.zzci.zzbs.get() != null) {
                ((CastRemoteDisplayLocalService.Callbacks) this.zzci.zzbs.get())
                        .onRemoteDisplaySessionError(new Status(2202));
            }
        } else {
            CastRemoteDisplayLocalService.access$4000(this.zzci, "remote display stopped");
        }
        // Runs on both outcomes, after the message and any error callback.
        CastRemoteDisplayLocalService.access$5800(this.zzci, null);
    }
}
