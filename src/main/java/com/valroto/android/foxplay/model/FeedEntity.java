/*
 * Holds one page of typed entries together with two link strings, nextLink and previousLink, all
 * as public fields.
 */
package com.valroto.android.foxplay.model;

import java.util.List;

public class FeedEntity<T> {

    public String nextLink;
    public String previousLink;
    public List<T> entries;
}
