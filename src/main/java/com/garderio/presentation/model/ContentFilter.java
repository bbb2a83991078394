/*
 * Single-method callback that receives a MediaContent and returns a boolean filtering decision for
 * it.
 */
package com.garderio.presentation.model;

public interface ContentFilter {
    boolean onFilterContent(MediaContent mediaContent);
}
