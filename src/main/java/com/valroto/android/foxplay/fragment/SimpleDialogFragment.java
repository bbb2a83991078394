/*
 * Shows a reusable alert-style dialog whose title, message, up to two buttons and optional custom
 * layout come from a parcelable DialogOptions kept in the fragment arguments together with a
 * dialog name. Callers fill a Builder, pass its options to newInstance, and the fragment applies
 * them in onViewCreated after binding its views; onResume then sizes the window to a fraction of
 * the screen width. Clicks and dismissals go to listeners tagged with the dialog name, so one host
 * can tell several dialogs apart. Listeners come from the setters or, on attach, from the host
 * activity or parent fragment.
 */
package com.valroto.android.foxplay.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;

public class SimpleDialogFragment extends DialogFragment {
    /**
     * Argument keys shared with subclasses, whose own factories must store options and name under
     * these same keys for onViewCreated to find them.
     */
    public static final String ARG_DIALOG_OPTIONS = "dialog_options";
    public static final String ARG_DIALOG_NAME = "arg-dialog-name";

    /**
     * Values handed to OnDialogButtonClickListener to say which button was pressed.
     */
    public static final int POSITIVE_BUTTON = 1;
    public static final int NEGATIVE_BUTTON = 2;

    /**
     * Read from the arguments in onViewCreated and passed to both listeners; stays null when the
     * arguments carry no name.
     */
    private String dialogName;
    /**
     * Lets lint limit int parameters annotated with this type to the two button constants.
     */
    @IntDef({POSITIVE_BUTTON, NEGATIVE_BUTTON})
    public @interface DIALOG_BUTTON_TYPE {
    }

