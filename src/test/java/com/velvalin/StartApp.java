package com.velvalin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvalin.view.login.mvp.view.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TestRule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (left out of the normal test run):
 * mvn -B -q test -Dtest=StartApp [-Demail=you@example.com]
 * Runs the app on the stand-in backend from its launcher, logs in with the e-mail on the login
 * screen, and saves each screen it reaches as target/screens/N-Screen.png, printing the text of any dialog
 * showing on it. The stand-ins read -Dstub.location.lat=… -Dstub.location.lng=… (position, given by pom.xml)
 * and -Dstub.google.email=… (Google account).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @ClassRule public static final TestRule backend = AppHarness.BACKEND;

    @Test
    public void start() throws Exception {
        Activity screen = AppHarness.launch();
        for (int n = 1; screen != null && n <= 10; n++) {
            AppHarness.waitFor(() -> false, 3000);
            String name = screen.getClass().getSimpleName();
            System.out.println("Screen " + n + ": " + name + " -> " + AppHarness.screenshot(screen, n + "-" + name));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) System.out.println("  dialog showing:" + texts(dialog.getWindow().getDecorView()));
            }
            if (screen instanceof LoginActivity) {
                AppHarness.logIn(screen, System.getProperty("email", "you@example.com"));
            }
            Intent next = AppHarness.nextIntent(screen, 10000);
            screen = next == null ? null : AppHarness.open(next);
        }
    }

    /** The texts a view shows, in order. */
    private static String texts(View view) {
        if (view instanceof TextView) return view.isShown() ? " \"" + ((TextView) view).getText() + "\"" : "";
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
