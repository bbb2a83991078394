/*
 * Reuses the SimpleDialogFragment behaviour (options, buttons, listeners, sizing) but inflates a
 * different layout for the subscription-cancel dialog.
 */
package com.valroto.android.foxplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;

public class SubscriptionCancelDialogFragment extends SimpleDialogFragment {
    /**
     * Arguments are stored under the parent's keys so the inherited onViewCreated reads them
     * unchanged.
     */
    public static SubscriptionCancelDialogFragment newInstance(String dialogName, DialogOptions options) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_DIALOG_OPTIONS, options);
        args.putString(ARG_DIALOG_NAME, dialogName);
        SubscriptionCancelDialogFragment fragment = new SubscriptionCancelDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout must contain every view id the parent binds, or binding fails when the view
        // is created.
        return inflater.inflate(R.layout.fragment_subcription_cancel_dialog, container, false);
    }
}
