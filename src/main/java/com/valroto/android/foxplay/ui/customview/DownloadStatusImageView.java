/*
 * Compound icon that shows a download state. It inflates its layout into itself, binds four child
 * views, and then displayDownloadStatus switches between a single status icon and a progress
 * group. That group holds an icon plus a CircleProgressView ring. Each status code picks which
 * views are visible and which drawable backs the icon, and only codes 4 and 5 pass the progress
 * value to the ring.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.utils.ConnectivityUtils;

public class DownloadStatusImageView extends LinearLayout {
    @BindView(R.id.iv_download_progress)
    ImageView ivDownloadProgress;
    @BindView(R.id.pb_watched_progress)
    CircleProgressView pbWatchedProgress;
    @BindView(R.id.ll_download_progress)
    LinearLayout llDownloadProgress;
    @BindView(R.id.iv_status)
    ImageView ivDownloadStatus;

    public DownloadStatusImageView(@NonNull Context context) {
        this(context, null);
    }

    public DownloadStatusImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadStatusImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DownloadStatusImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
     * Binding must follow inflation because the views are looked up by id among those children;
     * the fields stay null until then.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_download_status_icon, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Codes 0, 6, 7 and 8 show only the single status icon; codes 1 to 5 show the progress group,
     * with the ring visible only for 4 and 5. Any other code changes no view. Icons are set as
     * backgrounds, not image sources, and the view is enabled after every call whatever the code.
     */
    public void displayDownloadStatus(int status, int progress) {
        switch (status) {
            case 0:
                llDownloadProgress.setVisibility(View.GONE);
                ivDownloadStatus.setVisibility(View.VISIBLE);
                ivDownloadStatus.setBackgroundResource(R.drawable.ic_download_offline);
                break;
            case 1:
                llDownloadProgress.setVisibility(View.VISIBLE);
                ivDownloadStatus.setVisibility(View.GONE);
                pbWatchedProgress.setVisibility(View.GONE);
                ivDownloadProgress.setBackgroundResource(R.drawable.ic_download_offline_fetching);
                break;
            case 2: {
                llDownloadProgress.setVisibility(View.VISIBLE);
                ivDownloadStatus.setVisibility(View.GONE);
                pbWatchedProgress.setVisibility(View.GONE);
                int iconId = R.drawable.ic_download_offline_pending;
                // Checked on each call, so the icon reflects the connection at the moment the
                // status is shown and does not update on its own when the connection changes
                // later.
                if (!ConnectivityUtils.isWifiConnected(getContext())) {
                    iconId = R.drawable.ic_download_offline_wait_for_wifi;
                }
                ivDownloadProgress.setBackgroundResource(iconId);
                break;
            }
            case 3:
                llDownloadProgress.setVisibility(View.VISIBLE);
                ivDownloadStatus.setVisibility(View.GONE);
                pbWatchedProgress.setVisibility(View.GONE);
                ivDownloadProgress.setBackgroundResource(R.drawable.ic_download_offline_pending);
                break;
            case 4:
                llDownloadProgress.setVisibility(View.VISIBLE);
                pbWatchedProgress.setVisibility(View.VISIBLE);
                ivDownloadStatus.setVisibility(View.GONE);

                // Only this branch touches the keep-screen-on flag, so other codes leave whatever
                // was last set here; progress of 0 or below clears it.
                if (progress > 0) {
                    setKeepScreenOn(true);
                } else {
                    setKeepScreenOn(false);
                }

                ivDownloadProgress.setBackgroundResource(R.drawable.ic_download_offline_downloading);
                // The ring clamps the value to between 0 and its max, which is 100 unless the
                // layout sets cpvMax, so 40 sweeps 144 degrees.
                pbWatchedProgress.setProgress(progress);
                break;
            case 5:
                llDownloadProgress.setVisibility(View.VISIBLE);
                pbWatchedProgress.setVisibility(View.VISIBLE);
                ivDownloadStatus.setVisibility(View.GONE);
                ivDownloadProgress.setBackgroundResource(R.drawable.ic_download_offline_resume);
                pbWatchedProgress.setProgress(progress);
                break;
            case 6:
                llDownloadProgress.setVisibility(View.GONE);
                ivDownloadStatus.setVisibility(View.VISIBLE);
                ivDownloadStatus.setBackgroundResource(R.drawable.ic_download_offline_done);
                break;
            // Codes 7 and 8 share the same error icon through fall-through.
            case 7:
            case 8:
                llDownloadProgress.setVisibility(View.GONE);
                ivDownloadStatus.setVisibility(View.VISIBLE);
                ivDownloadStatus.setBackgroundResource(R.drawable.ic_download_offline_error);
                break;
        }
        setEnabled(true);
    }
}
