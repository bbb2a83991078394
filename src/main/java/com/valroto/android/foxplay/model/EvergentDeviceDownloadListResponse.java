package com.valroto.android.foxplay.model;

import java.util.List;

/**
 * Reply listing the downloads per device under "data".
 */
public class EvergentDeviceDownloadListResponse {
    public List<EvergentDeviceDownloadListEntity> data;
}
