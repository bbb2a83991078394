/*
 * Swaps NewsItemSpec's view holder layout for all_news_item_layout, reusing the inherited
 * displayOptions and passing false as the holder's third argument.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.SectionNewsVH;

public class AllNewsItemSpec extends NewsItemSpec {
    @Override
    public SectionNewsVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
        return new SectionNewsVH(layoutInflater.inflate(R.layout.all_news_item_layout, parent, false), displayOptions, false);
    }
}
