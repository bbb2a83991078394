/*
 * Abstract tracker that turns in-app purchase results into analytics events and leaves sending to
 * a subclass through logEvent. Each static Param template is paired with a Resolver that extracts
 * a string from a UserManager, AppConfigManager, SkuDetails or plain string, and resolve returns a
 * new Param carrying that value while the template stays unchanged. Event.build then copies every
 * Param with a non-null name and value into a Bundle.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.os.Bundle;

import java.math.BigDecimal;

import com.valroto.android.foxplay.iab.util.SkuDetails;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;

public abstract class SimpleAnalyticsTracker extends EmptyAnalyticsTracker {

    /**
     * Success and failure send the same six parameters and differ only in the Event.
     */
    @Override
    public void trackIAPSuccess(SkuDetails skuDetails, UserManager userManager, AppConfigManager appConfigManager, String deviceId) {
        logEvent(Event.IAP_SUCCESS,
                Param.NorriZaId.resolve(userManager),
                Param.Country.resolve(appConfigManager),
                Param.DeviceId.resolve(deviceId),
                Param.Price.resolve(skuDetails),
                Param.Currency.resolve(skuDetails),
                Param.Platform.resolve());
    }

    @Override
    public void trackIAPFailure(SkuDetails skuDetails, UserManager userManager, AppConfigManager appConfigManager, String deviceId) {
        logEvent(Event.IAP_FAILURE,
                Param.NorriZaId.resolve(userManager),
                Param.Country.resolve(appConfigManager),
                Param.DeviceId.resolve(deviceId),
                Param.Price.resolve(skuDetails),
                Param.Currency.resolve(skuDetails),
                Param.Platform.resolve());
    }

    protected abstract void logEvent(Event event, Param... params);

    enum Event {
        IAP_SUCCESS("IAP_Success"),
        IAP_FAILURE("IAP_Failure");

        /**
         * Name string such as "IAP_Success"; build does not add it to the bundle, so a caller must
         * pass it separately.
         */
        String name;

        Event(String name) {
            this.name = name;
        }

        public Bundle build(Param... params){
            Bundle bundle = new Bundle();
            for (Param param : params){
                // Null values are skipped, e.g. a null deviceId through Origin, but the empty
                // strings that resolvers return on a wrong type or a failure are kept; a repeated
                // name overwrites the earlier entry.
                if (param.isValid()){
                    bundle.putString(param.name, param.value);
                }
            }
            return bundle;
        }
    }

    static class Param {
        final public String name;
        final public String value;

        /**
         * Kept on each resolved copy so the copy can be resolved again by the same rule.
         */
        private Resolver resolver;
        private Param(String name, String value, Resolver resolver){
            this.name = name;
            this.resolver = resolver;
            this.value = value;
        }

        private Param(String name, Resolver resolver){
            this(name, null, resolver);
        }

        /**
         * Returns a copy, so the shared static templates keep their null or preset values across
         * events.
         */
        public Param resolve(Object obj) {
            return new Param(this.name, resolver.resolve(obj), resolver);
        }

        // Re-resolves the parameter's own preset value
        public Param resolve() {
            // For Platform this sends "android" through Origin unchanged; on a template without a
            // preset it resolves null.
            return resolve(value);
        }

        public boolean isValid(){
            return this.name != null && this.value != null;
        }

        static final Param NorriZaId = new Param("norriza_id", Resolver.NorriZaId);
        static final Param Country = new Param("country", Resolver.Country);
        static final Param Price = new Param("price", Resolver.Price);
        static final Param Currency = new Param("currency", Resolver.Currency);
        static final Param DeviceId = new Param("device_id", Resolver.Origin);
        static final Param Platform = new Param("platform", "android", Resolver.Origin);
    }

    enum Resolver {
        // Passes the given value through unchanged
        Origin {
            @Override
            public String resolve(Object obj) {
                // Unchecked cast: a non-String argument throws ClassCastException.
                return (String) obj;
            }
        },
        NorriZaId {
            @Override
            public String resolve(Object obj) {
                if (obj instanceof UserManager){
                    try {
                        // Reads the first profile only; any exception from this chain, such as
                        // missing user info, is printed and the value falls back to "".
                        Profile profile = (Profile) ((UserManager)obj).getUserInfo().getUserProfiles().get(0);
                        return profile.getAccountId();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                return "";
            }
        },
        Country {
            @Override
            public String resolve(Object obj) {
                if (obj instanceof AppConfigManager){
                    // A null country code leaves the Param invalid, so it is dropped from the
                    // bundle.
                    return ((AppConfigManager)obj).getDeviceCountryCode();
                }
                return "";
            }
        },
        Price {
            @Override
            public String resolve(Object obj) {
                // Scale 6 divides the micros by one million, and toPlainString avoids exponent
                // notation, e.g. 50000000 micros gives "50" instead of "5E+1".
                if (obj instanceof SkuDetails){
                    // Keeps the fraction, e.g. 4990000 micros gives "4.99" and
                    // 990000 gives "0.99".
                    return BigDecimal.valueOf(((SkuDetails)obj).getPriceAmountMicros(), 6).stripTrailingZeros().toPlainString();
                }
                return "";
            }
        },
        Currency {
            @Override
            public String resolve(Object obj){
                if (obj instanceof SkuDetails){
                    return ((SkuDetails)obj).getPriceCurrencyCode();
                }
                return "";
            }
        };

        /**
         * Default for constants without an override; every constant declared above overrides it.
         */
        public String resolve(Object obj) {
            return "";
        }
    }
}
