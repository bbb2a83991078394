/*
 * Describes one piece of media content for analytics: a media type and content id fixed at
 * construction, plus optional show, genre, season and episode details set through chainable
 * setters. Each static factory picks the media type string and fills the fields that kind of
 * content uses, and addToMap copies whichever fields are set into a parameter map under
 * underscore-prefixed keys.
 */
package norriza.sdk;

import java.util.Collection;
import java.util.Map;

public class SpecificRequiredItem {

  protected final String mediaType;
  protected final String contentId;
  protected Collection<String> genres;
  protected String showTitle;
  protected Integer seasonNumber;
  protected Integer episodeNumber;
  protected String episodeTitle;

  /**
   * Only this factory sets a season number; the chained setters can run in any order because each
   * one just assigns a field and returns this.
   */
  public static SpecificRequiredItem ofEpisodeSeason(
      String contentId, Collection<String> genres,
      String showTitle, int seasonNumber, int episodeNumber,
      String episodeTitle
  ) {
    return new SpecificRequiredItem("episode_season", contentId)
        .setGenres(genres)
        .setShowTitle(showTitle)
        .setEpisodeNumber(episodeNumber)
        .setEpisodeTitle(episodeTitle)
        .setSeasonNumber(seasonNumber);
  }

  public static SpecificRequiredItem ofStandalone(
      String contentId, Collection<String> genres,
      String showTitle
  ) {
    return new SpecificRequiredItem("standalone", contentId)
        .setShowTitle(showTitle)
        .setGenres(genres);
  }

  public static SpecificRequiredItem ofEpisodeNonSeason(
      String contentId, Collection<String> genres,
      String showTitle, int episodeNumber,
      String episodeTitle
  ) {
    return new SpecificRequiredItem("episode_non_season", contentId)
        .setGenres(genres)
        .setShowTitle(showTitle)
        .setEpisodeNumber(episodeNumber)
        .setEpisodeTitle(episodeTitle);
  }

  public static SpecificRequiredItem ofSeries(
      String contentId, Collection<String> genres,
      String showTitle
  ) {
    return new SpecificRequiredItem("series", contentId)
        .setGenres(genres).setShowTitle(showTitle);
  }

  /**
   * Package-private, so outside callers go through the factories; mediaType and contentId are
   * final and cannot change afterwards.
   */
  SpecificRequiredItem(String mediaType, String contentId) {
    this.mediaType = mediaType;
    this.contentId = contentId;
  }

  /**
   * Every element is checked before the field is assigned, so a collection holding a null leaves
   * the previous genres in place; a null collection itself fails in the for-each with a
   * NullPointerException. The collection reference is stored as given.
   */
  public SpecificRequiredItem setGenres(Collection<String> genres) {
    for (String genre: genres) {
      if (genre == null) {
        throw new IllegalArgumentException("Genres is not allowed NULL element");
      }
    }
    this.genres = genres;
    return this;
  }

  public SpecificRequiredItem setShowTitle(String showTitle) {
    this.showTitle = showTitle;
    return this;
  }

  public SpecificRequiredItem setSeasonNumber(int seasonNumber) {
    this.seasonNumber = seasonNumber;
    return this;
  }

  public SpecificRequiredItem setEpisodeNumber(int episodeNumber) {
    this.episodeNumber = episodeNumber;
    return this;
  }

  public SpecificRequiredItem setEpisodeTitle(String episodeTitle) {
    this.episodeTitle = episodeTitle;
    return this;
  }

  /**
   * No factory calls this, so _title reaches the map only when a caller sets it explicitly.
   */
  public SpecificRequiredItem setTitle(String title) {
    this.title = title;
    return this;
  }

  protected String title;

  /**
   * Optional values, including the boxed Integer numbers, stay null until set and are then left
   * out; a standalone item, for example, adds only _media_type, _content_id, and _show_title,
   * _genres and _title where non-null.
   */
  protected void addToMap(Map<String, Object> params) {
    params.put("_media_type", mediaType);
    params.put("_content_id", contentId);
    if (title != null) {
      params.put("_title", title);
    }

    if (showTitle != null) {
      params.put("_show_title", showTitle);
    }

    if (genres != null) {
      params.put("_genres", genres);
    }

    if (seasonNumber != null) {
      params.put("_season_number", seasonNumber);
    }

    if (episodeNumber != null) {
      params.put("_episode_number", episodeNumber);
    }

    if (episodeTitle != null) {
      params.put("_episode_title", episodeTitle);
    }
  }
}
