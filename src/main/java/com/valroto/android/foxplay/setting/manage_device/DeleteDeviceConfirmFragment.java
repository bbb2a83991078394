/*
 * Shows the confirm-delete-device layout as a dialog of fixed size. newInstance stores the dialog
 * options and name in the arguments under SimpleDialogFragment's keys. onCreateView inflates the
 * layout, and the configDialogSize hook sets the window to 327 by 448 density-independent pixels.
 */
package com.valroto.android.foxplay.setting.manage_device;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.fragment.SimpleDialogFragment;

public class DeleteDeviceConfirmFragment extends SimpleDialogFragment {

    /**
     * Use this factory rather than the constructor, because Android restores a fragment's
     * arguments when it recreates it but does not keep state passed to a constructor.
     */
    public static DeleteDeviceConfirmFragment newInstance(String fragmentTag, DialogOptions options) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_DIALOG_OPTIONS, options);
        args.putString(ARG_DIALOG_NAME, fragmentTag);
        DeleteDeviceConfirmFragment fragment = new DeleteDeviceConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.valroto.android.foxplay.R.layout.fragment_confirm_delete_device, container, false);
    }

    /**
     * Empty override, so nothing runs for this hook in this dialog.
     */
    @Override
    protected void initDefaultTypeface() {
    }

    @Override
    protected void configDialogSize() {
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and sizing is then
        // skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams p = window.getAttributes();
            Resources res = getContext().getResources();
            // Converts dp to pixels with the display density, and the int cast drops any fraction.
            // At density 2.0, 327 becomes 654 and 448 becomes 896. At 1.5, 327 becomes 490.
            p.width = (int) (327 * res.getDisplayMetrics().density);
            p.height = (int) (448 * res.getDisplayMetrics().density);
            window.setAttributes(p);
        }
    }
}
