// Stand-in for AppsFlyer's AFInAppEventParameterName, not served by Maven Central; only the members the project calls.
package com.appsflyer;

public interface AFInAppEventParameterName {
    String REVENUE = "af_revenue";
    String PRICE = "af_price";
    String QUANTITY = "af_quantity";
    String CURRENCY = "af_currency";
}
