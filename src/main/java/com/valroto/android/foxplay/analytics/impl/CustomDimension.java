package com.valroto.android.foxplay.analytics.impl;

import com.garderio.presentation.model.Media;

/**
 * The custom dimensions reported for a media, numbered as Google Analytics numbers them (D001 is
 * dimension 1). D001 is the media category; the others are the media fields the Segment tracker
 * also reports. A missing value resolves to null.
 */
enum CustomDimension {
    D001 {
        @Override
        public String resolve(Media media) {
            return media.getCategoriesText();
        }
    },
    D002 {
        @Override
        public String resolve(Media media) {
            return media.getStringMetadata("guid");
        }
    },
    D003 {
        @Override
        public String resolve(Media media) {
            return media.getTitleWithLanguage("en");
        }
    },
    D004 {
        @Override
        public String resolve(Media media) {
            return media.getStringMetadata("seriesTitle-en");
        }
    },
    D005 {
        @Override
        public String resolve(Media media) {
            return CustomDimension.numberText(media.getSeasonNumber());
        }
    },
    D006 {
        @Override
        public String resolve(Media media) {
            return CustomDimension.numberText(media.getEpisodeNumber());
        }
    },
    D007 {
        @Override
        public String resolve(Media media) {
            return media.getGenreWithLanguage("en");
        }
    },
    D008 {
        @Override
        public String resolve(Media media) {
            return media.getAvailableChannel();
        }
    },
    D009 {
        @Override
        public String resolve(Media media) {
            return media.getStringMetadata("program-type");
        }
    },
    D010 {
        @Override
        public String resolve(Media media) {
            return media.getMediaType() == Media.LIVE_TYPE ? "live" : "vod";
        }
    },
    D012 {
        @Override
        public String resolve(Media media) {
            return CustomDimension.numberText(media.getYear());
        }
    },
    D013 {
        @Override
        public String resolve(Media media) {
            return media.getId();
        }
    };

    public abstract String resolve(Media media);

    /** The text of a numeric media field, or null when it is missing (0). */
    private static String numberText(int number) {
        return number == 0 ? null : String.valueOf(number);
    }

    /** The dimension's number, read from its name. */
    public int index() {
        return Integer.parseInt(name().substring(1));
    }
}
