/*
 * Shows the current device's type and name in a list row, and hides either text when it is empty.
 * When the device type is empty, the platform string is shown as the type instead.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.valroto.android.foxplay.utils.StringUtils;

public class CurrentDeviceVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;


    public CurrentDeviceVH(@NonNull View itemView) {
        super(itemView);
        // Binds the two text views by id before any bind call uses them.
        ButterKnife.bind(this, itemView);
    }

    public void bind(DeviceInfoModel deviceInfoModel) {
        String deviceType;
        if (StringUtils.isNotEmpty(deviceInfoModel.getDeviceType())) {
            deviceType = deviceInfoModel.getDeviceType();
        } else {
            deviceType = deviceInfoModel.getPlatform();
        }

        // For example, an empty type with platform "Android" shows "Android". If both are empty,
        // the type view is hidden.
        if (StringUtils.isNotEmpty(deviceType)) {
            tvDeviceType.setText(deviceType);
        } else {
            tvDeviceType.setVisibility(View.GONE);
        }

        // The name is shown as given, or its view is hidden when the name is empty.
        if (StringUtils.isNotEmpty(deviceInfoModel.getDeviceName())) {
            tvDeviceName.setText(deviceInfoModel.getDeviceName());
        } else {
            tvDeviceName.setVisibility(View.GONE);
        }

    }
}
