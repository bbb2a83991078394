/*
 * One filmstrip frame's image data: width, height and a raw byte array.
 */
package com.garderio.media.widget.models;

public interface FilmstripFrame {
    int getWidth();

    int getHeight();

    byte[] getBytes();
}
