/*
 * Gives fragments Dagger injection, ButterKnife view binding and toasts passed through the
 * language manager. onAttach injects before calling super and then reads the current app language,
 * so languageManager is set by the time subclass code after super.onAttach runs. Views are bound
 * once the fragment's view exists and unbound when that view is destroyed.
 */
package com.valroto.android.foxplay;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Base of the app's fragments: injected in onAttach, views bound in onViewCreated and released in
 * onDestroyView.
 */
public abstract class BaseFragment extends Fragment {
    @Inject
    protected LanguageManager languageManager;
    @Inject
    protected AnalyticsManager analyticsManager;
    protected AppLanguage currentAppLanguage;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        // Must come before the languageManager read two lines below, which would otherwise find
        // the field still null.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        currentAppLanguage = languageManager.getCurrentAppLanguage();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onDestroyView runs without an earlier onViewCreated; it is cleared
        // afterwards so a later call cannot unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected boolean isTablet() {
        return getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * The resource text goes through languageManager, as in BaseActivity.
     */
    protected void showToast(@StringRes int stringId) {
        showToast(languageManager.getCurrentLangValue(getString(stringId)));
    }

    protected void showToast(@StringRes int stringId, boolean isLong) {
        Toast.makeText(getContext(), languageManager.getCurrentLangValue(getString(stringId)),
                isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String content) {
        // getContext() is null when the fragment is not attached.
        Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
    }
}
