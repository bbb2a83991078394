package com.miremex.paykit.sdk.api;

/**
 * Request and response bodies of PayKitService. Gson maps the fields from and to snake_case.
 */
public class Model {

    public static class RedeemRequest {
        private final String email;
        private final String voucherCode;

        public RedeemRequest(String email, String voucherCode) {
            this.email = email;
            this.voucherCode = voucherCode;
        }
    }

    /**
     * Reply of GET auth: {"token": "..."}.
     */
    public static class TokenResponse {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
