package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.OfflineDownloadTask;

import java.util.List;

/**
 * No method declares a checked exception, unlike the network data stores.
 */
public interface OfflineTaskDataStore {
    /**
     * Save downloading task
     * @param task Media and necessary information for downloading
     */
    void storeTask(OfflineDownloadTask task);

    /**
     * Get all offline downloading tasks (include error status)
     * @return List of downloading tasks (include error status)
     */
    List<OfflineDownloadTask> getTasks();

    /**
     * Get a task which have the id that we find
     * @param offlineTaskId String id identify the task
     * @return A task which have the id that we find
     */
    OfflineDownloadTask getTask(String offlineTaskId);

    /**
     * Delete a task which have the id that we want to delete
     * @param offlineTaskId String id identify the task that we want to delete
     */
    void deleteTask(String offlineTaskId);

    /**
     * Delete all offline downloading tasks
     */
    void deleteAll();

    /**
     * Mark all downloading tasks have been seen by user
     */
    void setDownloadedItemsSeen();
}
