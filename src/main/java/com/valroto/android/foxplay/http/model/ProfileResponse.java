/*
 * Wraps a single ProfileEntity under the JSON key profile.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.ProfileEntity;

public class ProfileResponse {
    public ProfileEntity profile;
}
