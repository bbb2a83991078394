/*
 * Adapts one frame, stored as a Base64 string plus its width and height, to the FilmstripFrame
 * interface, decoding the string only when getBytes is called.
 */
package com.valroto.android.foxplay.model;

import android.util.Base64;

import com.garderio.media.widget.models.FilmstripFrame;

public class FoxFilmstripFrame implements FilmstripFrame {
    private String base64Data;
    private int width;
    private int height;

    public FoxFilmstripFrame(int width, int height, String data) {
        this.width = width;
        this.height = height;
        this.base64Data = data;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public byte[] getBytes() {
        // Decodes again on every call, so each call returns a new byte array; Android's
        // Base64.decode throws IllegalArgumentException on malformed input.
        return Base64.decode(base64Data, Base64.DEFAULT);
    }
}
