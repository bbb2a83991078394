/*
 * Immutable inbox message returned by getMessages, holding ids, content, a start time and extra
 * JSON. It has value equality over all six fields, and equals and hashCode treat each field the
 * same way so that equal messages hash alike. id and projectId must be non-null; the other four
 * fields may be null.
 */
package norriza.sdk.identity.api.model;

import org.json.JSONObject;

public class Message {

  private final String id;
  private final String projectId;
  private final String profileId;
  private final String content;
  private final String startTime;
  private final JSONObject extra;

  public Message(String id, String projectId, String profileId, String content, String startTime,
      JSONObject extra) {
    this.id = id;
    this.projectId = projectId;
    this.profileId = profileId;
    this.content = content;
    this.startTime = startTime;
    this.extra = extra;
  }

  public String getId() {
    return id;
  }

  public String getProjectId() {
    return projectId;
  }

  public String getProfileId() {
    return profileId;
  }

  public String getContent() {
    return content;
  }

  public String getStartTime() {
    return startTime;
  }

  public JSONObject getExtra() {
    return extra;
  }

  /**
   * Quotes the string fields but prints extra through its own toString.
   */
  @Override public String toString() {
    return "Message{"
        + "id='"
        + id
        + '\''
        + ", projectId='"
        + projectId
        + '\''
        + ", profileId='"
        + profileId
        + '\''
        + ", content='"
        + content
        + '\''
        + ", startTime='"
        + startTime
        + '\''
        + ", extra="
        + extra
        + '}';
  }

  /**
   * Checks for the same class, then compares the fields one by one; any mismatch returns false.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Message message = (Message) o;

    // id and projectId are dereferenced with no null check, so a message missing either one throws
    // NullPointerException here and in hashCode.
    if (!id.equals(message.id)) return false;
    if (!projectId.equals(message.projectId)) return false;
    if (profileId != null ? !profileId.equals(message.profileId) : message.profileId != null) {
      return false;
    }
    if (content != null ? !content.equals(message.content) : message.content != null) {
      return false;
    }
    if (startTime != null ? !startTime.equals(message.startTime) : message.startTime != null) {
      return false;
    }
    // org.json's JSONObject does not override equals, so extra matches only when both messages
    // hold the same instance.
    return extra != null ? extra.equals(message.extra) : message.extra == null;
  }

  @Override public int hashCode() {
    // Folds the fields with a multiplier of 31 and counts null as 0. For example, with id hash a,
    // projectId hash b and every other field null, the result is 31^4·(31a+b), wrapping on int
    // overflow.
    int result = id.hashCode();
    result = 31 * result + projectId.hashCode();
    result = 31 * result + (profileId != null ? profileId.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (extra != null ? extra.hashCode() : 0);
    return result;
  }
}
