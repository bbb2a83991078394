/*
 * Declares a flat set of string constants whose values are dot-separated keys such as
 * "player.heartbeat_bad_request", grouped by a leading segment like player, download, helpdesk,
 * action, error, event, setting, onboarding or tv. As interface fields they are implicitly public,
 * static and final, and the interface has no methods or state, so classes read them as
 * LocalizationKey.NAME or by implementing it. Each is a compile-time constant String, so the
 * compiler copies the literal into every class that reads it, and a changed value takes effect
 * there only after those classes are recompiled. Some names share one value, so a value cannot be
 * traced back to a single name.
 */
package com.valroto.android.foxplay.model;

public interface LocalizationKey {
    /**
     * The heartbeat keys share the "player.heartbeat_" stem with one suffix per outcome (bad
     * request, unsubscribed, token, invalid media, general), giving each outcome its own distinct
     * value; the names keep the HEAR_BEAT spelling, and references must match it exactly.
     */
    String HEAR_BEAT_BAD_REQUEST = "player.heartbeat_bad_request";
    String HEAR_BEAT_UNSUBSCRIBED_ERROR = "player.heartbeat_unsubscribed";
    String HEAR_BEAT_TOKEN_ERROR = "player.heartbeat_token_error";
    String HEAR_BEAT_INVALID_MEDIA = "player.heartbeat_invalid";
    String HEAR_BEAT_GENERAL_ERROR = "player.heartbeat_general_error";
    /**
     * The value sits under "setting.subtitle.", the same prefix as SETTINGS_SUBTITLE further down,
     * whose whole value is "setting.subtitle".
     */
    String SUBTITLE_LANGUAGE_NONE = "setting.subtitle.language.none";

    /**
     * Both delete-screen keys use the "download.delete." prefix, unlike the later
     * "download.delete_" keys for other devices, which join with an underscore instead of a dot.
     */
    String DOWNLOAD_DELETE_NUMBER_SELECTED = "download.delete.number_selected";
    String DOWNLOAD_DELETE_TOTAL_SIZE = "download.delete.total_size";


    /**
     * The six option keys differ only in a trailing digit from 1 to 6, and each name digit matches
     * its value digit, which keeps a new option easy to add in the same pattern.
     */
    String HELP_DESK_OPTION_1 = "helpdesk.option_1";
    String HELP_DESK_OPTION_2 = "helpdesk.option_2";
    String HELP_DESK_OPTION_3 = "helpdesk.option_3";
    String HELP_DESK_OPTION_4 = "helpdesk.option_4";
    String HELP_DESK_OPTION_5 = "helpdesk.option_5";
    String HELP_DESK_OPTION_6 = "helpdesk.option_6";
    /**
     * The contact values end in "now" (emailnow, callnow, chatnow, smsnow), while HELP_DESK_TITLE
     * uses the "menu." prefix and EMAIL_SUPPORT_SUBJECT the "email." prefix rather than
     * "helpdesk.".
     */
    String HELP_DESK_EMAIL = "helpdesk.emailnow";
    String HELP_DESK_CALLNOW = "helpdesk.callnow";
    String HELP_DESK_CHAT = "helpdesk.chatnow";
    String HELP_DESK_SMS = "helpdesk.smsnow";
    String HELP_DESK_TITLE = "menu.helpdesk";
    String EMAIL_SUPPORT_SUBJECT = "email.subject.support";

    /**
     * "user.profile.favorite" is itself the start of the movies and series values, and
     * SECTION_HOME_HISTORY_TITLE differs from HISTORY_TITLE only by its "page.home." prefix.
     */
    String FAVORITE_TITLE = "user.profile.favorite";
    String FAVORITE_MOVIES_TITLE = "user.profile.favorite.movies";
    String FAVORITE_SERIES_TITLE = "user.profile.favorite.series";
    String HISTORY_TITLE = "user.profile.history";
    String SECTION_HOME_HISTORY_TITLE = "page.home.history";
    String MY_ALERTS_TITLE = "user.profile.alert";

