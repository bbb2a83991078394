/*
 * A HashMap from String keys to String values, with no members of its own.
 */
package com.valroto.android.foxplay.model;

import java.util.HashMap;

public class LocalizedStringsEntity extends HashMap<String, String> {
}
