/*
 * Shows the user's devices in a RecyclerView. The current device is a fixed row, and every other
 * device is a row that receives the click and swipe listeners. Selection is kept in a sparse array
 * keyed by adapter position; setSelectMode turns it on and off, and toggleSelection flips it per
 * row. remove builds a new list without the given devices and runs a DiffUtil pass. The resulting
 * updates come back through this class's own ListUpdateCallback methods, which drop selection
 * entries for removed positions before notifying the RecyclerView.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.CurrentDeviceVH;
import com.valroto.android.foxplay.adapter.viewholder.OtherDeviceVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.DeviceInfoModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListUpdateCallback {

    private static final int DEVICE_TYPE_CURRENT_DEVICE = 0x00;
    private static final int DEVICE_TYPE_OTHER_DEVICE   = 0x01;
    private List<DeviceInfoModel> deviceList;
    private OnSwipeListener swipeListener;
    private ItemClickedListener itemClickedListener;
    private boolean isInSelectMode = false;
    /**
     * Maps position to a selected flag. A missing key means not selected, and rows toggled off
     * stay as false entries rather than being removed.
     */
    private SparseArrayCompat<Boolean> selectedInfo;
    private LanguageManager languageManager;

    public interface OnSwipeListener {
        void onDelete(DeviceInfoModel deviceInfoModel);
    }

    public interface ItemClickedListener {
        void onItemClicked(DeviceInfoModel deviceInfoModel, int position);
        void onItemLongClicked(DeviceInfoModel deviceInfoModel, int position);
    }

    public DeviceAdapter(List<DeviceInfoModel> deviceList
            , LanguageManager languageManager
            , ItemClickedListener itemClickedListener
            , OnSwipeListener swipeListener) {

        this.deviceList = deviceList;
        this.languageManager = languageManager;
        this.swipeListener = swipeListener;
        this.itemClickedListener = itemClickedListener;
        this.selectedInfo = new SparseArrayCompat<>();
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    /**
     * The view type is recomputed from the model on each call, so binding and toggleSelection both
     * depend on the current list.
     */
    @Override
    public int getItemViewType(int position) {
        DeviceInfoModel deviceInfoModel = deviceList.get(position);
        if (deviceInfoModel.isCurrentDevice()) {
            return DEVICE_TYPE_CURRENT_DEVICE;
        } else {
            return DEVICE_TYPE_OTHER_DEVICE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DEVICE_TYPE_CURRENT_DEVICE) {
            View view = inflater.inflate(R.layout.item_device_management_current, parent, false);
            return new CurrentDeviceVH(view);
        } else {
            View view = inflater.inflate(R.layout.item_device_management_other, parent, false);
            // Only other-device holders receive the click and swipe listeners.
            return new OtherDeviceVH(view, itemClickedListener,swipeListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceInfoModel deviceInfoModel = deviceList.get(position);

        if (getItemViewType(position) == DEVICE_TYPE_CURRENT_DEVICE) {
            ((CurrentDeviceVH)holder).bind(deviceInfoModel);
        } else {
            // Positions never toggled default to unselected.
            boolean isSelected = selectedInfo.get(position, false);
            ((OtherDeviceVH)holder).bind(deviceInfoModel, isInSelectMode, isSelected, languageManager);
        }
    }

    /**
     * Leaving select mode discards all selections; every row is then rebound with the new mode.
     */
    public void setSelectMode(boolean isInSelectMode) {
        this.isInSelectMode = isInSelectMode;
        if (!this.isInSelectMode)
            selectedInfo.clear();

        notifyDataSetChanged();
    }

    public boolean isInSelectMode() {
        return this.isInSelectMode;
    }

    /**
     * The current device can never be selected. Example: toggling position 2 twice stores true,
     * then false, each time refreshing only that row.
     */
    public void toggleSelection(int position) {
        if (getItemViewType(position) == DEVICE_TYPE_CURRENT_DEVICE)
            return; //do nothing

        boolean isSelected = selectedInfo.get(position, false);
        selectedInfo.put(position, !isSelected);
        notifyItemChanged(position);
    }

    /**
     * removeAll matches devices by equals, so the list passed in must hold equal instances.
     * Copying first keeps deviceList unchanged as the diff's old list.
     */
    public void remove(List<DeviceInfoModel> list) {
        List<DeviceInfoModel> newDevices = new ArrayList<>(deviceList);
        newDevices.removeAll(list);

        calculateDiffAndUpdate(newDevices);
    }

    /**
     * Returns only entries still set to true, in ascending position order, each looked up in the
     * current list. Example: entries {1:true, 3:false} return just deviceList[1].
     */
    public List<DeviceInfoModel> getSelectedItems() {
        List<DeviceInfoModel> selectedItems = new ArrayList<>();

        int selectedInfoSize = selectedInfo.size();
        for (int i = 0; i < selectedInfoSize; i++) {
            boolean isSelected = selectedInfo.valueAt(i);

            if (isSelected) {
                int key = selectedInfo.keyAt(i);
                selectedItems.add(deviceList.get(key));
            }
        }
        return selectedItems;
    }

    private void calculateDiffAndUpdate(List<DeviceInfoModel> newItems) {
        final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return deviceList.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return false;
            }
        };

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        // Dispatch through the ListUpdateCallback overrides so selection state is kept in sync
        diffResult.dispatchUpdatesTo((ListUpdateCallback) this);

        // Swapped last because getOldListSize reads deviceList while calculateDiff runs.
        this.deviceList = newItems;
    }

    @Override
    public void onInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        // Example: position 2 with count 3 clears the selection keys 2, 3 and 4 before the
        // RecyclerView is told about the removal.
        int maxPosition = position + count;
        for(int i = position; i < maxPosition; i++) {
            selectedInfo.remove(i);
        }
        notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onChanged(int position, int count, @Nullable Object payload) {

    }
}
