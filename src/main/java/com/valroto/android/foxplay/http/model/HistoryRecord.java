/*
 * History entry for one guid. The constructor sets every field except watchedTime, which keeps its
 * default of -1.
 */
package com.valroto.android.foxplay.http.model;

public class HistoryRecord {
    public String guid;
    public long updatedTime;
    /**
     * The -1 defaults apply only to fields left unassigned, and the constructor overwrites all of
     * them except this one.
     */
    public int watchedTime = -1;
    public float percentage = -1;
    public int currentPage = -1;
    public int totalPages = -1;
    public boolean shouldResetPosition = false;

    public HistoryRecord(String guid, float percentage, long updatedTime, int currentPage, int totalPages, boolean shouldResetPosition) {
        this.guid = guid;
        this.percentage = percentage;
        this.updatedTime = updatedTime;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.shouldResetPosition = shouldResetPosition;
    }
}
