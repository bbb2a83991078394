/*
 * Runs the harness's operator log-in path as a test of its own, so any check inside
 * AppHarness.logInOperator that fails, fails here.
 */
package com.valroto.android.foxplay.authentication;

import com.valroto.android.foxplay.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OperatorLogInTest {
    @Test
    public void operatorCustomerLogsInAsAnEvergentUser() throws Exception {
        AppHarness.logInOperator();
    }
}
