/* Stand-in for the Youbora analytics SDK's session options, not served; it only holds the values it is given. */
package com.npaw.youbora.lib6.plugin;

import android.os.Bundle;

public class Options {
    private final Bundle values = new Bundle();

    public void setAccountCode(String accountCode) {
        values.putString("accountCode", accountCode);
    }

    public void setUsername(String username) {
        values.putString("username", username);
    }

    public void setContentIsLive(boolean isLive) {
        values.putBoolean("content.isLive", isLive);
    }

    public void setContentResource(String resource) {
        values.putString("content.resource", resource);
    }

    public void setContentTitle(String title) {
        values.putString("content.title", title);
    }

    public void setContentTitle2(String title2) {
        values.putString("content.title2", title2);
    }

    public void setContentMetadata(Bundle metadata) {
        values.putBundle("content.metadata", metadata);
    }

    public void setExtraparam1(String value) {
        values.putString("extraparam.1", value);
    }

    public void setExtraparam2(String value) {
        values.putString("extraparam.2", value);
    }

    public void setExtraparam3(String value) {
        values.putString("extraparam.3", value);
    }

    public void setExtraparam4(String value) {
        values.putString("extraparam.4", value);
    }

    public void setExtraparam5(String value) {
        values.putString("extraparam.5", value);
    }

    public void setExtraparam6(String value) {
        values.putString("extraparam.6", value);
    }

    public void setExtraparam7(String value) {
        values.putString("extraparam.7", value);
    }

    public void setExtraparam8(String value) {
        values.putString("extraparam.8", value);
    }

    public void setExtraparam9(String value) {
        values.putString("extraparam.9", value);
    }

    public void setExtraparam10(String value) {
        values.putString("extraparam.10", value);
    }
}
