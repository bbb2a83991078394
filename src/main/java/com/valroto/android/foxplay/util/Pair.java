package com.valroto.android.foxplay.util;

import java.io.Serializable;

/**
 * Two values with open fields. Media keeps these in a serializable map, so a Pair is
 * Serializable too.
 */
public class Pair<L, R> implements Serializable {
    public L left;
    public R right;

    public Pair() {
    }

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }
}
