/*
 * Callback run for each view the inflater creates, given with its context and XML attributes.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface LayoutInflaterDelegate {
    public void onViewCreated(View view, Context context, AttributeSet attrs);
}
