/*
 * Keeps the parental-control passcode and per-country blocked ratings in remote account
 * properties, under the keys "setting_pc_passcode" and "rating_blocks". Both are mirrored into
 * ParentalControlManager. Each public operation wraps its work in a Runnable for submitTask and
 * reports through notifyCallback, with exceptions caught and handed to the listener.
 * checkActivated builds on getPasscode, and resetPasscode chains updatePasscode and then
 * sendEmail, so a reset runs up to two submitted tasks in order. Reads go through the private
 * getPassCode and getBlockedRatings helpers, which fetch the whole property set on every call.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.http.model.AccountProperties;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseParentalControlUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class EvergentParentalControlUseCase extends BaseParentalControlUseCase {

    private AccountPropertiesDataStore accountPropertiesDataStore;
    private UserManager userManager;
    /**
     * Used only to reshape the raw rating_blocks value into a typed map.
     */
    private Gson gson;
    private ParentalControlManager parentalControlManager;
    private ParentalControlDataStore parentalControlDataStore;

    @Inject
    public EvergentParentalControlUseCase(AppConfigManager appConfigManager, AppSettingsManager appSettingsManager, AccountPropertiesDataStore accountPropertiesDataStore
    , UserManager userManager, Gson gson, ParentalControlManager parentalControlManager, ParentalControlDataStore parentalControlDataStore){
        super(appConfigManager,appSettingsManager);
        this.accountPropertiesDataStore = accountPropertiesDataStore;
        this.userManager = userManager;
        this.parentalControlManager = parentalControlManager;
        this.parentalControlDataStore = parentalControlDataStore;
        this.gson = gson;
    }

    @Override
    public void checkActivated(final ParentalControlUseCase.CheckActivateListener listener) {
        getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
            @Override
            public void onResponse(String passcode, Exception exception) {
                if (exception == null) {
                    // A passcode that is null, empty or only whitespace counts as not activated.
                    // Because getPassCode returns an empty string when none is stored, an account
                    // without a passcode reports false with no error.
                    boolean activated = (passcode != null && passcode.trim().length() > 0);
                    notifyCallback(listener, activated, null);
                }else {
                    notifyCallback(listener, false, exception);
                }
            }
        });
    }

    @Override
    public void getPasscode(final ParentalControlUseCase.GetPasscodeListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try{
                    // The remote value is stored in the manager first, and the listener then gets
                    // the manager's copy rather than the freshly read string.
                    parentalControlManager.store(getPassCode());
                    notifyCallback(listener, parentalControlManager.getPasscode(),null);
                } catch (Exception e) {
                    notifyCallback(listener, null,e);
                }
            }
        });

    }

    @Override
    public void updatePasscode(final String newPasscode, final ParentalControlUseCase.UpdatePasscodeListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try{
                    Map<String, Object> list = new HashMap<String, Object>();
                    list.put("setting_pc_passcode", newPasscode);
                    // The cast holds because list is created as a HashMap. The manager copy is
                    // written once the store call returns, whether it returned true or false; an
                    // exception from the store skips it.
                    boolean result = accountPropertiesDataStore.upDateProperties((HashMap<String, Object>) list);
                    parentalControlManager.store(newPasscode);
                    notifyCallback(listener, result, null);
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    @Override
    public void resetPasscode(final int languageId, final ParentalControlUseCase.ResetPasscodeListener listener) {
        // The code is made before any task runs, and the same string is both saved and emailed, so
        // the user receives exactly what was stored.
        final String newPasscode = generatePasscode();
        updatePasscode(newPasscode, new ParentalControlUseCase.UpdatePasscodeListener() {
            @Override
            public void onResponse(Boolean result, Exception exception) {
                // The email is sent only after the update succeeded. A false result with no
                // exception reaches the listener as null with a null exception.
                if (exception == null && result) {
                    sendEmail(newPasscode, languageId, listener);
                } else {
                    notifyCallback(listener, null, exception);
                }
            }
        });
    }

    @Override
    public void getBlockedRatings(final String countryCode, final ResponseListener<List<String>> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try{
                    // Only the entry whose key equals countryCode is copied. For example, stored
                    // {"US":["R","NC-17"],"BR":["18"]} with "US" gives ["R","NC-17"], and an
                    // unlisted code gives an empty list. If the property is absent the helper
                    // yields null and the loop throws, which the catch reports as a null list with
                    // the exception.
                    Map<String, List<String>> ratings = getBlockedRatings();
                    List<String> returnList = new ArrayList<>();
                    for (Map.Entry<String, List<String>> entry : ratings.entrySet() ) {
                        if (entry.getKey().equals(countryCode)) {
                            returnList.addAll(entry.getValue());
                        }
                    }
                    // The full map for every country is cached, not just the returned list.
                    parentalControlManager.storeBlockRatings(ratings);
                    notifyCallback(listener, returnList, null);
                } catch (Exception e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    @Override
    public void updateBlockedRatings(final String countryCode, final List<RatingBlockLevelItem> ratings, final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, List<String>> fullRatings = getBlockedRatings();
                    // A missing property gives null here, so the first save starts from an empty
                    // map.
                    if (fullRatings == null) {
                        fullRatings = new HashMap<>();
                    }
                    List<String> blockedCodes = new ArrayList();
                    // Unchecked items are dropped, and this country's list is replaced whole while
                    // other countries' lists stay. For example, items R (checked) and PG
                    // (unchecked) for "US" store "US" -> ["R"].
                    for (RatingBlockLevelItem rating: ratings) {
                        if (rating.isChecked()) {
                            blockedCodes.add(rating.getName());
                        }
                    }
                    fullRatings.put(countryCode, blockedCodes);
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("rating_blocks", fullRatings);
                    // The map object itself is sent, whereas updateAllRegionBlockedRatings sends a
                    // JSON string. The manager cache changes only when the store reports true.
                    boolean result = accountPropertiesDataStore.upDateProperties(properties);
                    if (result) {
                        parentalControlManager.storeBlockRatings(fullRatings);
                    }
                    notifyCallback(listener, result, null);
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    @Override
    public void updateAllRegionBlockedRatings(final Map<String, List<RatingBlockLevelItem>> ratings,
                                              final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> properties = new HashMap<>();
                    // Replaces every country at once. The helper caches the converted map in the
                    // manager before the upload, so the cache holds the new ratings even if the
                    // store returns false or throws.
                    properties.put("rating_blocks", createBlockRatingJson(ratings));
                    boolean result = accountPropertiesDataStore.upDateProperties(properties);
                    notifyCallback(listener, result, null);
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    /**
     * Keeps every item's name regardless of isChecked, then serialises the map with org.json. For
     * example, {"BR":[L, 10]} becomes {"BR":["L","10"]}.
     */
    private String createBlockRatingJson (Map<String, List<RatingBlockLevelItem>> content) {
        Map<String, List<String>> contenContvert = new HashMap<>();
        for (Map.Entry<String, List<RatingBlockLevelItem>> entry: content.entrySet()) {
            List<String> retings = new ArrayList<>();
            for (RatingBlockLevelItem rate: entry.getValue()){
                retings.add(rate.getName());
            }
            contenContvert.put(entry.getKey(),retings);
        }
        parentalControlManager.storeBlockRatings(contenContvert);
        return new JSONObject(contenContvert).toString();
    }

    @Override
    public void clearBlockedRatings(final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, Object> properties = new HashMap<>();
                    // The local cache is emptied after the store call returns, whatever its
                    // result.
                    properties.put("rating_blocks", "");
                    boolean result = accountPropertiesDataStore.upDateProperties(properties);
                    parentalControlManager.storeBlockRatings(new HashMap<String, List<String>>());
                    notifyCallback(listener, result, null);
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    /**
     * Draws from 0 to 9999 and pads to four digits, so 42 becomes "0042" and every code is exactly
     * four characters.
     */
    private String generatePasscode() {
        SecureRandom random = new SecureRandom();
        int code = random.nextInt(10000);
        return String.format("%04d", code);
    }
    /**
     * Looks up the active profile's account email. A null email skips the send and reports null;
     * on success the listener receives the email address.
     */
    private void sendEmail(final String newPasscode, final int languageId, final ParentalControlUseCase.ResetPasscodeListener listener) {
        submitTask(new Runnable(){
            @Override
            public void run() {
                try {
                    String email = userManager.getActiveProfile().getAccountEmail();
                    boolean result = email == null ? false : parentalControlDataStore.resendPasscode(email, newPasscode, languageId);
                    notifyCallback(listener, result ? email : null, null);
                } catch (Exception e) {
                    notifyCallback(listener, null, e);
                }
            }
        });

    }

    private String getPassCode() throws Exception {
        AccountProperties accountProperties = accountPropertiesDataStore.getProperties();
        String passcode = "";
        Object obj = accountProperties.propertiesMap.get("setting_pc_passcode");
        if (obj != null) {
            String passcodeObj = obj.toString();
            if (!passcodeObj.isEmpty()) {
                // Only the first four characters are kept, so "123456" yields "1234". An absent or
                // empty value leaves the empty string.
                passcode = passcodeObj.substring(0, 4);
            }
        }
        return passcode;
    }

    private Map<String, List<String>> getBlockedRatings() throws Exception {
        AccountProperties properties = accountPropertiesDataStore.getProperties();
        // Round-tripping through Gson turns whatever object the property holds into a typed map of
        // country code to rating names.
        Type ratingType = new TypeToken<Map<String, List<String>>>(){}.getType();
        return gson.fromJson(gson.toJson(properties.propertiesMap.get("rating_blocks")), ratingType);

    }

}
