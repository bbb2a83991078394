/*
 * First-time download quality picker. Three checkbox rows (space saver, good, best) behave as a
 * single-choice group. Tapping a row posts a click onto its checkbox. The checkbox's
 * checked-change handler enforces the single selection, and its click handler restyles the labels
 * and swaps the illustration. After onViewCreated attaches the presenter, the presenter can call
 * showSelectedQualityOption, which drives the same chain by clicking a row. Done sends the chosen
 * bitrate to the presenter, marks the first-time download as done in AppConfigManager, and closes
 * the host activity with RESULT_OK.
 */
package com.valroto.android.foxplay.first_time_download;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityContract;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Acts as the View half of DownloadQualityContract. Fields are package-private so the generated
 * members injector can assign them directly.
 */
public class DownloadQualityFragment extends BaseFragment implements DownloadQualityContract.View{
    /**
     * Receives the selected bitrate on Done and is attached to this view in onViewCreated.
     */
    @Inject
    DownloadQualityContract.Presenter presenter;
    @Inject
    AppConfigManager appConfigManager;

    /**
     * The three option checkboxes. The checked-change handlers keep at most one of them checked.
     */
    @BindView(R.id.cb_quality_space_saver)
    CheckBox cbQualitySpaceSaver;
    @BindView(R.id.cb_quality_good)
    CheckBox cbQualityGood;
    @BindView(R.id.cb_quality_best)
    CheckBox cbQualityBest;

    /**
     * Primary labels. The selected one gets the bold font and highlight colour.
     */
    @BindView(R.id.tv_quality_space_saver)
    TextView tvQualitySpaceSaver;
    @BindView(R.id.tv_quality_good)
    TextView tvQualityGood;
    @BindView(R.id.tv_quality_best)
    TextView tvQualityBest;

    /**
     * Secondary labels. Each one follows its primary label's colour but keeps its own font.
     */
    @BindView(R.id.tv_quality_space_saver_secondary)
    TextView tvQualitySpaceSaver2;
    @BindView(R.id.tv_quality_good_secondary)
    TextView tvQualityGood2;
    @BindView(R.id.tv_quality_best_secondary)
    TextView tvQualityBest2;

    /**
     * Tappable rows wrapping each option. A row is disabled while its option is selected.
     */
    @BindView(R.id.view_quality_space_saver)
    View viewQualitySpaceSaver;
    @BindView(R.id.view_quality_good)
    View viewQualityGood;
    @BindView(R.id.view_quality_best)
    View viewQualityBest;