    /**
     * CANCEL_BTN holds "action.cancel", the same literal as ACTION_CANCEL below; equal literals
     * are interned, so the two compare equal even with ==, and code cannot tell which constant it
     * was given.
     */
    String CANCEL_BTN = "action.cancel";
    String RETRY_BTN = "action.retry";
    String DONOT_REMOVE_BTN = "action.donot_remove";
    String REMOVE_BTN = "action.remove";
    /**
     * LIKE_BTN maps to "action.favorite", and the two DOWNLOAD_ONE_MORE_TIME keys use the
     * "download.confirm." prefix even though they sit among the button keys.
     */
    String LIKE_BTN = "action.favorite";
    String CLEAR_BTN = "action.clear";
    String DOWNLOAD_ONE_MORE_TIME_DES = "download.confirm.des";
    String DOWNLOAD_ONE_MORE_TIME_TITLE = "download.confirm.title";
    String OK_BTN = "action.ok";
    String DIALOG_TITLE = "dialog.info_title";
    String DISMISS_BTN = "action.dismiss";
    String SUBMIT_BTN = "action.submit";
    String SHARE_BTN = "action.share";
    String INFO_BTN = "action.view.info";
    String WATCH_OFFLINE_BTN = "action.watch_offline";

    /**
     * Names starting with ERROR_ do not imply an "error." value: ERROR_EMAIL_EXIST and
     * ERROR_EMAIL_ACCOUNT_UNLINKABLE sit under "onboarding.", and ERROR_SIGN_UP_EMAIL_EXIST and
     * ERROR_LOGIN_FAILED further down sit under "user.".
     */
    String ERROR_GENERIC = "error.generic";
    String ERROR_SOCIAL_ACCOUNT_UNLINKABLE = "error.social.unlinkable";
    String ERROR_EMAIL_EXIST = "onboarding.social_email_exist";
    String ERROR_LOGIN_FACEBOOK_FAILED = "error.facebook.cannot_sign_in";
    String ERROR_LOGIN_GOOGLE_FAILED = "error.google.cannot_sign_in";
    String ERROR_DEEPLINK_CANNOT_SIGN_IN = "error.deeplink.cannot_sign_in";
    String ERROR_EMAIL_ACCOUNT_UNLINKABLE ="onboarding.new_subscribed";

    String UNLINK_TITLE = "unlink.title";
    String UNLINK_DESC = "unlink.description";

    String SHARE_SUBJECT = "share.email.subject";
    String SHARE_CONTENT = "share.email.content";

    /**
     * "share.episode_content" is not under "share.email.", so it is a sibling of the two email
     * keys above rather than a variant of SHARE_CONTENT.
     */
    String SHARE_CONTENT_EPISODE = "share.episode_content";
    String ERROR_SIGN_UP_EMAIL_EXIST = "user.signup.email_existed";
    String ERROR_LOGIN_FAILED = "user.login.fail";
    
    /*** Actions ***/
    String ACTION_LINK = "action.link";
    String ACTION_UNLINK = "action.unlink";
    String EDIT_ACTION = "action.edit";
    String ACTION_SEARCH = "action.search";
    String ACTION_RENEW = "action.renew";
    /**
     * ACTION_PLAY and ACTION_DOWNLOAD break the "action." pattern; their values sit under
     * "mobile.data.", next to MOBILE_NETWORK_WARNING_HEADER ("mobile.data.header") and
     * PLAYBACK_WITH_MOBILE_DATA.
     */
    String ACTION_PLAY = "mobile.data.streaming_play_btn2";
    String ACTION_DOWNLOAD = "mobile.data.download_btn";
    String ACTION_MANAGE_DOWNLOAD = "action.manage.download";
    String ACTION_NO = "action.no";
    String ACTION_YES = "action.yes";
    /**
     * This is the second constant holding "action.cancel"; editing this literal leaves CANCEL_BTN
     * unchanged, so the two would then differ.
     */
    String ACTION_CANCEL = "action.cancel";
    String ACTION_DELETE = "action.delete";
    String ACTION_GOT_IT = "action.got_it";

    String CHANNEL_NOT_SUBSCRIBED = "channels.error.not_subscribed";
    String CHANNEL_NOT_CARRIED = "channels.error.not_carried";

    /*** Carousel ***/
    String CAROUSEL_WATCH_LIVE = "carousel.watch_live";
    /**
     * Singular, plural and single-season texts are three separate keys: "carousel.season",
     * "carousel.seasons" and "carousel.one_season".
     */
    String CAROUSEL_WATCH_NOW = "carousel.watch_now";
    String CAROUSEL_SEASONS = "carousel.seasons";
    String CAROUSEL_DETAILS = "carousel.details";
    String CAROUSEL_SEASON = "carousel.season";
    String CAROUSEL_ONE_SEASON = "carousel.one_season";
    String CAROUSEL_EPISODE = "carousel.episode";

