/*
 * Picks the playback engine for a link. An offline link outside casting mode gets an ExoPlayer
 * engine with an offline source. Otherwise, outside casting mode, a URL ending in ".mpd" gets a
 * DASH ExoPlayer engine and a URL containing ".m3u8" gets an HLS one. Casting mode and every other
 * URL fall through to the parent chooser. The forced-L3 flag comes from the app settings for the
 * device model and is passed to the offline and DASH engines.
 */
package com.valroto.android.foxplay.ui.player;

import android.content.Context;
import android.os.Build;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.ui.player.offline.OfflineMediaSourceBuilder;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.garderio.media.widget.player.DefaultPlayerEngineChooser;
import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.media.widget.player.exo.ExoPlayerEngine;
import com.garderio.media.widget.player.exo.source.builder.DashMediaSourceBuilder;
import com.garderio.media.widget.player.exo.source.builder.HlsMediaSourceBuilder;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.VideoLink;
import com.garderio.presentation.model.offline.OfflineVideoLink;

import java.util.Collections;

public class FoxPlayPlayerEngineChooser extends DefaultPlayerEngineChooser{

    private AppConfigManager appConfigManager;
    private AppSettings appSettings;

    public FoxPlayPlayerEngineChooser(Context context,
                                      AppConfigManager appConfigManager,
                                      AppSettings appSettings) {
        super(context);

        this.appConfigManager = appConfigManager;
        this.appSettings = appSettings;
    }

    @Override
    public PlayerEngine pickPlayerEngine(MediaLinkInfo linkInfo, VideoLink defaultLink, Media media, String userId, String youboraKey,
                                         boolean castingMode, boolean isApplicationInDebug) {

        PlayerEngine playerEngine;
        // defaultLink is dereferenced at once, so it must not be null.
        String videoUrl = defaultLink.getVideoUrl();

        boolean forceL3 = appSettings.needToForceL3ForDevice(Build.MODEL);

        // In casting mode even an offline link skips this branch and reaches the parent chooser.
        if(!castingMode && defaultLink instanceof OfflineVideoLink ){
            playerEngine = new ExoPlayerEngine(Collections.singletonList(new OfflineMediaSourceBuilder(getContext())),
                    media,
                    userId,
                    videoUrl,
                    youboraKey,
                    isApplicationInDebug,
                    false,
                    forceL3,
                    getContext());
        } else{

            boolean playExoplayer = true;

            if(castingMode){
                playExoplayer = false;
            }

            // DASH needs the URL to end with ".mpd", while HLS only needs ".m3u8" anywhere. For
            // example, "a.mpd?t=1" is not DASH and goes to the parent, but "a.m3u8?t=1" is HLS.
            if(playExoplayer && videoUrl.endsWith(".mpd")){
                boolean isWifiConnected = ConnectivityUtils.isWifiActive(getContext());
                // Low quality is requested only when Wi-Fi is not active and the app config
                // enables it for mobile networks.
                boolean playLowQualityOnMobile = !isWifiConnected && appConfigManager.playLowQualityOnMobileNetwork();
                playerEngine = new ExoPlayerEngine(Collections.singletonList(new DashMediaSourceBuilder(getContext())), media, userId, videoUrl, youboraKey, isApplicationInDebug,
                        playLowQualityOnMobile, forceL3, getContext());
            } else if(playExoplayer && videoUrl.contains(".m3u8")) {
                playerEngine = new ExoPlayerEngine(Collections.singletonList(new HlsMediaSourceBuilder(getContext())), media, userId, videoUrl, youboraKey, isApplicationInDebug, getContext());
            } else {
                playerEngine = super.pickPlayerEngine(linkInfo, defaultLink, media, userId, youboraKey, castingMode, isApplicationInDebug);
            }
        }

        return playerEngine;

    }
}
