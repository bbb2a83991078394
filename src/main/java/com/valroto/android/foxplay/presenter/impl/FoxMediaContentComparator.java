/*
 * Orders MediaContent renditions by asset-type preference and then by width. The static lists set
 * a base order of asset types; each instance appends audio-format and multi-audio types to that
 * order. compare ranks each item by where its asset_type sits in the instance list, and lower
 * positions sort first. Ties fall back to how close each width is to the device width.
 */
package com.valroto.android.foxplay.presenter.impl;

import androidx.annotation.NonNull;

import com.garderio.presentation.model.MediaContent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public class FoxMediaContentComparator implements Comparator<MediaContent> {

    private static List<String> supportedAssetTypes;
    public static List<String> supportedMediaFormats = new ArrayList<>();

    static {
        if (supportedMediaFormats.isEmpty()) {
            supportedMediaFormats.add("m3u");
            supportedMediaFormats.add("mpeg4");
            supportedMediaFormats.add("widevine");
            supportedMediaFormats.add("mpeg-dash");
        }
    }

    static {
        supportedAssetTypes = new ArrayList<>();
        if (supportedAssetTypes.isEmpty()) {
            supportedAssetTypes.add("live");
            supportedAssetTypes.add("ios video");
            supportedAssetTypes.add("burnt-in packaged widevine");
            supportedAssetTypes.add("clean packaged widevine");
            supportedAssetTypes.add("burnt-in dash wm");
            supportedAssetTypes.add("clean dash wm");
            // With "Original" this adds the four lowercase variants, such as "burnt-in original
            // dash wm".
            supportedAssetTypes.addAll(getScmAssetTypesFor("Original"));
        }
    }


    private int deviceWidth;
    private ArrayList<String> assetTypes;

    public FoxMediaContentComparator(int screenWidth, String scmSelectedAudioFormat) {
        deviceWidth = screenWidth;
        // LinkedHashSet keeps first-seen order and drops duplicates, so a type already in the
        // static list keeps its earlier, higher-priority position.
        LinkedHashSet<String> assetSet = new LinkedHashSet<>(supportedAssetTypes);
        if (scmSelectedAudioFormat != null) {
            assetSet.addAll(getScmAssetTypesFor(scmSelectedAudioFormat));
        }
        assetSet.addAll(getMultiAssetTypes());
        assetTypes = new ArrayList<>(assetSet);
    }

    public static List<String> getScmAssetTypesFor(@NonNull String audioFormat) {
        ArrayList<String> supportedAssetTypes = new ArrayList<>();
        // Lowercasing and trimming make the built strings match the normalized lookups in compare.
        String audio = audioFormat.toLowerCase().trim();
        supportedAssetTypes.add(String.format("burnt-in %s dash wm", audio));
        supportedAssetTypes.add(String.format("clean %s dash wm", audio));
        supportedAssetTypes.add(String.format("scm burnt-in %s dash wm", audio));
        supportedAssetTypes.add(String.format("scm clean %s dash wm", audio));
        return supportedAssetTypes;
    }

    private static List<String> getMultiAssetTypes() {
        ArrayList<String> supportedAssetTypes = new ArrayList<>();
        supportedAssetTypes.add("burnt-in dash wm multi");
        supportedAssetTypes.add("clean dash wm multi");
        return supportedAssetTypes;
    }

    @Override
    public int compare(MediaContent o1, MediaContent o2) {
        // Null items sort before non-null ones, and two nulls are equal.
        if (o1 == null || o2 == null) {
            if (o1 != null)
                return 1;
            if (o2 != null)
                return -1;
            return 0;
        }

        String assetType1 = o1.getAdditionalValue("asset_type");
        String assetType2 = o2.getAdditionalValue("asset_type");

        // An item without an asset_type is ranked as "ios video".
        if (assetType1 == null)
            assetType1 = "ios video";
        if (assetType2 == null)
            assetType2 = "ios video";

        // indexOf returns -1 for an unlisted type, so such items sort before every listed type.
        int index1 = assetTypes.indexOf(assetType1.toLowerCase().trim());
        int index2 = assetTypes.indexOf(assetType2.toLowerCase().trim());

        // The item closer to deviceWidth sorts later. With device 1080, o1 at 1080 and o2 at 720,
        // the result is 360 - 0 = 360, which is positive.
        if (index1 == index2)
            return Math.abs(o2.getWidth() - deviceWidth) - Math.abs(o1.getWidth() - deviceWidth);

        return ((index1 < index2) ? -1 : 1);
    }
}
