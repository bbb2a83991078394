/*
 * Binds the views and handlers of ManageDeviceFragment from a root view, and undoes that in
 * unbind. The constructor finds each required view by id, stores it in the fragment field, and
 * wires the edit toggle to onEditClicked. It also wires the delete and close buttons to
 * onRemoveClicked and onCloseClicked. Views that get listeners are also kept here so that unbind
 * can remove the listeners. unbind works once; a second call throws.
 */
package com.valroto.android.foxplay.setting.manage_device;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class ManageDeviceFragment_ViewBinding implements Unbinder {
  private ManageDeviceFragment target;

  private View btEditView;

  private View btDeleteView;

  private View btBackView;

  @UiThread
  public ManageDeviceFragment_ViewBinding(final ManageDeviceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type. The quoted field
    // name is used in the error message.
    target.rvDeviceList = Utils.findRequiredViewAsType(source, R.id.rv_listing, "field 'rvDeviceList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_edit, "field 'btEdit' and method 'onEditClicked'");
    target.btEdit = Utils.castView(view, R.id.bt_edit, "field 'btEdit'", ToggleButton.class);
    btEditView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onEditClicked(isChecked);
      }
    });
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.view_bottom_bar, "field 'bottomView'");
    target.tvSelectedItem = Utils.findRequiredViewAsType(source, R.id.tv_selected_items, "field 'tvSelectedItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_delete_selected, "field 'btDelete' and method 'onRemoveClicked'");
    target.btDelete = view;
    btDeleteView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onRemoveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btBack' and method 'onCloseClicked'");
    target.btBack = view;
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDeviceFragment target = this.target;
    // target is set to null on the first unbind, so this check stops a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the view fields to null stops the fragment from holding the old view tree after
    // unbinding.
    target.rvDeviceList = null;
    target.btEdit = null;
    target.tvTopbarTitle = null;
    target.bottomView = null;
    target.tvSelectedItem = null;
    target.btDelete = null;
    target.btBack = null;

    ((CompoundButton) btEditView).setOnCheckedChangeListener(null);
    btEditView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
