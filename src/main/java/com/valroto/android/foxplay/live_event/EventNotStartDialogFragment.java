/*
 * Shows a dialog telling the user an event has not started, with an optional second message line.
 * newInstance stores the dialog name and options in the arguments bundle under
 * SimpleDialogFragment's keys, and onViewCreated reads the options back to fill that line.
 */
package com.valroto.android.foxplay.live_event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;

public class EventNotStartDialogFragment extends SimpleDialogFragment {

    @BindView(R.id.tv_dialog_message_sub)
    TextView tvDialogMessageSub;

    /**
     * Arguments are the only way the options reach the view, so the dialog should be created
     * through this method.
     */
    public static EventNotStartDialogFragment newInstance(String dialogName, DialogOptions dialogOptions) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_DIALOG_OPTIONS, dialogOptions);
        bundle.putString(ARG_DIALOG_NAME, dialogName);

        EventNotStartDialogFragment frag = new EventNotStartDialogFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout supplies tv_dialog_message_sub, which the binding class looks up as a
        // required view.
        return inflater.inflate(R.layout.fragment_event_not_start, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The options are read from the arguments written in newInstance.
        DialogOptions dialogOptions = getArguments().getParcelable(ARG_DIALOG_OPTIONS);
        if (dialogOptions != null) {
            // The sub-message line is filled and made visible only when the options carry one;
            // otherwise the view keeps its visibility from the layout.
            if (dialogOptions.dialogSubMessage != null) {
                tvDialogMessageSub.setText(dialogOptions.dialogSubMessage);
                tvDialogMessageSub.setVisibility(View.VISIBLE);
            }
        }
    }
}
