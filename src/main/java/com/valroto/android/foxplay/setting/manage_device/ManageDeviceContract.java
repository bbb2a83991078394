/*
 * MVP contract for the device list screen. The presenter loads and deletes devices and reports
 * back through the View callbacks. The loading state is shown and hidden through BaseLoadingView.
 */
package com.valroto.android.foxplay.setting.manage_device;

import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

import java.util.List;

public interface ManageDeviceContract {
    interface View extends BaseView, BaseLoadingView {
        void displayDeviceList(List<DeviceInfoModel> devices);

        void onDeleteDeviceCompleted();

        void showError(Exception e);
    }

    interface Presenter extends BasePresenter<View> {
        void getDeviceList();

        /**
         * Takes a list so that one request can delete several devices. The fragment passes either
         * a single row or the current selection.
         */
        void deleteDevice(List<DeviceInfoModel> device);
    }
}
