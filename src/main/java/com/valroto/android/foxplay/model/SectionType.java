/*
 * Holds one private name with no accessors.
 */
package com.valroto.android.foxplay.model;

public class SectionType {

    private String name;

}
