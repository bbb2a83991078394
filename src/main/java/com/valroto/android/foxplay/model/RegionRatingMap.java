/*
 * HashMap from string keys to RegionRating values, each holding required and optional string
 * lists. RegionRating is a non-static inner class, so creating one in code needs an enclosing
 * RegionRatingMap instance.
 */
package com.valroto.android.foxplay.model;

import java.util.HashMap;
import java.util.List;

public class RegionRatingMap extends HashMap<String, RegionRatingMap.RegionRating> {

    public class RegionRating {
        private List<String> required;
        private List<String> optional;

        public List<String> getRequired() {
            return required;
        }

        public List<String> getOptional() {
            return optional;
        }
    }
}
