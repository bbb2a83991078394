/*
 * Shows the app languages in a ListView and forwards a tapped row to the presenter. The presenter
 * is attached once the view exists and detached when the view is destroyed, and attaching leads
 * the presenter to call displayLanguages. A new choice leads the presenter to call reloadApp,
 * which restarts the hosting activity. Taps on the row that is already checked are ignored by
 * comparing against lastCheckedIndex.
 */
package com.valroto.android.foxplay.setting.app_language;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.AppLanguageAdapter;
import com.valroto.android.foxplay.model.AppLanguage;

import java.util.List;

import javax.inject.Inject;

public class AppLanguageSettingFragment extends BaseFragment implements AppLanguageSettingContract.View {

    @Inject AppLanguageSettingContract.Presenter presenter;

    @BindView(R.id.lv_app_languages) ListView lvAppLanguages;

    /**
     * Position of the row last checked, used to ignore taps on the language already in use. It
     * stays INVALID_POSITION until displayLanguages or a tap sets it.
     */
    private int lastCheckedIndex = AdapterView.INVALID_POSITION;

    public AppLanguageSettingFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached here, after the view exists, because attaching calls
        // displayLanguages, which uses lvAppLanguages.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached together with the view so it stops calling into a fragment
        // whose views are gone.
        presenter.detachView();
    }

    @Override
    public void displayLanguages(List<AppLanguage> appLanguages, AppLanguage selectedLanguage) {
        AppLanguageAdapter adapter = new AppLanguageAdapter(getContext(), appLanguages);
        lvAppLanguages.setAdapter(adapter);

        if (selectedLanguage != null) {
            // indexOf matches with equals(). A selected language that is not found in the list
            // falls back to row 0; for example, an absent selection in a three-item list checks
            // the first row.
            int selectedLanguageIndex = appLanguages.indexOf(selectedLanguage);
            if (selectedLanguageIndex == -1) {
                selectedLanguageIndex = 0;
            }

            lvAppLanguages.setItemChecked(selectedLanguageIndex, true);
            // Recording the checked row here turns a tap on that same row into a no-op in
            // onLanguageSelected.
            lastCheckedIndex = selectedLanguageIndex;
        }
    }

    @Override
    public void displayLanguageError() {
        Toast.makeText(getContext(), "No languages supported", Toast.LENGTH_LONG).show();
    }

    @Override
    public void reloadApp() {
        Intent intent = getActivity().getIntent();
        // The restart reuses the activity's own launch intent and rebuilds it together with its
        // parent stack, so back navigation still works after the restart.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder.create(getActivity())
                .addNextIntentWithParentStack(intent)
                .startActivities();
        // Passing zero for both transitions suppresses the restart animation, and finish() then
        // removes the old instance.
        getActivity().overridePendingTransition(0, 0);
        getActivity().finish();
    }

    @OnItemClick(R.id.lv_app_languages)
    void onLanguageSelected(AdapterView<?> parent, View view, int position, long id) {
        // A tap on the row already in use is skipped. For example, with row 2 checked, tapping row
        // 2 does nothing, while tapping row 0 selects that language and makes 0 the new
        // lastCheckedIndex.
        if (position != lastCheckedIndex) {
            AppLanguage language = (AppLanguage) parent.getItemAtPosition(position);
            presenter.selectAppLanguage(language);
            lastCheckedIndex = position;
        }
    }
}