    /**
     * These view fields are filled by ButterKnife.bind in onViewCreated and are null before that.
     */
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_dialog_message)
    TextView tvDialogMessage;
    @BindView(R.id.bt_positive)
    TextView btPositive;
    @BindView(R.id.bt_negative)
    TextView btNegative;
    @BindView(R.id.vs_dialog_custom_view)
    ViewStub vsDialogCustomView;

    /**
     * Set through the setters or resolved in onAttach, and cleared again in onDetach.
     */
    private OnDialogButtonClickListener onDialogButtonClickListener;
    private OnDialogDismissListener onDialogDismissListener;


    /**
     * Name and options go into the arguments rather than fields, so they survive when the system
     * recreates the fragment through its no-argument constructor.
     */
    public static SimpleDialogFragment newInstance(String dialogName, DialogOptions options) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_DIALOG_OPTIONS, options);
        args.putString(ARG_DIALOG_NAME, dialogName);
        SimpleDialogFragment fragment = new SimpleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window title is removed because the layout carries its own title view.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FoxPlayAlertDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_dialog, container, false);
    }

    @Override
    public void onResume() {

        // Window width is recomputed from the current display size on every resume, before the
        // superclass call.
        configDialogSize();

        super.onResume();
    }

    protected void configDialogSize() {
        // With no dialog, as when the fragment is shown embedded, there is no window to size and
        // nothing happens.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            Display display = window.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            // Dialog width is a resource-defined fraction of the screen width
            TypedValue value = new TypedValue();
            // The resource is resolved through any references and read as a float fraction.
            getContext().getResources().getValue(R.integer.alert_dialog_width_ratio, value, true);

            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a ratio of 0.8 on a 1080-pixel-wide display gives a width of 864
            // pixels.
            lp.width = (int) (value.getFloat() * size.x);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDialogDismiss(dialogName);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the typeface setup and the option handling below both
        // use the bound views.
        ButterKnife.bind(this, view);
        initDefaultTypeface();

        // Without arguments the layout's default content stays untouched.
        if (getArguments() != null) {
            DialogOptions dialogOptions = getArguments().getParcelable(ARG_DIALOG_OPTIONS);
            dialogName = getArguments().getString(ARG_DIALOG_NAME);
            if (dialogOptions != null) {
                // A button's label doubles as its on switch: a non-null label shows the button
                // with that text, and a null label hides it with GONE so it takes no space.
                if (dialogOptions.isEnableNegativeBtn()) {
                    btNegative.setVisibility(View.VISIBLE);
                    btNegative.setText(dialogOptions.negativeDialogLabel);
                } else {
                    btNegative.setVisibility(View.GONE);
                }
                if (dialogOptions.isEnablePositiveBtn()) {
                    btPositive.setVisibility(View.VISIBLE);
                    btPositive.setText(dialogOptions.positiveDialogLabel);
                } else {
                    btPositive.setVisibility(View.GONE);
                }
                // The Builder default of -1 means no custom view; otherwise the stub is swapped
                // for the given layout. A ViewStub inflates only once, but each newly created view
                // brings a fresh stub.
                if (dialogOptions.customViewId > -1) {
                    vsDialogCustomView.setLayoutResource(dialogOptions.customViewId);
                    vsDialogCustomView.inflate();
                }
                // A null message or title hides its view entirely rather than leaving an empty
                // line.
                if (dialogOptions.dialogMessage != null) {
                    tvDialogMessage.setText(dialogOptions.dialogMessage);
                    tvDialogMessage.setVisibility(View.VISIBLE);
                } else {
                    tvDialogMessage.setVisibility(View.GONE);
                }

                if (dialogOptions.dialogTitle != null) {
                    tvDialogTitle.setText(dialogOptions.dialogTitle);
                    tvDialogTitle.setVisibility(View.VISIBLE);
                } else {
                    tvDialogTitle.setVisibility(View.GONE);
                }
            } else {
                // Arguments without options close the dialog at once instead of showing an
                // unconfigured one.
                dismiss();
            }

        }
    }

    /**
     * Protected so subclasses can change fonts; it needs the views to be bound already.
     */
    protected void initDefaultTypeface() {
        tvDialogMessage.setTypeface(Typeface.DEFAULT);
        tvDialogTitle.setTypeface(Typeface.DEFAULT_BOLD);
        btNegative.setTypeface(Typeface.DEFAULT_BOLD);
        btPositive.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * The click listener runs first, then dismiss leads through onDismiss to the dismiss listener,
     * so one press yields two callbacks in that order. Any view id other than bt_positive is
     * reported as NEGATIVE_BUTTON.
     */
    @OnClick({R.id.bt_positive, R.id.bt_negative})
    public void onDialogButtonsClicked(View v) {
        if (onDialogButtonClickListener != null) {
            onDialogButtonClickListener.onDialogButtonClicked(dialogName, v,
                    v.getId() == R.id.bt_positive ? POSITIVE_BUTTON : NEGATIVE_BUTTON);
        }

        dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A listener given through a setter before attach is kept. Otherwise the activity is
        // checked first and then the parent fragment, which wins when both implement the
        // interface.
        if (onDialogButtonClickListener == null) {
            if (activity instanceof OnDialogButtonClickListener) {
                onDialogButtonClickListener = (OnDialogButtonClickListener) activity;
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment instanceof OnDialogButtonClickListener) {
                onDialogButtonClickListener = (OnDialogButtonClickListener) parentFragment;
            }
        }

        if (onDialogDismissListener == null) {
            if (activity instanceof OnDialogDismissListener) {
                onDialogDismissListener = (OnDialogDismissListener) activity;
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null && parentFragment instanceof OnDialogDismissListener) {
                onDialogDismissListener = (OnDialogDismissListener) parentFragment;
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listeners stops the fragment from holding its host after detach; listeners
        // set by setter are lost too and are not restored on a later attach.
        onDialogButtonClickListener = null;
        onDialogDismissListener = null;
    }

    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        onDialogButtonClickListener = listener;
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    /**
     * Called after every dismissal, whether from a button press or from a cancel.
     */
    public interface OnDialogDismissListener {
        void onDialogDismiss(String dialogName);
    }


    /**
     * Receives the dialog name, the clicked view and one of the two button constants.
     */
    public interface OnDialogButtonClickListener {
        void onDialogButtonClicked(String dialogName, View view, @DIALOG_BUTTON_TYPE int buttonType);
    }

    /**
     * Immutable-by-convention description of the dialog content. A null label turns its button
     * off, and a null title or message hides that text.
     */
    public static class DialogOptions implements Parcelable {
        public CharSequence dialogTitle;
        public CharSequence dialogMessage;
        public CharSequence positiveDialogLabel;
        public CharSequence negativeDialogLabel;
        public CharSequence dialogSubMessage;
        /**
         * Layout resource for the custom view stub; -1 means none.
         */
        int customViewId;

        public DialogOptions(CharSequence dialogTitle, CharSequence dialogMessage, CharSequence positiveDialogLabel, CharSequence negativeDialogLabel, CharSequence subDialogMessage, @LayoutRes int customViewId) {
            this.dialogTitle = dialogTitle;
            this.dialogMessage = dialogMessage;
            this.positiveDialogLabel = positiveDialogLabel;
            this.negativeDialogLabel = negativeDialogLabel;
            this.customViewId = customViewId;
            this.dialogSubMessage = subDialogMessage;
        }

        /**
         * The enable flags are derived only from whether the matching label is null.
         */
        public boolean isEnablePositiveBtn() {
            return positiveDialogLabel != null;
        }

        public boolean isEnableNegativeBtn() {
            return negativeDialogLabel != null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each CharSequence is written as a plain String, so any styling spans are lost after a
         * parcel round trip, while null values survive as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dialogTitle == null ? null : this.dialogTitle.toString());
            dest.writeString(this.dialogMessage == null ? null : this.dialogMessage.toString());
            dest.writeString(this.positiveDialogLabel == null ? null : this.positiveDialogLabel.toString());
            dest.writeString(this.negativeDialogLabel == null ? null : this.negativeDialogLabel.toString());
            dest.writeString(this.dialogSubMessage == null ? null : this.dialogSubMessage.toString());
            dest.writeInt(this.customViewId);
        }

        /**
         * Fields must be read in exactly the order writeToParcel wrote them: five strings, then
         * the int.
         */
        protected DialogOptions(Parcel in) {
            this.dialogTitle = in.readString();
            this.dialogMessage = in.readString();
            this.positiveDialogLabel = in.readString();
            this.negativeDialogLabel = in.readString();
            this.dialogSubMessage = in.readString();
            this.customViewId = in.readInt();
        }

        /**
         * Required by Parcelable so that Bundle.getParcelable can rebuild the options.
         */
        public static final Parcelable.Creator<DialogOptions> CREATOR = new Parcelable.Creator<DialogOptions>() {
            @Override
            public DialogOptions createFromParcel(Parcel source) {
                return new DialogOptions(source);
            }

            @Override
            public DialogOptions[] newArray(int size) {
                return new DialogOptions[size];
            }
        };
    }

    /**
     * Fields that are never set stay null, which hides that part of the dialog; customViewId
     * starts at -1, meaning no custom view.
     */
    public static class Builder {
        private CharSequence dialogTitle;
        private CharSequence dialogMessage;
        private CharSequence dialogSubMessage;
        private CharSequence positiveButtonLabel = null;
        private CharSequence negativeButtonLabel = null;
        private int customViewId = -1;


        public Builder setDialogTitle(CharSequence dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder setDialogMessage(CharSequence dialogMessage) {
            this.dialogMessage = dialogMessage;
            return this;
        }

        public Builder setPostiveButtonLabel(CharSequence dialogActionLabel) {
            this.positiveButtonLabel = dialogActionLabel;
            return this;
        }

        public Builder setNegativeButtonLabel(CharSequence dialogActionLabel) {
            this.negativeButtonLabel = dialogActionLabel;
            return this;
        }

        public Builder setDialogSubMessage(CharSequence dialogSubMessage) {
            this.dialogSubMessage = dialogSubMessage;
            return this;
        }

        public Builder setCustomView(@LayoutRes int customViewId) {
            this.customViewId = customViewId;
            return this;
        }

        /**
         * Each call builds a new DialogOptions from the current values, so one builder can produce
         * several variants.
         */
        public DialogOptions createDialogOptions() {
            return new DialogOptions(dialogTitle, dialogMessage, positiveButtonLabel, negativeButtonLabel, dialogSubMessage, customViewId);
        }
    }
}
