/*
 * Plain data holder for a product's id, name, double price and channel.
 */
package com.valroto.android.foxplay.model;

public class InAppProductEntity {
    public String id;
    public String name;
    public double price;
    public InAppProductChannelEntity channel;
}
