package com.valroto.android.foxplay.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;

/**
 * Gets the data of a push whose notification was opened and hands it to FoxPlayDeviceManagerService, which opens
 * the screen that the push's deep link names.
 */
public class NotificationOpenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent work = new Intent(context, FoxPlayDeviceManagerService.class);
        work.setAction(FoxPlayDeviceManagerService.ACTION_SHOW_NOTIFICATION);
        work.putExtras(intent);
        FoxPlayDeviceManagerService.enqueueWork(context, work);
    }
}
