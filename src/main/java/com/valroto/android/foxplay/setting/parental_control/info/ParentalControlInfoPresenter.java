/*
 * Presenter for the parental control info screen. The constructor settles the country code once,
 * and getRatingLevelList builds that region's rating levels from the current app settings, stores
 * them, and then asynchronously checks the ones the account already blocks before passing the list
 * to the view. activateRatingBlock checks one stored item and sends the whole list back.
 * resetPasscode first confirms that parental control is active. getRatingLevelList must succeed
 * first, because activateRatingBlock does nothing until the list is stored.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.model.RegionRatingMap;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParentalControlInfoPresenter
		extends BaseParentalControlPresenter<ParentalControlInfoContract.View>
		implements ParentalControlInfoContract.Presenter {

	private AppSettingsManager appSettingsManager;
	/**
	 * Lowercase region key, used both to look up the rating region and in every use-case call.
	 */
	private String deviceCountryCode;
	/**
	 * Null until getRatingLevelList finds the region; activateRatingBlock reads and changes it.
	 */
	private List<RatingBlockLevelItem> ratingBlockLevelItems;

	@Inject
	public ParentalControlInfoPresenter(ParentalControlUseCase pcuc,
	                                    AppSettingsManager appSettingsManager,
	                                    AppConfigManager appConfigManager) {
		super(pcuc);
		this.appSettingsManager = appSettingsManager;
		deviceCountryCode = appConfigManager.getDeviceCountryCode();
		// Fallback order: device code, then app code, then "HK". For example, an empty device code
		// with app code "SG" gives "sg", and both empty give "hk".
		deviceCountryCode = TextUtils.isEmpty(deviceCountryCode) ? appConfigManager.getAppCountryCode() : deviceCountryCode;
		deviceCountryCode = TextUtils.isEmpty(deviceCountryCode) ? "HK" : deviceCountryCode;
		deviceCountryCode = deviceCountryCode.toLowerCase();
	}


	@Override
	public void getRatingLevelList() {
		// With no settings, or no region for the code, nothing is stored and the view is not
		// updated.
		if (appSettingsManager.getCurrentAppSettings() != null) {
			RegionRatingMap ratingRegions = appSettingsManager.getCurrentAppSettings().getRatingRegions();
			if (ratingRegions != null && ratingRegions.containsKey(deviceCountryCode)) {
				RegionRatingMap.RegionRating regionRating = ratingRegions.get(deviceCountryCode);
				ArrayList<RatingBlockLevelItem> levelItems = new ArrayList<>();
				// Required levels go first with both flags true, then optional ones with both
				// false; null lists are skipped.
				if (regionRating.getRequired() != null) {
					for (String requiredLevelName : regionRating.getRequired()) {
						levelItems.add(new RatingBlockLevelItem(requiredLevelName, true, true));
					}
				}
				if (regionRating.getOptional() != null) {
					for (String optionalLevelName : regionRating.getOptional()) {
						levelItems.add(new RatingBlockLevelItem(optionalLevelName, false, false));
					}
				}
				// The same list object goes to the sync, so checks made in its callback also show
				// in the stored list.
				ratingBlockLevelItems = levelItems;
				syncAccountBlockedRatings(levelItems);
			}
		}
	}

	@Override
	public void resetPasscode(int languageId) {
		parentalControlUseCase.checkActivated(new ParentalControlUseCase.CheckActivateListener() {
			@Override
			public void onResponse(Boolean isActivated, Exception e) {
				// Boolean.TRUE.equals treats a null result, for example on error, as not
				// activated.
				if (Boolean.TRUE.equals(isActivated)) {
					parentalControlUseCase.resetPasscode(languageId, new ParentalControlUseCase.ResetPasscodeListener() {
						@Override
						public void onResponse(String originalPasscode, Exception e) {
							// A null or empty passcode counts as failure; the exception argument
							// is not examined.
							if (!TextUtils.isEmpty(originalPasscode)) {
								getView().showMessage(ParentalControlInfoContract.View.MESSAGE_SEND_EMAIL_SUCCESS, originalPasscode);
							} else {
								getView().showError(ParentalControlInfoContract.View.ERROR_RESET_PASSCODE);
							}
						}
					});
				} else {
					// Runs when parental control is off or the check gave no result.
					getView().show(false);
				}
			}
		});
	}

	@Override
	public void activateRatingBlock(RatingBlockLevelItem levelItem) {
		if (ratingBlockLevelItems != null && ratingBlockLevelItems.size() > 0) {
			// levelItem must equal a stored item; otherwise indexOf returns -1 and get throws.
			RatingBlockLevelItem item = ratingBlockLevelItems.get(ratingBlockLevelItems.indexOf(levelItem));
			item.setChecked(true);
			// The full list is sent, and the null listener means the outcome is not reported.
			parentalControlUseCase.updateBlockedRatings(deviceCountryCode, ratingBlockLevelItems, null);
		}
	}

	private void syncAccountBlockedRatings(@NonNull List<RatingBlockLevelItem> levelItems) {
		parentalControlUseCase.getBlockedRatings(deviceCountryCode, new ResponseListener<List<String>>() {
			@Override
			public void onResponse(List<String> blockedRatings, Exception exception) {
				// On error or a null result the view never receives the list.
				if (exception == null && blockedRatings != null) {
					for (RatingBlockLevelItem item : levelItems) {
						if (blockedRatings.contains(item.getName())) {
							item.setChecked(true);
						}
					}
					getView().displayRatingLevelList(levelItems);
				}
			}
		});
	}


}
