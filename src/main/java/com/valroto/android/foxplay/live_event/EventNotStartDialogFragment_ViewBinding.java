/*
 * Connects EventNotStartDialogFragment's sub-message TextView to its layout and clears that link
 * again. The parent binding handles the base dialog fields first, and unbind reverses the steps
 * and fails on a second call.
 */
package com.valroto.android.foxplay.live_event;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment_ViewBinding;

public class EventNotStartDialogFragment_ViewBinding extends SimpleDialogFragment_ViewBinding {
  private EventNotStartDialogFragment target;

  @UiThread
  public EventNotStartDialogFragment_ViewBinding(EventNotStartDialogFragment target, View source) {
    // Binds the parent dialog's fields before this class adds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, so the layout must
    // contain this id as a TextView.
    target.tvDialogMessageSub = Utils.findRequiredViewAsType(source, R.id.tv_dialog_message_sub, "field 'tvDialogMessageSub'", TextView.class);
  }

  @Override
  public void unbind() {
    EventNotStartDialogFragment target = this.target;
    // Clearing target before the rest makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogMessageSub = null;

    // The parent bindings are released after this class's field, in reverse order of the
    // constructor.
    super.unbind();
  }
}
