/*
 * Navigation contract for the affiliate login, sign-up and linking flow, covering onboarding,
 * login, account linking, email verification, parental settings and subscription screens. It
 * extends the PhPaymentFlowNavigator contract. Several targets take a User or a
 * ParcelableAffiliate as the data handed to the next screen. ParcelableAffiliate copies an SDK
 * Affiliate into a Parcelable form. Its writeToParcel and its Parcel constructor must keep the
 * same field order to round-trip.
 */
package com.valroto.android.foxplay.authentication;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFlowNavigator;
import com.valroto.android.foxplay.model.User;

import java.util.ArrayList;
import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public interface AffiliateFlowNavigator extends PhPaymentFlowNavigator {
    void openOnboarding();

    void openAffiliateListPage(boolean isFreeTrial);

    void openOtherAffiliateListPage();

    void openAffiliateLinkingAccount(User user);

    void openFoxLoginPage();

    void openFoxLoginPageForSignUpError();

    void openLoginToLinkEvAccount();

    void openLoginToLink(User user);

    void openTrialIntroduction();

    void openAffiliateBuyFlow(User user, ParcelableAffiliate affiliate);

    void openSignUpWithEmailAndPassword(String targetAction);

    void openRedeemVoucherIntroduction(ParcelableAffiliate affiliate);

    void openAffiliateLinkingBridge(User user);

    void openUpdateAccountEmail(User user, boolean isNewAccount);

    void openParentalSettingsPage(User user);

    void openSignupUserSubscriptionInfo(User user);

    void openFoxAccountCreated(User user);

    void openFoxTrialSignUpPage();

    void openAffiliateContactView(Affiliate affiliate);

    void openOauthLoginPage(ParcelableAffiliate affiliate);

    void openEmailVerified(User user);

    void navigateAfterLoginSuccess(User user);

    void openAffiliateAlreadyLinked(User user);

    void openEmailNotVerified(User user);

    void openUserSubscriptionInfo(User user);

    /**
     * Mutable Parcelable holder for affiliate details; fields stay null until a constructor, a
     * setter or unparceling fills them.
     */
    final class ParcelableAffiliate implements Parcelable {
        private String id;
        private String name;
        private String url;
        private String authorizedToken;
        private Uri iconUri;
        private List<String> countries;
        private String buyFlowUrl;

        /**
         * Leaves every field null, for callers that fill it through setters.
         */
        public ParcelableAffiliate() {
        }

        /**
         * Copies six fields from the SDK object; authorizedToken is not set here and stays null
         * until setAuthorizedToken.
         */
        public ParcelableAffiliate(Affiliate affiliate) {
            this.id = affiliate.getId();
            this.name = affiliate.getName();
            this.url = affiliate.getUrl();
            this.iconUri = affiliate.getIconUri();
            this.countries = affiliate.getCountries();
            this.buyFlowUrl = affiliate.getBuyFlowURL();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Uri getIconUri() {
            return iconUri;
        }

        public void setIconUri(Uri iconUri) {
            this.iconUri = iconUri;
        }

        public String getAuthorizedToken() {
            return authorizedToken;
        }

        public void setAuthorizedToken(String authorizedToken) {
            this.authorizedToken = authorizedToken;
        }

        public List<String> getCountries() {
            return countries;
        }

        /**
         * Required by Parcelable so the platform can rebuild instances and arrays from a Parcel.
         */
        public static final Creator<ParcelableAffiliate> CREATOR = new Creator<ParcelableAffiliate>() {
            @Override
            public ParcelableAffiliate createFromParcel(Parcel in) {
                return new ParcelableAffiliate(in);
            }

            @Override
            public ParcelableAffiliate[] newArray(int size) {
                return new ParcelableAffiliate[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the written data contains no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, name, url, authorizedToken, iconUri, countries, buyFlowUrl;
            // the Parcel constructor reads in the same order, and changing one without the other
            // shifts every later field.
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(url);
            dest.writeString(authorizedToken);
            // Passing flags through lets the Uri apply the same write options as this object.
            dest.writeParcelable(iconUri, flags);
            dest.writeList(countries);
            dest.writeString(buyFlowUrl);
        }

        protected ParcelableAffiliate(Parcel in) {
            id = in.readString();
            name = in.readString();
            url = in.readString();
            authorizedToken = in.readString();
            // Uri's class loader is passed so the nested Parcelable can be instantiated when read.
            iconUri = in.readParcelable(Uri.class.getClassLoader());
            // A fresh list is created first because readList fills an existing list and does not
            // allocate one.
            countries = new ArrayList<>();
            in.readList(countries, String.class.getClassLoader());
            buyFlowUrl = in.readString();
        }

        public String getBuyFlowUrl() {
            return buyFlowUrl;
        }

        public void setBuyFlowUrl(String buyFlowUrl) {
            this.buyFlowUrl = buyFlowUrl;
        }
    }
}
