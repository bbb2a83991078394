/*
 * Response model for the original id lookup, holding the single returned id.
 */
package norriza.sdk.api.model;

public class OriginalIdResponse {
    private final String originalId;

    public OriginalIdResponse(String originalId) {
        this.originalId = originalId;
    }

    public String getOriginalId() {
        return originalId;
    }
}
