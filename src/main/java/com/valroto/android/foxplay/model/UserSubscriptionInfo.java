/*
 * Carries a user's subscription state in public fields, filled either directly after the
 * no-argument constructor or all at once by the full constructor. It also works out which
 * authentication identifier belongs to an active subscription. DateConverter, nested inside, is a
 * Gson TypeAdapter that stores Date values as epoch milliseconds.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public class UserSubscriptionInfo {
    public boolean isSubscribed;
    public Date purchaseDate;
    public Date subscriptionExpiryDate;
    public String platformPurchase;
    public List<Subscription> subscriptions;
    public AffiliateInfo affiliateInfo;
    public Date freeTrialDate;
    public int freeDayLeft;
    public List<Authentication> authentications;

    public UserSubscriptionInfo() {
    }

    public UserSubscriptionInfo(boolean isSubscribed,Affiliate affiliate,Date freeTrialDate,int freeDayLeft, Date purchaseDate, Date subscriptionExpiryDate, String platformPurchase,List<Subscription> subscriptions,List<Authentication> authentications) {
        this.isSubscribed = isSubscribed;
        this.purchaseDate = purchaseDate;
        this.subscriptionExpiryDate = subscriptionExpiryDate;
        this.platformPurchase = platformPurchase;
        this.subscriptions = subscriptions;
        // affiliateInfo stays null when no Affiliate is passed; otherwise it wraps the given
        // affiliate.
        if (affiliate!=null)
            this.affiliateInfo = new AffiliateInfo(affiliate);
        this.freeTrialDate = freeTrialDate;
        this.freeDayLeft = freeDayLeft;
        this.authentications=authentications;
    }

    /**
     * Walks subscriptions in order, and for the first one with isSubscribed true that has an
     * authentication of the same type (ignoring case), returns that authentication's uid; a
     * subscribed entry with no matching authentication is passed over, and null lists or no match
     * give null.
     */
    public String getSubscribedEmail() {
        if (subscriptions == null) {
            return null;
        }
        if (authentications==null){
            return null;
        }
        for (Subscription subscription : subscriptions) {
            if (subscription.isSubscribed()) {
                for (Authentication authentication : authentications) {
                    if (authentication!=null&&authentication.getType()!=null&&authentication.getType().equalsIgnoreCase(subscription.getType())){
                        return authentication.getUid();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes a Date as its millisecond count since the epoch, so one second after the epoch
     * becomes 1000, and reads such a number back; a JSON null maps to a null Date in both
     * directions.
     */
    public static class DateConverter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.getTime());
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // nextLong also parses a quoted number such as "1000", but any other string or token
            // type makes it throw.
            return new Date(in.nextLong());
        }
    }
}
