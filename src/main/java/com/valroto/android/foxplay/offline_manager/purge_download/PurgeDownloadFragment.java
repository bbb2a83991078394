/*
 * Screen that shows how many downloads exist on the user's other devices and lets the user delete
 * them. It attaches itself to the injected presenter once its view exists and asks for the count
 * on each resume; after a confirmed delete the presenter calls back into showTotalDownload or
 * showError, with showLoading and hideLoading around each request. All visible text comes from
 * LanguageManager keys run through LanguageStringFormatter.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleLoadingDialogFragment;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.utils.UIUtils;

import javax.inject.Inject;

public class PurgeDownloadFragment extends BaseFragment implements PurgeDownloadContract.View {

    @BindView(R.id.tv_total_download)
    TextView tvTotalDownload;

    @BindView(R.id.bt_delete)
    View btDelete;

    @BindView(R.id.tv_purge_download_description)
    TextView tvDescription;

    @Inject
    PurgeDownloadContract.Presenter presenter;

    private SimpleLoadingDialogFragment loadingDialogFragment;
    private LanguageStringFormatter formatter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_purge_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here rather than in a field initializer because getContext() returns null until
        // the fragment is attached.
        formatter = new LanguageStringFormatter(getContext());

        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetched on every resume, so the count updates after the user returns from another
        // screen.
        presenter.getTotalDownloads();
    }

    @OnClick(R.id.bt_delete)
    public void onDeleteClicked() {
        // Deletion starts only when the dialog reports the positive button; any other value of
        // which does nothing.
        UIUtils.showConfirmDeleteDownloadsDialog(getFragmentManager(), languageManager, (dialog, view, which) -> {
            if (which == SimpleDialogFragment.POSITIVE_BUTTON) {
                presenter.deleteDownloadsOnOtherDevices();
            }
        });
    }

    @Override
    public void showTotalDownload(Integer totalDownloads) {
        // Example: a count of 3 enables the delete button, shows the count line with [num]
        // replaced by 3 and sets the description text; a count of 0 disables the button and shows
        // the no-item text.
        btDelete.setEnabled(totalDownloads > 0);
        if (totalDownloads > 0) {
            tvTotalDownload.setVisibility(View.VISIBLE);
            tvDescription.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue("download.delete_all_other_devices_desc")));
            // replaceAll takes a regex, so the brackets are escaped; every [num] in the string is
            // replaced.
            String sub = languageManager.getCurrentLangValue("download.delete_all_other_devices_sub").replaceAll("\\[num\\]", String.valueOf(totalDownloads));
            tvTotalDownload.setText(formatter.formatLanguageText(sub));
        } else {
            tvDescription.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue("download.delete_all_other_devices_no_item")));
            // INVISIBLE rather than GONE keeps the line's space in the layout.
            tvTotalDownload.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showError(Exception error) {
        // The error's details are not shown; the user always sees the same error-title string.
        Toast.makeText(getContext(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // One dialog instance is created lazily and reused for every later showLoading.
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new SimpleLoadingDialogFragment();
        }
        loadingDialogFragment.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideLoading() {
        if (loadingDialogFragment != null) {
            // The state-loss variant lets a late callback hide the dialog even after the
            // fragment's state has been saved.
            loadingDialogFragment.dismissAllowingStateLoss();
        }
    }
}
