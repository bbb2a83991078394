// Stand-in for AppsFlyer's AFInAppEventType, not served by Maven Central; only the members the project calls.
package com.appsflyer;

public interface AFInAppEventType {
    String PURCHASE = "af_purchase";
}
