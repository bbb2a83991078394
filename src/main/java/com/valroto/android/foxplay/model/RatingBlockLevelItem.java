/*
 * Models one rating level with a name and a required flag fixed at construction and a checked flag
 * that can change. Equality and hashing read the name alone.
 */
package com.valroto.android.foxplay.model;

/**
 * A parental rating level of a region. A required level is always blocked. Items are equal when
 * their names are.
 */
public class RatingBlockLevelItem {
    private String name;
    private boolean isRequired;
    private boolean isChecked;

    public RatingBlockLevelItem(String name, boolean isRequired, boolean isChecked) {
        this.name = name;
        this.isRequired = isRequired;
        this.isChecked = isChecked;
    }

    public String getName() {
        return name;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Neither equals nor hashCode reads this flag, so an item can be toggled while it sits in a
     * HashSet or a HashMap key.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RatingBlockLevelItem that = (RatingBlockLevelItem) o;

        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // This matches equals, so two items with null names compare equal and both hash to 0.
        return name != null ? name.hashCode() : 0;
    }
}
