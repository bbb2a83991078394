/*
 * Dialog shown when the renew limit is reached. newInstance puts the options and name into the
 * arguments, and a dedicated layout replaces the content view. The window is then forced to 327 by
 * 448 dp.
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

public class RenewLimitReachedFragment extends SimpleDialogFragment {
    public static RenewLimitReachedFragment newInstance(String dialogName, DialogOptions dialogOptions) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_DIALOG_OPTIONS, dialogOptions);
        bundle.putString(ARG_DIALOG_NAME, dialogName);
        RenewLimitReachedFragment fragment = new RenewLimitReachedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_renew_limit_reached, container, false);
    }

    /**
     * Empty, so this dialog does no typeface work in this step.
     */
    @Override
    protected void initDefaultTypeface() {

    }

    @Override
    protected void configDialogSize() {
        // getDialog() can be null, for example before the dialog exists, and sizing is skipped
        // then.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Resources resources = getContext().getResources();
            // At a density of 1.5, 327 by 448 dp gives 490 by 672 px, because the cast truncates
            // 490.5 down to 490.
            layoutParams.width = (int) (327 * resources.getDisplayMetrics().density);
            layoutParams.height = (int) (448 * resources.getDisplayMetrics().density);
            window.setAttributes(layoutParams);
        }
    }
}
