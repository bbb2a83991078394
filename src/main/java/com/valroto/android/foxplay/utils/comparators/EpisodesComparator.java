/*
 * Orders media by season number and then by episode number, both ascending. For example, season 1
 * episode 10 sorts before season 2 episode 1, and matching season and episode compare as 0.
 */
package com.valroto.android.foxplay.utils.comparators;

import com.garderio.presentation.model.Media;

import java.util.Comparator;

public class EpisodesComparator implements Comparator<Media> {
  @Override
  public int compare(Media media1, Media media2) {
    if (media1.getSeasonNumber() == media2.getSeasonNumber()) {
      return compareEpNumber(media1, media2);
    } else if (media1.getSeasonNumber() > media2.getSeasonNumber()) {
      return 1;
    } else {
      return -1;
    }
  }

  /**
   * Returns only -1, 0 or 1, and is reached only when both seasons are equal.
   */
  private int compareEpNumber(Media media1, Media media2) {
    if (media1.getEpisodeNumber() > media2.getEpisodeNumber()) {
      return 1;
    } else if (media1.getEpisodeNumber() < media2.getEpisodeNumber()) {
      return -1;
    } else
      return 0;
  }
}
