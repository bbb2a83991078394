/*
 * Gson-filled filmstrip record: start and end times, an image count, frame width and height, and a
 * list of thumbnail strings.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilmstripEntity {

    @SerializedName("startTime")
    public long startTime;
    @SerializedName("endTime")
    public long endTime;
    @SerializedName("imageCount")
    public int imageCount;
    public int width;
    public int height;
    public List<String> thumbnails;
}
