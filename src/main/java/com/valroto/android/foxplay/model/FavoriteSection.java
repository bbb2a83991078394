package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.Media;

import java.util.List;

/**
 * A titled group of medias in a flat list (favourites, search results, downloads, events).
 */
public class FavoriteSection {
    private int id;
    private String name;
    private List<Media> medias;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }
}
