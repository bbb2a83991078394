/* Stand-in for the Youbora analytics SDK's plugin, not served; it sends nothing and only keeps its options and adapter. */
package com.npaw.youbora.lib6.plugin;

import com.npaw.youbora.lib6.exoplayer2.Exoplayer2Adapter;

public class Plugin {
    private final Options options;
    private Exoplayer2Adapter adapter;

    public Plugin(Options options) {
        this.options = options;
    }

    public void setAdapter(Exoplayer2Adapter adapter) {
        this.adapter = adapter;
    }

    public Exoplayer2Adapter getAdapter() {
        return adapter;
    }

    public void fireStop() {
    }

    public void fireError(String message, String code, String metadata) {
    }

    public void fireFatalError(String message, String code, String metadata, Exception exception) {
    }
}
