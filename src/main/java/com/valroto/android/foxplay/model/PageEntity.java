/*
 * Gson model of page JSON whose field names match the keys, except names, slot_machine and
 * tv_image, which are remapped by annotation. Colour arrives here as a string, whereas Page holds
 * it as an int.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @brief The json model for page data
 */
public class PageEntity {
    public int id;
    public String name;
    public String color;
    public List<SectionEntity> sections;
    public List<CarouselEntity> carousels;
    public String category;

    @SerializedName("names")
    public LocalizedStringsEntity localizedNames;
    @SerializedName("slot_machine")
    public SlotMachineEntity slotMachine;
    @SerializedName("tv_image")
    public String tvImage;

    /**
     * Trims before the empty check, so a category of only spaces counts as the home page.
     */
    public boolean isHomePage() {
        return (category == null || category.trim().isEmpty());
    }
}
