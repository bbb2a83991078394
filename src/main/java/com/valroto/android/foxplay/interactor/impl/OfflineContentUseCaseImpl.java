/*
 * Manages offline download tasks: it stores a task for a Media, works out which video, audio and
 * subtitle URLs to download, measures each file's size, and lists, counts, updates and deletes
 * stored tasks. createOfflineTask pushes a request into a stream. The stream first stores a
 * placeholder task with its creating flag set and tells the listener. Once no new request has
 * arrived for two seconds, it sorts the batch and resolves URLs one request at a time before
 * reporting the result. URL resolution picks a media content, asks the streaming use case for
 * playback links and, for DASH content, parses the manifest to choose a video representation plus
 * the audio and subtitle tracks whose languages are selected. The other public methods run their
 * store work through submitTask and report through notifyCallback, and both delete paths release
 * stored DRM licenses before dropping tasks and passing the download ids to the download use case.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.drm.OfflineFileDrm;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.valroto.android.foxplay.model.AudioOfflineLink;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.model.OfflineLink;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.presenter.impl.FoxMediaContentComparator;
import com.valroto.android.foxplay.ui.player.offline.FoxOfflineLicenseHelper;
import com.valroto.android.foxplay.util.Pair;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.garderio.media.widget.interactor.PrepareMediaStreamingUseCase;
import com.garderio.media.widget.player.exception.NoVideoSourceFoundException;
import com.garderio.presentation.model.ContentFilter;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;
import com.garderio.presentation.model.MediaStatistics;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;
import com.garderio.presentation.model.offline.OfflineMedia;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements OfflineContentUseCase on top of BaseInteractor, whose submitTask and notifyCallback
 * are used by every public method here to run store work and deliver listener results.
 */
public class OfflineContentUseCaseImpl extends BaseInteractor implements OfflineContentUseCase {
    /**
     * A video link whose content type equals this value is treated as a DASH manifest and parsed
     * for per-track URLs; any other type is stored as one direct video URL.
     */
    private static final String DASH_CONTENT_TYPE = "application/dash+xml";

    /**
     * Requests that are not episodes (media type 2) with a parent compare as 0 and go before
     * episodes, which are grouped by parent and ordered by season, then episode. For example,
     * S1E3 against S2E1 of the same show gives 1 - 2 = -1, so S1E3 goes first.
     */
    private static Comparator<CreateTaskRequest> DOWNLOAD_REQUEST_COMPARATOR = new Comparator<CreateTaskRequest>() {
        @Override
        public int compare(CreateTaskRequest o1, CreateTaskRequest o2) {
            Media media1 = o1.left;
            Media media2 = o2.left;
            // A request without media compares equal to everything, so the stable sort leaves it
            // where it was submitted.
            if (media1 == null || media2 == null) {
                return 0;
            }
            // Only an episode that also has a parent id is grouped; an episode without a parent id
            // sorts like any non-episode.
            boolean episode1 = media1.getMediaType() == Media.EPISODE_TYPE && media1.getParentId() != null;
            boolean episode2 = media2.getMediaType() == Media.EPISODE_TYPE && media2.getParentId() != null;
            if (episode1 != episode2) {
                return episode1 ? 1 : -1;
            }
            // Different shows are ordered by the text form of their parent ids, which keeps each
            // show's episodes together; as text, "12" sorts before "9".
            if (episode1 && !media1.getParentId().equals(media2.getParentId())) {
                return String.valueOf(media1.getParentId()).compareTo(String.valueOf(media2.getParentId()));
            }
            // Episodes of the same show are ordered by season, then episode
            if (episode1) {
                if (media1.getSeasonNumber() == media2.getSeasonNumber()) {
                    // The difference gives the sign directly: E2 against E5 of the same season
                    // gives -3, so E2 goes first.
                    return media1.getEpisodeNumber() - media2.getEpisodeNumber();
                }
                return media1.getSeasonNumber() - media2.getSeasonNumber();
            }
            return 0;
        }
    };

