/*
 * Keeps offline download tasks on disk, giving each task its own subdirectory named by its guid
 * under the injected download dir, with its state held as JSON in a guid.meta file. storeTask
 * gives a new task local file paths for its video, audio, subtitle and key files and then writes
 * the meta file. getTask reads the meta file back, deletes tasks that have expired, and refreshes
 * each link's downloaded length from the current file size. Within this instance, reads and writes
 * of a meta file are serialized by a per-path ReentrantLock.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.model.AudioOfflineLink;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.model.OfflineLink;
import com.valroto.android.foxplay.util.FileManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Named;

public class FileBasedOfflineTaskDataStore implements OfflineTaskDataStore {
    /**
     * Root directory; for guid "abc" the task's meta file is saveDir/abc/abc.meta.
     */
    private File saveDir;
    private Gson gson;
    /**
     * Maps an absolute meta file path to its lock; entries are created lazily in getFileLock and
     * are not removed anywhere in this class.
     */
    private Map<String, ReentrantLock> fileLocks = new HashMap<>();

    @Inject
    public FileBasedOfflineTaskDataStore(@Named("offline_download_dir") File dataDir, Gson gson) {
        this.saveDir = dataDir;
        this.gson = gson;
        // The root is created up front so that listing and storing can assume it exists.
        FileManager.mkdirs(saveDir);
    }

    @Override
    public List<OfflineDownloadTask> getTasks() {
        File[] files = saveDir.listFiles();
        // Returns null, not an empty list, when the directory is empty or cannot be listed, and
        // setDownloadedItemsSeen checks for that null.
        if (files == null || files.length <= 0) {
            return null;
        }
        ArrayList<OfflineDownloadTask> tasks = new ArrayList<>();
        for (File file : files) {
            // Only subdirectories count as tasks. getTask may delete an expired task as a side
            // effect of this listing.
            if (file.isDirectory()) {
                OfflineDownloadTask task = getTask(file.getName());
                if (task != null) {
                    tasks.add(task);
                }
            }
        }

        // Sorted oldest first: a task created at 100 comes before one created at 200.
        Collections.sort(tasks, new Comparator<OfflineDownloadTask>() {
            @Override
            public int compare(OfflineDownloadTask task1, OfflineDownloadTask task2) {
                return Long.compare(task1.getCreatedTime(), task2.getCreatedTime());
            }
        });
        return tasks;
    }

    @Override
    public OfflineDownloadTask getTask(String guid) {
        String filePath = getTaskDirPath(guid) + File.separator + getMetaFileName(guid);
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        // The lock covers only the file read; JSON parsing happens after it is released.
        ReentrantLock lock = getFileLock(file.getAbsolutePath());
        String content;
        lock.lock();
        try {
            content = FileManager.readFileContent(file);
        } finally {
            lock.unlock();
        }

        if (content != null) {
            try {
                OfflineDownloadTask offlineTask = gson.fromJson(content, OfflineDownloadTask.class);
                if (offlineTask != null) {
                    // A time of zero or below means "no expiry". For example, expireTime 0,
                    // feedExpireTime 1000 and now 1500 means the task is deleted and null is
                    // returned.
                    long now = System.currentTimeMillis();

                    //Delete the task if it has expired
                    if ((offlineTask.getExpireTime() > 0 && now >= offlineTask.getExpireTime())
                            || (offlineTask.getFeedExpireTime() > 0 && now >= offlineTask.getFeedExpireTime())
                            ) {
                        // Removes the whole task directory, downloaded media included, not just
                        // the meta file.
                        deleteTask(guid);
                        return null;
                    }

                    //read the downloaded length of the video file
                    readDownloadedLength(offlineTask.getVideoLink());

                    // read the downloaded length of the audio files
                    if (offlineTask.getAudioLinks() != null && !offlineTask.getAudioLinks().isEmpty()) {
                        List<AudioOfflineLink> audioLinks = offlineTask.getAudioLinks();
                        for (OfflineLink link : audioLinks) {
                            readDownloadedLength(link);
                        }
                    }
                    // The single audio link is refreshed separately from the audioLinks list,
                    // because storeTask gives it its own file.
                    readDownloadedLength(offlineTask.getAudioLink());

                    // read the downloaded length of the subtitle files
                    Map<String, OfflineLink> subtitleLinks = offlineTask.getSubtitleLinks();
                    if (subtitleLinks != null && subtitleLinks.size() > 0) {
                        Collection<OfflineLink> subtitleCollection = subtitleLinks.values();
                        for (OfflineLink link : subtitleCollection) {
                            readDownloadedLength(link);
                        }
                    }
                    return offlineTask;
                }
            } catch (JsonSyntaxException | NullPointerException e) {
                // A malformed meta file is logged and yields null, but the file stays on disk.
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Synchronized so that two threads asking for the same path get the same lock, since HashMap
     * alone is not thread-safe.
     */
    private synchronized ReentrantLock getFileLock(String filePath) {
        ReentrantLock lock = fileLocks.get(filePath);
        if (lock == null) {
            lock = new ReentrantLock();
            fileLocks.put(filePath, lock);
        }

        return lock;
    }

    private static void readDownloadedLength(OfflineLink link) {
        // Links without a URL are skipped and keep whatever downloaded length they already have.
        if (link == null || link.getUrl() == null) {
            return;
        }
        File videoFile = new File(link.getLocalPath());
        // The downloaded length is the current file size in bytes, and 0 if the file does not
        // exist yet.
        link.setDownloadedLength(videoFile.exists() ? videoFile.length() : 0);
    }

    @Override
    public void storeTask(OfflineDownloadTask task) {
        String guid = task.getGuid();
        File dir = new File(getTaskDirPath(guid));
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File metaFile = new File(dir, getMetaFileName(guid));
        // Local paths are assigned only to new tasks, so storing the task again keeps the paths
        // chosen the first time.
        if (task.isNew()) {
            OfflineLink videoLink = task.getVideoLink();
            if (videoLink != null) {
                File videoFile = new File(dir, getVideoFileName(guid));
                videoLink.setLocalPath(videoFile.getAbsolutePath());
            }

            if (task.getAudioLinks() != null && !task.getAudioLinks().isEmpty()) {
                List<AudioOfflineLink> audioLinks = task.getAudioLinks();
                for (int i = 0; i < audioLinks.size(); i++) {
                    // Files in the audio list are named by index, for example audio0.mp4 and
                    // audio1.mp4, while the single audio link gets audio.mp4, so the names never
                    // collide.
                    File audioFile = new File(dir, getAudioFileName(String.valueOf(i)));
                    OfflineLink link = audioLinks.get(i);
                    link.setLocalPath(audioFile.getAbsolutePath());
                }
            }

            OfflineLink audioLink = task.getAudioLink();
            if (audioLink != null) {
                File audioFile = new File(dir, getAudioFileName(""));
                audioLink.setLocalPath(audioFile.getAbsolutePath());
            }

            Map<String, OfflineLink> subtitleLinks = task.getSubtitleLinks();
            if (subtitleLinks != null && subtitleLinks.size() > 0) {
                Set<Map.Entry<String, OfflineLink>> subtitleCollection = subtitleLinks.entrySet();
                for (Map.Entry<String, OfflineLink> entry : subtitleCollection) {
                    // Each subtitle file is named from its map key, for example key "en" gives
                    // sub_en.
                    File subFile = new File(dir, getSubtitleName(entry.getKey()));
                    entry.getValue().setLocalPath(subFile.getAbsolutePath());
                }
            }

            if (task.hasContentProtection()) {
                // A guid.key file path is set only for tasks with content protection.
                File keyFile = new File(dir, getKeyFileName(guid));
                task.setKeyFileLocalPath(keyFile.getAbsolutePath());
            }

        }
        // The write uses the same per-path lock as getTask's read, so a read in this instance
        // never overlaps a write of the same file.
        ReentrantLock lock = getFileLock(metaFile.getAbsolutePath());
        lock.lock();
        try {
            FileManager.writeToFile(metaFile, gson.toJson(task));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void deleteTask(String guid) {
        File file = new File(getTaskDirPath(guid));
        if (file.exists()) {
            // File.delete cannot remove a non-empty directory, so the contents are cleared first;
            // no lock is taken here.
            FileManager.clearDirectory(file);
            file.delete();
        }
    }

    @Override
    public void deleteAll() {
        if (!saveDir.exists()) {
            return;
        }
        File[] files = saveDir.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                // Directories are emptied first so that the delete after them can succeed; plain
                // files are deleted directly.
                FileManager.clearDirectory(file);
            }
            file.delete();
        }
    }

    @Override
    public void setDownloadedItemsSeen() {
        // getTasks also drops expired tasks; only completed tasks are marked seen and rewritten,
        // and their paths are kept because they are no longer new.
        List<OfflineDownloadTask> downloadedTasks = getTasks();
        if (downloadedTasks != null) {
            for (OfflineDownloadTask task : downloadedTasks) {
                if (task.isCompleted()) {
                    task.setSeen(true);
                    storeTask(task);
                }
            }
        }
    }

    private String getTaskDirPath(String guid) {
        return saveDir.getPath() + File.separator + guid;
    }

    private String getMetaFileName(String guid) {
        return guid + ".meta";
    }

    /**
     * Callers pass a list index or an empty string, which gives audio0.mp4 or audio.mp4.
     */
    private String getAudioFileName(String guid) {
        return "audio" + guid + ".mp4";
    }

    private String getSubtitleName(String guid) {
        return "sub_" + guid;
    }

    private String getKeyFileName(String guid) {
        return guid + ".key";
    }

    /**
     * The argument is ignored, so every task's video file is video.mp4 inside its own directory.
     */
    private String getVideoFileName(String guid) {
        return "video" + ".mp4";
    }
}
