/*
 * Stand-in for the CarouselView library's page factory, not served on Maven Central; written from
 * the project's callers: only the called member.
 */
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
