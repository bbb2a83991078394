/*
 * Shows a bare, non-cancelable loading dialog built from a fixed layout and style, with no
 * arguments or callbacks; the caller that shows it must also dismiss it.
 */
package com.valroto.android.foxplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.valroto.android.foxplay.R;

public class SimpleLoadingDialogFragment extends DialogFragment {
    public static SimpleLoadingDialogFragment getInstance() {
        return new SimpleLoadingDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FoxPlayLoadingDialog);
        // Back presses and touches outside the window do not close the dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading_dialog, container, false);
    }
}
