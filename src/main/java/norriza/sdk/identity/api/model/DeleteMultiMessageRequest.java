/*
 * Body for deleteMultiMessages that lists the ids of the messages to remove.
 */
package norriza.sdk.identity.api.model;

import java.util.Collections;
import java.util.List;

public class DeleteMultiMessageRequest {

  private final List<String> ids;

  public DeleteMultiMessageRequest(List<String> ids) {
    // A null list throws NullPointerException, and the caller's list is wrapped as a view.
    this.ids = Collections.unmodifiableList(ids);
  }

  public List<String> getIds() {
    return ids;
  }
}
