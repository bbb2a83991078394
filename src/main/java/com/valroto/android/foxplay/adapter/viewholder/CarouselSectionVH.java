/*
 * Binds a carousel section row. It gives the carousel widget a factory that builds each page from
 * the section's media entries, then sets the page count to the number of entries. Each page fills
 * its texts and buttons from one Carousel entry, loads its banner image after layout, and passes
 * clicks, page swipes and load completion to the CarouselListener. The tablet flag from the
 * five-argument bind controls the platform code, the title size and the fallback image shape. The
 * current page index is kept in a field by onSaveState and reapplied by onRestoreState.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.graphics.Bitmap;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.CarouselListener;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.CarouselKeyArtLogo;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.ui.shimmer.ShimmerFrameLayout;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.common.image.ImageLoadingListener;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.CirclePageIndicator;
import com.synnapps.carouselview.ViewListener;

import java.util.List;

public class CarouselSectionVH extends BindableViewHolder<CarouselSection> {

    /**
     * The binding is optional. If the layout has no view with this id, the field stays null and
     * bind does nothing.
     */
    @Nullable
    @BindView(R.id.cv_carousel_view)
    CarouselView carouselView;

    private final LayoutInflater layoutInflater;
    private CarouselListener carouselListener;
    private AppConfigManager appConfigManager;
    /**
     * Page index captured by onSaveState and reapplied by onRestoreState. It starts at the first
     * page.
     */
    private int currentItemPosition = 0;
    /**
     * Only the five-argument bind sets this flag. The four-argument bind uses whatever value was
     * set last, which is false before any set.
     */
    private boolean isTablet;
    /**
     * Last scroll state the page listener saw. It is used to spot the drag-then-settle sequence of
     * a user swipe.
     */
    private int previousState;

    public CarouselSectionVH(View itemView,
                             LayoutInflater layoutInflater,
                             CarouselListener carouselListener,
                             AppConfigManager appConfigManager) {
        super(itemView);
        this.layoutInflater = layoutInflater;
        this.appConfigManager = appConfigManager;
        this.carouselListener = carouselListener;
        // Attaches carouselView once the other fields are set.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final CarouselSection carouselSection,
                     final MediaImageLoader imageLoader,
                     final LanguageManager languageManager,
                     AppLanguage appLanguage,
                     boolean isTablet) {
        // The flag is stored before delegating, because the page factory reads it whenever a page
        // is built.
        this.isTablet = isTablet;
        this.bind(carouselSection, imageLoader, languageManager, appLanguage);
    }

    @Override
    public void bind(final CarouselSection carouselSection,
                     final MediaImageLoader imageLoader,
                     final LanguageManager languageManager,
                     AppLanguage appLanguage) {
        // Sections without data and layouts without a carousel are left untouched, including any
        // factory set by an earlier bind.
        if (carouselSection.hasNoData()) return;
        if (carouselView == null) return;

        // The factory is called for each page position. It captures the section and the managers
        // passed to this bind call.
        carouselView.setViewListener(new ViewListener() {
            @Override
            public View setViewForPosition(final int position) {
                // The page is inflated without a parent, so each call returns a new page view.
                View carouselView = layoutInflater.inflate(R.layout.section_item_carousel, null);

                final ShimmerFrameLayout animatePlaceHolder = carouselView.findViewById(R.id.view_animate_place_holder);
                final View placeHolder = carouselView.findViewById(R.id.view_place_holder);
                final View watchNowButton = carouselView.findViewById(R.id.btn_watch_now);
                final View infoButton = carouselView.findViewById(R.id.btn_info);
                final View reminderButton = carouselView.findViewById(R.id.reminder_button);

                final View vInfo = carouselView.findViewById(R.id.view_info);

                // The indicator belongs to the carousel widget, not to the page, so it is looked
                // up on the outer view.
                final CirclePageIndicator indicator = CarouselSectionVH.this.carouselView.findViewById(R.id.indicator);

                final ImageView imvThumbnail = carouselView.findViewById(R.id.iv_carousel_item_image);
                final ImageView imvKeyArtLogoHorizontal = carouselView.findViewById(R.id.imv_key_art_logo_horizontal);
                final ImageView imvKeyArtLogoVertical = carouselView.findViewById(R.id.imv_key_art_logo_vertical);
                final TextView tvRating = carouselView.findViewById(R.id.tv_rating_levels);
                final TextView tvTitle = carouselView.findViewById(R.id.tv_carousel_title);
                final TextView tvSubtitle = carouselView.findViewById(R.id.tv_carousel_subtitle);
                final TextView btnCarouselTitle = carouselView.findViewById(R.id.btn_title);
                final TextView btnSubtitle = carouselView.findViewById(R.id.btn_subtitle);
                final TextView reminderBtnTitle = carouselView.findViewById(R.id.reminder_button_title);
                final TextView reminderBtnSubTitle = carouselView.findViewById(R.id.reminder_button_subtitle);

                // The placeholder starts shimmering and auto-play pauses until the entry is known
                // to be complete.
                animatePlaceHolder.startShimmer();
                CarouselSectionVH.this.carouselView.pauseCarousel();

                final List<Media> mediaList = carouselSection.getMedias().getEntries();
                // A position past the end of the entry list returns the bare page with its shimmer
                // still running.
                if (position < mediaList.size()) {
                    // Entries are cast to Carousel, so the section must hold only Carousel
                    // entries.
                    final Carousel carousel = (Carousel) mediaList.get(position);

                    // An entry without full detail returns its page still shimmering, with
                    // auto-play left paused.
                    if (!carousel.hasFullDetail()) return carouselView;

                    // Auto-play resumes only once a page with a complete entry is built.
                    CarouselSectionVH.this.carouselView.playCarousel();

                    // The button type must be non-null. The reminder match ignores case, as does
                    // the reminder check further down.
                    if (carousel.getButtonType().equalsIgnoreCase("reminder") && carousel.isLive()) {
                        //hide button for reminder - live mode
                        infoButton.setVisibility(View.GONE);
                        watchNowButton.setVisibility(View.GONE);
                    } else if(carousel.getButtonType().equals("player") && carousel.isLive()){
                        //hide button for live event
                        infoButton.setVisibility(View.GONE);
                    }

                    // Platform code passed to the title, subtitle, image and logo builders: 1 on a
                    // tablet, 0 otherwise.
                    final int platform = isTablet ? 1 : 0;

                    final String deviceCountry = appConfigManager.getDeviceCountryCode();

                    String title = "";

                    // Live entries use the live-event title. Other entries join the genre and the
                    // metadata tags with four spaces. For example, genre "Drama" with tags
                    // ["2020", "HD"] gives "Drama    2020    HD". With an empty genre, the text
                    // begins with the four spaces.
                    if (carousel.isLive()) {
                        title += carousel.buildLiveEventTitle(languageManager, platform);
                    } else {
                        String svodGenre = carousel.buildSVODGenre(languageManager);
                        if (StringUtils.isNotEmpty(svodGenre)) {
                            title += svodGenre;
                        }

                        List<String> extraTag = carousel.buildMetadataString(languageManager);
                        String stringExtraTag = null;
                        if (extraTag != null) {
                            stringExtraTag = TextUtils.join("    ", extraTag);
                        }

                        if (StringUtils.isNotEmpty(stringExtraTag)) {
                            title += "    " + stringExtraTag;
                        }
                    }

                    String subtitle = carousel.buildSubtitleString(languageManager, platform);

                    String btnTitle = carousel.buildButtonTitleString(languageManager);
                    String btnSubTitle = carousel.buildButtonSubtitle(languageManager);
                    String ratingsString = carousel.buildRatingText(deviceCountry);


                    // Each empty text hides its view. Nothing here makes a view visible again, but
                    // every page is newly inflated, so a page starts from its layout defaults.
                    if (StringUtils.isEmpty(ratingsString)) {
                        tvRating.setVisibility(View.GONE);
                    }

                    if (StringUtils.isEmpty(title)) {
                        tvTitle.setVisibility(View.GONE);
                    }

                    if (StringUtils.isEmpty(subtitle)) {
                        tvSubtitle.setVisibility(View.GONE);
                    }

                    // With no button title, both the normal button title and the reminder button
                    // are hidden. A reminder-type entry that has a title shows the reminder button
                    // instead of the normal title.
                    if (StringUtils.isEmpty(btnTitle)) {
                        btnCarouselTitle.setVisibility(View.GONE);
                        reminderButton.setVisibility(View.GONE);
                    } else if (carousel.getButtonType().equalsIgnoreCase("reminder")) {
                        btnCarouselTitle.setVisibility(View.GONE);
                        reminderButton.setVisibility(View.VISIBLE);
                    }

                    if (StringUtils.isEmpty(btnSubTitle)) {
                        btnSubtitle.setVisibility(View.GONE);
                    }

                    // Live entries on a tablet get a title of 18, in the scaled-pixel units that
                    // setTextSize uses by default.
                    if (carousel.isLive() && isTablet) {
                        tvTitle.setTextSize(18);
                    }

                    tvRating.setText(ratingsString);
                    tvTitle.setText(title);
                    tvSubtitle.setText(subtitle);
                    btnCarouselTitle.setText(btnTitle);
                    btnSubtitle.setText(btnSubTitle);
                    // The reminder button shows the same title and subtitle texts as the normal
                    // button.
                    reminderBtnTitle.setText(btnTitle);
                    reminderBtnSubTitle.setText(btnSubTitle);

                    /*thin device*/
                    if (itemView.getContext().getResources().getDisplayMetrics().widthPixels <= 1280) {
                        // Screens 1280 pixels wide or narrower hide the subtitle, whatever it
                        // contains.
                        tvSubtitle.setVisibility(View.GONE);
                    }

                    // The line count is only known after layout, so this check is posted to run
                    // later. A subtitle that fits on one line is aligned to the start.
                    tvSubtitle.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tvSubtitle.getLineCount() == 1) {
                                tvSubtitle.setGravity(Gravity.START);
                            }
                        }
                    });

                    // Clearing first leaves only one page listener. Each page that is built
                    // replaces the previous page's listener, and every one of them refers to the
                    // same indicator and mediaList.
                    CarouselSectionVH.this.carouselView.clearOnPageChangeListeners();
                    CarouselSectionVH.this.carouselView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        }

                        @Override
                        public void onPageSelected(int position) {
                            indicator.onPageSelected(position);
                            // The selected position indexes mediaList directly, which relies on
                            // the page count set at the end of bind matching the number of
                            // entries.
                            Carousel newFocusCarousel = (Carousel) mediaList.get(position);
                            carouselListener.onPageSwipe(position, CarouselSectionVH.this.carouselView.isAutoPlay(), carouselSection, newFocusCarousel);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            indicator.onPageScrollStateChanged(state);
                            // A drag followed by settling marks a user swipe. Depending on the
                            // widget's setting, auto-play then either turns off and pauses, or
                            // keeps playing.
                            if (previousState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_SETTLING) {
                                //AutoPlay setting
                                if (CarouselSectionVH.this.carouselView.isDisableAutoPlayOnUserInteraction()) {
                                    CarouselSectionVH.this.carouselView.setAutoPlay(false);
                                    CarouselSectionVH.this.carouselView.pauseCarousel();
                                } else {
                                    CarouselSectionVH.this.carouselView.playCarousel();
                                }
                            }

                            // The state is saved so the next callback can compare against it.
                            previousState = state;
                        }
                    });

                    // This runs after layout, so the item view has been measured and its width can
                    // size the fallback image.
                    itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            String imageUrl = carousel.getCarouselThumbnailUrl(platform);
                            if (StringUtils.isEmpty(imageUrl)) {
                                // For the fallback image, tablets use a 16:9 landing banner and
                                // phones a 2:3 portrait, and an episode uses its series' images.
                                float imageRatio = isTablet ? (16 / 9f) : (2 / 3f);
                                Media selectedMedia = carousel.getMediaType() == Media.EPISODE_TYPE ? carousel.getSeries() : carousel;
                                imageUrl = MediaImageSelectorUtils.getThumbnailUrl(itemView.getContext(), selectedMedia, isTablet ? "Landing Banner" : "Carousel Portrait", 3, imageRatio, CarouselSectionVH.this.itemView.getMeasuredWidth());
                            }
                            imageLoader.displayImage(imageUrl, imvThumbnail, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUrl, View view) {

                                }

                                @Override
                                public void onLoadingComplete(String imageUrl, View view, @Nullable Bitmap loadedImage) {

                                    // Once the image has loaded, the placeholder is replaced by
                                    // the info panel and the image.
                                    if (animatePlaceHolder.isShimmerStarted()) {
                                        animatePlaceHolder.stopShimmer();
                                    }
                                    placeHolder.setVisibility(View.GONE);

                                    vInfo.setVisibility(View.VISIBLE);
                                    imvThumbnail.setVisibility(View.VISIBLE);

                                    //set Key Art Logo
                                    if (carousel.getCarouselKeyArtLogo(platform) != null) {
                                        CarouselKeyArtLogo carouselKeyArtLogo = carousel.getCarouselKeyArtLogo(platform);
                                        String logoUrl = carouselKeyArtLogo.url;
                                        if (StringUtils.isNotEmpty(logoUrl)) {
                                            // Logo type 1 shows the horizontal logo view. Any
                                            // other type shows the vertical one.
                                            boolean isTypeHorizontal = carouselKeyArtLogo.type == 1;
                                            imvKeyArtLogoHorizontal.setVisibility(isTypeHorizontal ? View.VISIBLE : View.GONE);
                                            imvKeyArtLogoVertical.setVisibility(isTypeHorizontal ? View.GONE : View.VISIBLE);
                                            imageLoader.displayImage(logoUrl, isTypeHorizontal ? imvKeyArtLogoHorizontal : imvKeyArtLogoVertical);
                                        }
                                    }
                                    // The listener hears of completion only after a successful
                                    // load. A failed or cancelled load leaves the shimmer running.
                                    carouselListener.onLoadingComplete(CarouselSectionVH.this.carouselView);
                                }

                                @Override
                                public void onLoadingFailed(String imageUrl, View view, Throwable failReason) {

                                }

                                @Override
                                public void onLoadingCancelled(String imageUrl, View view) {

                                }
                            });
                        }
                    });

                    // Live entries get no click handler on the thumbnail.
                    if (!carousel.isLive()) {
                        imvThumbnail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                carouselListener.onThumbnailClick(position, carouselSection, carousel);
                            }
                        });
                    }

                    //handle button
                    watchNowButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            carouselListener.onWatchNowButtonClick(position, carouselSection, carousel);
                        }
                    });

                    infoButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            carouselListener.onInfoButtonClick(position, carouselSection, carousel);
                        }
                    });
                }
                return carouselView;
            }
        });

        // The page count equals the number of entries, which matches the positions the factory
        // fills.
        carouselView.setPageCount(carouselSection.getMedias().getEntries().size());
    }

    @Override
    public Parcelable onSaveState() {
        if (carouselView != null) {
            // Only the current page index is kept, and it goes into a field rather than the
            // returned Parcelable. It therefore lasts only as long as this holder instance.
            currentItemPosition = carouselView.getCurrentItem();
        }
        return null;
    }

    @Override
    public void onRestoreState(Parcelable p) {
        if (carouselView != null) {
            // Reapplies the index saved by onSaveState, or the first page if nothing was saved.
            carouselView.setCurrentItem(currentItemPosition);
        }
    }

}
