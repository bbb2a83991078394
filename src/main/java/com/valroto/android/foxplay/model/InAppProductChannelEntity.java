/*
 * Plain data holder for a channel's string id and name.
 */
package com.valroto.android.foxplay.model;

public class InAppProductChannelEntity {
    public String id;
    public String name;
}
