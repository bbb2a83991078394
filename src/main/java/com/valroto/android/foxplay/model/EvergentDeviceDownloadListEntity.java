package com.valroto.android.foxplay.model;

import java.util.List;

/**
 * The downloads of one device of the account.
 */
public class EvergentDeviceDownloadListEntity {
    public boolean isCurrentDevice;
    public List<EvergentDownloadEntity> downloadList;
}
