/* Stand-in for the Google Cast SDK, not served; only the members the app calls. It offers one cast device, whose receiver keeps the media it is given. */
package com.google.android.gms.cast;

public class TextTrackStyle {
    public static final int WINDOW_TYPE_NONE = 0;
    public static final int EDGE_TYPE_DROP_SHADOW = 2;

    private float fontScale = 1f;
    private int windowType;
    private int backgroundColor;
    private int foregroundColor;
    private int edgeType;
    private int edgeColor;

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public void setEdgeType(int edgeType) {
        this.edgeType = edgeType;
    }

    public void setEdgeColor(int edgeColor) {
        this.edgeColor = edgeColor;
    }
}
