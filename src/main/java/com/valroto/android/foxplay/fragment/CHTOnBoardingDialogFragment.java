/*
 * Shows a fixed-size onboarding dialog built on SimpleDialogFragment. newInstance packs the dialog
 * options and name into the fragment arguments. onCreate applies a no-title style before the
 * dialog exists, and onCreateView inflates the onboarding layout. configDialogSize pins the window
 * to 322 by 488 density-independent pixels, and the close button, wired by the view binding,
 * dismisses the dialog.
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

import butterknife.OnClick;

import com.valroto.android.foxplay.R;

public class CHTOnBoardingDialogFragment extends SimpleDialogFragment {

    /**
     * Arguments go into a Bundle rather than a constructor so the framework can recreate the
     * fragment with the same options and name.
     */
    public static CHTOnBoardingDialogFragment newInstance(String dialogName, DialogOptions options) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_DIALOG_OPTIONS, options);
        bundle.putString(ARG_DIALOG_NAME, dialogName);

        CHTOnBoardingDialogFragment chtOnBoardingDialogFragment = new CHTOnBoardingDialogFragment();
        chtOnBoardingDialogFragment.setArguments(bundle);
        return chtOnBoardingDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is built, which is why it sits
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CHTOnBoardingDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cht_onboarding, container, false);
    }

    /**
     * Empty, so this dialog does no typeface work in this step.
     */
    @Override
    protected void initDefaultTypeface() {

    }

    @Override
    protected void configDialogSize() {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            Resources resources = getContext().getResources();
            // Converts dp to pixels: at a density of 2.0, 322 dp becomes 644 px and 488 dp becomes
            // 976 px, and the cast truncates any fraction.
            layoutParams.width = (int) (322 * resources.getDisplayMetrics().density);
            layoutParams.height = (int) (488 * resources.getDisplayMetrics().density);
            window.setAttributes(layoutParams);
        }
    }

    @OnClick(R.id.bt_close_dialog)
    void onCloseDialogClicked() {
        dismiss();
    }
}
