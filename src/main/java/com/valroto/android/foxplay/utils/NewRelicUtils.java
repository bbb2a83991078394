/*
 * Sends custom analytics events through the New Relic agent under the event type "AppEvent", told
 * apart by an actionName attribute. The thumbnail event also records the media ID, guid metadata,
 * English title and the requested asset type.
 */
package com.valroto.android.foxplay.utils;

import android.content.Context;

import com.garderio.presentation.model.Media;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;

public class NewRelicUtils {
    public static void trackThumbnailV3Failed(String type, Media media, Context context) {
        // The type is suffixed with the screen density, e.g. "Landscape_" followed by the value
        // UIUtils returns.
        String assetType = type + "_" + UIUtils.getScreenDensity(context);
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("actionName", "asset_load_failure");
        eventAttributes.put("assetType", assetType);
        eventAttributes.put("mpxLink", media.getId());
        eventAttributes.put("mpxGuid", media.getStringMetadata("guid"));
        eventAttributes.put("mpxTitle", media.getTitleWithLanguage("en"));
        NewRelic.recordCustomEvent("AppEvent", eventAttributes);
    }

    public static void trackEditSignUpEmail() {
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("actionName", "invalid_email_edit");
        NewRelic.recordCustomEvent("AppEvent", eventAttributes);
    }
}