    /**
     * Both bounds are exclusive: a representation counts as SD only when its height is under 720
     * and its width under 1280, so a 1280x720 track does not qualify.
     */
    private static final int SD_VIDEO_HEIGHT_MAX_EXCLUSIVE = 720;
    private static final int SD_VIDEO_WIDTH_MAX_EXCLUSIVE = 1280;

    private Context context;
    private OfflineTaskDataStore offlineTaskDataStore;
    private OfflineMediaMapper offlineMediaMapper;
    /**
     * get() is called only when URLs are fetched for a request, on the background pipeline.
     */
    private Lazy<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCase;
    private Gson gson;
    private LanguageManager languageManager;
    private AppSettingsManager appSettingsManager;
    private AppConfigManager appConfigManager;
    private AudioLanguageManager audioLanguageManager;
    private SubtitleLanguageManager subtitleLanguageManager;
    private UserDownloadUseCase userDownloadUseCase;

    /**
     * Entry point of the create pipeline built in initStreams; createOfflineTask is the only
     * method here that pushes requests into it.
     */
    private PublishSubject<CreateTaskRequest> createTaskStreams;

    @Inject
    public OfflineContentUseCaseImpl(Context context,
                                     OfflineTaskDataStore offlineTaskDataStore,
                                     OfflineMediaMapper offlineMediaMapper,
                                     Lazy<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCase,
                                     @Named("dep-mapper-gson") Gson gson, LanguageManager languageManager,
                                     AppSettingsManager appSettingsManager,
                                     AppConfigManager appConfigManager,
                                     AudioLanguageManager audioLanguageManager,
                                     SubtitleLanguageManager subtitleLanguageManager,
                                     UserDownloadUseCase userDownloadUseCase) {
        this.context = context;
        this.offlineTaskDataStore = offlineTaskDataStore;
        this.offlineMediaMapper = offlineMediaMapper;
        this.prepareMediaStreamingUseCase = prepareMediaStreamingUseCase;
        this.gson = gson;
        this.languageManager = languageManager;
        this.appSettingsManager = appSettingsManager;
        this.appConfigManager = appConfigManager;
        this.audioLanguageManager = audioLanguageManager;
        this.subtitleLanguageManager = subtitleLanguageManager;
        this.userDownloadUseCase = userDownloadUseCase;

        // The pipeline is wired during construction, so a request pushed right after construction
        // already has subscribers to reach.
        initStreams();
    }

