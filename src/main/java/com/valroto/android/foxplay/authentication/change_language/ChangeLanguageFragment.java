/*
 * Shows the app's languages in a grid with the current one marked; picking one switches the app
 * language, clears cached config pages and restarts the app at the splash screen. onViewCreated
 * builds the list only after the view is inflated, because the RecyclerView bound to
 * rv_app_languages must exist by then. The adapter calls back into onLanguageSelected.
 * languageManager comes from BaseFragment, and appConfigCache is injected here.
 */
package com.valroto.android.foxplay.authentication.change_language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.adapter.OnboardingLanguageAdapter;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.model.AppLanguage;

import java.util.List;

import javax.inject.Inject;

public class ChangeLanguageFragment extends BaseFragment implements OnboardingLanguageAdapter.OnLanguageSelectListener {

    @Inject
    AppConfigCache appConfigCache;

    @BindView(R.id.rv_app_languages)
    RecyclerView rvAppLanguages;

    private OnboardingLanguageAdapter onboardingLanguageAdapter;

    /**
     * Grid width in spans. With MAX_ITEM_PER_ROW at 3, each tablet item takes 6 / 3 = 2 spans, so
     * three languages fit in one row.
     */
    private static final int MAX_SPAN_COUNT = 6;
    private static final int MAX_ITEM_PER_ROW = 3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_laguage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        displayAppLanguages();
    }

    protected void displayAppLanguages() {
        AppLanguage currentAppLanguage = languageManager.getCurrentAppLanguage();
        List<AppLanguage> appLanguages = languageManager.getAppLanguages();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), MAX_SPAN_COUNT);
        if (isTablet()) {
            // every item takes an equal share of the row
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return MAX_SPAN_COUNT / MAX_ITEM_PER_ROW;
                }
            });
        } else {
            // Phones get one span per row, so the languages stack in a single column and the
            // tablet span lookup is never installed.
            layoutManager.setSpanCount(1);
        }

        onboardingLanguageAdapter = new OnboardingLanguageAdapter(LayoutInflater.from(getContext()), this);
        // The adapter gets the list and the current language before it is attached to the
        // RecyclerView below.
        onboardingLanguageAdapter.setAppLanguages(appLanguages);
        onboardingLanguageAdapter.setCurrentLanguage(currentAppLanguage);

        rvAppLanguages.setLayoutManager(layoutManager);
        rvAppLanguages.setAdapter(onboardingLanguageAdapter);
    }

    private void reloadApp() {
        // Restarts from SplashActivity using the intent built by getIntentClearTaskTrace, so the
        // app reloads after the language choice.
        startActivity(SplashActivity.getIntentClearTaskTrace(getContext()));
    }

    @Override
    public void onLanguageSelected(AppLanguage language) {
        // The new language is chosen first, and cached pages are then cleared so the restart
        // doesn't reuse pages cached before the switch.
        languageManager.chooseAppLanguage(language);
        appConfigCache.clearAllPages();
        reloadApp();
    }
}
