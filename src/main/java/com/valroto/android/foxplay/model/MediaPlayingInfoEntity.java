/*
 * Model type with no fields or methods of its own.
 */
package com.valroto.android.foxplay.model;

public class MediaPlayingInfoEntity {
}
