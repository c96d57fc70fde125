package co.kr.zenlator.galleriaapp;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.function.ThrowingRunnable;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import co.kr.zenlator.galleriaapp.appcard.network.NetRetrofit;
import stubs.server.StubServer;

/** Runs the app as the system would: starts the stand-in server, launches activities the app starts. */
public class AppDriver {
    private static StubServer server;
    public Activity current;

    /**
     * Play services keeps the first package manager it meets, and the manifest values read through it, in
     * statics; under Robolectric each test has an app of its own, so each driver lets them be read again.
     */
    public AppDriver() {
        ReflectionHelpers.setStaticField(com.google.android.gms.common.wrappers.Wrappers.class, "zzhz", new com.google.android.gms.common.wrappers.Wrappers());
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.google.android.gms.common.internal.zzp"), "zzeo", false);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the stand-in backend once for the JVM, on the port that galleria.server names. Test classes with
     * another Robolectric configuration load this class again, so a system property marks the server started.
     */
    public static synchronized void startServer() {
        if (server == null && System.getProperties().putIfAbsent("galleria.server.started", "true") == null) {
            String address = System.getProperty("galleria.server", "http://127.0.0.1:18080");
            server = StubServer.start(Integer.parseInt(address.replaceAll(".*:(\\d+).*", "$1")));
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the activity that the manifest declares for MAIN/LAUNCHER, after the providers it declares. */
    public Activity launch() throws Exception {
        Context context = app();
        installProviders(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(launch);
    }

    /** Creates the manifest's content providers, as Android does when the app's process starts. */
    public static void installProviders(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    public Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        current = controller.get();
        controller.setup();
        return current;
    }

    /**
     * Launches the app and follows its start to the main screen as a person would: IntroActivity asks
     * for the connectivity service by a hidden name (empty in this build), finds no network and offers
     * its network dialog, so the start goes on from the step a connected device takes (the CA01 call);
     * then the notification permission is granted and the store sheet closed (its stores come from the
     * hidden SQL, so it lists none).
     */
    public Activity startToMainScreen(long millis) throws Exception {
        IntroActivity intro = (IntroActivity) launch();
        intro.requestCappAppCard();
        if (!await(() -> shadowOf(intro).getLastRequestedPermission() != null, millis)) return current;
        intro.onRequestPermissionsResult(888, shadowOf(intro).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog stores = ShadowDialog.getLatestDialog();
        if (stores != null && stores.findViewById(R.id.tvClose) != null) stores.findViewById(R.id.tvClose).performClick();
        return followTo(MainSecondActivity.class, millis);
    }

    /** Runs the main looper and background answers until the condition holds or the time is up. */
    public static boolean await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

    /** Runs the step and the answers it brings: the app crashes decrypting one with the hidden RSA algorithm (README). */
    public static void crashesDecrypting(ThrowingRunnable step) {
        RuntimeException crash = assertThrows(RuntimeException.class, () -> {
            step.run();
            await(() -> false, 10000);
        });
        assertTrue(Arrays.stream(crash.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("decryptLongText")));
    }

    /** Runs the step with the app's client made anew for the given server address, then puts back the shared one. */
    public static void onServer(String address, ThrowingRunnable step) throws Throwable {
        String shared = System.getProperty("galleria.server", "http://127.0.0.1:18080");
        NetRetrofit sharedClient = NetRetrofit.getInstance();
        System.setProperty("galleria.server", address);
        ReflectionHelpers.setStaticField(NetRetrofit.class, "ourInstance", ReflectionHelpers.callConstructor(NetRetrofit.class));
        try {
            step.run();
        } finally {
            ReflectionHelpers.setStaticField(NetRetrofit.class, "ourInstance", sharedClient);
            System.setProperty("galleria.server", shared);
        }
    }

    /** Follows the activities the current one starts until one of the given class is on top. */
    public Activity followTo(Class<? extends Activity> target, long millis) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + millis;
        while (!target.isInstance(current) && System.currentTimeMillis() < end) {
            Intent[] next = new Intent[1];
            await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, Math.max(1, end - System.currentTimeMillis()));
            if (next[0] == null || next[0].getComponent() == null) break;
            start(next[0]);
        }
        return current;
    }

    /** A line for each visible view that has an id or text: the screen as a person would read it. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out, "");
        return out.toString();
    }

    private static void describe(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) out.append(indent).append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out, indent + "  ");
        }
    }

    /** Draws the window of the activity into a PNG file. */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