    /*** Labels ***/
    String LABEL_LIVE = "labels.live";
    /**
     * These label values drop the underscores the names have ("labels.expiringsoon",
     * "labels.newepisodes", "labels.recentlyadded"); writing them with underscores gives a
     * different string.
     */
    String LABEL_EXPIRING = "labels.expiringsoon";
    String LABEL_NEW_EPISODES = "labels.newepisodes";
    String LABEL_EXCLUSIVE = "labels.exclusive";
    String LABEL_TRAILER = "labels.trailer";
    String LABEL_RECENTLY_ADDED = "labels.recentlyadded";

    /*** Events ***/
    String EVENT_DATE_STRING_FUTURE_WITH_NEWLINE = "event.after_tmr_date_time";
    /**
     * In the newline set, the tomorrow and today values end in "_tablet", while the no-time set
     * below uses "event.group_date_" and the plain set uses "_time" endings.
     */
    String EVENT_DATE_STRING_TOMORROW_WITH_NEWLINE = "event.date_tomorrow_tablet";
    String EVENT_DATE_STRING_TODAY_WITH_NEWLINE = "event.date_today_tablet";

    String EVENT_DATE_STRING_FUTURE_NO_TIME = "event.after_tmr_date_time";
    String EVENT_DATE_STRING_TOMORROW_NO_TIME = "event.group_date_tomorrow";
    String EVENT_DATE_STRING_TODAY_NO_TIME = "event.group_date_today";

    String EVENT_DATE_STRING_FUTURE = "event.coming_date_time";
    String EVENT_DATE_STRING_TOMORROW = "event.tomorrow_time";
    String EVENT_DATE_STRING_TODAY = "event.today_time";
    /**
     * EVENT_LIST_EMPTY is under "sports.", not "event.", although it is grouped with the event
     * date keys.
     */
    String EVENT_LIST_EMPTY = "sports.events_empty";

    /**
     * The bare stem "message.event_not_start" is a key of its own, alongside the "_time",
     * "_header" and "_body" variants.
     */
    String EVENT_NOT_AVAILABLE = "message.event_not_start";
    String EVENT_NOT_AVAILABLE_TIME = "message.event_not_start_time";
    String EVENT_NOT_AVAILABLE_HEADER = "message.event_not_start_header";
    String EVENT_NOT_AVAILABLE_BODY = "message.event_not_start_body";

    /*** Videos Component ***/
    String DETAIL_TRAILERS = "detail.trailer";
    String DETAIL_EPISODES = "detail.episodes";
    String DETAIL_RELATED_NEWS = "detail.related_news";

    /*** Credits ***/
    String DIRECTOR_TITLE = "detail.director";
    /**
     * AUTHOR_TITLE maps to "detail.writer"; the name and the value use different words.
     */
    String AUTHOR_TITLE = "detail.writer";
    String ACTOR_TITLE = "detail.actor";
    String EPISODE = "detail.episode";
    String SEASON = "detail.season";
    String SEASON_LIST = "detail.season_list";

    /**
     * The two TV season keys join differently: "tv.details_seasons" uses "details_", while
     * "tv.detail.season_list" uses "detail.".
     */
    String TV_SEASON = "tv.details_seasons";
    String TV_SEASON_LIST = "tv.detail.season_list";

    String TV_PLAYER_SELECT_SUBTITLE = "tv.details_select_subtitle";
    String TV_PLAYER_SELECT_CONTENT_LANGUAGE = "tv.details_select_audio";
    String TV_PLAYER_SELECT_AUDIO_LANGUAGE = "tv.details_select_audio";

    /*** Media Type ***/
    String MEDIA_LIVE_LABEL = "media.live";

    /*** History ***/
    String HISTORY_EMPTY = "message.history.empty";
    String MY_ALERT_EMPTY = "message.alert.empty";
    String MY_ALERT_MOVIE_EXPIRED = "message.notification.movie_expired";
    String MY_ALERT_SERIES_NEW_EPISODE = "message.notification.series_new_episode";

    /*** Search ***/
    String SEARCH_EMPTY = "message.search_empty";
    String SEARCH_RECOMMENDATION_MESSAGE = "message.search_recommend";
    String SEARCH_RESULT = "search.result";

