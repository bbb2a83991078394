/*
 * Shows one device entry in a swipeable list row and forwards user actions to the adapter's
 * listeners. bind stores the model and fills in the type, name, last-active text, selection icon
 * and device icon; it also turns swiping off while edit mode is on. The stored model is what the
 * swipe and click callbacks pass back: a continuous swipe in direction 1, a tap on the delete
 * icon, and a tap or long press on the content area each report it. bind must therefore run before
 * these callbacks can carry a model.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.DeviceAdapter;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.valroto.android.foxplay.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import mobile.sarproj.com.layout.SwipeLayout;

public class OtherDeviceVH extends RecyclerView.ViewHolder {

    /**
     * Both listeners come from the adapter and are fixed at construction; the swipe callback
     * checks swipeListener for null.
     */
    private final DeviceAdapter.ItemClickedListener itemClickedListener;
    private final DeviceAdapter.OnSwipeListener swipeListener;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_last_active)
    TextView tvLastActive;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.iv_select_media)
    ImageView ivSelectedItem;
    @BindView(R.id.iv_device_type)
    ImageView ivDeviceType;

    /**
     * Model from the last bind call; the callbacks read this field when they fire rather than a
     * value captured at setup, so a recycled holder reports its current device.
     */
    private DeviceInfoModel item;

    /**
     * Views are bound before the swipe listener is set up, because
     * setUpSwipeToDeleteActionsListener uses swipeLayout.
     */
    public OtherDeviceVH(@NonNull View itemView, DeviceAdapter.ItemClickedListener itemClickedListener, DeviceAdapter.OnSwipeListener swipeListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemClickedListener = itemClickedListener;
        this.swipeListener = swipeListener;
        setUpSwipeToDeleteActionsListener();
    }

    /**
     * isEditMode shows the selection icon and blocks swiping; isSelected picks the checked or
     * unchecked icon.
     */
    public void bind(DeviceInfoModel otherDevice, boolean isEditMode, boolean isSelected, LanguageManager languageManager){
        item = otherDevice;
        String deviceType;
        // The device type falls back to the platform when it is empty; if both are empty, the type
        // label is hidden rather than shown blank.
        if (StringUtils.isNotEmpty(otherDevice.getDeviceType())) {
            deviceType = otherDevice.getDeviceType();
        } else {
            deviceType = otherDevice.getPlatform();
        }

        if (StringUtils.isNotEmpty(deviceType)) {
            tvDeviceType.setVisibility(View.VISIBLE);
            tvDeviceType.setText(deviceType);
        } else {
            tvDeviceType.setVisibility(View.GONE);
        }
        if(StringUtils.isNotEmpty(otherDevice.getDeviceName())) {
            tvDeviceName.setVisibility(View.VISIBLE);
            tvDeviceName.setText(otherDevice.getDeviceName());
        }else {
            tvDeviceName.setVisibility(View.GONE);
        }
        // Date(long) reads getLastSession as milliseconds since the epoch; the pattern prints
        // year/month/day in the default locale.
        Date date = new Date(otherDevice.getLastSession());
        SimpleDateFormat sd = new SimpleDateFormat("yyyy/MM/dd");
        // The brackets are escaped because replaceAll takes a regex; unescaped, [date] would be a
        // character class matching a single letter. A template "Active [date]" becomes "Active "
        // followed by the formatted date.
        String formatDate = languageManager.getCurrentLangValue("device.manage.active_time").replaceAll("\\[date\\]", sd.format(date));
        tvLastActive.setText(formatDate);
        ivSelectedItem.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        ivSelectedItem.setImageResource(isSelected ? R.drawable.ic_profile_media_check : R.drawable.ic_profile_media_uncheck);

        bindDeviceIcon(otherDevice);
        // Swiping is off in edit mode, so a swipe cannot delete while items are being selected.
        swipeLayout.setEnabledSwipe(!isEditMode);
    }

    /**
     * The null check comes first because switching on a null String throws a NullPointerException.
     * Null, "phone" and any unlisted group all get the mobile icon.
     */
    private void bindDeviceIcon(DeviceInfoModel otherDevice) {
        if(otherDevice.getGroup() == null) {
            ivDeviceType.setImageResource(R.drawable.ic_device_mobile);
        } else {
            switch (otherDevice.getGroup()){
                case "phone":
                default:
                    ivDeviceType.setImageResource(R.drawable.ic_device_mobile);
                    break;
                case "tablet":
                    ivDeviceType.setImageResource(R.drawable.ic_device_tablet);
                    break;
                case "tv":
                    ivDeviceType.setImageResource(R.drawable.ic_device_tv);
                    break;
                case "web":
                    ivDeviceType.setImageResource(R.drawable.ic_device_web);
                    break;
            }
        }

    }

    private void setUpSwipeToDeleteActionsListener() {
        swipeLayout.setOnActionsListener(new SwipeLayout.SwipeActionsListener() {
            @Override
            public void onOpen(int direction, boolean isContinuous) {
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not tied to an adapter
                // item (for example while it is being removed), so no delete is reported.
                if(swipeListener == null || getAdapterPosition() == -1) {
                    return;
                }
                // Only a continuous open in direction 1 reports a delete; any other open reports
                // nothing.
                if(direction == 1 && isContinuous) {
                    swipeListener.onDelete(item);
                }
            }

            @Override
            public void onClose() {

            }
        });
    }

    @OnClick(R.id.ll_content)
    void onItemClicked(){
        // Passes the live adapter position, which is -1 when the holder has no current item.
        itemClickedListener.onItemClicked(item, getAdapterPosition());
    }

    @OnLongClick(R.id.ll_content)
    void onItemLongClicked(){
        itemClickedListener.onItemLongClicked(item, getAdapterPosition());
    }

    /**
     * The delete icon reports the same onDelete call as a full swipe.
     */
    @OnClick(R.id.iv_delete)
    void onDeleteIconClicked(){
        swipeListener.onDelete(item);
    }
}
