package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A carousel item of a page. It starts with the CMS texts only and points at a media by guid;
 * appendData later copies that media (or, for a series, the episode to watch) into this item, so
 * a carousel is itself the Media shown and played. Platform codes: 1 tablet, 0 phone.
 */
public class Carousel extends Media {
    private int carouselId;
    private String mediaGuid;
    private String buttonType;
    private boolean isLive;
    private LocalizedStrings titles;
    private LocalizedStrings subtitles;
    private LocalizedStrings mobileTitles;
    private LocalizedStrings buttonTitles;
    private LocalizedStrings buttonSubtitles;
    private String carouselName;
    private String pageName;
    private Media series;
    private int totalSeason;
    private boolean isSeries;

    /**
     * The CMS id of the carousel item, kept apart from the media id.
     */
    public void setId(int id) {
        this.carouselId = id;
    }

    public String getCarouselGuid() {
        return mediaGuid;
    }

    public void setMediaGuid(String mediaGuid) {
        this.mediaGuid = mediaGuid;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public LocalizedStrings getTitles() {
        return titles;
    }

    public void setTitles(LocalizedStrings titles) {
        this.titles = titles;
    }

    public LocalizedStrings getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(LocalizedStrings subtitles) {
        this.subtitles = subtitles;
    }

    public LocalizedStrings getMobileTitles() {
        return mobileTitles;
    }

    public void setMobileTitles(LocalizedStrings mobileTitles) {
        this.mobileTitles = mobileTitles;
    }

    public LocalizedStrings getButtonTitles() {
        return buttonTitles;
    }

    public void setButtonTitles(LocalizedStrings buttonTitles) {
        this.buttonTitles = buttonTitles;
    }

    public LocalizedStrings getButtonSubtitles() {
        return buttonSubtitles;
    }

    public void setButtonSubtitles(LocalizedStrings buttonSubtitles) {
        this.buttonSubtitles = buttonSubtitles;
    }

    public String getCarouselName() {
        return carouselName;
    }

    public void setCarouselName(String carouselName) {
        this.carouselName = carouselName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public Media getSeries() {
        return series;
    }

    public void setSeries(Media series) {
        this.series = series;
    }

    public void setTotalSeason(int totalSeason) {
        this.totalSeason = totalSeason;
    }

    /**
     * Copies the media's data into this item, which then has full detail once the media has a
     * title. isSeries tells that the item points at a series and media is its episode to watch.
     * Metadata is merged, so keys already put on this item stay unless the media has them too.
     */
    public void appendData(Media media, boolean isSeries) {
        this.isSeries = isSeries;
        setId(media.getId());
        setTitle(media.getTitle());
        setSecondaryTitle(media.getSecondaryTitle());
        setDescription(media.getDescription());
        setLongDescription(media.getLongDescription());
        setGenre(media.getGenre());
        setDuration(media.getDuration());
        setYear(media.getYear());
        setPublishDate(media.getPublishDate());
        setAvailableDate(media.getAvailableDate());
        setExpiredDate(media.getExpiredDate());
        setMediaType(media.getMediaType());
        setSeasonNumber(media.getSeasonNumber());
        setEpisodeNumber(media.getEpisodeNumber());
        setParentId(media.getParentId());
        setMediaFeedId(media.getMediaFeedId());
        setChildMedias(media.getChildMedias());
        setThumbnails(media.getThumbnails());
        setContents(media.getContents());
        Map<String, Thumbnail> assetTypeToThumbnailMap = media.getAssetTypeToThumbnailMap();
        setAssetTypeToThumbnailMap(assetTypeToThumbnailMap != null ? new HashMap<>(assetTypeToThumbnailMap) : null);
        mergeMetadata(media.getMetadata());
        setDirectors(media.getDirectors());
        setActors(media.getActors());
        setCreators(media.getCreators());
        setWriters(media.getWriters());
        setIsFreeContent(media.isFreeContent());
        setIsRestrictedContent(media.isRestrictedContent());
        setIsSubscribedContent(media.isSubscribedContent());
        setDownloadable(media.isDownloadable());
        setLiveEvent(media.isLiveEvent());
        setTrailer(media.getTrailer());
        setCategories(media.getCategories());
        setAvailableChannel(media.getAvailableChannel());
        setContentRating(media.getContentRating());
        setMarketRatings(media.getMarketRatings());
        setViewerAdvices(media.getViewerAdvices());
        setAvailableLanguages(media.getAvailableLanguages());
        setProgramName(media.getProgramName());
        setProgramDescription(media.getProgramDescription());
        setStartTime(media.getStartTime());
        setEndTime(media.getEndTime());
        setLabelHighlightConditions(media.getLabelHighlightConditions());
    }

    /**
     * An episode opens the detail page of its series; anything else opens its own.
     */
    public Media getTargetMediaToOpenDetailPage() {
        if (getMediaType() == EPISODE_TYPE && series != null) {
            return series;
        }
        return this;
    }

    /**
     * Landing banner on tablet, carousel portrait on phone; null when the item has none.
     */
    public String getCarouselThumbnailUrl(int platform) {
        Thumbnail thumbnail = getThumbnail(platform == 1 ? LANDING_BANNER_1280 : CAROUSEL_PORTRAIT);
        return thumbnail != null ? thumbnail.getUrl() : null;
    }

    /**
     * The horizontal key art logo of the platform, else its vertical one; null when there is
     * neither.
     */
    public CarouselKeyArtLogo getCarouselKeyArtLogo(int platform) {
        Thumbnail horizontal = getThumbnail(platform == 1 ? CAROUSEL_KEY_ART_LOGO_HORIZONTAL : CAROUSEL_KEY_ART_LOGO_HORIZONTAL_MOBILE);
        if (horizontal != null) {
            return new CarouselKeyArtLogo(horizontal.getUrl(), CarouselKeyArtLogo.TYPE_HORIZONTAL);
        }
        Thumbnail vertical = getThumbnail(platform == 1 ? KEY_ART_LOGO : CAROUSEL_KEY_ART_LOGO_MOBILE);
        if (vertical != null) {
            return new CarouselKeyArtLogo(vertical.getUrl(), CarouselKeyArtLogo.TYPE_VERTICAL);
        }
        return null;
    }

    /**
     * The CMS title: the tablet title on tablet, the mobile title on phone, falling back to the
     * tablet title.
     */
    public String buildLiveEventTitle(LanguageManager languageManager, int platform) {
        String title = localize(platform == 1 ? titles : mobileTitles, languageManager);
        if (StringUtils.isEmpty(title)) {
            title = localize(titles, languageManager);
        }
        return title;
    }

    public String buildSVODGenre(LanguageManager languageManager) {
        return getGenreWithLanguage(languageManager.getCurrentAppLanguage().getCode(), "en");
    }

    /**
     * The year, then for a series its season count, e.g. ["2019", "3 Seasons"].
     */
    public List<String> buildMetadataString(LanguageManager languageManager) {
        List<String> tags = new ArrayList<>();
        if (getYear() > 0) {
            tags.add(String.valueOf(getYear()));
        }
        if (isSeries && totalSeason > 0) {
            tags.add(totalSeason == 1 ? languageManager.getCurrentLangValue("carousel.one_season")
                    : String.format(Locale.getDefault(), "%d %s", totalSeason, languageManager.getCurrentLangValue("carousel.seasons")));
        }
        return tags;
    }

    /**
     * The CMS subtitle; for an episode without one, its season and episode numbers.
     */
    public String buildSubtitleString(LanguageManager languageManager, int platform) {
        String subtitle = localize(subtitles, languageManager);
        if (StringUtils.isEmpty(subtitle) && getMediaType() == EPISODE_TYPE) {
            subtitle = String.format(Locale.getDefault(), "%s %d %s %d",
                    languageManager.getCurrentLangValue("carousel.season"), getSeasonNumber(),
                    languageManager.getCurrentLangValue("carousel.episode"), getEpisodeNumber());
        }
        return subtitle;
    }

    /**
     * The CMS button title; a player button without one says watch live or watch now.
     */
    public String buildButtonTitleString(LanguageManager languageManager) {
        String title = localize(buttonTitles, languageManager);
        if (StringUtils.isEmpty(title) && "player".equalsIgnoreCase(buttonType)) {
            title = languageManager.getCurrentLangValue(isLive ? "carousel.watch_live" : "carousel.watch_now");
        }
        return title;
    }

    public String buildButtonSubtitle(LanguageManager languageManager) {
        return localize(buttonSubtitles, languageManager);
    }

    /**
     * The market rating of the country in upper case, or null when there is none.
     */
    public String buildRatingText(String countryCode) {
        String rating = getMarketRating(countryCode);
        return rating != null && !rating.trim().isEmpty() ? rating.trim().toUpperCase() : null;
    }

    private static String localize(LocalizedStrings strings, LanguageManager languageManager) {
        return strings != null ? strings.getStringWithLocale(languageManager.getCurrentAppLanguage().getCode(), "en") : null;
    }
}
