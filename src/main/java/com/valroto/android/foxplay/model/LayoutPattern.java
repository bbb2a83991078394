/*
 * Base for mapping list positions to pattern values: it stores a name, the pattern entries and
 * their total, which subclasses use in findPatternWithPosition.
 */
package com.valroto.android.foxplay.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public abstract class LayoutPattern implements Serializable {

    protected List<Integer> patterns;
    protected int patternItemCount = 0;
    private String name;

    public LayoutPattern(String name, Integer[] patterns) {
        this.name = name;
        // Arrays.asList wraps the given array, so later writes to that array show up in patterns,
        // and the list cannot change size. A null element makes the summing loop below throw when
        // it unboxes.
        this.patterns = Arrays.asList(patterns);

        for (Integer pattern : patterns) {
            patternItemCount = patternItemCount + pattern;
        }
    }

    public String getName() {
        return name;
    }

    public abstract int findPatternWithPosition(int position);
}
