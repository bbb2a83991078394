/*
 * Declares the account operations a user data source must offer: several login variants that each
 * return a UserEntity, logout, password change and reset, three sign-up variants, subscription
 * verification, and lookups for subscription info, account info and a product id. Every method
 * declares IOException.
 */
package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.http.model.AccountInfo;
import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.model.UserEntity;

import java.io.IOException;

public interface UserDataStore {
    UserEntity login(String userName, String password, String device,
                     String deviceName, String deviceType, String appVersion,
                     String appLang, String offset, String deviceModel) throws IOException;

    /**
     * Takes the same arguments as login except the trailing deviceModel.
     */
    UserEntity loginBandott(String userName, String password, String device,
                            String deviceName, String deviceType, String appVersion,
                            String appLang, String offset) throws IOException;

    /**
     * The social logins take a provider token and androidId in place of a user name and password,
     * and they have no deviceType argument.
     */
    UserEntity loginFacebook(String token, String androidId, String device,
                             String deviceName, String appVersion,
                             String appLang, String offset, String deviceModel) throws IOException;

    UserEntity loginGplus(String token, String androidId, String device,
                          String deviceName, String appVersion,
                          String appLang, String offset, String deviceModel) throws IOException;

    /**
     * Returns a boxed Boolean, as do the three sign-up methods, while changePassword,
     * forgotPassword and verifySubscription return a primitive boolean.
     */
    Boolean logout() throws IOException;

    boolean changePassword(String previousPassword, String newPassword) throws IOException;

    boolean forgotPassword(String userName) throws IOException;

    Boolean signup(String userName, String password, String email, String firstName, String lastName) throws IOException;

    Boolean signUpFacebook(String accessToken, String email) throws IOException;

    Boolean signUpGplus(String accessToken, String email) throws IOException;

    boolean verifySubscription(double price, String transactionId, String receipt) throws IOException;

    SubscriptionInfo getSubscriptionInfo() throws IOException;

    AccountInfo info() throws IOException;

    String getProductId() throws IOException;
}
