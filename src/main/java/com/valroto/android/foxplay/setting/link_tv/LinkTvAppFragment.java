/*
 * Scans a QR code with the camera and hands its text to the presenter, which links that device to
 * the current account. Camera permission is asked for in onViewCreated, and the scanner view
 * exists only once permission is held, so every scanner use checks mScannerView for null. The
 * presenter calls showLoading and hideLoading, then either onRequestSuccess or showError.
 * onRequestSuccess shows the success layout and finishes the activity after two seconds. showError
 * shows the failed layout and resumes scanning after two seconds. One dismissTimer field holds
 * whichever delay is pending, and onStop disposes it.
 */
package com.valroto.android.foxplay.setting.link_tv;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.SettingsActivity;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class LinkTvAppFragment extends BaseFragment implements LinkTvAppContract.View, ZBarScannerView.ResultHandler {

    /**
     * Only QR codes are decoded; the array is passed to the scanner in displayScannerView.
     */
    private static final BarcodeFormat[] SUPPORTED_FORMAT = { BarcodeFormat.QRCODE };
    /**
     * Matched in onRequestPermissionsResult to tell this fragment's camera request apart from
     * other requests.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Seconds the success layout stays before the host activity finishes.
     */
    private static final int SCAN_SUCCESS_WAIT_TIME = 2;
    /**
     * Seconds the failed layout stays before scanning resumes.
     */
    private static final int SCAN_FAILED_WAIT_TIME = 2;

    /**
     * Compared, ignoring case, with the exception message in showError to decide whether the extra
     * unsupported-device toast is shown.
     */
    private static final String DEVICE_NOT_SUPPORT_ERROR_CODE = "fpc4000103";

    @Inject
    LinkTvAppContract.Presenter presenter;

    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.rl_scanner_result_success)
    android.view.View successLayout;
    @BindView(R.id.rl_scanner_result_failed)
    android.view.View failedLayout;
    @BindView(R.id.v_result_background)
    @Nullable android.view.View resultBackground;

    /**
     * Null until camera permission is held and displayScannerView runs; lifecycle methods and
     * timer callbacks check it before use.
     */
    private ZBarScannerView mScannerView;

    /**
     * Holds the latest result delay so onStop can cancel it; showError and onRequestSuccess each
     * overwrite it when they subscribe.
     */
    private Disposable dismissTimer;

    /**
     * Created in onViewCreated and made non-cancelable, so the user cannot dismiss it while a link
     * request runs.
     */
    private FoxPlusProgressDialog pbLoading;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_link_tv_app, container, false);
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        pbLoading.setCancelable(false);

        // If permission is missing, the scanner is created later in onRequestPermissionsResult;
        // otherwise it is created right away.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                ) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            displayScannerView();
        }

        // Detached again in onDestroyView.
        presenter.attachView(this);
    }

    private void displayScannerView() {
        // The anonymous subclass swaps in a view finder that draws nothing, so only the camera
        // preview is visible.
        mScannerView = new ZBarScannerView(getActivity()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new EmptyViewFinderView(context);
            }
        };
        mScannerView.setAutoFocus(true);
        mScannerView.setFormats(Arrays.asList(SUPPORTED_FORMAT));
        // The scanner is only added to the layout here; startCamera is called in onResume, and
        // only when the scanner exists.
        contentFrame.addView(mScannerView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty grantResults, as when the request is cancelled, counts as a denial: a toast
            // is shown and no scanner is created.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                displayScannerView();
            } else {
                Toast.makeText(getActivity(), "Please grant camera permission to use the QR Scanner", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Results for other request codes go to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mScannerView != null) {
            // The handler is set on each resume so that handleResult receives decoded codes.
            mScannerView.setResultHandler(this);

            // Start camera on resume
            mScannerView.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mScannerView != null) {
            // Stop camera on pause
            mScannerView.stopCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancels a pending result delay so that its callback neither resumes the preview nor
        // finishes the activity after the fragment stops.
        if (dismissTimer != null && !dismissTimer.isDisposed()) {
            dismissTimer.dispose();
        }
    }

    @Override
    public void showLoading() {
        pbLoading.show();
    }

    @Override
    public void hideLoading() {
        pbLoading.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the dialog in case the view is destroyed while a request is still loading.
        pbLoading.dismiss();
        presenter.detachView();
    }

    @Override
    public void showError(Exception e) {
         // Only the message text marks the unsupported-device case; a null message fails the
         // comparison, and then just the failed layout shows.
         if (DEVICE_NOT_SUPPORT_ERROR_CODE.equalsIgnoreCase(e.getMessage())) {
             Toast.makeText(getContext(), languageManager.getCurrentLangValue("setting.qr_scanner_unsupported"), Toast.LENGTH_SHORT).show();
         }

        // resultBackground is optional in the layout, hence the null checks wherever it is used.
        failedLayout.setVisibility(android.view.View.VISIBLE);
        if (resultBackground != null) {
            resultBackground.setVisibility(android.view.View.VISIBLE);
        }

        // The settings menu is toggled on while a result shows and off when it clears; other host
        // activities skip this.
        if (getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).toggleSettingMenu(true);
        }

        // The delay fires on the main thread, so onSuccess may touch views directly.
        Single.timer(SCAN_FAILED_WAIT_TIME, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                dismissTimer = d;
            }

            @Override
            public void onSuccess(Long aLong) {
                if (mScannerView != null) {
                    // Restarting the preview with this handler lets the next scanned code reach
                    // handleResult.
                    mScannerView.resumeCameraPreview(LinkTvAppFragment.this);
                    if (failedLayout != null) {
                        failedLayout.setVisibility(android.view.View.GONE);
                    }
                    if (resultBackground != null) {
                        resultBackground.setVisibility(android.view.View.GONE);
                    }
                    if (getActivity() instanceof SettingsActivity) {
                        ((SettingsActivity) getActivity()).toggleSettingMenu(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onRequestSuccess() {
        // Unlike the failure path, nothing hides this layout again; it stays until the activity
        // finishes.
        successLayout.setVisibility(android.view.View.VISIBLE);

        if (resultBackground != null) {
            resultBackground.setVisibility(android.view.View.VISIBLE);
        }

        if (getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).toggleSettingMenu(true);
        }

        Single.timer(SCAN_SUCCESS_WAIT_TIME, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                dismissTimer = d;
            }

            @Override
            public void onSuccess(Long aLong) {
                // Finishing is skipped when no scanner was ever created.
                if (mScannerView != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void handleResult(Result result) {
        // The decoded QR text is used unchanged as the device id.
        presenter.requestLinkAccount(result.getContents());
    }

    /**
     * A view finder whose onDraw draws nothing, so the frame and mask that the base class would
     * paint never appear.
     */
    private static class EmptyViewFinderView extends ViewFinderView {

        public EmptyViewFinderView(Context context) {
            super(context);
        }

        public EmptyViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // do nothing
        }
    }
}
