/*
 * Lists the app's languages as checkable rows and reports a tap to the listener. setAppLanguages
 * only stores the list, so the rows refresh when setCurrentLanguage calls notifyDataSetChanged. A
 * row is checked when its code equals the current language's code, ignoring case.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.OnboardingLanguageVH;
import com.valroto.android.foxplay.model.AppLanguage;

import java.util.ArrayList;
import java.util.List;

public class OnboardingLanguageAdapter extends RecyclerView.Adapter<OnboardingLanguageVH>  {

    private LayoutInflater layoutInflater;
    private List<AppLanguage> appLanguages = new ArrayList<>();
    private OnLanguageSelectListener languageSelectListener;
    private AppLanguage currentLanguage;

    public OnboardingLanguageAdapter(LayoutInflater layoutInflater, OnLanguageSelectListener listener) {
        this.layoutInflater = layoutInflater;
        this.languageSelectListener = listener;
    }

    /**
     * Does not notify the adapter; rows are redrawn only after a later notify call such as
     * setCurrentLanguage.
     */
    public void setAppLanguages(List<AppLanguage> appLanguages) {
        this.appLanguages = appLanguages;
    }

    public void setCurrentLanguage(AppLanguage currentLanguage) {
        this.currentLanguage = currentLanguage;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OnboardingLanguageVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_onboarding_change_language, parent, false);
        return new OnboardingLanguageVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OnboardingLanguageVH holder, int position) {
        // currentLanguage must be set before a non-empty list is bound, because its code is read
        // for every row.
        if(appLanguages != null && !appLanguages.isEmpty()) {
            AppLanguage appLanguage = appLanguages.get(position);
            holder.vLanguage.setText(appLanguage.getName());

            if(appLanguage.getCode().equalsIgnoreCase(currentLanguage.getCode())) {
                holder.vLanguage.setChecked(true);
            } else {
                holder.vLanguage.setChecked(false);
            }
        }

        // The listener reads holder.getAdapterPosition() at click time, so a recycled holder
        // reports its current row rather than the position it was bound with.
        holder.vLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(appLanguages != null && !appLanguages.isEmpty()) {
                    AppLanguage appLanguage = appLanguages.get(holder.getAdapterPosition());
                    if(languageSelectListener != null) {
                        languageSelectListener.onLanguageSelected(appLanguage);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; the default is an empty ArrayList.
        return appLanguages.size();
    }

    public interface OnLanguageSelectListener {
        void onLanguageSelected(AppLanguage appLanguage);
    }
}
