/*
 * Turns a media item into playable links by building an authenticated SMIL request URL,
 * downloading and parsing the SMIL document, and returning a MediaPlayingInfo of main and preroll
 * links. The asynchronous prepareMedia submits the synchronous one as a task and reports its
 * result or exception through notifyListener. The synchronous prepareMedia picks the auth token,
 * adds the query parameters and hands the URL to parseSmil. parseSmil first checks the document's
 * exception params, then collects head metadata, then walks each child of body/seq, recursing
 * through parsePrerollLink for preroll refs. The token store, user token, device id and subtitle
 * parser factory are set by the constructor and read on each call.
 */
package com.valroto.android.foxplay.interactor.impl;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.garderio.media.widget.interactor.PrepareMediaStreamingUseCase;
import com.garderio.media.widget.listeners.OnMediaPrepareListener;
import com.garderio.media.widget.player.exception.ConcurrencyViolatedException;
import com.garderio.media.widget.player.exception.GeoLocationBlockedException;
import com.garderio.media.widget.player.exception.VideoPreparationException;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.VideoLink;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Use case to check the concurrency policy and provide the playable url
 */
public class FoxPrepareStreamingUseCase extends BaseInteractor implements PrepareMediaStreamingUseCase {

    /**
     * Exchanges an anonymous token whenever getTokenForPlaying decides one is needed.
     */
    private TokenDataStore tokenDataStore;

    /**
     * Current user's token; when it is null, paid content gets no exchanged token from
     * getTokenForPlaying.
     */
    @Nullable
    private Token userToken;

    /**
     * Sent as the clientId query parameter of every SMIL request built in prepareMedia.
     */
    protected String deviceId;

    /**
     * Decides which subtitle types parseSmil keeps; a null factory means every textstream is kept.
     */
    private SubtitleParserFactory subtitleParserFactory;

    @Inject
    public FoxPrepareStreamingUseCase(TokenDataStore tokenDataStore,
                                      @Nullable Token userToken,
                                      @Named("device_id") String deviceId,
                                      SubtitleParserFactory subtitleParserFactory) {
        this.tokenDataStore = tokenDataStore;
        this.userToken = userToken;
        this.deviceId = deviceId;
        this.subtitleParserFactory = subtitleParserFactory;
    }