    @SuppressLint({"RxLeakedSubscription", "RxSubscribeOnError", "CheckResult"})
    private void initStreams() {
        createTaskStreams = PublishSubject.create();

        // Create tasks and emit an event to the UI for each task created
        ConnectableObservable<CreateTaskRequest> emit = createTaskStreams
                .observeOn(Schedulers.io())
                .flatMap(request -> {
                    // createTask runs inside fromCallable, so its storage work happens on the io
                    // scheduler chosen above, and the same request object passes downstream.
                    return Observable.fromCallable(new Callable<CreateTaskRequest>() {
                        @Override
                        public CreateTaskRequest call() throws Exception {
                            return createTask(request);
                        }
                    });
                }).publish();
        // This subscriber tells the listener that its placeholder task exists as soon as it is
        // stored, before any URL is fetched.
        emit.subscribe(new Consumer<CreateTaskRequest>() {
            @Override
            public void accept(CreateTaskRequest request) throws Exception {
                notifyTaskJustCreated(request.right);
            }
        });

        // Buffer inputs until 2s pass without a new one before fetching the download urls
        Observable<Integer> trigger = emit.debounce(2, TimeUnit.SECONDS).map(request -> 0).startWith(0);
        // The notify subscriber, this buffer and the debounce trigger all subscribe to the same
        // shared emit, so each request is stored only once.
        emit.buffer(trigger)
                .observeOn(Schedulers.io())
                .concatMapIterable(new Function<List<CreateTaskRequest>, Iterable<CreateTaskRequest>>() {
                    @Override
                    public Iterable<CreateTaskRequest> apply(List<CreateTaskRequest> createTaskRequests) throws Exception {
                        // Collections.sort is stable. Requests the comparator treats as equal (0)
                        // keep their submission order ahead of episodes, which are grouped by show
                        // and ordered by season and episode.
                        Collections.sort(createTaskRequests, DOWNLOAD_REQUEST_COMPARATOR);
                        return createTaskRequests;
                    }
                })
                .concatMap(new Function<CreateTaskRequest, ObservableSource<CreateTaskRequest>>() {
                    @Override
                    public ObservableSource<CreateTaskRequest> apply(final CreateTaskRequest request) throws Exception {
                        // concatMap subscribes to one of these at a time, so URL fetches and size
                        // checks run one request after another, in the sorted order.
                        return Observable.create(new ObservableOnSubscribe<CreateTaskRequest>() {
                            @Override
                            public void subscribe(ObservableEmitter<CreateTaskRequest> e) throws Exception {
                                // A failure is reported only to that request's listener, and the
                                // inner observable still completes, so one bad request does not
                                // end the pipeline for later ones.
                                try {
                                    CreateTaskRequest newRequest = fetchTaskUrls(request);
                                    e.onNext(newRequest);
                                } catch (Exception exp) {
                                    notifyResult(request.right, exp);
                                }
                                e.onComplete();
                            }
                        });
                    }
                })
                .subscribe(new Consumer<CreateTaskRequest>() {
                    @Override
                    public void accept(CreateTaskRequest request) throws Exception {
                        // Success is reported with a null exception; a failure was already
                        // reported in the catch above, so each request that reaches this stage
                        // gets one onResult call.
                        notifyResult(request.right, null);
                    }
                });
        // Connecting last makes sure every subscriber above is attached before the first request
        // flows, so none of them misses one.
        emit.connect();
    }

