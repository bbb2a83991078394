/*
 * Model of one content page: id, name, colour, sections, category, TV image, localized names and a
 * preprocessed flag. Identity is the int id alone, so pages with the same id are equal and hash
 * alike whatever their contents. A null or empty category marks the home page, which drives
 * isHomePage, useRainbowColor and hasRecommendations. deepClone copies through Java serialization,
 * so every object reachable from a page, such as sections and LocalizedStrings, must be
 * Serializable for the copy to succeed.
 */
package com.valroto.android.foxplay.model;

import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.garderio.presentation.model.LocalizedStrings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Page implements Serializable {
    private int id;
    private String name;
    /**
     * Packed ARGB colour as an int.
     */
    private @ColorInt int color;
    private boolean useLogoAsTitle;
    private List<Section> sections;
    private String category;
    private String tvImageUrl;

    private LocalizedStrings localizedNames;

    private boolean hasBeenPreprocessed;

    public Page() {
    }

    public Page(String name) {
        this.name = name;
    }


    public Page(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    public @ColorInt int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
    }

    /*
     * Returns the first section that is not a carousel, or null if there is none
     */
    public Section getHeader() {
        if(sections != null && !sections.isEmpty()) {
            for (int i = 0, iLen = sections.size(); i < iLen; i++) {
                Section section = sections.get(i);
                if (!(section instanceof CarouselSection)) {
                    return section;
                }
            }
        }
        return null;
    }

    /**
     * Calls getHeader twice, scanning the list each time. True only when a non-carousel section
     * exists and its isDataNotReady returns false.
     */
    public boolean hasHeaderContent() {
        return getHeader() != null && !getHeader().isDataNotReady();
    }

    /**
     * If an equal section (by Section.equals) is already present, the first match is replaced in
     * place, keeping its position. Otherwise the section is appended, and the list is created on
     * first use.
     */
    public void addSection(Section section) {
        int indexInSecs = -1;

        if(sections != null && !sections.isEmpty()){
            indexInSecs = sections.indexOf(section);
        }

        //find in sections
        if(indexInSecs > -1){
            sections.set(indexInSecs, section);
        }
        else {
            if (sections == null) {
                sections = new ArrayList<>();
            }
            //add/append section
            sections.add(section);
        }
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Same test as isHomePage. A category of only spaces counts as not home here, whereas
     * PageEntity.isHomePage trims and treats it as home.
     */
    public boolean useRainbowColor() {
        return category == null || category.isEmpty();
    }

    public boolean useLogoAsTitle() {
        return useLogoAsTitle;
    }

    public void setUseLogoAsTitle(boolean useLogoAsTitle) {
        this.useLogoAsTitle = useLogoAsTitle;
    }

    public LocalizedStrings getLocalizedNames() {
        return localizedNames;
    }

    public void setLocalizedNames(LocalizedStrings localizedNames) {
        this.localizedNames = localizedNames;
    }

    /**
     * Returns null when no localized names are set. Otherwise it defers to getStringWithLocale
     * with the locale and any fallbacks.
     */
    public String getLocalizedName(String locale, String... fallbackLocales) {
        String localizedName = null;
        if (localizedNames != null ) {
            return localizedNames.getStringWithLocale(locale, fallbackLocales);
        }
        return localizedName;
    }

    public boolean hasBeenPreprocessed() {
        return hasBeenPreprocessed;
    }

    public void setHasBeenPreprocessed(boolean hasBeenPreprocessed) {
        this.hasBeenPreprocessed = hasBeenPreprocessed;
    }

    /**
     * Compares ids only. Because of instanceof, a subclass instance with the same id is also
     * equal.
     */
    @Override
    public boolean equals(Object otherObj) {
        //obj type and id check
        return otherObj instanceof Page && id == ((Page)otherObj).id;

    }

    @Override
    public int hashCode() {
        // Returns the id itself, consistent with equals.
        return id;
    }


    public boolean isHomePage() {
        return TextUtils.isEmpty(getCategory());
    }

    /**
     * @brief Whether the page should have recommendation feature
     */
    public boolean hasRecommendations(){
        return isHomePage();
    }

    /**
     * Writes the whole object graph to a byte array and reads it back as new objects. A
     * non-serializable member raises NotSerializableException, an IOException, so the result is
     * then null, as it is for ClassNotFoundException.
     */
    public Page deepClone() {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            final ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(this);
            final ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            final ObjectInputStream in = new ObjectInputStream(bis);
            return ((Page) in.readObject());
        } catch (IOException e) {
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void setTvImageUrl(String tvImageUrl) {
        this.tvImageUrl = tvImageUrl;
    }

    public String getTvImageUrl() {
        return tvImageUrl;
    }
}