    /*** Watching widget on details ***/
    String CONTINUE_WATCHING_EPISODE = "continue.watching_episode";
    String CONTINUE_WATCHING_SEASON = "continue.watching_season";

    /*** Settings ***/
    String SETTINGS = "user.setting";
    String SETTINGS_ACCOUNT_SUBSCRIPTION = "setting.account.subscription";
    String SETTINGS_ACCOUNT = "setting.account";
    String SETTINGS_PARENTAL = "setting.parental";
    String SETTINGS_PARENTAL_TITLE = "setting.parental.title";
    String SETTINGS_HELP = "setting.help";
    String SETTINGS_ABOUT = "setting.about";
    String SETTINGS_LANGUAGE = "setting.language";
    String SETTINGS_SUBTITLE = "setting.subtitle";
    String PROFILE = "user.profile";
    /**
     * Account keys mix prefixes: WELCOME is "tv.profile.welcome", LINK, UNLINK and WELCOME_BACK
     * are under "tv.setting.account.", and LINK_TO_YOUR and UNLINK_TO_YOUR are under
     * "setting.account.".
     */
    String SETTINGS_ACCOUNT_WELCOME = "tv.profile.welcome";
    String SETTINGS_ACCOUNT_LINK_TO_YOUR = "setting.account.link_to_your";
    String SETTINGS_ACCOUNT_LINK = "tv.setting.account.link";
    String SETTINGS_ACCOUNT_UNLINK = "tv.setting.account.unlink";
    String SETTINGS_ACCOUNT_WELCOME_BACK = "tv.setting.account.welcome_back";
    String SETTINGS_ACCOUNT_UNLINK_TO_YOUR = "setting.account.unlink_to_your";
    String SETTINGS_PARENTAL_DESC = "setting.parental_sub";
    String SETTINGS_PARENTAL_RATINGS_BLOCK_TITLE = "setting.parental_ratings";
    String SETTINGS_PARENTAL_RATINGS_BLOCK_DESC = "setting.parental_ratings_sub";
    String OTHER_DEVICES_DOWNLOAD_COUNT = "download.delete_all_other_devices_sub";
    String HEADER_DOWNLOAD_LIMIT_REACHED = "download.reach_limit.header";
    /**
     * The three limit messages share "message.download.reach_limit_" with suffixes acc,
     * all_devices and content; DOWNLOAD_REACHED_LIMIT_MSG further down holds the bare
     * "message.download.reach_limit".
     */
    String DOWNLOAD_LIMIT_EXCEEDED_MSG = "message.download.reach_limit_acc";
    String DEVICE_LIMIT_EXCEEDED_MSG = "message.download.reach_limit_all_devices";
    String LIMIT_PER_MEDIA_EXCEEDED_MSG = "message.download.reach_limit_content";

    String STORAGE_FULL_MSG = "message.storage_full";
    String ONBOARDING_TRIAL_COUNT_DOWN = "onboarding.trial_countdown";
    String TERMS_CONDITION = "onboarding.term_policy";
    String TW_ONBOARDING_LOGIN = "onboarding.tw.log.in";
    String TW_ONBOARDING_ALREADY_HAVE_FOX_ACCOUNT = "onboarding.tw.log.in_existed_user_header";
    String TW_ONBOARDING_DESCRIPTION = "onboarding.tw.log.in_existed_user_des";
    String TW_ONBOARDING_CREATE_ACCOUNT = "onboarding.tw.create_user_btn";
    String MESSAGE_DEVICE_CONSUMED = "trial.message.alert.device_consumed";

