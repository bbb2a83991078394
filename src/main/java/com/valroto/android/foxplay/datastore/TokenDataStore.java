package com.valroto.android.foxplay.datastore;

import java.io.IOException;

/**
 * Each exchange takes the previous result: anonymous token, then toolbox token, then OAuth token.
 */
public interface TokenDataStore {
    /**
     * get Anonymous token
     */
    String exchangeAnonymousToken() throws IOException;

    /**
     * get Toolbox token
     * @param anonymousToken to get the toolbox token
     */
    String exchangeToolboxToken(String anonymousToken) throws IOException;

    /**
     * exchange toolbox token to oauth token
     * @param toolboxToken to get the oauth token
     */
    String exchangeOauthToken(String toolboxToken) throws IOException;
}
