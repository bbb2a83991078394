package norriza.sdk.notification;

import com.google.firebase.iid.FirebaseInstanceIdService;

import norriza.sdk.PushGcmTokenService;
import norriza.sdk.NorriZa;

public class InstanceIDListenerService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // Token refreshes are ignored until NorriZa is initialised, and also for local profiles or
        // when no sender id is set.
        if (NorriZa.getInstance() == null)
            return;

        if (!NorriZa.getInstance().getProfileManager().isLocalProfile() && NorriZa.getInstance()
                .getGcmSenderId() != null)
            PushGcmTokenService.schedule(this, NorriZa.getInstance().getProfileId(), NorriZa.getInstance()
                    .getGcmSenderId());
    }
}