    String ONBOARDING_PH_PAYMENT_TERMS_CONDITION = "onboarding.ph.payment_terms_of_use";
    String ONBOARDING_TW_PAYMENT_TERMS_CONDITION = "onboarding.tw.payment_terms_of_use";
    String ONBOARDING_PH_PROGRESS = "onboarding.ph.progress";
    String DOWNLOAD_OTHER_DEVICES_DESCRIPTION = "download.delete_all_other_devices_desc";
    String DOWNLOAD_OTHER_DEVICES_NO_ITEM_DESCRIPTION = "download.delete_all_other_devices_no_item";
    String DOWNLOAD_CONFIRM_DELETE_TITLE = "download.delete_confirm_title";
    String DOWNLOAD_CONFIRM_DELETE_DESCRIPTION = "download.delete_all_other_devices_confirm_desc";
    /**
     * Device management keys all sit under "device.manage.", including the confirm dialog's own OK
     * and cancel labels, which are separate from OK_BTN and CANCEL_BTN.
     */
    String MANAGE_DEVICE_DELETE_DESCRIPTION = "device.manage.remove_confirm_des";
    String MANAGE_DEVICE_LAST_ACTIVE = "device.manage.active_time";
    String MANAGE_DEVICE_TITLE = "device.manage.title";
    String MANAGE_DEVICE_BTN_OK = "device.manage.remove_confirm_ok_btn";
    String MANAGE_DEVICE_BTN_CANCEL = "device.manage.remove_confirm_cancel_btn";
    String MANAGE_DEVICE_SELECTED_ITEM = "device.manage.selected_item";
    /**
     * Profile messages split between "message." and "message.alert."; DEVICE_LIMIT_REACHED holds
     * "message.alert.profile_exceed_limit", a profile key despite its name.
     */
    String PROFILE_REACH_LIMIT = "message.profile_reach_limit";
    String PROFILE_DELETE = "message.alert.profile_delete";
    String DELETE_PROFILE_MESSAGE = "message.profile_delete";
    String ACTIVE_PROFILE_DELETE_ERROR = "message.profile_ignore_delete_current_profile";
    String DEVICE_LIMIT_REACHED = "message.alert.profile_exceed_limit";
    String ONBOARDING_PH_PAYMENT_ERROR = "onboarding.ph.payment.error_des";
    String ONBOARDING_PH_PAYMENT_POP_UP_TITLE = "onboarding.ph.payment.pop.up_title";
    String ONBOARDING_PH_PAYMENT_POP_UP_DESCRIPTION = "onboarding.ph.payment.pop.up_des";

    String DOWNLOAD_REACHED_LIMIT_MSG = "message.download.reach_limit";
    String DOWNLOAD_SECTION_NORMAL = "user.download.completed";
    /**
     * DOWNLOAD_SECTION_EXPIRED and DOWNLOAD_STATUS_EXPIRATION both hold
     * "download.status.expiration", while DOWNLOAD_STATUS_EXPIRED holds the different
     * "download.status.expired".
     */
    String DOWNLOAD_SECTION_EXPIRED = "download.status.expiration";
    String DOWNLOAD_STATUS_PENDING = "download.status.pending";
    String DOWNLOAD_STATUS_INQUEUE = "download.status.in_queue";
    String DOWNLOAD_STATUS_DOWNLOADING = "download.status.downloading";
    String DOWNLOAD_STATUS_RETRY = "download.status.retry";
    String DOWNLOAD_STATUS_EXPIRATION = "download.status.expiration";
    String DOWNLOAD_STATUS_PAUSE = "download.status.pause";
    String DOWNLOAD_STATUS_EXPIRED = "download.status.expired";
    String DOWNLOAD_STATUS_WAIT_FOR_WIFI = "download.status.wait_for_wifi";

    String DOWNLOAD_QUALITY_STATUS_BEST = "download.quality_best";
    String DOWNLOAD_QUALITY_STATUS_GOOD = "download.quality_good";
    String DOWNLOAD_QUALITY_STATUS_SAVER = "download.quality_saver";

    /**
     * The advisory suffixes are case-sensitive and mixed ("Sr", "Dc" next to "C", "D"), so a value
     * built from a rating code must keep that exact casing.
     */
    String RATING_SR = "rating.advisory_Sr";
    String RATING_C = "rating.advisory_C";
    String RATING_DC = "rating.advisory_Dc";
    String RATING_D = "rating.advisory_D";

    String RATING_V = "rating.advisory_V";
    String RATING_S = "rating.advisory_S";
    String RATING_N = "rating.advisory_N";
    String RATING_H = "rating.advisory_H";
    String RATING_M = "rating.advisory_M";
    String RATING_U = "rating.advisory_U";
    String RATING_L = "rating.advisory_L";

