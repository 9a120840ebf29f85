package com.velvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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

import backend.Backend;

/** Issue 5: the launcher opens login or home; logging in with an e-mail opens home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAndLoginTest {

    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void startOpensLoginWithoutALoginAndHomeWithOne() throws Exception {
        assertEquals(LoginActivity.class.getName(), AppHarness.nextIntent(AppHarness.launch(), 10000).getComponent().getClassName());

        Prefs.setIsAlreadyLogin(AppHarness.app(), true);
        Prefs.setAccessToken(AppHarness.app(), "stored-token");
        assertEquals(HomeNewActivity.class.getName(), AppHarness.nextIntent(AppHarness.launch(), 10000).getComponent().getClassName());
    }

    @Test
    public void logInCreatesTheUserAndOpensHome() throws Exception {
        Activity login = AppHarness.open(new Intent(AppHarness.app(), LoginActivity.class));
        AppHarness.logIn(login, "not-an-email");
        assertEquals("Please enter valid e-mail address", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(AppHarness.nextIntent(login, 1000));
        assertNull(AppHarness.backend.users.get("not-an-email"));

        AppHarness.logIn(login, "player@example.com");
        Intent next = AppHarness.nextIntent(login, 10000);
        assertEquals(HomeNewActivity.class.getName(), next.getComponent().getClassName());
        Backend.User user = AppHarness.backend.users.get("player@example.com");
        assertEquals(user.token, Prefs.getAccessToken(AppHarness.app()));
    }
}
