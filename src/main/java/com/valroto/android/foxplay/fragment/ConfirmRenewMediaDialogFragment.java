/*
 * Presents a confirmation dialog for renewing media. It inflates its own layout in place of the
 * base dialog content and forces the window to 327 by 244 dp. newInstance stores the supplied
 * options and name in the arguments. No style is set and no click handlers are declared in this
 * class.
 */
package com.valroto.android.foxplay.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;

public class ConfirmRenewMediaDialogFragment extends SimpleDialogFragment {

    /**
     * Options and name travel in the argument Bundle so a recreated fragment gets them back.
     */
    public static ConfirmRenewMediaDialogFragment newInstance(String dialogName, DialogOptions dialogOptions) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_DIALOG_OPTIONS, dialogOptions);
        bundle.putString(ARG_DIALOG_NAME, dialogName);

        ConfirmRenewMediaDialogFragment fragment = new ConfirmRenewMediaDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_renew_dialog, container, false);
    }

    @Override
    protected void initDefaultTypeface() {

    }

    @Override
    protected void configDialogSize() {
        // getDialog() can return null, for example before the dialog is created, so sizing is
        // skipped in that case.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Resources resources = getContext().getResources();
            // At a density of 3.0, 327 by 244 dp becomes 981 by 732 px.
            layoutParams.width = (int) (327 * resources.getDisplayMetrics().density);
            layoutParams.height = (int) (244 * resources.getDisplayMetrics().density);
            window.setAttributes(layoutParams);
        }
    }
}
