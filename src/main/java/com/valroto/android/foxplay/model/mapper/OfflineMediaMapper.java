/*
 * Turns a stored offline download task into the OfflineMedia model. The media fields come from the
 * task's JSON details, parsed with the injected Gson. The task's flags then choose a download
 * state and status, and its local audio, video, key and subtitle paths are assembled into a
 * MediaPlayingInfo for offline playback. Network state from ConnectivityUtils and the
 * wait-for-Wi-Fi setting from AppConfigManager matter only for tasks that are still new. A null
 * task yields a new media object marked NOT_EXIST rather than null.
 */
package com.valroto.android.foxplay.model.mapper;

import android.content.Context;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.model.AudioOfflineLink;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.model.OfflineLink;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.google.gson.Gson;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;
import com.garderio.presentation.model.mapper.ModelMapper;
import com.garderio.presentation.model.offline.OfflineAudioTrack;
import com.garderio.presentation.model.offline.OfflineMedia;
import com.garderio.presentation.model.offline.OfflineSubtitleLink;
import com.garderio.presentation.model.offline.OfflineVideoLink;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class OfflineMediaMapper extends ModelMapper<OfflineDownloadTask, OfflineMedia> {
    private Gson gson;
    private AppConfigManager appConfigManager;

    /**
     * Used only to query the current network state through ConnectivityUtils.
     */
    private Context context;

    @Inject
    public OfflineMediaMapper(@Named("dep-mapper-gson") Gson gson, AppConfigManager appConfigManager, Context context) {
        this.gson = gson;
        this.appConfigManager = appConfigManager;
        this.context = context;
    }

    @Override
    public OfflineMedia transform(OfflineDownloadTask offlineDownloadTask) {
        OfflineMedia media;
        if (offlineDownloadTask != null) {
            // A task still being created gets only its parsed details, the CREATING state and its
            // created time; no progress, size, seen flag or playing info is filled in.
            if (offlineDownloadTask.isCreating()) {
                media = gson.fromJson(offlineDownloadTask.getMediaDetails(), OfflineMedia.class);
                media.setDownloadState(OfflineMedia.CREATING);
                media.setCreatedTime(offlineDownloadTask.getCreatedTime());
            } else {
                media = gson.fromJson(offlineDownloadTask.getMediaDetails(), OfflineMedia.class);

                // The flags are tested in this order and the first true one wins, so a task that
                // reports both failed and downloading comes out as DOWNLOAD_FAILED; a task
                // matching none of them is PAUSED.
                if (offlineDownloadTask.isNew()) {
                    // A new task waits for Wi-Fi only when all three conditions hold: mobile data
                    // is active, the setting asks to wait for Wi-Fi, and Wi-Fi is not connected.
                    // If Wi-Fi is up or the setting is off, the task is WAITING instead.
                    if (ConnectivityUtils.isMobileActive(context) && appConfigManager.waitForWifi()
                            && !ConnectivityUtils.isWifiConnected(context)) {
                        media.setDownloadState(OfflineMedia.WAIT_FOR_WIFI);
                    } else {
                        media.setDownloadState(OfflineMedia.WAITING);
                    }

                } else if (offlineDownloadTask.hasFailed()) {
                    media.setDownloadState(OfflineMedia.DOWNLOAD_FAILED);
                } else if (offlineDownloadTask.isDownloading()) {
                    media.setDownloadState(OfflineMedia.DOWNLOADING);
                } else if (offlineDownloadTask.isExpired()) {
                    media.setStatus("expired");
                    media.setDownloadState(8);
                } else if (offlineDownloadTask.isCompleted()) {
                    // Completed tasks get the status "watched" or "completed" according to the
                    // watch flag, but the download state is the same either way.
                    if (offlineDownloadTask.isWatch()) {
                        media.setStatus("watched");
                    } else {
                        media.setStatus("completed");
                    }
                    media.setDownloadState(OfflineMedia.DOWNLOAD_COMPLETED);
                } else {
                    media.setDownloadState(OfflineMedia.PAUSED);
                }

                // Progress, size and the seen flag are copied for every task that is not being
                // created, whatever state was chosen above.
                media.setDownloadProgress(offlineDownloadTask.getProgress());
                media.setDownloadSize(offlineDownloadTask.getTotalLength());
                media.setSeen(offlineDownloadTask.isSeen());

                MediaPlayingInfo mediaPlayingInfo = new MediaPlayingInfo();
                MediaLinkInfo mediaLinkInfo = new MediaLinkInfo();
                List<OfflineAudioTrack> audioTracks = new ArrayList<>();

                // The single audio link becomes the first track when it has a local path; the
                // extra language tracks follow in list order. So, when present, the default track
                // with null id and language is at index 0.
                OfflineLink audioLink = offlineDownloadTask.getAudioLink();
                String localAudioPath = audioLink != null ? offlineDownloadTask.getAudioLink().getLocalPath() : null;

                // Add default audio track, with no language label and id
                if (localAudioPath != null) {
                    OfflineAudioTrack offlineAudioTrack = new OfflineAudioTrack(localAudioPath, null, null);
                    audioTracks.add(offlineAudioTrack);
                }

                // Add other audio tracks, with language label and id
                List<AudioOfflineLink> audioLinks = offlineDownloadTask.getAudioLinks();
                if (audioLinks != null && !audioLinks.isEmpty()) {
                    for (AudioOfflineLink audioOfflineLink : audioLinks) {
                        OfflineAudioTrack offlineAudioTrack = new OfflineAudioTrack(audioOfflineLink.getLocalPath(), audioOfflineLink.getId(), audioOfflineLink.getLanguage());
                        audioTracks.add(offlineAudioTrack);
                    }
                }

                // Without a local video path no video link is built and the collected audio tracks
                // go unused, but an empty MediaLinkInfo is still added to the playing info.
                String localVideoPath = offlineDownloadTask.getVideoLink() != null ? offlineDownloadTask.getVideoLink().getLocalPath() : null;
                if (localVideoPath != null) {
                    OfflineVideoLink offlineVideoLink = new OfflineVideoLink(localVideoPath, audioTracks);
                    offlineVideoLink.setContentType(offlineDownloadTask.getVideoLink().getContentType());
                    // The key URL is set to the key file's local path on the device.
                    offlineVideoLink.setKeyUrl(offlineDownloadTask.getKeyFileLocalPath());

                    List<OfflineSubtitleLink> offlineSubtitleLinks = new ArrayList<>();
                    Map<String, OfflineLink> subtitleLinks = offlineDownloadTask.getSubtitleLinks();
                    if (subtitleLinks != null && subtitleLinks.size() > 0) {
                        for (Map.Entry<String, OfflineLink> entry : subtitleLinks.entrySet()) {
                            String language = entry.getKey();
                            OfflineLink link = entry.getValue();
                            OfflineSubtitleLink subtitleLink = new OfflineSubtitleLink(language, link.getLocalPath());
                            subtitleLink.setSubtitleContentType(link.getContentType());

                            // A subtitle whose content type is text/vtt, compared without regard
                            // to case, is attached to the video link; every other type goes to the
                            // MediaLinkInfo. Each link's content type must be non-null here.
                            // Subtitles are processed in the map's iteration order.
                            if (link.getContentType().equalsIgnoreCase("text/vtt"))
                                offlineSubtitleLinks.add(subtitleLink);
                            else
                                mediaLinkInfo.addSubtitleLink(subtitleLink);
                        }

                        // The video link's subtitle list is set only when at least one VTT
                        // subtitle was found; otherwise it is left untouched.
                        if (!offlineSubtitleLinks.isEmpty())
                            offlineVideoLink.setOfflineSubtitleLinks(offlineSubtitleLinks);
                    }

                    mediaLinkInfo.addVideoLink(offlineVideoLink);
                }

                mediaPlayingInfo.add(mediaLinkInfo);

                media.setPlayingInfo(mediaPlayingInfo);
                media.setCreatedTime(offlineDownloadTask.getCreatedTime());
            }
        } else {
            // No task was given, so a fresh media object carrying only the NOT_EXIST state is
            // returned instead of null.
            media = new OfflineMedia();
            media.setDownloadState(OfflineMedia.NOT_EXIST);
        }

        return media;
    }
}
