/*
 * Binds the top cell of a category. After the parent bind it shows the tag label. When categories
 * are enabled and the page name in the current language is not blank, it shows an upper-case "More
 * <name>" label with a leading plus icon and a bold first word, and gives the tag a wider margin
 * and a featured background. Otherwise it hides the label and gives the tag the compact style. The
 * icon and bold spans are built once in the constructor and reused on every bind. Tapping the
 * label reports the page name to the listener.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

public class SingleTopMediaWithCategoryVH extends SingleMediaVH {

    /**
     * The two leading spaces matter: the first character is covered by the plus icon span, and the
     * second separates the icon from the word.
     */
    private static final String CATEGORY_PREFIX = "  More ";
    @BindView(R.id.tv_channel_name) AppCompatTextView tvChannelName;
    /**
     * Only the second constructor can turn the label off.
     */
    private boolean categoryEnable = true;
    private SingleMediaVH.OnChannelClickListener onChannelClickListener;
    private ImageSpan plusSpan;
    private CalligraphyTypefaceSpan boldSpan;

    public SingleTopMediaWithCategoryVH(View itemView, float targetRatio,
                                        SingleMediaVH.OnChannelClickListener onChannelClickListener,
                                        String mediaThumbnailMode, int mediaThumbnailOldMode) {
        super(itemView, targetRatio, mediaThumbnailMode, mediaThumbnailOldMode);
        this.onChannelClickListener = onChannelClickListener;

        Drawable draw = ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_plus_for_category, null);

        if(draw != null){
            // ImageSpan draws with the drawable's bounds, so they must be set first. If the
            // drawable is missing, plusSpan stays null and the first character remains a plain
            // space.
            draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());
            plusSpan = new ImageSpan(draw, ImageSpan.ALIGN_BASELINE);
        }

        // Typeface.createFromAsset throws if the font asset is missing, so construction would
        // fail.
        boldSpan = new CalligraphyTypefaceSpan(Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/Graphik-Bold.ttf"));

    }

    public SingleTopMediaWithCategoryVH(View itemView,
                                        float targetRatio,
                                        boolean categoryEnable,
                                        SingleMediaVH.OnChannelClickListener onChannelClickListener,
                                        String mediaThumbnailMode,
                                        int mediaThumbnailOldMode) {
        // The flag is set after delegation, so the other constructor always leaves it true.
        this(itemView, targetRatio, onChannelClickListener, mediaThumbnailMode, mediaThumbnailOldMode);
        this.categoryEnable = categoryEnable;
    }

    @Override
    public void bind(final Media media, float spanRatio, MediaImageLoader mediaImageLoader,
                     final LanguageManager languageManager, AppLanguage currentLanguage) {
        super.bind(media, spanRatio, mediaImageLoader, languageManager, currentLanguage);

        final int normalSpacing = itemView.getResources().getDimensionPixelSize(R.dimen.normal_spacing);
        tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read again when the label is tapped, from the media captured by this
                // bind.
                String channelName =
                        languageManager.getCurrentLangValue(media.getStringMetadata("meta_page_name"));
                onChannelClickListener.onChannelClicked(channelName);
            }
        });

        String category = languageManager.getCurrentLangValue(media.getStringMetadata("meta_page_name"));
        if (tvTagName != null) {
            tvTagName.setVisibility(View.VISIBLE);
        }

        // A null or blank category takes the else branch, even when categories are enabled.
        if(categoryEnable && category != null && !category.trim().isEmpty()){
            tvChannelName.setAllCaps(false);

            // Example: category "Sports" gives "  MORE SPORTS", so the prefix word starts at index
            // 2.
            String textContent = (CATEGORY_PREFIX+category).toUpperCase();
            SpannableString ss = new SpannableString(textContent);

            if(plusSpan != null) {
                // Covers only index 0, the first space, which the icon then replaces on screen.
                ss.setSpan(plusSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if(boldSpan != null) {
                // The search uses the upper-cased, trimmed prefix to match the upper-cased text.
                // In "  MORE SPORTS" it finds 2, so the bold span covers indices 2 to 6.
                int startSpanIndex =
                        textContent.indexOf(CATEGORY_PREFIX.toUpperCase().trim());
                ss.setSpan(boldSpan, startSpanIndex
                        , startSpanIndex + CATEGORY_PREFIX.trim().length()
                        , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // The featured style uses the category padding as the left margin and large spacing on
            // the left inside the tag.
            int startSpacing = itemView.getResources().getDimensionPixelSize(R.dimen.home_top_media_category_padding);
            int largeSpacing = itemView.getResources().getDimensionPixelSize(R.dimen.large_spacing);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTagName.getLayoutParams();
            params.setMargins(startSpacing, 0, 0, 0);

            tvTagName.setBackgroundResource(R.drawable.item_home_page_tag_feature_bgr);
            tvTagName.setPadding(largeSpacing, normalSpacing, normalSpacing, normalSpacing);

            tvChannelName.setVisibility(View.VISIBLE);
            tvChannelName.setText(ss);
        } else {
            // The compact style matches SingleMediaWithCategoryVH's tag: a small left margin and
            // normal padding on every side.
            tvChannelName.setVisibility(View.GONE);
            int smallSpacing = itemView.getResources().getDimensionPixelSize(R.dimen.small_spacing);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTagName.getLayoutParams();
            params.setMargins(smallSpacing, 0, 0, 0);

            tvTagName.setBackgroundResource(R.drawable.item_home_page_top_category_bgr);
            tvTagName.setPadding(normalSpacing, normalSpacing, normalSpacing, normalSpacing);
        }

        // Applied on both branches, so the 32 expansion is also set while the label is hidden.
        UIUtils.expandTouchArea((View)tvChannelName.getParent(), tvChannelName, 32);
    }
}