    String SETTING_TV_APP_OUT_OF_DATE = "setting.qr_scanner_unsupported";
    String SETTING_MOBILE_APP_OUT_OF_DATE = "setting.qr_scanner_unsupported.tv";
    String PAGE_PULL_TO_REFRESH_MESSAGE = "page.pull_refresh";
    String PAGE_PULL_TO_REFRESH_LOADING_MESSAGE = "page.loading";
    String SPORT_EVENT_TITLE = "sports.events";
    String OFFLINE_MESSAGE = "message.offline";
    /**
     * These two use "settings." (plural), as does PARENTAL_DIALOG_WRONG_PASSCODE, while
     * PARENTAL_DIALOG_MSG and most others use "setting."; the strings must match exactly.
     */
    String CLEAR_FAVORITE_SUCCESS = "settings.favorite.clear_success";
    String CLEAR_HISTORY_SUCCESS = "settings.history.clear_success";
    String SPORTS_LIVE_CHANNEL_NAME = "sports.live.name";
    String SPORTS_LIVE_PROGRAM_TIME_LEFT = "program.time_left";
    String SPORTS_LIVE_PROGRAM_NOT_START = "sports.message.program_not_start";
    /**
     * PARENTAL_CONTROL_TITLE holds "setting.parental", the same value as SETTINGS_PARENTAL.
     */
    String PARENTAL_CONTROL_TITLE = "setting.parental";
    String PARENTAL_CONTROL_GEO_SUB = "setting.parental_create_geo_sub";
    String PARENTAL_DIALOG_WRONG_PASSCODE = "settings.parental.popup.wrong_passcode";
    String PARENTAL_DIALOG_MSG = "setting.parental.popup.message";
    String PARENTAL_STATUS_ON = "setting.parental_on";
    String PARENTAL_STATUS_OFF = "setting.parental_off";
    /**
     * History messages say "clear" and favorite messages say "remove", for both the selected-items
     * and the all-items variants.
     */
    String CLEAR_HISTORY_RECORD_MSG = "message.history.clear_selected_items";
    String CLEAR_FAVORITE_RECORD_MSG = "message.favorite.remove_selected_items";
    String CLEAR_HISTORY_DIALOG_MSG = "message.history.clear_all_items";
    String CLEAR_FAVORITE_DIALOG_MSG = "message.favorite.remove_all_items";
    String CLEAR_HISTORY_DIALOG_TITLE = "setting.history.prompt";
    String LIVE_ON_NOW = "page.sports.on_now";
    /**
     * LIVE_LOADING and PAGE_SPORTS_EPG_LOADING hold the same "page.sports_epg_loading".
     */
    String LIVE_LOADING = "page.sports_epg_loading";
    String PAGE_SPORTS_EPG_LOADING = "page.sports_epg_loading";
    String PAGE_LIVE_CHANNEL = "page.live_channels";
    String LIVE_CHANNEL_TITLE = "player.live_channels";

    String LOGOUT_WARNING_WITH_DOWNLOAD_MSG = "message.logout_with_download";
    String LOGOUT_WARNING_WITHOUT_DOWNLOAD_MSG = "message.logout_without_download";
    String LOGOUT_WARNING_MSG = "message.logout";
    String CONTENT_NOT_AVAILABLE = "message.page.content_empty";
    String ERROR_MEDIA_TYPE = "error.media_type";



    String TV_FORCE_PARENTAL_CONTROL_MESSAGE = "tv.parental_prompt_pin_external";
    String TV_MESSAGE_EXIT_APP = "tv.message_exit";
    String TV_BANDOTT_SETTING_FOX_ACCOUNT_HEADER = "tv.bandott.setting.fox_account";
    String TV_BANDOTT_SETTING_SUBSCRIPTION_DES = "tv.bandott.setting.subscription.des";
    String TV_BANDOTT_SETTING_SUBSCRIPTION_DES2 = "tv.bandott.setting.subscription_des2";

