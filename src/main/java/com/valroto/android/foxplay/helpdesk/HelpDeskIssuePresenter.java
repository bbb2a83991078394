/*
 * Picks the help-desk entry that fits the current user and tells the view whether calling and
 * emailing are available. attachView loads the entry list from the app settings, or builds a
 * one-entry error list when there is none. It then chooses an entry by login state: a Default
 * entry for guests, the email entry for logged-in users whose type is not 0, and for type-0 users
 * an entry named by the identity SDK's authentication method, which arrives asynchronously. The
 * chosen entry is kept in helpDeskItem; the call and email handlers do nothing while it is null.
 */
package com.valroto.android.foxplay.helpdesk;

import android.content.Context;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.HelpDeskItem;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.utils.HelpDeskUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norriza.sdk.identity.NorriZaIdentity;
import norriza.sdk.identity.model.AccountProperties;

public class HelpDeskIssuePresenter extends BasePresenterImpl<HelpDeskContract.View> implements HelpDeskContract.Presenter {
    /**
     * find compares these ids ignoring case; DEFAULT_ID also marks the fallback entry.
     */
    public static final String EMAIL_ID = "email";
    public static final String DEFAULT_ID = "Default";
    private static final String AUTH_PROPERTY_KEY = "_auth";
    private List<HelpDeskItem> helpDeskList;
    private HelpDeskItem helpDeskItem;
    private UserManager userManager;
    private AppSettingsManager appSettingsManager;
    private AppConfigManager appConfigManager;

    @Inject
    public HelpDeskIssuePresenter(UserManager userManager, AppSettingsManager appSettingsManager, AppConfigManager appConfigManager) {
        this.userManager = userManager;
        this.appSettingsManager = appSettingsManager;
        this.appConfigManager = appConfigManager;
    }

    @Override
    public void attachView(HelpDeskContract.View view) {
        super.attachView(view);
        getHelpDeskList();
    }

    /**
     * The list is non-null after this method, but it can still be empty if the settings return an
     * empty list.
     */
    private void getHelpDeskList() {
        if (appSettingsManager.getCurrentAppSettings() != null) {
            helpDeskList = appSettingsManager.getCurrentAppSettings().getHelpDeskItems();
        }
        if (helpDeskList == null) {
            helpDeskList = new ArrayList<>();
            // This local shadows the field, so the error entry is never chosen here; its id
            // matches neither constant, so find returns null for it and both buttons stay
            // disabled.
            HelpDeskItem helpDeskItem = new HelpDeskItem();
            helpDeskItem.setId("Error");
            helpDeskItem.setDisplayedName("Oops! There seem to be an error from CMS! Please try again later");
            helpDeskList.add(helpDeskItem);
        }
        chooseHelpDeskItem();
    }

    @Override
    public void checkHelpDeskItemInfo() {
        if (helpDeskItem != null) {
            // Call needs a non-empty list of call items, and email needs a non-empty address.
            if (helpDeskItem.getCallItems() != null && !helpDeskItem.getCallItems().isEmpty()) {
                getView().enableCall(true);
            } else {
                getView().enableCall(false);
            }

            if (helpDeskItem.getEmail() != null && !helpDeskItem.getEmail().isEmpty()) {
                getView().enableEmail(true);
            } else {
                getView().enableEmail(false);
            }
        } else {
            // With no entry chosen, both actions are turned off.
            getView().enableCall(false);
            getView().enableEmail(false);
        }
    }

    private void chooseHelpDeskItem() {
        if (userManager.isLoggedIn()) {
            User user = userManager.getUserInfo();
            // For type 0 the choice waits on the SDK callback. The synchronous
            // checkHelpDeskItemInfo at the end of this method runs first with whatever
            // helpDeskItem held before, and the callback runs it again once the entry is known.
            if (user != null && user.getType() == 0) {
                // Obtain the AccountManager from the SDK and get the user account properties:
                NorriZaIdentity.getInstance().getAccountManager().getProperties(new Consumer<AccountProperties>() {
                    @Override
                    public void accept(@NonNull AccountProperties properties) throws Exception {
                        // The key is the account's authentication method; a method that is not in
                        // the list falls back to a Default entry, or to null if there is none.
                        helpDeskItem = find(helpDeskList, properties.getAuthMethod());
                        checkHelpDeskItemInfo();
                    }
                });
            } else {
                helpDeskItem = find(helpDeskList, EMAIL_ID);
            }
        } else {
            helpDeskItem = find(helpDeskList, DEFAULT_ID);
        }

        checkHelpDeskItemInfo();
    }

    /**
     * Returns the first item whose id equals name ignoring case; failing that, it returns the last
     * item whose id is Default. For example, with ids [Default, email, Default], "EMAIL" returns
     * the second item and "sms" returns the third. A null name, a null list or an empty list gives
     * null.
     */
    private static HelpDeskItem find(List<HelpDeskItem> items, String name) {
        if (name == null || items == null || items.size() <= 0) {
            return null;
        } else {
            HelpDeskItem result = null;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                HelpDeskItem child = items.get(i);
                if (DEFAULT_ID.equalsIgnoreCase(child.getId())) {
                    result = child;
                }
                if (name.equalsIgnoreCase(child.getId())) {
                    return child;
                }
            }
            return result;
        }
    }

    @Override
    public void onCallClicked() {
        if (helpDeskItem != null) {
            getView().openHelpDesk(helpDeskItem);
        }
    }

    @Override
    public void onSendEmailClicked(Context context) {
        if (helpDeskItem != null) {
            String emailAdr = helpDeskItem.getEmail();
            getView().openMailEditor(emailAdr, HelpDeskUtils.collectInfoForEmail(appConfigManager, userManager, context));
        }
    }
}