    @Override
    public void getOfflineMedia(String mediaGuid, GetOfflineMediaListener listener) {
        // Lookup and mapping run inside submitTask; when the listener is null the result is
        // computed but never delivered.
        submitTask(new Runnable() {
            @Override
            public void run() {
                final OfflineMedia media = offlineMediaMapper.transform(offlineTaskDataStore.getTask(mediaGuid));
                if (listener != null) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(media, null);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void createOfflineTask(Media media, CreateOfflineTaskListener listener) {
        // Returns at once; storage and URL fetching happen later in the pipeline, and the listener
        // hears onTaskJustCreated first and then onResult.
        CreateTaskRequest request = new CreateTaskRequest();
        request.left = media;
        request.right = listener;
        createTaskStreams.onNext(request);
    }

    private CreateTaskRequest createTask(CreateTaskRequest request) {
        Media media = request.left;
        OfflineDownloadTask task = new OfflineDownloadTask();
        // The guid metadata is the task key: fetchTaskUrls, the delete methods and
        // updateMediaExpireTime all look tasks up by it.
        task.setGuid(media.getStringMetadata("guid"));
        task.setDownloadId(media.getStringMetadata("meta_download_id"));
        // The task stays marked as creating until fetchTaskUrls clears the flag after its links
        // and sizes are known.
        task.setCreating(true);
        task.setFeedExpireTime(media.getExpiredDate());
        task.setFreeMedia(media.isFreeContent());

        // Clear media stats and save to local db
        MediaStatistics oldStats = media.getMediaStatistics();
        // Statistics are left out of the stored JSON and then put back, so the caller's Media
        // object ends as it started.
        media.setMediaStatistics(null);
        task.setMediaDetails(gson.toJson(media));
        media.setMediaStatistics(oldStats);

        offlineTaskDataStore.storeTask(task);
        return request;
    }

    private CreateTaskRequest fetchTaskUrls(CreateTaskRequest request) throws Exception {
        Media media = request.left;
        String taskGuid = media.getStringMetadata("guid");
        // Reads back the placeholder that createTask stored earlier for this same request in the
        // pipeline.
        OfflineDownloadTask task = offlineTaskDataStore.getTask(taskGuid);
        MediaContent mediaContent = chooseMediaContent(media);
        if (mediaContent == null) {
            // Each NoVideoSourceFoundException here ends only this request: the pipeline passes it
            // to the listener, and the stored task keeps its creating flag set.
            throw new NoVideoSourceFoundException(media);
        }

        PrepareMediaStreamingUseCase prepareMediaStreamingUseCase = this.prepareMediaStreamingUseCase.get();
        MediaPlayingInfo playingInfo = prepareMediaStreamingUseCase.prepareMedia(media, mediaContent);
        if (playingInfo == null || playingInfo.isEmpty()) {
            throw new NoVideoSourceFoundException(media);
        }
        // Only the first link info of type 0 is used, and only its first non-null video link.
        List<MediaLinkInfo> mediaLinkInfos = playingInfo.getLinkWithType(0);
        if (mediaLinkInfos == null || mediaLinkInfos.isEmpty()) {
            throw new NoVideoSourceFoundException(media);
        }
        MediaLinkInfo mediaLinkInfo = mediaLinkInfos.get(0);
        // Subtitles from the link info are set first; for DASH content fetchMpdManifest replaces
        // them only when the manifest yields at least one selected subtitle language.
        task.setSubtitleLinks(getSubtitleLinks(mediaLinkInfo));
        VideoLink videoLink = getVideoLink(mediaLinkInfo);
        if (videoLink == null) {
            throw new NoVideoSourceFoundException("Cannot get video link", media);
        }
        if (DASH_CONTENT_TYPE.equals(videoLink.getContentType())) {
            // This is a DASH stream
            // Fetch urls in manifest instead
            task.setManifestUrl(videoLink.getVideoUrl());
            // The aid and pid additional values are stored only on DASH tasks, together with the
            // manifest URL.
            task.setAccountId(mediaLinkInfo.getAdditionalValue("aid"));
            task.setReleasePid(mediaLinkInfo.getAdditionalValue("pid"));
            fetchMpdManifest(task, videoLink.getVideoUrl());
        } else {
            // This is a direct url
            OfflineLink link = new OfflineLink();
            link.setUrl(videoLink.getVideoUrl());
            link.setContentType(videoLink.getContentType());
            task.setVideoLink(link);
        }

        // Sizes are measured only after every link is set, because fetchFilesSize reads the links
        // back from the task.
        fetchFilesSize(task);
        // Storing again with the creating flag cleared and a creation time set turns the
        // placeholder into a finished task.
        task.setCreating(false);
        task.setCreatedTime(System.currentTimeMillis());
        offlineTaskDataStore.storeTask(task);
        return request;
    }

    @NonNull
    private Map<String, OfflineLink> getSubtitleLinks(MediaLinkInfo mediaLinkInfo) {
        // Keys are language codes, so when two sub links share a code, only the one iterated last
        // is kept.
        Map<String, SubtitleLink> subLinks = mediaLinkInfo.getSubLinks();
        Map<String, OfflineLink> linkMap = new HashMap<>();
        for (SubtitleLink subtitleLink : subLinks.values()) {
            OfflineLink offlineLink = new OfflineLink();
            offlineLink.setUrl(subtitleLink.getSubContent());
            offlineLink.setContentType(subtitleLink.getSubtitleContentType());
            linkMap.put(subtitleLink.getLangCode(), offlineLink);
        }
        return linkMap;
    }

    @Nullable
    private VideoLink getVideoLink(MediaLinkInfo mediaLinkInfo) {
        // A null or empty list, or one holding only nulls, returns null, which fetchTaskUrls turns
        // into a NoVideoSourceFoundException.
        List<VideoLink> urls = mediaLinkInfo.getUrls();
        if (urls != null && urls.size() > 0) {
            for (VideoLink url : urls) {
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    /**
     * Reads only the first period of the manifest. An IOException is printed and rethrown
     * unchecked, so the task is not completed. A null
     * manifest leaves audio and subtitle links unset.
     */
    private void fetchMpdManifest(OfflineDownloadTask task, String manifestUrl) {
        // This one data source serves both the manifest load and the DRM init data request below.
        HttpDataSource dataSource = new DefaultHttpDataSourceFactory(
                Util.getUserAgent(context, "fetchUrl")).createDataSource();
        try {
            DashManifest dashManifest = DashUtil.loadManifest(dataSource, Uri.parse(manifestUrl));
            if (dashManifest == null) {
                return;
            }

            Period period = dashManifest.getPeriod(0);
            List<AudioOfflineLink> offlineAudioLinks = new ArrayList<>();
            // The empty list is attached before the loop, so a DASH task with no selected audio
            // language still ends with an empty list rather than none.
            task.setAudioLinks(offlineAudioLinks);
            Map<String, OfflineLink> subtitleLinks = new HashMap<>();
            for (AdaptationSet adaptationSet : period.adaptationSets) {
                switch (adaptationSet.type) {
                    case C.TRACK_TYPE_AUDIO:
                        // Only the first representation of each audio adaptation set is looked at,
                        // and its language decides whether the set is kept.
                        Representation representation = adaptationSet.representations.get(0);
                        if (shouldDownloadAudio(representation.format.language)) {
                            AudioOfflineLink audioLink = new AudioOfflineLink();
                            audioLink.setId(representation.format.id);
                            audioLink.setLanguage(representation.format.language);
                            // The download URL is the representation's index URI resolved against
                            // its base URL.
                            String audioUrl = representation.getIndexUri().resolveUriString(representation.baseUrl);
                            audioLink.setUrl(audioUrl);
                            audioLink.setContentType(representation.format.containerMimeType);
                            offlineAudioLinks.add(audioLink);
                        }
                        break;
                    case C.TRACK_TYPE_TEXT:
                        representation = adaptationSet.representations.get(0);
                        if (shouldDownloadSubtitle(representation.format.language)) {
                            OfflineLink subtitlePlaylist = new OfflineLink();
                            // Subtitles use the representation's base URL directly, keyed by
                            // language, so a later set with the same language replaces an earlier
                            // one.
                            subtitlePlaylist.setUrl(representation.baseUrl);
                            subtitlePlaylist.setContentType(representation.format.containerMimeType);
                            subtitleLinks.put(representation.format.language, subtitlePlaylist);
                        }
                        break;
                    case C.TRACK_TYPE_VIDEO:
                        // Choose one video link that meet the config
                        OfflineLink videoLink = chooseDownloadVideoLink(adaptationSet);
                        // When the period has several video adaptation sets, each one overwrites
                        // the video link, so the last set wins.
                        task.setVideoLink(videoLink);
                        break;
                }
            }
            if (!subtitleLinks.isEmpty()) {
                task.setSubtitleLinks(subtitleLinks);
            }
            // A format carrying DRM init data marks the task as protected; when none is found, the
            // task is marked unprotected.
            Format drmFormat = DashUtil.loadFormatWithDrmInitData(dataSource, period);
            DrmInitData drmInitData = drmFormat != null ? drmFormat.drmInitData : null;
            task.setHasContentProtection(drmInitData != null);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @NonNull
    private OfflineLink chooseDownloadVideoLink(AdaptationSet videoAdaptionSet) {
        // The copy is sorted by ascending bitrate without touching the manifest's own list, and
        // both selection passes below depend on this order.
        List<Representation> representations = new ArrayList<>(videoAdaptionSet.representations);
        Collections.sort(representations, (o1, o2) -> o1.format.bitrate - o2.format.bitrate);

        // Whether SD is tried first depends on the device model, checked against the current app
        // settings.
        boolean needL3 = appSettingsManager.getCurrentAppSettings().needToForceL3ForDevice(Build.MODEL);
        Representation suitableRepresentation = null;
        if (needL3) {
            // Highest bitrate SD representation
            for (int i = representations.size() - 1; i >= 0; i--) {
                // Walking from the end finds the highest-bitrate SD track: with 480p at 1 Mbps,
                // 576p at 2 Mbps and 720p at 3 Mbps, the 576p track is chosen.
                Representation rep = representations.get(i);
                if (rep.format.height < SD_VIDEO_HEIGHT_MAX_EXCLUSIVE && rep.format.width < SD_VIDEO_WIDTH_MAX_EXCLUSIVE) {
                    suitableRepresentation = rep;
                    break;
                }
            }
        }
        if (suitableRepresentation == null) {
            // SD not found, choose from config
            int selectedBitrate = appConfigManager.getDownloadBitrate();
            for (Representation rep : representations) {
                if (rep.format.bitrate >= selectedBitrate) {
                    suitableRepresentation = rep;
                    break;
                }
            }
            if (suitableRepresentation == null) {
                // No track reaches the setting, so the highest bitrate is used; this step needs
                // the adaptation set to hold at least one representation.
                suitableRepresentation = representations.get(representations.size() - 1);
            }
        }
        OfflineLink offlineLink = new OfflineLink();
        String videoUrl = suitableRepresentation.getIndexUri().resolveUriString(suitableRepresentation.baseUrl);
        offlineLink.setUrl(videoUrl);
        offlineLink.setContentType(suitableRepresentation.format.containerMimeType);
        return offlineLink;
    }

    /**
     * Each length comes from its own HEAD request, made one after another on the calling thread,
     * and a failed lookup records 0 instead of stopping the task.
     */
    private void fetchFilesSize(final OfflineDownloadTask task) {

        OfflineLink videoLink = task.getVideoLink();
        if (videoLink != null) {
            long length = getContentLength(videoLink.getUrl());
            videoLink.setLength(length);
        }
        List<AudioOfflineLink> audioLinks = task.getAudioLinks();
        if (audioLinks != null && !audioLinks.isEmpty()) {
            for (AudioOfflineLink audioLink : audioLinks) {
                audioLink.setLength(getContentLength(audioLink.getUrl()));
            }
        }
        // The single audio link is sized apart from the audio link list, and either one may be
        // present.
        OfflineLink audioLink = task.getAudioLink();
        if (audioLink != null) {
            audioLink.setLength(getContentLength(audioLink.getUrl()));
        }

        Map<String, OfflineLink> subtitleLinks = task.getSubtitleLinks();
        if (subtitleLinks != null && subtitleLinks.size() > 0) {
            for (OfflineLink subtitleLink : subtitleLinks.values()) {
                subtitleLink.setLength(getContentLength(subtitleLink.getUrl()));
            }
        }

    }

    /**
     * Reads Content-Length from a HEAD response. A missing header makes parseLong throw
     * NumberFormatException, so that case, like a network error, returns 0.
     */
    private static long getContentLength(String url) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod("HEAD");
            long length = Long.parseLong(con.getHeaderField("Content-Length"));
            con.getInputStream();
            return length;
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        } finally {
            if (con != null) {
                // The connection is closed on every path, including the failure paths.
                con.disconnect();
            }
        }
        return 0;
    }

    private MediaContent chooseMediaContent(Media media) {
        // Only contents whose lowercased format is in the comparator's supported format list are
        // candidates.
        List<MediaContent> contents = media.getContents(new ContentFilter() {
            @Override
            public boolean onFilterContent(MediaContent content) {
                String format = content.getFormat().toLowerCase();
                return FoxMediaContentComparator.supportedMediaFormats.contains(format);
            }
        });
        if (contents == null || contents.isEmpty()) {
            return null;
        }

        String deviceCountry = appConfigManager.getDeviceCountryCode();
        // When the device country matches Taiwan's code, Mandarin is passed to the comparator as
        // the preferred language; everywhere else no language is preferred.
        boolean isTaiwan = Locale.TAIWAN.getCountry().equalsIgnoreCase(deviceCountry);
        String preferredLanguage = isTaiwan ? "Mandarin" : null;
        Collections.sort(contents, new FoxMediaContentComparator(0, preferredLanguage));
        // The comparator sorts in ascending order, so the last element is the highest-ranked
        // content.
        return contents.get(contents.size() - 1);
    }

    @Override
    public void getListOfflineMedia(GetListOfflineMediaListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                final List<OfflineMedia> allMedia = offlineMediaMapper.transform(offlineTaskDataStore.getTasks());
                // Both sections are always returned, completed first and expired second, even when
                // they are empty or no tasks exist.
                final List<FavoriteSection> sections = new ArrayList<>(2);

                FavoriteSection completedSection = new FavoriteSection();
                completedSection.setName(languageManager.getCurrentLangValue("user.download.completed"));
                completedSection.setMedias(new ArrayList<Media>());
                sections.add(completedSection);

                FavoriteSection expiredSection = new FavoriteSection();
                expiredSection.setName(languageManager.getCurrentLangValue("download.status.expiration"));
                expiredSection.setMedias(new ArrayList<Media>());
                sections.add(expiredSection);

                if (allMedia != null) {
                    for (OfflineMedia offlineMedia : allMedia) {
                        // Download state 8 puts media in the expired section; every other state
                        // goes to the completed section.
                        if (offlineMedia.getDownloadState() == 8) {
                            expiredSection.getMedias().add(offlineMedia);
                        } else {
                            completedSection.getMedias().add(offlineMedia);
                        }
                    }
                }

                notifyCallback(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onResult(sections, null);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getOfflineTaskCount(GetOfflineTaskCountListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                final List<OfflineMedia> mediaList = offlineMediaMapper.transform(offlineTaskDataStore.getTasks());
                if (listener != null) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            // A null list counts as 0; the count is taken from the mapped media
                            // list, not from the raw stored tasks.
                            listener.onResult(mediaList == null ? 0 : mediaList.size(), null);
                        }
                    });
                }
            }

        });

    }

    @Override
    public void deleteAll(DeleteAllOfflineContentListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                List<OfflineDownloadTask> tasks = offlineTaskDataStore.getTasks();
                List<String> downloadIds = new ArrayList<>();
                if (tasks != null && !tasks.isEmpty()) {
                    for (OfflineDownloadTask task : tasks) {
                        if (task != null) {
                            // Tasks with a key file have their offline license released first. The
                            // caught exceptions are printed and skipped, so one failed release
                            // does not stop the rest.
                            if (task.getKeyFileLocalPath() != null) {
                                OfflineFileDrm offlineFileDrm = new OfflineFileDrm(new File(task.getKeyFileLocalPath()));
                                try {
                                    FoxOfflineLicenseHelper.newWidevineInstance(null, null).releaseLicense(offlineFileDrm.getKeySetId());
                                } catch (UnsupportedDrmException | DrmSession.DrmSessionException | NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Every non-null task adds its download id, whether or not it had a
                            // key file.
                            downloadIds.add(task.getDownloadId());
                        }
                    }
                }

                // All local tasks are removed first, and then the collected ids go to the download
                // use case with no listener for that call.
                offlineTaskDataStore.deleteAll();
                userDownloadUseCase.deleteDownloadMedias(downloadIds, null);
                if (listener != null) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(null);
                        }
                    });
                }
            }
        });

    }

    @Override
    public void deleteListOfflineMedia(final List<Media> mediaList, DeleteTasksListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                // A null list skips all deletion, but the listener is still called.
                if (mediaList != null) {
                    List<String> downloadIdList = new ArrayList<>();
                    for (Media media : mediaList) {
                        String taskId = media.getStringMetadata("guid");
                        OfflineDownloadTask task = offlineTaskDataStore.getTask(taskId);
                        if (task != null && task.getKeyFileLocalPath() != null) {
                            OfflineFileDrm offlineFileDrm = new OfflineFileDrm(new File(task.getKeyFileLocalPath()));
                            try {
                                FoxOfflineLicenseHelper.newWidevineInstance(null, null).releaseLicense(offlineFileDrm.getKeySetId());
                            } catch (UnsupportedDrmException | DrmSession.DrmSessionException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                        if (task != null) {
                            downloadIdList.add(task.getDownloadId());
                        }
                        // The delete by guid runs even when no stored task was found for that
                        // guid.
                        offlineTaskDataStore.deleteTask(taskId);
                    }

                    userDownloadUseCase.deleteDownloadMedias(downloadIdList, null);
                }
                if (listener != null) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(null);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void storeTask(OfflineDownloadTask task, StoreOfflineTaskListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                // The task is stored as given; the listener only learns that the store call has
                // returned.
                offlineTaskDataStore.storeTask(task);
                if (listener != null) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(null);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void updateMediaExpireTime(Media media, UpdateMediaExpireTimeListener listener) {
        submitTask(() -> {
            String taskId = media.getStringMetadata("guid");
            OfflineDownloadTask task = offlineTaskDataStore.getTask(taskId);
            if (task != null) {
                AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                int duration = 0;
                if (appSettings != null) {
                    // Missing app settings or a missing value leave the duration at 0, which skips
                    // the update.
                    duration = appSettings.get("downloaded_watched_expire_duration", Integer.valueOf(0)).intValue();
                }
                if (duration > 0) {
                    // Only shorten an existing expiry, never extend it
                    long newExpireTime = DateTimeUtils.getExpireTime(duration);
                    // For example, a task expiring in seven days whose new expiry falls in two
                    // days takes the two-day value; a task with expiry 0, or one already earlier,
                    // is left as it is.
                    if (task.getExpireTime() > 0 && task.getExpireTime() > newExpireTime) {
                        task.setExpireTime(newExpireTime);
                        offlineTaskDataStore.storeTask(task);
                    }
                }
            }
            // The listener is called whether or not the task existed or changed.
            if (listener != null) {
                notifyCallback(() -> listener.onResult(null));
            }
        });
    }

    @Override
    public void setDownloadedItemsSeen() {
        submitTask(new Runnable() {
            @Override
            public void run() {
                offlineTaskDataStore.setDownloadedItemsSeen();
            }
        });
    }

    private boolean shouldDownloadAudio(String audioLanguage) {
        List<AudioLanguage> downloadLanguages = audioLanguageManager.getAudioLanguages();
        // A null language or an empty selection means the track is not downloaded.
        if (audioLanguage == null || downloadLanguages.isEmpty()) {
            return false;
        }
        for (AudioLanguage downloadLanguage : downloadLanguages) {
            // Matching ignores case and accepts either the primary or the secondary code, so "EN"
            // matches a selection whose code is "en".
            if (audioLanguage.equalsIgnoreCase(downloadLanguage.getCode()) || audioLanguage.equalsIgnoreCase(downloadLanguage.getSecondaryCode())) {
                return true;
            }
        }
        return false;
    }

    private boolean shouldDownloadSubtitle(String subtitleLanguage) {
        List<SubtitleLanguage> downloadLanguages = subtitleLanguageManager.getSubtitleLanguages();
        if (subtitleLanguage == null || downloadLanguages.isEmpty()) {
            return false;
        }
        for (SubtitleLanguage downloadLanguage : downloadLanguages) {
            // Unlike audio, only the primary code is checked here.
            if (subtitleLanguage.equalsIgnoreCase(downloadLanguage.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The null check runs inside the callback, so a request without a listener still moves through
     * the whole pipeline.
     */
    private void notifyTaskJustCreated(final CreateOfflineTaskListener listener) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTaskJustCreated();
                }
            }
        });
    }

    private void notifyResult(final CreateOfflineTaskListener listener, final Exception exception) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // A null exception means the task was completed; otherwise it carries the
                    // failure caught around fetchTaskUrls.
                    listener.onResult(exception);
                }
            }
        });
    }

    /**
     * Pairs a media (left) with its listener (right) as it moves through the create pipeline.
     */
    static class CreateTaskRequest extends Pair<Media, CreateOfflineTaskListener> {
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof CreateTaskRequest) {
                CreateTaskRequest request = (CreateTaskRequest) obj;
                // Equality looks only at the media, so two requests for equal media are equal even
                // when their listeners differ.
                return request.left == null ? left == null : request.left.equals(left);
            }
            return false;
        }
    }
}
