/*
 * Declares the Retrofit endpoints of the identity API: profiles, sign-up and sign-in, account
 * management, password reset, purchase checks, free trials, token refresh, affiliates and the
 * message inbox. Retrofit builds the implementation at runtime, and each method maps to one HTTP
 * request. Calls that need a decoded reply return a Single, and calls that only need success
 * return a Completable. Nothing is sent until the returned object is subscribed, and each
 * subscription sends a new request. The interface keeps no state of its own, so the caller
 * supplies the token on every call.
 */
package norriza.sdk.identity.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import norriza.sdk.identity.api.model.AuthenticateAffiliateRequest;
import norriza.sdk.identity.api.model.ChangePasswordRequest;
import norriza.sdk.identity.api.model.CreateProfileRequest;
import norriza.sdk.identity.api.model.DeleteMultiMessageRequest;
import norriza.sdk.identity.api.model.FreeTrialExpiryRequest;
import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;
import norriza.sdk.identity.api.model.LinkAccountRequest;
import norriza.sdk.identity.api.model.Message;
import norriza.sdk.identity.api.model.PurchaseVerification;
import norriza.sdk.identity.api.model.RPTokenValidateRequest;
import norriza.sdk.identity.api.model.RPTokenValidateResponse;
import norriza.sdk.identity.api.model.RefreshTokenResponse;
import norriza.sdk.identity.api.model.ResetPasswordRequest;
import norriza.sdk.identity.api.model.SendEmailResetPasswordRequest;
import norriza.sdk.identity.api.model.SignInPhoneRequest;
import norriza.sdk.identity.api.model.SignInRequest;
import norriza.sdk.identity.api.model.SignInSocialRequest;
import norriza.sdk.identity.api.model.SignUpPhoneRequest;
import norriza.sdk.identity.api.model.SignUpRequest;
import norriza.sdk.identity.api.model.TokenResponse;
import norriza.sdk.identity.api.model.UpdateEmailRequest;
import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.AccountProperties;
import norriza.sdk.identity.model.Affiliate;
import norriza.sdk.identity.model.AffiliateAccountInfo;
import norriza.sdk.identity.model.FreeTrialExpiryDetail;
import norriza.sdk.identity.model.ImageInfo;
import norriza.sdk.identity.model.ProfileProperties;

/**
 * Every call sends the X-NORRIZA-TOKEN header; Retrofit drops the header when the value is null. A
 * non-2xx reply fails the Single or Completable with an HttpException. getMessages always sends
 * limit and offset because they are ints: limit 20 with offset 40 asks for items 41–60.
 */
public interface UserIdentityService {
  // Profile
  @GET("profiles") Single<List<AccountProfile>> getProfiles(
      @Header("X-NORRIZA-TOKEN") String token);

  /**
   * Sends every profile in one request and gets a list back; CreateProfileRequest holds the list
   * as an unmodifiable view.
   */
  @POST("profiles") Single<List<AccountProfile>> createProfiles(
      @Header("X-NORRIZA-TOKEN") String token, @Body CreateProfileRequest request);

  /**
   * Retrofit URL-encodes the profileId path value, so a slash inside an id stays part of the
   * segment and does not change the route.
   */
  @PUT("profiles/{id}") Single<AccountProfile> updateProfile(
      @Header("X-NORRIZA-TOKEN") String token, @Path("id") String profileId,
      @Body ProfileProperties properties);

  /**
   * The Completable completes on any 2xx reply and ignores any body.
   */
  @DELETE("profiles/{id}") Completable deleteProfile(
      @Header("X-NORRIZA-TOKEN") String token, @Path("id") String profileId);

  @Multipart @POST("profiles/{id}/upload") Single<List<ImageInfo>> updatePhoto(
      @Header("X-NORRIZA-TOKEN") String token, @Path("id") String profileId,
      @Part MultipartBody.Part file);

  /**
   * Unlike the other profile calls, this one returns a TokenResponse.
   */
  @POST("profiles/{id}/switch") Single<TokenResponse> switchProfile(
      @Header("X-NORRIZA-TOKEN") String token, @Path("id") String profileId);

  // Sign up
  @POST("auth/signup") Single<AccountInfo> signUp(
      @Header("X-NORRIZA-TOKEN") String token, @Body SignUpRequest request);

  /**
   * Uses the same header and AccountInfo reply as the email signUp, only with a phone-based body.
   */
  @POST("auth/phone/signup") Single<AccountInfo> signUpPhonePassword(
      @Header("X-NORRIZA-TOKEN") String token, @Body SignUpPhoneRequest request);

  /**
   * --- Sign in ---
   */
  @POST("auth/signin") Single<AccountInfo> signInEmailPassword(
      @Header("X-NORRIZA-TOKEN") String token, @Body SignInRequest request);

  @POST("auth/phone/signin") Single<AccountInfo> signInPhonePassword(
      @Header("X-NORRIZA-TOKEN") String token, @Body SignInPhoneRequest request);

  /**
   * signInGoogle and signInFacebook share SignInSocialRequest; only the path differs.
   */
  @POST("auth/google") Single<AccountInfo> signInGoogle(
      @Header("X-NORRIZA-TOKEN") String token, @Body SignInSocialRequest request);

