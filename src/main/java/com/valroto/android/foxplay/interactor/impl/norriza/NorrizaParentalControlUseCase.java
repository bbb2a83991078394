/*
 * Reads and writes parental control settings through NorrizaAccountPropertiesUseCase and mirrors
 * results into ParentalControlManager. Passcode calls chain: resetPasscode makes a four-digit
 * code, saves it through updatePasscode, and only on success emails it from a task submitted to
 * the base class. Rating calls either fetch the account map and return one country's list, merge
 * one country into the fetched map, or replace the map outright. The update paths write the map
 * locally before the remote update is sent. Most methods skip a null listener.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseParentalControlUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.presenter.exception.GetAccountParentalFailedException;
import com.valroto.android.foxplay.presenter.exception.SendEmailFailedException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parental control backed by norriza account properties. The passcode and the per-country blocked
 * ratings live in the account, and ParentalControlManager keeps a local copy.
 */
public class NorrizaParentalControlUseCase extends BaseParentalControlUseCase {
    private ParentalControlManager parentalControlManager;
    private ParentalControlDataStore parentalControlDataStore;
    private UserManager userManager;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;
    /**
     * Key written by updatePasscode. Reads go through UserAccountProperties.getParentalPasscode
     * instead of this constant.
     */
    private static final String NORRIZA_PASSCODE_PROPERTY = "setting_pc_passcode";

    @Inject
    public NorrizaParentalControlUseCase(ParentalControlManager parentalControlManager, ParentalControlDataStore parentalControlDataStore,
                                         UserManager userManager,
                                         AppConfigManager appConfigManager, AppSettingsManager appSettingsManager,
                                         NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
        super(appConfigManager, appSettingsManager);
        this.parentalControlManager = parentalControlManager;
        this.parentalControlDataStore = parentalControlDataStore;
        this.userManager = userManager;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
    }