    String ONBOARDING_NO_TRIAL = "onboarding.affiliate_no_trial";
    String PLAYER_WARNING_FILM_TRIPS = "player.warning.no_filmstrips";
    /**
     * PLAYER_WARNING_FILM_TRIPS and PLAYER_WARNING_NO_FILMSTRIPS hold the same
     * "player.warning.no_filmstrips".
     */
    String PLAYER_WARNING_NO_FILMSTRIPS = "player.warning.no_filmstrips";
    String PLAYER_SUBTITLE_ERROR = "player.errors.subtitle_error";
    String PLAYER_GEO_BLOCKED_ERROR = "player.errors.geo_block";
    String PLAYER_CONCURRENCY_LOCK_ERROR = "player.errors.concurrency_locked";
    String PLAYER_PLAYING_ERROR = "player.errors.playing_error";
    String PLAYER_NO_MEDIA_ERROR = "player.errors.no_media";
    /**
     * ERROR_MEDIA_URL uses "error." although it sits among the "player.errors." keys.
     */
    String ERROR_MEDIA_URL = "error.media_url";
    String TV_AUTH_ERROR_TITLE = "tv.auth.error_title";
    String TV_AUTH_ERROR_MESSAGE_END_TRIAL = "tv.error.auth.end_trial";
    String TV_AUTH_ERROR_MESSAGE_GENERAL = "tv.error.auth.general";
    String TV_AUTH_ERROR_MESSAGE_DEVICE_CONSUMED = "tv.error.auth.device_consumed";
    /**
     * GENERAL_ERROR ("page.error_500_title") and ERROR_GENERIC ("error.generic") are different
     * keys.
     */
    String GENERAL_ERROR = "page.error_500_title";
    String ERROR_CONTENT_NOT_FOUND = "message.content_not_found";
    String CONCURRENT_DOWNLOAD_ERROR = "download.one_item_at_time";

    String MOBILE_NETWORK_WARNING_HEADER = "mobile.data.header";
    String MOBILE_NETWORK_WARNING_MSG = "message.setting.cellular_notify";
    String PLAYBACK_WITH_MOBILE_DATA = "mobile.data.streaming_wifi_only_on_des1";
    String DOWNLOAD_BACKGROUND_MESSAGE = "download.background_notification";

    String PLAYER_LIVE_EPG_LIST = "player.channels.epg_list";
    String PLAYER_LIVE_OTHER_COURTS = "player.events.courts";
    String MOVIE_FAVORITE_EMPTY = "message.favorite.movie_empty";
    String SERIES_FAVORITE_EMPTY = "message.favorite.series_empty";
    String MOVIE_DOWNLOADED_EMPTY = "message.downloaded.empty";
    String DOWNLOAD_CELLULAR_NOT_ALLOW_MSG = "message.setting.cellular_restrict_download";
    String MY_ALERT_CLEAR_ALL = "message.alert.clear_all_items";
    String MESSAGE_OLD_PASSWORD_INVALID = "message.setting.oldpass_invalid";
    String MESSAGE_NEW_PASSWORD_INVALID = "message.setting.newpass_invalid";

    String DOWNLOAD_RENEW_TITLE = "download.renew_title";
    String DOWNLOAD_RENEW_DESCRIPTION = "download.renew_subtitle";
    String MESSAGE_RESET_PIN = "message.user.setting.reset_pin";
    String MESSAGE_RESET_PASSWORD = "message.user.reset_password";
    String FORCE_UPDATE_MSG = "message.force_update";
    String LOGIN = "user.login";
    String LOGIN_EXPIRED_MSG = "message.alert.login_expired";
    /**
     * The value sits under "iap.message.alert.", not "onboarding.", despite the ONBOARDING_ name.
     */
    String ONBOARDING_PH_PAYMENT_VERIFICATION_ERROR = "iap.message.alert.signature_failed";
    String ONBOARDING_TOGGLE_LANGUAGE_HEADING = "toggle.language_heading";
    String ONBOARDING_MESSAGE_EMAIL_CONFIRM = "onboarding.message.email_confirm";
    String ONBOARDING_AFFILIATE_FOX = "onboarding.affiliate_fox";
    String ONBOARDING_AFFILIATE_ALL = "onboarding.affiliate_all";
    String ONBOARDING_AFFILIATE_FOX_TRIAL = "onboarding.affiliate_fox_trial";
    /**
     * The three casting states have separate keys under "player.casting.".
     */
    String CASTING_CONNECTING = "player.casting.connecting";
    String CASTING_DISCONNECTED = "player.casting.disconnected";
    String CASTING_CONNECTED = "player.casting.connected";
    String ONBOARDING_AFFILIATE_FOX_GUEST = "onboarding.affiliate_fox_guest";
    /**
     * The two block messages differ only in their "apple" and "credit_card" segments, and they
     * share the one OK button key that follows.
     */
    String ACCOUNT_MANAGEMENT_BLOCK_APPLE_MESSAGE = "account.management_resub_block_apple_popup_des";
    String ACCOUNT_MANAGEMENT_BLOCK_CREDIT_CARD_MESSAGE = "account.management_resub_block_credit_card_popup_des";
    String ACCOUNT_MANAGEMENT_RESUB_POP_UP_OK_BUTTON = "account.management_resub_popup_button";

}
