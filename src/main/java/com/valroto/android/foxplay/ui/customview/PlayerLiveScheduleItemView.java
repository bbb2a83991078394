package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.model.EPGRecord;

/**
 * Schedule row of the live player: the EPG record's texts plus a progress bar for the programme
 * that is on now.
 */
public class PlayerLiveScheduleItemView extends SectionLiveScheduleItemView {

    public PlayerLiveScheduleItemView(Context context) {
        super(context);
    }

    public PlayerLiveScheduleItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerLiveScheduleItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The current programme (isCurrent) also gets its elapsed share shown in the progress bar.
     */
    public void displayLiveItemInfo(EPGRecord epgRecord, LanguageManager languageManager, boolean isCurrent) {
        displayLiveItemInfo(epgRecord);
        ProgressBar progressBar = findViewById(R.id.pb_program_progress);
        if (progressBar != null && epgRecord != null && isCurrent) {
            long duration = epgRecord.getDuration();
            long elapsed = System.currentTimeMillis() - epgRecord.getStartTime();
            progressBar.setProgress(duration > 0 ? (int) Math.max(0, Math.min(100, elapsed * 100 / duration)) : 0);
        }
    }

    public void toggleProgressBar(boolean show) {
        View progressBar = findViewById(R.id.pb_program_progress);
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