    /**
     * Runs the synchronous prepareMedia through submitTask, so the network fetch and parsing
     * happen inside the submitted task. The listener receives either the result with a null
     * exception or a null result with the thrown exception, never both.
     */
    @Override
    public void prepareMedia(final Media playingMedia,
                             final MediaContent mediaContent,
                             final OnMediaPrepareListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaPlayingInfo mediaPlayingInfo = prepareMedia(playingMedia, mediaContent);
                    notifyListener(listener, mediaPlayingInfo, null);
                } catch (Exception ex) {
                    notifyListener(listener, null, ex);
                }
            }
        });

    }

    /**
     * Token precedence: a play token already stored in the media metadata under
     * meta_heartbeat_play_token wins; only when it is absent is one derived from the content's
     * free flag and the user token.
     */
    @Override
    public MediaPlayingInfo prepareMedia(Media playingMedia, MediaContent content) throws Exception {
        try {

            String token = (String) playingMedia.getMetadata("meta_heartbeat_play_token");
            if (token == null) {
                token = getTokenForPlaying(playingMedia.isFreeContent(), tokenDataStore, userToken);
            }

            // The request always asks for SMIL output with an m3u manifest and tracking enabled,
            // authenticated by the token and identified by the device id; HttpUtils merges these
            // onto the content URL.
            Map<String, String> additionalParamsForUrl = new HashMap<String, String>();
            additionalParamsForUrl.put("auth", token);
            additionalParamsForUrl.put("clientId", deviceId);
            additionalParamsForUrl.put("format", "SMIL");
            additionalParamsForUrl.put("tracking", "true");
            additionalParamsForUrl.put("manifest", "m3u");
            String requestWithParams = HttpUtils.buildUrlWithParams(content.getUrl(), additionalParamsForUrl);
            return parseSmil(requestWithParams, token);

        } catch (ConcurrencyViolatedException | GeoLocationBlockedException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new VideoPreparationException(ex, content);
        }
    }

    /**
     * check if the user has a token to play now
     */
    public static String getTokenForPlaying(boolean isFreeContent, TokenDataStore tokenDataStore, Token userToken) throws IOException {
        String token = null;
        //get the token of anonymous user if it's a free content
        if (isFreeContent) {
            token = tokenDataStore.exchangeAnonymousToken();
        } else {
            // -1 marks an anonymous user token
            if (userToken != null && userToken.getAuthType() == -1) {
                token = tokenDataStore.exchangeAnonymousToken();
            }
        }

        return token;
    }

    /**
     * A null listener is skipped; otherwise the callback is wrapped in a Runnable and passed to
     * notifyCallback, so delivery follows whatever scheduling BaseInteractor applies.
     */
    protected void notifyListener(final OnMediaPrepareListener listener,
                                  final MediaPlayingInfo mediaPlayingInfoModel,
                                  final Exception ex) {
        if (listener != null) {
            notifyCallback(new Runnable() {
                @Override
                public void run() {
                    listener.onMediaPrepareCompleted(mediaPlayingInfoModel, ex);
                }
            });
        }
    }

    /**
     * Parses the SMIL at the given URL into a MediaPlayingInfo. The token is copied into every
     * main link so the player can authorize it, and is passed on to nested preroll SMIL requests.
     */
    protected MediaPlayingInfo parseSmil(String requestWithParams, String token) throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // do not resolve external entities of the downloaded document
        try {
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
        }
        documentBuilderFactory.setExpandEntityReferences(false);
        // DocumentBuilder.parse with a String treats it as a URI, so this line performs the HTTP
        // fetch of the SMIL document.
        Document document = documentBuilderFactory.newDocumentBuilder().parse(requestWithParams);
        XPath xPath = XPathFactory.newInstance().newXPath();
        MediaPlayingInfo mediaPlayingInfo = new MediaPlayingInfo();

        boolean isException = false;
        // Looks for an exception marker first; if no param carries an isException attribute, falls
        // back to the params of the body refs.
        NodeList nodeList = (NodeList) xPath.evaluate("//param[@isException]", document, XPathConstants.NODESET);
        if (nodeList == null || nodeList.getLength() == 0) {
            nodeList = (NodeList) xPath.evaluate("//body/seq/ref/param", document, XPathConstants.NODESET);
        }
        if (nodeList != null && nodeList.getLength() > 0) {

            int length = nodeList.getLength();
            String exception = null;
            // All params are scanned before deciding, so the isException and exception params may
            // appear in either order; if either repeats, the last one wins.
            for (int i = 0; i < length; i++) {
                Node node = nodeList.item(i);
                String attrName = (String) xPath.evaluate("@name", node, XPathConstants.STRING);
                if (attrName.equalsIgnoreCase("isException")) {
                    isException = "true".equalsIgnoreCase((String) xPath.evaluate("@value", node, XPathConstants.STRING));
                } else if (attrName.equalsIgnoreCase("exception")) {
                    exception = (String) xPath.evaluate("@value", node, XPathConstants.STRING);
                }
            }

            // Example: isException=true with exception=GeoLocationBlocked throws
            // GeoLocationBlockedException; isException=true with any other or no exception name
            // throws ConcurrencyViolatedException; a false or absent flag lets parsing continue.
            if (isException) {
                if (exception != null && exception.equalsIgnoreCase("GeoLocationBlocked")) {
                    throw new GeoLocationBlockedException();
                } else {
                    throw new ConcurrencyViolatedException(requestWithParams + " is concurrency locked");
                }
            }
        }

        // Head metadata is attached before links are read, so it is present even when the body has
        // no playable items.
        mediaPlayingInfo.setAdditionalParams(parseMetadata(document, xPath));

        //read the main content from the SMIL
        nodeList = (NodeList) xPath.evaluate("//body/seq/*", document, XPathConstants.NODESET);
        // A document without body/seq children yields an info holding metadata only and no links.
        if (nodeList == null || nodeList.getLength() == 0) {
            return mediaPlayingInfo;
        }

        int length = nodeList.getLength();
        for (int i = 0; i < length; i++) { //process the reference parts
            Node refNode = nodeList.item(i);

            //check if the content is a preroll
            if ("ref".equals(refNode.getNodeName()) &&
                    "preroll".equals(xPath.evaluate("@tags", refNode, XPathConstants.STRING))) {
                // A preroll is itself a SMIL URL: it is fetched and parsed recursively, and its
                // links are appended at this position in sequence order, ahead of later main
                // items. The preroll ref's own children are never read as main content because of
                // the continue.
                String src = (String) xPath.evaluate("@src", refNode, XPathConstants.STRING);
                if (src != null) {
                    //read the playing url of the preroll
                    List<MediaLinkInfo> prerollLinks = parsePrerollLink(token, src);
                    if (prerollLinks != null) {
                        mediaPlayingInfo.addAll(prerollLinks);
                    }
                }
                continue;
            }

            // Each non-preroll child of the sequence becomes one MediaLinkInfo carrying the play
            // token.
            MediaLinkInfo mediaLinkInfo = new MediaLinkInfo();
            mediaLinkInfo.setTokenForLinkPlaying(token);

            //read the video src links
            NodeList videoNodeList = (NodeList) xPath.evaluate("descendant-or-self::video|descendant-or-self::ref", refNode, XPathConstants.NODESET);
            // The query also matches the child itself when it is a video or ref element. Video
            // elements are always taken; ref elements are skipped unless their type starts with
            // video, and a ref without a type is skipped too, since XPath returns an empty string
            // for a missing attribute.
            if (videoNodeList != null && videoNodeList.getLength() > 0) {
                int videoLength = videoNodeList.getLength();
                for (int j = 0; j < videoLength; j++) {
                    Node videoNode = videoNodeList.item(j);
                    if ("ref".equals(videoNode.getNodeName())) {
                        String type = (String) xPath.evaluate("@type", videoNode, XPathConstants.STRING);
                        if (type != null && !type.startsWith("video")) {
                            continue;
                        }
                    }
                    String src = (String) xPath.evaluate("@src", videoNode, XPathConstants.STRING);

                    if (src != null) {
                        VideoLink videoLink = new VideoLink(src);
                        mediaLinkInfo.addVideoLink(videoLink);
                        // Link type 0 marks main content, while parsePrerollLink sets 1 on preroll
                        // links. The params of each matched video node replace the link's
                        // additional params, so with several video nodes the last one's params
                        // remain.
                        mediaLinkInfo.setLinkType(0);
                        mediaLinkInfo.setAdditionalParams(
                                parseLinkMetadata(xPath, (NodeList) xPath.evaluate("param", videoNode, XPathConstants.NODESET)));

                        videoLink.setContentType((String) xPath.evaluate("@type", videoNode, XPathConstants.STRING));
                    }
                }
            }

            //read the subtitle links
            NodeList subNodeList = (NodeList) xPath.evaluate(".//textstream", refNode, XPathConstants.NODESET);
            // A subtitle is kept when no parser factory was injected or when its type has a
            // registered parser, so with a factory present only formats it can parse are offered.
            if (subNodeList != null && subNodeList.getLength() > 0) {
                int subLength = subNodeList.getLength();
                for (int j = 0; j < subLength; j++) {
                    Node subNode = subNodeList.item(j);
                    String type = (String) xPath.evaluate("@type", subNode, XPathConstants.STRING);
                    if(subtitleParserFactory == null || subtitleParserFactory.isSubtitleParserRegistered(type)) {
                        String subUrl = (String) xPath.evaluate("@src", subNode, XPathConstants.STRING);
                        String lang = (String) xPath.evaluate("@lang", subNode, XPathConstants.STRING);
                        SubtitleLink subtitleLink = new SubtitleLink(lang, subUrl, true);
                        subtitleLink.setSubtitleContentType(type);
                        mediaLinkInfo.addSubtitleLink(subtitleLink);
                    }
                }
            }

            //read the filmstrip link
            Node filmstripNode = (Node) xPath.evaluate(".//imagestream", refNode, XPathConstants.NODE);
            // XPathConstants.NODE yields only the first imagestream in document order; any others
            // are ignored.
            if (filmstripNode != null) {
                String filmstripUrl = (String) xPath.evaluate("@src", filmstripNode, XPathConstants.STRING);
                mediaLinkInfo.setFilmstripUrl(filmstripUrl);
            }

            // Items that produced no URL, such as a child holding no video, are dropped.
            if (mediaLinkInfo.getUrls() != null && !mediaLinkInfo.getUrls().isEmpty()) {
                mediaPlayingInfo.add(mediaLinkInfo);
            }
        }
        return mediaPlayingInfo;
    }

    /**
     * Fetches and parses a preroll SMIL with the manifest set to m3u and the formats parameter
     * given a null value, then marks every link it yields as type 1. Any failure, including a
     * concurrency or geo-block exception from the preroll document, is caught and null is
     * returned, so parseSmil skips the preroll instead of failing the main content.
     */
    private List<MediaLinkInfo> parsePrerollLink(String tokenForLinkPlaying, String src) {
        List<MediaLinkInfo> mediaLinkInfoList = null;
        try {
            Map<String, String> additionalParamsForUrl = new HashMap<String, String>();
            additionalParamsForUrl.put("manifest", "m3u");
            additionalParamsForUrl.put("formats", null);
            String prerollUrl = HttpUtils.replaceUrlWithParams(src, additionalParamsForUrl);
            mediaLinkInfoList = parseSmil(prerollUrl, tokenForLinkPlaying);
            if (mediaLinkInfoList != null) {
                for (MediaLinkInfo mediaLinkInfo : mediaLinkInfoList) {
                    mediaLinkInfo.setLinkType(1);
                }
            }
        } catch(Exception ex){
        }
        return mediaLinkInfoList;
    }

    /**
     * Returns null when there are no param children. Each param maps name to value, except a
     * trackingData param, whose value is split into its own pairs. Example: value a=1|b=2|c=|d=4
     * adds a to 1, b to 2 and d to 4; c is dropped because the pattern needs a non-empty key and
     * value. A repeated key keeps its last value.
     */
    private Map<String, String> parseLinkMetadata(XPath xPath, NodeList nodeList) throws XPathExpressionException {
        Map<String, String> meta = null;
        if (nodeList == null || nodeList.getLength() == 0) {
            return meta;
        }

        meta = new HashMap<String, String>();

        int length = nodeList.getLength();
        for (int j = 0; j < length; j++) {
            Node node = nodeList.item(j);
            String name = (String) xPath.evaluate("@name", node, XPathConstants.STRING);
            String value = (String) xPath.evaluate("@value", node, XPathConstants.STRING);
            if ("trackingData".equalsIgnoreCase(name)) {
                if (value != null) {
                    // tracking data holds key=value pairs separated by '|'
                    Pattern pattern = Pattern.compile("([^=|]+)=([^=|]+)(\\||$)");
                    Matcher matcher = pattern.matcher(value);

                    while (matcher.find()) {
                        meta.put(matcher.group(1), matcher.group(2));
                    }
                }
            } else {
                meta.put(name, value);
            }

        }
        return meta;
    }

    /**
     * Collects name to content from each head/meta element: metas without a name attribute are
     * skipped, a name without content maps to null, and a repeated name keeps the last content.
     * Returns null rather than an empty map when the head has no meta.
     */
    private Map<String, String> parseMetadata(Document document, XPath xPath) throws XPathExpressionException {
        NodeList nodeList = (NodeList) xPath.evaluate("//head/meta", document, XPathConstants.NODESET);
        if (nodeList == null || nodeList.getLength() == 0) {
            return null;
        }

        Map<String, String> meta = new HashMap<String, String>();
        int length = nodeList.getLength();

        for (int i = 0; i < length; i++) {
            Node item = nodeList.item(i);
            NamedNodeMap attributes = item.getAttributes();
            Node namedItem = attributes.getNamedItem("name");
            String name = null;
            String value = null;
            if (namedItem != null) {
                name = namedItem.getNodeValue();
            }

            if (name != null) {
                namedItem = attributes.getNamedItem("content");
                if (namedItem != null) {
                    value = namedItem.getNodeValue();
                }
                meta.put(name, value);
            }
        }
        return meta;
    }

    private String getFinalURL(String url) {
        String resultURL = null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setInstanceFollowRedirects(false);
            conn.connect();
            conn.getInputStream();

            if (conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM
                    || conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                String location = conn.getHeaderField("Location");
                location = getFinalURL(location);
                resultURL = location;
            } else {
                resultURL = url;
            }

        } catch (IOException e) {
            e.printStackTrace();
            resultURL = url;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        return resultURL;
    }
}