  @POST("auth/facebook") Single<AccountInfo> signInFacebook(
      @Header("X-NORRIZA-TOKEN") String token, @Body SignInSocialRequest request);

  /**
   * The leading slash makes Retrofit resolve this path against the host root and drop any path in
   * the base URL. The relative paths such as "auth/signin" are appended to it instead.
   */
  @POST("/v1/auth/{affiliateId}/auth") Single<AccountInfo> affiliateLoginWithID(
      @Header("X-NORRIZA-TOKEN") String token,
      @Path("affiliateId") String affiliateId, @Body JSONObject map);

  /**
   * The map is serialized as given by the configured converter, with no fixed request class.
   */
  @POST("emails/confirm") Completable verifyEmail(
      @Header("X-NORRIZA-TOKEN") String token,
      @Body Map<String, Object> norriZaAccountVerifyInfo);

  /**
   * --- Account management ---
   */
  @POST("accounts/link") Completable linkAccount(
      @Header("X-NORRIZA-TOKEN") String token, @Body LinkAccountRequest linkedToken);

  @GET("accounts/me") Single<AccountProperties> getProperties(
      @Header("X-NORRIZA-TOKEN") String token);

  /**
   * Uses the same path as getProperties, but as a PUT with a raw JSON body.
   */
  @PUT("accounts/me") Completable setProperties(
      @Header("X-NORRIZA-TOKEN") String token, @Body JSONObject request);

  @POST("accounts/verify") Completable resendVerificationEmail(
      @Header("X-NORRIZA-TOKEN") String token);

  @PUT("accounts/email") Completable updateAccountEmail(
      @Header("X-NORRIZA-TOKEN") String token,
      @Body UpdateEmailRequest request);

  @POST("accounts/passwords/change") Completable changePassword(
      @Header("X-NORRIZA-TOKEN") String token, @Body ChangePasswordRequest request);

  @POST("passwords/reset") Completable sendEmailResetPassword(
      @Header("X-NORRIZA-TOKEN") String token, @Body SendEmailResetPasswordRequest body);

  /**
   * The reply's isValid tells whether the token in the body was accepted.
   */
  @POST("passwords/token_validate") Single<RPTokenValidateResponse> validateResetPasswordToken(
      @Header("X-NORRIZA-TOKEN") String token, @Body RPTokenValidateRequest body);

  @POST("iap/android") Single<PurchaseVerification> purchaseVerification(
      @Header("X-NORRIZA-TOKEN") String token, @Body JSONObject body);

  /**
   * Posts to passwords/change, which is a different path from the accounts/passwords/change used
   * by changePassword.
   */
  @POST("passwords/change") Completable resetPassword(
      @Header("X-NORRIZA-TOKEN") String token, @Body ResetPasswordRequest body);

  @POST("accounts/free_trial/start") Single<FreeTrialExpiryDetail> freeTrialStart(
      @Header("X-NORRIZA-TOKEN") String token, @Body FreeTrialExpiryRequest request);

  /**
   * Sends no body, only the header.
   */
  @POST("accounts/free_trial/end") Single<FreeTrialExpiryResponse> freeTrialEnd(
      @Header("X-NORRIZA-TOKEN") String token);

  @POST("tokens/refresh") Single<RefreshTokenResponse> refreshToken(
      @Header("X-NORRIZA-TOKEN") String token);

  /**
   * Also starts with a slash, so like affiliateLoginWithID it bypasses the base URL path.
   */
  @GET("/v1/user/affiliates/{affiliateId}/buy_flow") Single<JSONObject> getBuyFlowMethod(
      @Header("X-NORRIZA-TOKEN") String token,
      @Path("affiliateId") String affiliateId);

  /**
   * Despite the get prefix, this sends a PUT to the subscriptions refresh path.
   */
  @PUT("user/affiliates/{id}/subscriptions/refresh") Single<JSONObject> getSubscriberInfo(
      @Header("X-NORRIZA-TOKEN") String token, @Path("id") String affiliateId);

  /**
   * If country is null, Retrofit leaves the query parameter out entirely.
   */
  @GET("client/affiliates") Single<List<Affiliate>> getAffiliates(
      @Header("X-NORRIZA-TOKEN") String token, @Query("country") String country);

  @POST("client/affiliates/{affiliateId}/auth") Single<AffiliateAccountInfo> authenticateAffiliate(
      @Header("X-NORRIZA-TOKEN") String norriZaToken,
      @Path("affiliateId") String affiliateId, @Body AuthenticateAffiliateRequest request);

  // Inbox
  @GET("messages") Single<List<Message>> getMessages(
      @Header("X-NORRIZA-TOKEN") String token, @Query("limit") int limit,
      @Query("offset") int offset);

  /**
   * Has no id and targets the whole messages collection rather than a single message.
   */
  @DELETE("messages") Completable deleteMessages(
      @Header("X-NORRIZA-TOKEN") String token);

  @DELETE("messages/{id}") Completable deleteMessage(
      @Header("X-NORRIZA-TOKEN") String token,
      @Path("id") String messageId);

  @HTTP(method = "DELETE", path = "messages/multi", hasBody = true) Completable deleteMultiMessages(
      @Header("X-NORRIZA-TOKEN") String token,
      @Body DeleteMultiMessageRequest body);
}
