/*
 * Implements the user data store by turning each call into a request object, running the matching
 * call on the injected HTTP service synchronously on the calling thread, and mapping the response.
 * Login methods return the parsed user body or throw an IOException carrying the server's error
 * text. Signup, logout and password methods report only success or failure as a boolean and do not
 * throw on an HTTP error status. Account and subscription lookups share one info call, and the
 * product lookup returns the first channel id or null. The only state is the service reference set
 * at construction.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.http.RetrofitUserHttpService;
import com.valroto.android.foxplay.http.model.AccountInfo;
import com.valroto.android.foxplay.http.model.BandottLoginRequest;
import com.valroto.android.foxplay.http.model.DeviceInfo;
import com.valroto.android.foxplay.http.model.EmailLoginRequest;
import com.valroto.android.foxplay.http.model.InAppProductResponse;
import com.valroto.android.foxplay.http.model.SignupRequest;
import com.valroto.android.foxplay.http.model.SocialLoginRequest;
import com.valroto.android.foxplay.http.model.SocialSignupRequest;
import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.http.model.VerifySubscriptionRequest;
import com.valroto.android.foxplay.model.InAppProductChannelEntity;
import com.valroto.android.foxplay.model.UserEntity;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RetrofitUserDataStore implements UserDataStore {
    /**
     * Every method goes through this service; it is set only by the constructor.
     */
    private RetrofitUserHttpService httpService;

    /**
     * Called by the dependency injector, and also by the generated factory's newInstance.
     */
    @Inject
    public RetrofitUserDataStore(RetrofitUserHttpService httpService) {
        this.httpService = httpService;
    }

    @Override
    public UserEntity login(String email,
                            String password,
                            String uuid,
                            String name,
                            String platform,
                            String osVersion,
                            String type,
                            String group,
                            String refreshToken) throws IOException {

        // The same device block is built in each login method.
        EmailLoginRequest emailLoginRequest = new EmailLoginRequest();
        // The credentials sit at the top level of the request, while the device fields go in a
        // nested DeviceInfo object.
        emailLoginRequest.email = email;
        emailLoginRequest.password = password;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.uuid = uuid;
        deviceInfo.name = name;
        deviceInfo.platform = platform;
        deviceInfo.osVersion = osVersion;
        deviceInfo.type = type;
        deviceInfo.group = group;
        emailLoginRequest.device = deviceInfo;
        emailLoginRequest.refreshToken = refreshToken;

        // execute() blocks the calling thread until the server answers, and it throws IOException
        // itself on a network failure.
        Response<UserEntity> response = httpService.login(emailLoginRequest).execute();
        // isSuccessful means a status from 200 to 299; a successful reply with an empty body
        // returns null here.
        if (response.isSuccessful()) {
            return response.body();
        } else {
            // string() reads the whole error body, so the server's message becomes the exception
            // message that callers see.
            throw new IOException(response.errorBody().string());
        }
    }

    @Override
    public UserEntity loginFacebook(String token,
                                    String uuid,
                                    String name,
                                    String platform,
                                    String osVersion,
                                    String type,
                                    String group,
                                    String refreshToken) throws IOException {

        SocialLoginRequest loginRequest = new SocialLoginRequest();
        // The type string tells the shared login endpoint which provider issued the token; Google
        // login uses the same request class with "google".
        loginRequest.type = "facebook";
        loginRequest.token = token;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.uuid = uuid;
        deviceInfo.name = name;
        deviceInfo.platform = platform;
        deviceInfo.osVersion = osVersion;
        deviceInfo.type = type;
        deviceInfo.group = group;
        loginRequest.device = deviceInfo;
        loginRequest.refreshToken = refreshToken;

        // This is the same service method as email login, chosen by the request type passed in.
        Response<UserEntity> response = httpService.login(loginRequest).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.errorBody().string());
        }
    }

    @Override
    public UserEntity loginGplus(String token,
                                 String uuid,
                                 String name,
                                 String platform,
                                 String osVersion,
                                 String type,
                                 String group,
                                 String refreshToken) throws IOException {

        SocialLoginRequest loginRequest = new SocialLoginRequest();
        // Only this value differs from the Facebook path, so both providers share the social login
        // request shape.
        loginRequest.type = "google";
        loginRequest.token = token;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.uuid = uuid;
        deviceInfo.name = name;
        deviceInfo.platform = platform;
        deviceInfo.osVersion = osVersion;
        deviceInfo.type = type;
        deviceInfo.group = group;
        loginRequest.device = deviceInfo;
        loginRequest.refreshToken = refreshToken;

        Response<UserEntity> response = httpService.login(loginRequest).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.errorBody().string());
        }
    }

    @Override
    public UserEntity loginBandott(String token,
                                   String userId,
                                   String uuid,
                                   String name,
                                   String platform,
                                   String osVersion,
                                   String type,
                                   String group) throws IOException {
        BandottLoginRequest bandottLoginRequest = new BandottLoginRequest();
        // Unlike the other logins, this request carries a user id and a fixed product type, and it
        // sends no refresh token.
        bandottLoginRequest.type = "boxbandott";
        bandottLoginRequest.token = token;
        bandottLoginRequest.userId = userId;
        bandottLoginRequest.productType = "FOX";

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.uuid = uuid;
        deviceInfo.name = name;
        deviceInfo.platform = platform;
        deviceInfo.osVersion = osVersion;
        deviceInfo.type = type;
        deviceInfo.group = group;
        bandottLoginRequest.device = deviceInfo;

        // The success and error handling here matches the other login methods.
        Response<UserEntity> response = httpService.login(bandottLoginRequest).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.errorBody().string());
        }
    }

    @Override
    public Boolean signUpFacebook(String token, String refreshToken) throws IOException {
        SocialSignupRequest signupRequest = new SocialSignupRequest();
        signupRequest.type = "facebook";
        signupRequest.token = token;
        signupRequest.refreshToken = refreshToken;


        // The response body is ignored, and a non-2xx status returns false rather than throwing;
        // only a network failure in execute() raises IOException.
        Response<ResponseBody> response = httpService.signup(signupRequest).execute();
        return response.isSuccessful();
    }

    @Override
    public Boolean signUpGplus(String token, String refreshToken) throws IOException {
        SocialSignupRequest signupRequest = new SocialSignupRequest();
        signupRequest.type = "google";
        signupRequest.token = token;
        signupRequest.refreshToken = refreshToken;


        // This has the same outcome rules as the Facebook signup: false on an error status, and an
        // exception only for transport failure.
        Response<ResponseBody> response = httpService.signup(signupRequest).execute();
        return response.isSuccessful();
    }

    @Override
    public Boolean signup(String email,
                          String password,
                          String advertisingId,
                          String appsFlyerId,
                          String refreshToken) throws IOException {
        SignupRequest signupRequest = new SignupRequest();
        signupRequest.type = "email";
        signupRequest.email = email;
        signupRequest.password = password;
        // The optional tracking ids are assigned only when the caller supplies them; otherwise the
        // fields keep the defaults SignupRequest gives them.
        if (advertisingId != null)
            signupRequest.advertisingId = advertisingId;
        if (appsFlyerId != null)
            signupRequest.appsFlyerId = appsFlyerId;
        signupRequest.refreshToken = refreshToken;

        Response<ResponseBody> response = httpService.signup(signupRequest).execute();
        return response.isSuccessful();
    }

    @Override
    public Boolean logout() throws IOException {
        // A server-side failure returns false, so callers must check the result rather than rely
        // on an exception.
        Response<ResponseBody> response = httpService.logout().execute();
        return response.isSuccessful();
    }

    @Override
    public AccountInfo info() throws IOException {
        Response<AccountInfo> response = httpService.info().execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.errorBody().toString());
        }
    }

    @Override
    public SubscriptionInfo getSubscriptionInfo() throws IOException {
        // This reuses the account info call and returns only its subscription part; a 404 status
        // means no subscription and returns null instead of throwing.
        Response<AccountInfo> response = httpService.info().execute();
        if (response.isSuccessful()) {
            // A successful reply whose subscription field is null also yields null, so null covers
            // both the 404 case and this one.
            return response.body().subscription;
        } else if (response.code() == 404) {
            return null;
        } else {
            throw new IOException(response.errorBody().toString());
        }
    }

    @Override
    public boolean verifySubscription(double price, String currency, String receipt) throws IOException {
        final VerifySubscriptionRequest request = new VerifySubscriptionRequest(price, currency, receipt);
        final Response<ResponseBody> response = httpService.verify(request).execute();
        // Any 2xx status returns true and anything else throws, so this method never returns
        // false.
        if (!response.isSuccessful()) {
            throw new IOException(response.errorBody().toString());
        }
        return true;
    }

    @Override
    public boolean forgotPassword(String email) throws IOException {
        // An unknown email and a server error both return false without throwing.
        Response<ResponseBody> response = httpService.forgetPassword(email).execute();
        return response.isSuccessful();
    }

    @Override
    public boolean changePassword(String oldPassword, String newPassword) throws IOException {
        // Failure, such as a rejected old password, shows only as false; the reason in the
        // response body is dropped.
        Response<ResponseBody> response = httpService.changePassword(oldPassword, newPassword).execute();
        return response.isSuccessful();
    }

    @Override
    public String getProductId() throws IOException {
        // The response is declared with a raw type, so the body has to be cast to
        // InAppProductResponse below.
        Response response = httpService.getProduct().execute();
        String productID = null;
        if (response.isSuccessful()) {
            InAppProductResponse body = (InAppProductResponse) response.body();
            // Only the first entry of data is used; for example, data whose first channel has id
            // "x" yields "x", while an empty list or a missing channel leaves productID null.
            InAppProductChannelEntity inAppProductChannelEntity =
                    body.data.isEmpty() ? null : body.data.get(0).channel;
            if (inAppProductChannelEntity != null) {
                productID = inAppProductChannelEntity.id;
            }
        }
        // The method also returns null on an HTTP error, so callers cannot tell a failed request
        // from having no product.
        return productID;
    }
}
