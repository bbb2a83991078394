// Stand-in for Firebase Instance ID's InstanceIdResult, not served by Maven Central; only the
// members the project calls.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
