/*
 * Builds a DeviceInfoModel from a DeviceInfo, passing the id, name, type, group, platform, the
 * creation time of its last session and the current-device flag to the model's constructor.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.http.model.DeviceInfo;
import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;

public class DeviceInfoMapper extends ModelMapper<DeviceInfo, DeviceInfoModel> {

    @Inject
    public DeviceInfoMapper() {
    }

    @Override
    public DeviceInfoModel transform(DeviceInfo entity) {
        // Both entity and entity.lastSession are dereferenced here, so callers must pass a
        // DeviceInfo that has a last session.
        return new DeviceInfoModel(entity.id, entity.name, entity.type, entity.group, entity.platform, entity.lastSession.createdAt, entity.isCurrentDevice);
    }
}
