/*
 * Robolectric tests of where the launcher goes, of the e-mail login and of the stored device
 * position. The launcher runs twice, first with no login and then with a login and a token stored
 * in Prefs. The login tests enter an address through AppHarness.logIn, then check the next screen,
 * the backend's users map and the stored token and e-mail.
 */
package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.velvalin.localstorage.Prefs;
import com.velvalin.view.dashboard.view.HomeNewActivity;
import com.velvalin.view.login.mvp.view.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The launcher opens login or home; logging in with an e-mail opens home; the device's position is stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAndLoginTest {

    /**
     * Static and applied once around the class, so every test here shares the same backend.
     */
    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void startOpensLoginWithoutALoginAndHomeWithOne() throws Exception {
        // With nothing stored, the launcher's next screen is the login screen.
        assertEquals(LoginActivity.class.getName(), AppHarness.nextIntent(AppHarness.launch(), 10000).getComponent().getClassName());

        // Both the login flag and a token are stored before the launcher runs again, which then
        // opens home.
        Prefs.setIsAlreadyLogin(AppHarness.app(), true);
        Prefs.setAccessToken(AppHarness.app(), "stored-token");
        assertEquals(HomeNewActivity.class.getName(), AppHarness.nextIntent(AppHarness.launch(), 10000).getComponent().getClassName());
    }

    @Test
    public void logInCreatesTheUserAndOpensHome() throws Exception {
        Activity login = AppHarness.open(new Intent(AppHarness.app(), LoginActivity.class));
        AppHarness.logIn(login, "not-an-email");
        // A malformed address gets an alert dialog with this message.
        assertEquals("Please enter valid e-mail address", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // No screen starts within a second, and no backend user is created for the bad address.
        assertNull(AppHarness.nextIntent(login, 1000));
        assertNull(AppHarness.backend.users.get("not-an-email"));

        // A space that the keyboard adds is not part of the address.
        AppHarness.logIn(login, "player@example.com ");
        Intent next = AppHarness.nextIntent(login, 10000);
        assertEquals(HomeNewActivity.class.getName(), next.getComponent().getClassName());
        Backend.User user = AppHarness.backend.users.get("player@example.com");
        // The token stored on the device is the one the backend issued to the new user.
        assertEquals(user.token, Prefs.getAccessToken(AppHarness.app()));
        // The e-mail is stored without the trailing space.
        assertEquals("player@example.com", Prefs.getEmail(AppHarness.app()));
    }

    @Test
    public void theDevicePositionIsStoredWithNoLocationErrorAndSentByTheLauncherCall() throws Exception {
        // Coarse location is granted in advance, so the login screen can read the position with no
        // permission prompt.
        shadowOf(AppHarness.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity login = AppHarness.open(new Intent(AppHarness.app(), LoginActivity.class));
        // Prefs.getLocation turns true once the login screen has stored a position.
        assertTrue(AppHarness.waitFor(() -> Prefs.getLocation(login), 10000));
        // The location error is a dialog whose Done button closes the app.
        assertNull(ShadowDialog.getLatestDialog());

        AppHarness.logIn(login, "here@example.com");
        AppHarness.open(AppHarness.nextIntent(login, 10000));
        Backend.User user = AppHarness.backend.users.get("here@example.com");
        // The position reaches the backend only after login and the opening of the next screen, so
        // the test waits for it.
        assertTrue(AppHarness.waitFor(() -> user.location != null, 10000));
        // Latitude and longitude must match the stub.location.lat and stub.location.lng system
        // properties to within 1e-9.
        assertEquals(Double.parseDouble(System.getProperty("stub.location.lat")), user.location.get("latitude").getAsDouble(), 1e-9);
        assertEquals(Double.parseDouble(System.getProperty("stub.location.lng")), user.location.get("longitude").getAsDouble(), 1e-9);
    }
}
