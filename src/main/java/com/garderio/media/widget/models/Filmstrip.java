/*
 * Looks up the filmstrip frame for a given playback position.
 */
package com.garderio.media.widget.models;

public interface Filmstrip {
    FilmstripFrame getFrame(long position);
}
