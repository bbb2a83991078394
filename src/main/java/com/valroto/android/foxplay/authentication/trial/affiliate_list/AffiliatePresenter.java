/*
 * Loads affiliate lists from NorriZaIdentity and pushes them to the affiliate list view. getItems
 * requests affiliates for the device country and shows them, or an empty list if the request
 * fails. getOtherAffiliateList fetches affiliates without a country, moves the guest affiliate
 * into its own group and shows two groups. Both show loading first and hide it in the callback.
 * getView() is used without checks, so a view must be attached when the callbacks fire.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AffiliateGroup;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.Affiliate;

public class AffiliatePresenter extends BasePresenterImpl<AffiliateListContract.View> implements AffiliateListContract.Presenter {


    private NorriZaIdentity norriZaIdentity;
    private LanguageManager languageManager;
    private AppConfigManager appConfigManager;
    private AppSettingsManager appSettingsManager;

    /**
     * Result handler for getItems; hides the loading indicator before rendering the returned list.
     */
    private Consumer<List<Affiliate>> successCallback = affiliateList -> {
        getView().hideLoading();
        getView().showItems(affiliateList);
    };

    /**
     * A failed getItems request is not reported as an error; the view just receives an empty list.
     */
    private Consumer<Throwable> errorCallback = throwable -> {
        getView().hideLoading();
        getView().showItems(new ArrayList<>());
    };
    /**
     * Used only by getOtherAffiliateList, which, unlike getItems, shows an explicit error instead
     * of an empty list.
     */
    private Consumer<Throwable> otherAffiliateErrorCallback = throwable -> {
        getView().hideLoading();
        getView().showGettingAffiliateListError();
    };

    @Inject
    public AffiliatePresenter(NorriZaIdentity norriZaIdentity,
                              AppSettingsManager appSettingsManager,
                              LanguageManager languageManager,
                              AppConfigManager appConfigManager) {
        this.norriZaIdentity = norriZaIdentity;
        this.languageManager = languageManager;
        this.appConfigManager = appConfigManager;
        this.appSettingsManager = appSettingsManager;
    }

    @Override
    public void getItems() {
        getView().showLoading();
        // The catch covers only exceptions thrown while starting the request, such as from
        // getDeviceCountryCode. Failures reported later go to errorCallback instead.
        try {
            norriZaIdentity.getAffiliates(appConfigManager.getDeviceCountryCode(), successCallback, errorCallback);
        } catch (Exception e) {
            getView().showError("Cannot determined your current country, please try again later");
        }
    }

    @Override
    public void getOtherAffiliateList() {
        getView().showLoading();
        norriZaIdentity.getAffiliates(new Consumer<List<Affiliate>>() {
            @Override
            public void accept(final List<Affiliate> affiliates) throws Exception {
                final List<AffiliateGroup> groupList = new ArrayList<>();
                final String guestAffiliateName;
                // The guest affiliate's name is read from the "fox_guest_affiliate" app setting
                // when settings exist, and falls back to "Guest" when they don't.
                if(appSettingsManager.getCurrentAppSettings() != null) {
                    guestAffiliateName = (String) appSettingsManager.getCurrentAppSettings().get("fox_guest_affiliate");
                } else {
                    guestAffiliateName = "Guest";
                }

                final String allDisplayName;
                final String foxDisplayName;
                final String guestDisplayName;
                // Each label uses the current language string, or a fixed default when no language
                // manager was injected.
                if(languageManager != null) {
                    allDisplayName = languageManager.getCurrentLangValue("onboarding.affiliate_all");
                } else {
                    allDisplayName = "ALL";
                }
                if(languageManager != null) {
                    foxDisplayName = languageManager.getCurrentLangValue("onboarding.affiliate_fox");
                } else {
                    foxDisplayName = "FOX+";
                }
                if(languageManager != null) {
                    guestDisplayName = languageManager.getCurrentLangValue("onboarding.affiliate_fox_guest");
                } else {
                    guestDisplayName = "Guest";
                }


                AffiliateGroup foxGroup = new AffiliateGroup();
                foxGroup.setId("fox+");
                foxGroup.setName(foxDisplayName);
                foxGroup.setAffiliateList(new ArrayList<Affiliate>());

                // Move the first guest affiliate out of the list into the FOX+ group
                if (affiliates != null) {
                    // The name match ignores case. Example: for [A, Guest, B] with
                    // guestAffiliateName "guest", Guest is copied under guestDisplayName into the
                    // FOX+ group and removed, leaving [A, B] for the All group. break stops after
                    // the first match, so a second guest entry would stay in All.
                    for (Iterator<Affiliate> iterator = affiliates.iterator(); iterator.hasNext(); ) {
                        Affiliate affiliate = iterator.next();
                        if (!guestAffiliateName.equalsIgnoreCase(affiliate.getName())) {
                            continue;
                        }

                        foxGroup.getAffiliateList().add(new Affiliate(affiliate.getId(), guestDisplayName,
                                affiliate.getUrl(), affiliate.getIconUri().toString(), affiliate.getCountries(),
                                affiliate.getBuyFlowURL()));
                        // Removing through the iterator avoids ConcurrentModificationException. It
                        // changes the callback's list in place.
                        iterator.remove();
                        break;
                    }
                }
                AffiliateGroup group = new AffiliateGroup();
                group.setId("All");
                group.setName(allDisplayName);
                // The All group reuses the callback's list itself, which is null if affiliates was
                // null.
                group.setAffiliateList(affiliates);
                // The view receives All first, then the FOX+ group, which is empty when no guest
                // affiliate matched.
                groupList.add(group);
                groupList.add(foxGroup);

                getView().hideLoading();
                getView().showOtherAffiliates(groupList);
            }
        }, otherAffiliateErrorCallback);
    }
}