    @Override
    public void checkActivated(final ParentalControlUseCase.CheckActivateListener listener) {
        getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
            @Override
            public void onResponse(String passcode, Exception exception) {
                if(exception == null){
                    boolean activated = passcode != null && passcode.trim().length() > 0;
                    if(listener != null){
                        listener.onResponse(activated, null);
                    }
                }
                else if(listener != null){
                    // A failed fetch is reported as not activated, with the cause wrapped.
                    listener.onResponse(false, new GetAccountParentalFailedException(exception));
                }
            }
        });
    }

    @Override
    public void getPasscode(final GetPasscodeListener listener) {
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties userAccountProperties, Exception exception) {
                if (exception == null) {
                    String passcode = userAccountProperties.getParentalPasscode();
                    // Refreshes the local copy only on success. On failure the listener below
                    // still gets whatever copy was stored earlier, together with the exception.
                    parentalControlManager.store(passcode);
                }
                if (listener != null) {
                    listener.onResponse(parentalControlManager.getPasscode(), exception);
                }
            }
        });
    }

    @Override
    public void updatePasscode(final String newPasscode, final UpdatePasscodeListener listener) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // putOpt with a null value adds nothing, so an explicit JSONObject.NULL is needed to
            // clear the passcode on the account rather than leave the old one.
            if (newPasscode == null) {
                jsonObject.putOpt(NORRIZA_PASSCODE_PROPERTY, JSONObject.NULL);
            } else {
                jsonObject.putOpt(NORRIZA_PASSCODE_PROPERTY, newPasscode);
            }
        } catch (JSONException e) {
            // ignore
        }
        norrizaAccountPropertiesUseCase.updateProperties(jsonObject, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean result, Exception exception) {
                if (result) {
                    // The local copy changes only after the account accepted the write, so both
                    // sides hold the same passcode.
                    parentalControlManager.store(newPasscode);
                }
                if (listener != null) {
                    listener.onResponse(result, exception);
                }
            }
        });
    }

    @Override
    public void resetPasscode(final int languageId, final ResetPasscodeListener listener) {
        // The code is stored on the account before any email is sent, so the emailed code is the
        // one that is saved.
        final String newPasscode = generatePasscode();
        updatePasscode(newPasscode, new UpdatePasscodeListener() {
            @Override
            public void onResponse(Boolean result, Exception exception) {
                if (exception == null && result) {
                    sendEmail(newPasscode, languageId, listener);
                } else {
                    if (listener != null) {
                        // The update failed or reported false, so no email is sent and the
                        // listener gets a null email.
                        listener.onResponse(null, exception);
                    }
                }
            }
        });
    }


    @Override
    public void getBlockedRatings(final String countryCode, final ResponseListener<List<String>> listener) {
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties userAccountProperties, Exception exception) {
                if (exception == null) {
                    Map<String, List<String>> blockedRatingMap = userAccountProperties.getRatingBlocks();
                    // A missing map or an absent country both give a null list with a null
                    // exception, so callers see "no blocks" rather than an error.
                    List<String> blockedRatings = blockedRatingMap != null ? blockedRatingMap.get(countryCode) : null;
                    // The whole map is cached, not just the requested country.
                    parentalControlManager.storeBlockRatings(blockedRatingMap);
                    if (listener != null) {
                        listener.onResponse(blockedRatings, null);
                    }
                } else {
                    if (listener != null) {
                        listener.onResponse(null, exception);
                    }
                }
            }
        });
    }


    @Override
    public void updateBlockedRatings(final String countryCode, final List<RatingBlockLevelItem> ratingBlockItems, final ResponseListener<Boolean> listener) {
        // Read-modify-write: the current map is fetched first so that other countries' blocks
        // survive. Only this country's entry is replaced.
        norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
            @Override
            public void onResult(@NonNull UserAccountProperties userAccountProperties, Exception exception) {
                if (exception == null) {
                    Map<String, List<String>> blockedRatingMap = userAccountProperties.getRatingBlocks();
                    if (blockedRatingMap == null) {
                        blockedRatingMap = new HashMap<>();
                    }
                    List<String> blockedRatings = new ArrayList<>();
                    // Only checked items are kept. For "US" with A checked and B unchecked, the
                    // map gets "US" -> ["A"].
                    for (RatingBlockLevelItem item : ratingBlockItems) {
                        if (item.isChecked()) {
                            blockedRatings.add(item.getName());
                        }
                    }
                    blockedRatingMap.put(countryCode, blockedRatings);
                    // Stored locally before the remote write, so the local map shows the change
                    // even if that write then fails.
                    parentalControlManager.storeBlockRatings(blockedRatingMap);
                    norrizaAccountPropertiesUseCase.updateProperties(createBlockedRatingsJson(blockedRatingMap), listener);
                } else {
                    notifyListener(listener, false, exception);
                }
            }
        });
    }

    /**
     * Wraps the map as {"rating_blocks": {"US": ["A"]}}. The whole map is sent each time, not just
     * the changed country.
     */
    private JSONObject createBlockedRatingsJson(Map<String, List<String>> blockedRatingMap) {
        JSONObject jsonObject = new JSONObject();
        JSONObject blocksJson = new JSONObject();
        try {
            for (Map.Entry<String, List<String>> entry : blockedRatingMap.entrySet()) {
                JSONArray ratingsJson = new JSONArray();
                for(String rating : entry.getValue()){
                    ratingsJson.put(rating);
                }
                blocksJson.put(entry.getKey(), ratingsJson);
            }

            jsonObject.put("rating_blocks", blocksJson);
        } catch (JSONException e) {
            //ignore
        }
        return jsonObject;
    }

    @Override
    public void updateAllRegionBlockedRatings(Map<String, List<RatingBlockLevelItem>> allRatingBlockItems, ResponseListener<Boolean> listener) {
        try{
            JSONObject norrizaJsonObject = new JSONObject();
            JSONObject blockedRatingsJsonObject = new JSONObject();
            Map<String, List<String>> blockedRatingMap = new HashMap<>();
            // Every item's name is taken regardless of isChecked, and the existing account map is
            // not read, so regions absent from the input are dropped from both copies.
            for (Map.Entry<String, List<RatingBlockLevelItem>> entry : allRatingBlockItems.entrySet()) {
                List<String> ratings = new ArrayList<>();
                for (RatingBlockLevelItem item : entry.getValue()) ratings.add(item.getName());
                blockedRatingMap.put(entry.getKey(), ratings);
                blockedRatingsJsonObject.put(entry.getKey(), createRatingBlockItemsJson(entry.getValue()));
            }
            parentalControlManager.storeBlockRatings(blockedRatingMap);
            norrizaJsonObject.put("rating_blocks", blockedRatingsJsonObject);
            norrizaAccountPropertiesUseCase.updateProperties(norrizaJsonObject, listener);
        } catch (JSONException e) {
            //ignore
        }
    }

    private JSONArray createRatingBlockItemsJson(@NonNull List<RatingBlockLevelItem> items) {
        JSONArray array = new JSONArray();
        for (RatingBlockLevelItem ratingBlockLevelItem : items) {
            array.put(ratingBlockLevelItem.getName());
        }
        return array;
    }

    @Override
    public void clearBlockedRatings(ResponseListener<Boolean> listener) {
        // An empty "rating_blocks" object replaces every country's list on the account, and the
        // local manager gets an empty map to match.
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("rating_blocks", new JSONObject());
        } catch (JSONException e) { e.printStackTrace(); }
        parentalControlManager.storeBlockRatings(new HashMap<String, List<String>>());
        norrizaAccountPropertiesUseCase.updateProperties(jsonObject, listener);
    }

    private String generatePasscode() {
        // nextInt(10000) yields 0 to 9999, and %04d pads with zeros, so 42 becomes "0042" and the
        // code is always four digits.
        return String.format("%04d", new SecureRandom().nextInt(10000));
    }

    private void sendEmail(final String newPasscode, final int languageId, final
    ResetPasscodeListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Email the new passcode to the account; report the email only if sending succeeded
                    String email = userManager.getActiveProfile().getAccountEmail();
                    // Any exception from the profile lookup or from resendPasscode goes to the
                    // catch below, which wraps it in SendEmailFailedException with a null email.
                    if (!parentalControlDataStore.resendPasscode(email, newPasscode, languageId)) {
                        email = null;
                    }

                    notifyListener(email, null, listener);
                } catch (Exception ex) {
                    notifyListener(null, new SendEmailFailedException(ex), listener);
                }
            }
        });
    }

    /**
     * Calls the listener directly on the current thread, unlike the reset overload below.
     */
    private void notifyListener(ResponseListener<Boolean> listener, boolean result, Exception exception){
        if(listener != null){
            listener.onResponse(result, exception);
        }
    }

    private void notifyListener(final String email, final Exception exception, final ResetPasscodeListener listener) {
        if (listener != null) {
            // Delivered through the base class's notifyCallback rather than called inline, so
            // reset results leave the task thread the same way as other base-class callbacks.
            notifyCallback(new Runnable() {
                @Override
                public void run() {
                    listener.onResponse(email, exception);
                }
            });
        }
    }
}
