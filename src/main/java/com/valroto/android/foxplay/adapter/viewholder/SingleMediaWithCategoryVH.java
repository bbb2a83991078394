/*
 * Extends the single media cell with a channel label, a restyled tag and a section title shown on
 * the first item of a section. Only the seven-argument bind is overridden. It runs the whole
 * parent bind, then asks the MediaPageAdapter for the section at this holder's adapter position
 * and finds the item's index in that section's entries. The click handler, tag style and title are
 * set again on each bind, so a reused holder picks up the new item.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.MediaPageAdapter;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.List;

public class SingleMediaWithCategoryVH extends SingleMediaVH {

    @BindView(R.id.tv_channel_name) TextView tvChannelName;
    @BindView(R.id.tv_section_title) @Nullable TextView tvSection;
    /**
     * Called from the channel label's click handler; it must be non-null by the time the label is
     * tapped.
     */
    private SingleMediaVH.OnChannelClickListener onChannelClickListener;
    /**
     * Used only to look up the Section for this holder's adapter position.
     */
    private MediaPageAdapter mediaPageAdapter;

    public SingleMediaWithCategoryVH(View itemView, float targetRatio, SingleMediaVH.OnChannelClickListener onChannelClickListener,
                                     MediaPageAdapter adapter,
                                     String mediaThumbnailMode, int mediaThumbnailOldMode) {
        super(itemView, targetRatio, mediaThumbnailMode, mediaThumbnailOldMode);
        this.onChannelClickListener = onChannelClickListener;
        this.mediaPageAdapter = adapter;
    }

    @Override
    public void bind(final Media item, float spanRatio, MediaImageLoader mediaImageLoader,
                     final LanguageManager languageManager, AppLanguage currentLanguage,
                     @ColorInt int textColor, @ColorInt int backgroundColor) {
        super.bind(item, spanRatio, mediaImageLoader, languageManager, currentLanguage,
                textColor, backgroundColor);

        // The handler captures this bind's item and languageManager and replaces the one from the
        // previous bind. A null item makes a tap do nothing.
        tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(item != null) {
                    String channelName =
                            languageManager.getCurrentLangValue(item.getStringMetadata("meta_page_name"));
                    onChannelClickListener.onChannelClicked(channelName);
                }
            }
        });

        int normalSpacing = itemView.getResources().getDimensionPixelSize(R.dimen.normal_spacing);
        // The channel label is always hidden here, although its click handler and wider touch area
        // are still set.
        tvChannelName.setVisibility(View.GONE);

        // tvTagName comes from the base class; its margins are changed on the existing params
        // object.
        if(tvTagName != null) {
            int smallSpacing = itemView.getResources().getDimensionPixelSize(R.dimen.small_spacing);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTagName.getLayoutParams();
            params.setMargins(smallSpacing, 0, 0, 0);

            tvTagName.setBackgroundResource(R.drawable.item_home_page_tag_bgr);
            tvTagName.setPadding(normalSpacing, normalSpacing, normalSpacing, normalSpacing);
        }

        if(tvSection != null) {
            tvSection.setTextColor(textColor);
            int position = getAdapterPosition();
            Section section = mediaPageAdapter.getSectionAt(position);
            // hide top grid section
            if(section == null || section.isTopGrid() || section.getMedias() == null) {
                tvSection.setVisibility(View.GONE);
            } else {
                List<Media> filteredMedias = section.getMedias().getEntries();
                // With a null or empty entry list, the title's visibility and text stay as the
                // previous bind left them.
                if(filteredMedias != null && !filteredMedias.isEmpty()) {

                    // Matching uses Media.equals; an item not found gives -1, which falls to the
                    // else branch and hides the title.
                    int index = filteredMedias.indexOf(item);

                    if(index == 0) {
                        if (!tvSection.isShown()) {
                            tvSection.setVisibility(View.VISIBLE);
                        }

                        // The title is looked up in the current app language with "en" as the
                        // fallback code, and a blank result is replaced with a fixed default.
                        String title = section.getLocalizedName(languageManager.getCurrentAppLanguage().getCode(), "en");
                        if(title != null && !title.trim().isEmpty()) {
                            tvSection.setText(title);
                        } else {
                            tvSection.setText("For You");
                        }

                    } else  {
                        // On tablet sections, items after the first but before the index from
                        // findPatternWithPosition(0) show an empty but visible title. Example: if
                        // that index is 3, items 1 and 2 take the same title space as item 0, and
                        // item 3 onward hide it.
                        if (section.isTablet() && index > 0 &&  index < section.getLayoutPattern().findPatternWithPosition(0)) {
                            if (!tvSection.isShown()) {
                                tvSection.setVisibility(View.VISIBLE);
                            }

                            tvSection.setText("");
                        } else {
                            tvSection.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }

        // Widens the label's tap target inside its parent by 32, through UIUtils.
        UIUtils.expandTouchArea((View)tvChannelName.getParent(), tvChannelName, 32);
    }
}
