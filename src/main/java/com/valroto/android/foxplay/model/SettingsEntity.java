/*
 * Settings as a plain string-to-string map with HashMap's behavior unchanged.
 */
package com.valroto.android.foxplay.model;

import java.util.HashMap;

public class SettingsEntity extends HashMap<String, String> {
}
