/*
 * Lists and deletes the user's registered devices through a Retrofit service, running the blocking
 * execute() calls off the caller's thread. getDeviceList runs on submitTask, maps the DeviceInfo
 * body into DeviceInfoModel items and orders them. deleteDevices instead streams the chosen models
 * through RxJava on the io scheduler. Both report through the base class's notifyCallback.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import android.annotation.SuppressLint;

import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;
import com.valroto.android.foxplay.http.model.DeviceInfo;
import com.valroto.android.foxplay.interactor.DeviceUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.valroto.android.foxplay.model.mapper.DeviceInfoMapper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class DeviceUseCaseImpl extends BaseInteractor implements DeviceUseCase {

    private RetrofitDeviceHttpService retrofitDeviceHttpService;
    private DeviceInfoMapper deviceInfoMapper;

    @Inject
    public DeviceUseCaseImpl(RetrofitDeviceHttpService retrofitDeviceHttpService, DeviceInfoMapper deviceInfoMapper) {
        this.retrofitDeviceHttpService = retrofitDeviceHttpService;
        this.deviceInfoMapper = deviceInfoMapper;
    }

    @Override
    public void getDeviceList(ResponseListener<List<DeviceInfoModel>> responseListener) {
        submitTask(() -> {
            try {
                Response<List<DeviceInfo>> response = retrofitDeviceHttpService.getDeviceList()
                        .execute();
                // A non-success response is turned into an IOException, so it takes the same
                // failure path as a network error, which reports an empty list rather than null.
                if (response.isSuccessful()) {
                    // The comparator checks o2 before o1, so true sorts ahead of false, and
                    // Collections.sort is stable, so each group keeps the mapper's order. For
                    // example, flags false, true, false become true, false, false.
                    List<DeviceInfoModel> deviceInfoModels = deviceInfoMapper.transform(response.body());
                    // current device first
                    Collections.sort(deviceInfoModels,
                                     (o1, o2) -> Boolean.compare(o2.isCurrentDevice(), o1.isCurrentDevice()));
                    notifyCallback(responseListener, deviceInfoModels, null);
                }
                else {
                    throw new IOException();
                }
            } catch (IOException e) {
                notifyCallback(responseListener, new ArrayList<>(), e);
            }
        });
    }

    /**
     * The Disposable returned by subscribe is not kept, and the annotation silences the lint
     * warning about that.
     */
    @Override
    @SuppressLint("CheckResult")
    public void deleteDevices(List<DeviceInfoModel> deviceInfoModels, ResponseListener<Boolean> responseListener) {
        // Deletes run one after another on the io scheduler. The first error stops the rest and
        // reports it through notifyCallback. Success goes through notifyCallback only
        // after every delete is done. An empty list reports true at once.
        Observable.fromIterable(deviceInfoModels)
                .subscribeOn(Schedulers.io())
                .subscribe(deviceInfoModel -> {
                               if (!retrofitDeviceHttpService.deleteDevices(deviceInfoModel.getId())
                                       .execute().isSuccessful()) {
                                   // The error handler wraps whatever was thrown in a new
                                   // Exception, so the listener finds the original as its cause.
                                   throw new IOException();
                               }
                           },
                           throwable -> notifyCallback(responseListener, false, new Exception(throwable)),
                           () -> notifyCallback(responseListener, true, null));
    }
}
