/*
 * Connects DeviceUseCase to the view. Each request shows loading and calls the use case with a
 * callback. The callback then hides loading or forwards the result or the error. getView is looked
 * up again inside each callback, not captured when the request starts.
 */
package com.valroto.android.foxplay.setting.manage_device;

import com.valroto.android.foxplay.interactor.DeviceUseCase;
import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import java.util.List;

import javax.inject.Inject;

public class ManageDevicePresenter extends BasePresenterImpl<ManageDeviceContract.View> implements ManageDeviceContract.Presenter {

    private DeviceUseCase deviceUseCase;

    @Inject
    public ManageDevicePresenter(DeviceUseCase deviceUseCase) {
        this.deviceUseCase = deviceUseCase;
    }

    @Override
    public void getDeviceList() {
        getView().showLoading();
        deviceUseCase.getDeviceList((devices, e) -> {
            // Loading is hidden on success and on failure; a failed fetch shows the error.
            getView().hideLoading();
            if (e == null) {
                getView().displayDeviceList(devices);
            } else {
                getView().showError(e);
            }
        });

    }

    @Override
    public void deleteDevice(List<DeviceInfoModel> device) {
        getView().showLoading();
        // On error, this callback does not hide the loading dialog itself; the view's showError
        // does that.
        deviceUseCase.deleteDevices(device, (success, e) -> {
            if (e == null) {
                getView().hideLoading();
                getView().onDeleteDeviceCompleted();
            } else {
                getView().showError(e);
            }
        });
    }
}
