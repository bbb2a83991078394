package com.garderio.media.widget.overlayview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of tabs (its children, e.g. channels and events); the tab at the selected index is shown
 * selected. Tapping a tab, or switching to it from code, tells the listener.
 */
public class ChannelSwitchLayout extends LinearLayout {

    private int currentSelectedIndex = 0;
    private OnChannelSwitchListener onChannelSwitchListener;

    public ChannelSwitchLayout(Context context) {
        this(context, null);
    }

    public ChannelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchToViewAtIndex(index, true);
                }
            });
        }
        updateSelection();
    }

    public int getCurrentSelectedIndex() {
        return currentSelectedIndex;
    }

    /**
     * Selects the tab at index; the listener is told whether the tab changed, i.e. whether its data
     * must be loaded again.
     */
    public void switchToViewAtIndex(int index, boolean animated) {
        boolean isChanged = index != currentSelectedIndex;
        currentSelectedIndex = index;
        updateSelection();
        if (onChannelSwitchListener != null) {
            onChannelSwitchListener.onChannelSwitched(index, isChanged);
        }
    }

    public void setOnChannelSwitchListener(OnChannelSwitchListener onChannelSwitchListener) {
        this.onChannelSwitchListener = onChannelSwitchListener;
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentSelectedIndex);
        }
    }

    public interface OnChannelSwitchListener {
        void onChannelSwitched(int currentTab, boolean shouldReloadTabData);
    }
}
