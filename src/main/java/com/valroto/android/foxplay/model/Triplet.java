package com.valroto.android.foxplay.model;

/**
 * Three mutable values. Callers read and write the fields directly.
 */
public class Triplet<F, S, T> {
    public F first;
    public S second;
    public T third;

    public Triplet(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