    /**
     * Illustration swapped to the saver, standard or best drawable according to the last checkbox
     * clicked.
     */
    @BindView(R.id.imv_download_quality)
    ImageView imvDownloadQuality;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_quality, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here, after the views are bound, lets the presenter immediately push the
        // stored choice through showSelectedQualityOption.
        presenter.attachView(this);
    }

    @OnClick(R.id.btn_done)
    public void onDoneButtonClicked() {
        // Bitrates: 2 = best, 1 = good, 0 = space saver
        if (cbQualityBest.isChecked()) {
            presenter.setDownloadBitrate(DownloadQualityContract.DOWNLOAD_BITRATE_BEST);
        } else if (cbQualityGood.isChecked()) {
            presenter.setDownloadBitrate(DownloadQualityContract.DOWNLOAD_BITRATE_GOOD);
        }else {
            presenter.setDownloadBitrate(DownloadQualityContract.DOWNLOAD_BITRATE_SAVER);
        }
        // Recording the first-time download flag comes before finish, so it is saved even though
        // the activity then closes.
        appConfigManager.setFirstTimeDownload();
        finish();
    }

    /**
     * Setting RESULT_OK before finishing lets a caller that started the host activity for a result
     * see that setup completed.
     */
    protected void finish(){
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @OnClick(R.id.view_quality_space_saver)
    public void onQualitySpaceSaverClicked() {
        // The checkbox click is posted rather than run inline, so it happens after the row's own
        // click dispatch returns. A CompoundButton performClick first toggles the box, which fires
        // the checked-change handler, and then fires its click handler.
        viewQualitySpaceSaver.post(new Runnable() {
            @Override
            public void run() {
                cbQualitySpaceSaver.performClick();
            }
        });
    }

    @OnClick(R.id.view_quality_good)
    public void onQualityGoodClicked() {
        viewQualityGood.post(new Runnable() {
            @Override
            public void run() {
                cbQualityGood.performClick();
            }
        });
    }

    @OnClick(R.id.view_quality_best)
    public void onQualityBestClicked() {
        viewQualityBest.post(new Runnable() {
            @Override
            public void run() {
                cbQualityBest.performClick();
            }
        });
    }

    /**
     * Clicking a checkbox restyles the labels for that option and then sets the matching
     * illustration.
     */
    @OnClick(R.id.cb_quality_space_saver)
    public void onQualitySpaceSaverCheckBoxClicked(){
        onQualityOptionSelected(R.id.cb_quality_space_saver);
        imvDownloadQuality.setImageResource(R.drawable.ic_download_quality_saver);
    }

    @OnClick(R.id.cb_quality_good)
    public void onQualityGoodCheckBoxClicked(){
        onQualityOptionSelected(R.id.cb_quality_good);
        imvDownloadQuality.setImageResource(R.drawable.ic_download_quality_standard);
    }

    @OnClick(R.id.cb_quality_best)
    public void onQualityBestCheckBoxClicked(){
        onQualityOptionSelected(R.id.cb_quality_best);
        imvDownloadQuality.setImageResource(R.drawable.ic_download_quality_best);

    }

    @OnCheckedChanged(R.id.cb_quality_space_saver)
    public void onQualitySpaceSaverCheckBoxChange(boolean checked){
        // Checking a box disables its row and the box itself, so a tap cannot uncheck it. This
        // makes the boxes act like radio buttons. For example, if good was checked and space saver
        // is now checked, good's setChecked(false) triggers onQualityGoodCheckBoxChange(false),
        // which re-enables good's row and box.
        if (checked) {
            viewQualitySpaceSaver.setEnabled(false);
            cbQualitySpaceSaver.setEnabled(false);
            cbQualityGood.setChecked(false);
            cbQualityBest.setChecked(false);
        }else {
            viewQualitySpaceSaver.setEnabled(true);
            cbQualitySpaceSaver.setEnabled(true);
        }
    }

    /**
     * Same single-choice rule as the space saver handler, applied to the good option.
     */
    @OnCheckedChanged(R.id.cb_quality_good)
    public void onQualityGoodCheckBoxChange(boolean checked){
        if (checked) {
            viewQualityGood.setEnabled(false);
            cbQualityGood.setEnabled(false);
            cbQualitySpaceSaver.setChecked(false);
            cbQualityBest.setChecked(false);
        }else {
            viewQualityGood.setEnabled(true);
            cbQualityGood.setEnabled(true);
        }
    }

    /**
     * Same single-choice rule, applied to the best option. Unchecking the other two re-enables
     * their rows through their own handlers.
     */
    @OnCheckedChanged(R.id.cb_quality_best)
    public void onQualityBestCheckBoxChange(boolean checked){
        if (checked) {
            viewQualityBest.setEnabled(false);
            cbQualityBest.setEnabled(false);
            cbQualitySpaceSaver.setChecked(false);
            cbQualityGood.setChecked(false);
        }else {
            viewQualityBest.setEnabled(true);
            cbQualityBest.setEnabled(true);
        }
    }

    /**
     * Every option starts with the default text colour; only the option matching selectedId is
     * switched to the highlight colour. An id outside the three cases leaves all colours at the
     * default and does not change any fonts.
     */
    void onQualityOptionSelected(@IdRes int selectedId){
        String boldFont = getResources().getString(R.string.graphik_semi_bold);
        String regularFont = getResources().getString(R.string.graphik_regular);
        int spaceSaverTextColor = getResources().getColor(R.color.download_quality_text_color);
        int goodTextColor = getResources().getColor(R.color.download_quality_text_color);
        int bestTextColor = getResources().getColor(R.color.download_quality_text_color);
        switch (selectedId) {
            // The case for the selected option sets the bold font on that label and the regular
            // font on the other two, so exactly one primary label is bold.
            case R.id.cb_quality_space_saver:
                spaceSaverTextColor = getResources().getColor(R.color.yellow_highlight);
                CalligraphyUtils.applyFontToTextView(tvQualitySpaceSaver, buildTypeFace(boldFont));
                CalligraphyUtils.applyFontToTextView(tvQualityGood, buildTypeFace(regularFont));
                CalligraphyUtils.applyFontToTextView(tvQualityBest, buildTypeFace(regularFont));
                break;

            case R.id.cb_quality_good:
                goodTextColor = getResources().getColor(R.color.yellow_highlight);
                CalligraphyUtils.applyFontToTextView(tvQualitySpaceSaver, buildTypeFace(regularFont));
                CalligraphyUtils.applyFontToTextView(tvQualityGood, buildTypeFace(boldFont));
                CalligraphyUtils.applyFontToTextView(tvQualityBest, buildTypeFace(regularFont));
                break;
            case R.id.cb_quality_best:
                bestTextColor =  getResources().getColor(R.color.yellow_highlight);
                CalligraphyUtils.applyFontToTextView(tvQualitySpaceSaver, buildTypeFace(regularFont));
                CalligraphyUtils.applyFontToTextView(tvQualityGood, buildTypeFace(regularFont));
                CalligraphyUtils.applyFontToTextView(tvQualityBest, buildTypeFace(boldFont));
                break;
        }
        // Each primary label and its secondary label always receive the same colour.
        tvQualitySpaceSaver.setTextColor(spaceSaverTextColor);
        tvQualitySpaceSaver2.setTextColor(spaceSaverTextColor);
        tvQualityGood.setTextColor(goodTextColor);
        tvQualityGood2.setTextColor(goodTextColor);
        tvQualityBest.setTextColor(bestTextColor);
        tvQualityBest2.setTextColor(bestTextColor);
    }

    @Override
    public void showSelectedQualityOption(int option) {
        switch (option) {
            case DownloadQualityContract.DOWNLOAD_BITRATE_BEST:
                viewQualityBest.performClick();
                break;
            case DownloadQualityContract.DOWNLOAD_BITRATE_GOOD:
                viewQualityGood.performClick();
                break;
            case DownloadQualityContract.DOWNLOAD_BITRATE_SAVER:
                viewQualitySpaceSaver.performClick();
                break;
        }
    }

    /**
     * TypefaceUtils.load takes an asset path. The font names read from string resources are
     * therefore passed as paths into the app's assets.
     */
    private Typeface buildTypeFace(String fontName) {
        return TypefaceUtils.load(getContext().getAssets(), fontName);
    }
}
