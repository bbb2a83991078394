/*
 * Checks the file-backed store of download tasks against a throwaway folder. The store gives each
 * new task its own folder of local paths. It reads progress and completion from the sizes of the
 * files on disk, and drops expired tasks as it reads them. The listing order is by creation time,
 * and only completed tasks are marked seen. Each test builds its store fresh in setUp, so no state
 * carries over between tests.
 */
package com.valroto.android.foxplay.offline_manager;

import com.google.gson.Gson;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore;
import com.valroto.android.foxplay.model.AudioOfflineLink;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.model.OfflineLink;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules of the download tasks kept in the offline folder (FileBasedOfflineTaskDataStore). */
public class OfflineTaskStoreTest {
    /**
     * TemporaryFolder gives each test a new root and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File dir;
    private FileBasedOfflineTaskDataStore store;

    @Before
    public void setUp() {
        // The offline folder is not created here, so the store must cope with it being absent at
        // first.
        dir = new File(tmp.getRoot(), "offline");
        store = new FileBasedOfflineTaskDataStore(dir, new Gson());
    }

    /**
     * Builds a task whose only media is a video link; videoLength is the byte size that the
     * on-disk file has to reach.
     */
    private static OfflineDownloadTask task(String guid, long createdTime, long videoLength) {
        OfflineDownloadTask task = new OfflineDownloadTask();
        task.setGuid(guid);
        task.setCreatedTime(createdTime);
        OfflineLink video = new OfflineLink();
        video.setUrl("http://127.0.0.1/media/" + guid + ".mp4");
        video.setLength(videoLength);
        task.setVideoLink(video);
        return task;
    }

    @Test
    public void aNewTaskGetsItsFilesInItsOwnFolderAndProgressComesFromTheFilesOnDisk() throws Exception {
        OfflineDownloadTask task = task("g1", 1, 10);
        AudioOfflineLink audio = new AudioOfflineLink();
        audio.setUrl("http://127.0.0.1/media/a.mp4");
        audio.setLength(10);
        task.setAudioLinks(Collections.singletonList(audio));
        OfflineLink sub = new OfflineLink();
        sub.setUrl("http://127.0.0.1/media/s.ttml");
        task.setSubtitleLinks(Collections.singletonMap("en", sub));
        task.setHasContentProtection(true);
        // Storing a new task assigns its local paths under dir/guid: video.mp4, audio followed by
        // its index, sub_ followed by the language, and the guid plus .key for a protected title.
        store.storeTask(task);

        File folder = new File(dir, "g1");
        assertEquals(new File(folder, "video.mp4").getAbsolutePath(), task.getVideoLink().getLocalPath());
        assertEquals(new File(folder, "audio0.mp4").getAbsolutePath(), task.getAudioLinks().get(0).getLocalPath());
        assertEquals(new File(folder, "sub_en").getAbsolutePath(), task.getSubtitleLinks().get("en").getLocalPath());
        assertEquals(new File(folder, "g1.key").getAbsolutePath(), task.getKeyFileLocalPath());

        // Progress is summed from file sizes: the video at 10 bytes plus the audio at 5 makes the
        // 15 checked below, out of 20 expected.
        Files.write(new File(folder, "video.mp4").toPath(), new byte[10]);
        Files.write(new File(folder, "audio0.mp4").toPath(), new byte[5]);
        OfflineDownloadTask read = store.getTask("g1");
        assertEquals(15, read.getDownloadedLength());
        assertFalse(read.isCompleted());
        // the key file counts too: complete only once the licence is stored
        Files.write(new File(folder, "audio0.mp4").toPath(), new byte[10]);
        assertFalse(store.getTask("g1").isCompleted());
        // Any non-empty key file is enough; its content is not checked here.
        Files.write(new File(folder, "g1.key").toPath(), "a2V5".getBytes());
        assertTrue(store.getTask("g1").isCompleted());

        // a stored task keeps the paths it was given
        read.setNew(false);
        read.getVideoLink().setLocalPath("/elsewhere/video.mp4");
        store.storeTask(read);
        assertEquals("/elsewhere/video.mp4", store.getTask("g1").getVideoLink().getLocalPath());
    }

    @Test
    public void expiredTasksAreDeletedWhenRead() {
        OfflineDownloadTask watched = task("watched", 1, 10);
        // One millisecond in the past is enough to expire a task, and either expiry field alone is
        // enough.
        watched.setExpireTime(System.currentTimeMillis() - 1);
        OfflineDownloadTask feedGone = task("feed", 2, 10);
        feedGone.setFeedExpireTime(System.currentTimeMillis() - 1);
        OfflineDownloadTask kept = task("kept", 3, 10);
        kept.setExpireTime(System.currentTimeMillis() + 60_000);
        store.storeTask(watched);
        store.storeTask(feedGone);
        store.storeTask(kept);

        // Reading removes both expired tasks and deletes their folders, leaving only the task that
        // expires a minute from now.
        List<OfflineDownloadTask> tasks = store.getTasks();
        assertEquals(1, tasks.size());
        assertEquals("kept", tasks.get(0).getGuid());
        assertFalse(new File(dir, "watched").exists());
        assertFalse(new File(dir, "feed").exists());
    }

    @Test
    public void tasksListOldestFirstAndOnlyCompletedOnesAreMarkedSeen() throws Exception {
        // An empty store lists as null, not as an empty list.
        assertNull(store.getTasks());
        store.storeTask(task("late", 300, 4));
        store.storeTask(task("early", 100, 4));
        store.storeTask(task("middle", 200, 4));
        // A stray file and a folder with unparseable metadata are skipped, so only the three real
        // tasks are listed.
        Files.write(new File(dir, "stray.txt").toPath(), "x".getBytes());
        // Four bytes match middle's video length, and there is no protection, so middle alone is
        // complete.
        Files.write(new File(dir, "middle/video.mp4").toPath(), new byte[4]);
        new File(dir, "broken").mkdirs();
        Files.write(new File(dir, "broken/broken.meta").toPath(), "{not json".getBytes());

        store.setDownloadedItemsSeen();
        List<OfflineDownloadTask> tasks = store.getTasks();
        String[] guids = tasks.stream().map(OfflineDownloadTask::getGuid).toArray(String[]::new);
        // Order follows the creation time (100, 200, 300), not the order in which the tasks were
        // stored.
        assertArrayEquals(new String[]{"early", "middle", "late"}, guids);
        assertFalse(tasks.get(0).isSeen());
        assertTrue(tasks.get(1).isSeen());

        store.deleteTask("middle");
        assertFalse(new File(dir, "middle").exists());
        // After deleteAll the store is empty again, so the listing goes back to null.
        store.deleteAll();
        assertNull(store.getTasks());
    }
}
