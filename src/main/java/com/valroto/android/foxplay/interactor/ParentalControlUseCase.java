/*
 * Declares parental-control calls: setting, reading and resetting a passcode; checking whether
 * control is activated; checking one media against restrictions; and reading, updating or clearing
 * blocked ratings per region or for all regions at once. Each result comes through a
 * ResponseListener. Some of these are wrapped in named sub-interfaces that fix the result type to
 * Boolean or String.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.garderio.presentation.model.Media;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

public interface ParentalControlUseCase {

    interface CheckActivateListener extends ResponseListener<Boolean> {

    }

    interface UpdatePasscodeListener extends ResponseListener<Boolean> {

    }

    interface ResetPasscodeListener extends ResponseListener<String> {

    }

    interface GetPasscodeListener extends ResponseListener<String> {

    }

    void clearBlockedRatings(ResponseListener<Boolean> listener);

    void updatePasscode(String passcode, UpdatePasscodeListener listener);

    /**
     * languageId is the app language of the reset mail. The reset delivers the passcode as a String.
     */
    void resetPasscode(int languageId, ResetPasscodeListener listener);

    void getPasscode(GetPasscodeListener listener);

    void checkActivated(CheckActivateListener listener);

    void checkParentalRestriction(@NonNull Media media, ResponseListener<Boolean> listener);

    void updateBlockedRatings(String regionId, List<RatingBlockLevelItem> blockedRatings, ResponseListener<Boolean> listener);

    /**
     * Takes a map of rating lists so that all regions update in one call, while
     * updateBlockedRatings handles one region id.
     */
    void updateAllRegionBlockedRatings(@NonNull Map<String, List<RatingBlockLevelItem>> blockedRatings, ResponseListener<Boolean> listener);

    /**
     * Blocked ratings are read back as plain Strings, not RatingBlockLevelItem objects.
     */
    void getBlockedRatings(String regionId, ResponseListener<List<String>> listener);
}
