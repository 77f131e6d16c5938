package com.telralor.jneone.shipping;

import com.telralor.jneone.testing.LoggedIn;
import com.telralor.jneone.AppTestBase;


import org.robolectric.RuntimeEnvironment;

/** The shipping tests: a member logged in with the backend. */
abstract class ShippingTestBase extends AppTestBase {

    /** Logs the seed's first member in through api/get-login and keeps the session as the app does. */
    protected void login() throws Exception {
        LoggedIn.as(backend, RuntimeEnvironment.getApplication(), "081234567890", "123456");
    }
}
