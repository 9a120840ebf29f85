package com.velvalin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.view.login.mvp.view.LoginActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Shared test setup: the stand-in backend with the app pointed at it, and following the app from
 * screen to screen the way a user would.
 */
public final class AppHarness {
    public static Backend backend;

    /**
     * A test class's backend, as {@code @ClassRule public static final TestRule backend = AppHarness.BACKEND;}:
     * Robolectric creates the Application (which reads api.base.url) after it starts.
     */
    public static final TestRule BACKEND = new ExternalResource() {
        @Override
        protected void before() throws IOException {
            backend = new Backend();
            System.setProperty("api.base.url", backend.start());
            // Retrofit delivers replies on the main thread, as the app's LiveData needs, when it sees Android's VM.
            System.setProperty("java.vm.name", "Dalvik");
        }

        @Override
        protected void after() {
            backend.stop();
        }
    };

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the manifest's launcher activity. */
    public static Activity launch() throws Exception {
        return open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    public static Activity open(Intent intent) throws Exception {
        forgetOldApplication();
        // Each test's clock starts afresh; the dialogs' shared double-tap guard would still hold the last test's time.
        CustomizeDialog.lastPressesTime = 0;
        // Robolectric's MediaPlayer plays a sound (the app's taps and wins play some) only when it knows its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Robolectric's device has no Android ID, which the app's request headers carry.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, letting the app's network replies arrive, until done holds or ms pass. */
    public static boolean waitFor(BooleanSupplier done, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The intent of the next activity started from here (null if none within ms); allows a permission asked for. */
    public static Intent nextIntent(Activity from, long ms) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            ShadowActivity.PermissionsRequest asked = shadowOf(from).getLastRequestedPermission();
            if (asked != null && from.checkSelfPermission(asked.requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                shadowOf(app()).grantPermissions(asked.requestedPermissions);
                from.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
            Intent started = shadowOf(app()).getNextStartedActivity();
            // A permission request is recorded as a started activity too (with no component).
            next[0] = started != null && started.getComponent() != null ? started : null;
            return next[0] != null;
        }, ms);
        return next[0];
    }

    /** Types the e-mail on the login screen and clicks its e-mail sign-in, past the screen's 1 s double-tap guard. */
    public static void logIn(Activity login, String email) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.ed_email)).setText(email);
        login.findViewById(R.id.btn_gmail_login).performClick();
    }

    /** Logs a new user in on the login screen; returns the intent of the screen it opens. */
    public static Intent signUp(String email) throws Exception {
        Activity login = open(new Intent(app(), LoginActivity.class));
        logIn(login, email);
        Intent next = nextIntent(login, 10000);
        assertNotNull(next);
        return next;
    }

    /** Logs a new user in on the login screen; returns the stand-in backend's record of them. */
    public static Backend.User newUser(String email) throws Exception {
        signUp(email);
        return backend.users.get(email);
    }

    /** As newUser; the server and the app's stored balance then hold the given coins. */
    public static Backend.User newUser(String email, long serverCoins, long shownCoins) throws Exception {
        Backend.User user = newUser(email);
        user.coins = serverCoins;
        Prefs.setTotalCoins(app(), shownCoins);
        return user;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Robolectric makes an Application per test, but lifecycle's AndroidViewModelFactory keeps the first: drop it. */
    private static void forgetOldApplication() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
