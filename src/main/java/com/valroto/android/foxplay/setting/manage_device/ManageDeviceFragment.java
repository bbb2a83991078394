/*
 * Lists the user's devices and lets them delete one row through a confirm dialog, or several rows
 * in edit mode. When its view is created, it attaches to the presenter and requests the list. The
 * presenter's callbacks then install a DeviceAdapter, show and hide the loading dialog, and report
 * errors. Edit mode is entered with the edit toggle or a long press. syncBottomView keeps the
 * selected count and the delete button in step with the adapter's selection. pendingDeleteItems
 * carries a batch from onRemoveClicked to onDeleteDeviceCompleted.
 */
package com.valroto.android.foxplay.setting.manage_device;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.DeviceAdapter;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleLoadingDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.ui.customview.ListDividerItemDecoration;
import com.valroto.android.foxplay.utils.UIUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ManageDeviceFragment extends BaseFragment implements ManageDeviceContract.View, DeviceAdapter.ItemClickedListener {

    /**
     * Tag used to find a loading dialog that is already shown, so showLoading does not add a
     * second one.
     */
    private static final String LOADING_DIALOG = "loading_dialog";

    @BindView(R.id.btn_close)
    View btBack;
    @BindView(R.id.rv_listing)
    RecyclerView rvDeviceList;
    @BindView(R.id.bt_edit)
    ToggleButton btEdit;
    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;
    @BindView(R.id.view_bottom_bar)
    View bottomView;
    @BindView(R.id.tv_selected_items)
    TextView tvSelectedItem;
    @BindView(R.id.bt_delete_selected)
    View btDelete;

    @Inject
    ManageDeviceContract.Presenter presenter;
    @Inject
    LanguageManager languageManager;

    private SimpleLoadingDialogFragment loadingDialogFragment;
    private DeviceAdapter adapter;
    private LanguageStringFormatter formatter;
    /**
     * Starts empty so that onDeleteDeviceCompleted can call remove before any batch delete has
     * been sent.
     */
    private List<DeviceInfoModel> pendingDeleteItems = Collections.emptyList();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manage_device, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // is_tablet is a resource boolean, so the resource qualifiers decide whether the close
        // button is hidden.
        if (getContext().getResources().getBoolean(R.bool.is_tablet)) {
            btBack.setVisibility(View.GONE);
        }

        // attachView must come before getDeviceList, because the presenter calls
        // getView().showLoading straight away.
        presenter.attachView(this);
        presenter.getDeviceList();
        formatter = new LanguageStringFormatter(getContext());

        tvTopbarTitle.setText(languageManager.getCurrentLangValue("device.manage.title"));
        // The labels of the edit toggle take their keys from string resources and then look them
        // up in the language manager. The title uses a literal key.
        btEdit.setTextOff(languageManager.getCurrentLangValue(getString(R.string.lang_action_edit)));
        btEdit.setTextOn(languageManager.getCurrentLangValue(getString(R.string.lang_bt_cancel)));
        // ToggleButton refreshes its shown text in setChecked even when the state does not change,
        // so the new on and off labels appear. CompoundButton fires no listener when the state is
        // unchanged, so onEditClicked does not run here.
        btEdit.setChecked(btEdit.isChecked());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the attachView call in onViewCreated.
        presenter.detachView();
    }

    @Override
    public void displayDeviceList(List<DeviceInfoModel> devices) {
        // With an empty list the recycler gets no adapter, though the adapter field is still set.
        adapter = new DeviceAdapter(devices, languageManager, this, this::showConfirmDialog);
        if (!devices.isEmpty()) {
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rvDeviceList.setLayoutManager(llm);
            rvDeviceList.setAdapter(adapter);
            rvDeviceList.addItemDecoration(new ListDividerItemDecoration(true, Color.DKGRAY, 1, 0));
        }
    }

    @Override
    public void onDeleteDeviceCompleted() {
        // Removes only the rows sent by the last delete request that are still shown.
        adapter.remove(pendingDeleteItems);
        // When one row is left after removal, edit mode ends; any other count only refreshes the
        // bar. For example, with 4 rows and 3 deleted, 1 is left and edit mode exits. If the
        // toggle was on, setChecked(false) fires onEditClicked(false), which already hides the bar
        // and turns selection off. The next two lines cover the case where the toggle was already
        // off.
        if (adapter.getItemCount() == 1) {
            btEdit.setChecked(false);
            bottomView.setVisibility(View.GONE);
            adapter.setSelectMode(false);
        } else {
            syncBottomView();
        }

    }

    @Override
    public void showError(Exception e) {
        // A failed request leaves its loading dialog up, so it goes here.
        hideLoading();
        // Shows the same localized error text for every exception; e itself is not read.
        Toast.makeText(getContext(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_SHORT).show();
    }

    private void showConfirmDialog(final DeviceInfoModel item) {
        UIUtils.showConfirmDeleteDevicesDialog(getFragmentManager(), languageManager, item.getDeviceName(), (dialogFragment, view, which) -> {
            if (which == SimpleDialogFragment.POSITIVE_BUTTON) {
                // Cleared so that a batch from an earlier multi-delete is not removed a second
                // time when this request completes.
                pendingDeleteItems = Collections.emptyList();
                presenter.deleteDevice(Collections.singletonList(item));
                // The row is removed before the server replies, so onDeleteDeviceCompleted has
                // no rows left to remove.
                adapter.remove(Collections.singletonList(item));
                // Refreshes the selected count and the delete button after the row leaves the
                // adapter.
                syncBottomView();
            }
        }, dialog -> {
            adapter.setSelectMode(adapter.isInSelectMode());
        });
    }

    @Override
    public void showLoading() {
        // The loading dialog is created once and then reused for every later showLoading call.
        if (loadingDialogFragment == null) {
            loadingDialogFragment = SimpleLoadingDialogFragment.getInstance();
        }
        FragmentManager fm = getFragmentManager();
        // Looked up by tag, so a second showLoading while the dialog is up does nothing.
        if (fm.findFragmentByTag(LOADING_DIALOG) == null) {
            loadingDialogFragment.show(fm, LOADING_DIALOG);
        }

    }

    @Override
    public void hideLoading() {
        if (loadingDialogFragment != null) {
            // dismissAllowingStateLoss can run after the fragment state is saved, where a plain
            // dismiss would throw. It does nothing if the dialog was never created.
            loadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    @OnCheckedChanged(R.id.bt_edit)
    void onEditClicked(boolean isChecked) {
        bottomView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        adapter.setSelectMode(isChecked);
        syncBottomView();
    }

    private void syncBottomView() {
        String selectedText = languageManager.getCurrentLangValue("device.manage.selected_item");
        // Replaces each literal [number] in the localized text with the selection size, then
        // formats the result. The brackets are escaped because replaceAll takes a regex. For
        // example, "[number] selected" with 2 rows selected becomes "2 selected".
        selectedText = selectedText.replaceAll("\\[number\\]",
                String.valueOf(adapter.getSelectedItems().size()));
        tvSelectedItem.setText(formatter.formatLanguageText(selectedText));
        // The delete button is enabled only while at least one row is selected.
        btDelete.setEnabled(!adapter.getSelectedItems().isEmpty());
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        // Close behaves like the system back button.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.bt_delete_selected)
    void onRemoveClicked() {
        // Keeps the batch so that onDeleteDeviceCompleted removes exactly these rows. Unlike a
        // single delete, these rows stay on screen until the request succeeds.
        pendingDeleteItems = adapter.getSelectedItems();
        presenter.deleteDevice(pendingDeleteItems);
    }

    @Override
    public void onItemClicked(DeviceInfoModel item, int position) {
        // Outside select mode a tap does nothing. Inside it, the tap flips that row and refreshes
        // the bar.
        if (adapter.isInSelectMode()) {
            adapter.toggleSelection(position);
            syncBottomView();
        }
    }

    @Override
    public void onItemLongClicked(DeviceInfoModel item, int position) {
        // A long press outside select mode enters it with the pressed row selected.
        // setChecked(true) already fires onEditClicked(true), so the next two lines repeat its
        // work before the row is toggled.
        if (!adapter.isInSelectMode()) {
            btEdit.setChecked(true);
            bottomView.setVisibility(View.VISIBLE);
            adapter.setSelectMode(true);
            adapter.toggleSelection(position);
            syncBottomView();
        }
    }

}
