/*
 * AlertDialog whose content is the progress_layout view. onCreate inflates that layout, keeps its
 * progress bar and installs the view before the base class builds the dialog.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.valroto.android.foxplay.R;

public class FoxPlusProgressDialog extends AlertDialog {

    private ProgressBar pbLoading;

    public FoxPlusProgressDialog(Context context) {
        super(context);
    }

    public FoxPlusProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public FoxPlusProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated with a null parent, because the dialog hosts the view rather than a parent
        // view.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.progress_layout, null);
        pbLoading = (ProgressBar) contentView.findViewById(R.id.pb_loading);
        // setView is called before super.onCreate so that the view is already in place when the
        // base class lays out the dialog.
        setView(contentView);
        super.onCreate(savedInstanceState);
    }

}
