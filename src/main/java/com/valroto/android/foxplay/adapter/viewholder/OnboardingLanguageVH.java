/*
 * Holds the checkable text view of one onboarding language row; the constructor has ButterKnife
 * fill vLanguage from the row view, so the field is set as soon as the holder exists.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;

public class OnboardingLanguageVH extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_onboarding_language)
  public CheckedTextView vLanguage;

  public OnboardingLanguageVH(View vLanguage) {
    super(vLanguage);
    ButterKnife.bind(this, vLanguage);
  }

}
