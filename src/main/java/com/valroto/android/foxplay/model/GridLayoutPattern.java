/*
 * Maps a list position to a pattern value. Positions within the base total from LayoutPattern get
 * the base entry whose running sum covers them. Later positions cycle through the optional loop
 * pattern. Each entry serves both as its item count and as the value returned.
 */
package com.valroto.android.foxplay.model;

import java.util.Arrays;
import java.util.List;

public class GridLayoutPattern extends LayoutPattern {
    private List<Integer> loopPattern;

    /**
     * Sum of the loop entries and the modulus for cycling; it must be above zero whenever a
     * non-empty loop pattern is set, or the % throws ArithmeticException.
     */
    private int loopPatternItemCount = 0;

    public GridLayoutPattern(String name, Integer[] patterns) {
        this(name, patterns, null);
    }

    public GridLayoutPattern(String name, Integer[] patterns, Integer[] loopPatterns) {
        super(name, patterns);
        if (loopPatterns != null) {
            this.loopPattern = Arrays.asList(loopPatterns);

            for (Integer item : loopPatterns) {
                loopPatternItemCount = loopPatternItemCount + item;
            }
        }
    }

    @Override
    public int findPatternWithPosition(int position) {
        // Base on the list size to find pattern with default
        int actualSize = position - patternItemCount;
        // Clamping to the last base index makes positions past the base total return the last base
        // entry when no loop pattern exists. Example: patterns [2,3], position 3 gives 3-2=1, then
        // 1-3=-2, so the result is 3.
        int index = Math.min(position, patternItemCount - 1);
        int result = -1;
        for (Integer item : patterns) {
            index -= item;
            if (index < 0) {
                result = item;
                break;
            }
        }

        //Once all items base pattern are filled, will use loop pattern to fill.
        if (loopPattern != null && !loopPattern.isEmpty()) {
            if (actualSize >= 0) {
                // Example: base total 5, loop [1,2] with sum 3, position 7 gives actualSize 2 and
                // index 2%3=2; 2-1=1, then 1-2=-1, so the result is 2.
                index = actualSize % loopPatternItemCount;
                result = loopPattern.get(0);
                for (Integer item : loopPattern) {
                    index -= item;
                    if (index < 0) {
                        result = item;
                        break;
                    }
                }
            }
        }
        return result;
    }
}
