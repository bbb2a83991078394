/*
 * Declares listing devices as DeviceInfoModel objects and deleting a given list of them, with the
 * outcome reported as a Boolean.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.DeviceInfoModel;

import java.util.List;

public interface DeviceUseCase {

    void getDeviceList(ResponseListener<List<DeviceInfoModel>> responseListener);

    void deleteDevices(List<DeviceInfoModel> objects, ResponseListener<Boolean> responseListener);

}
