package com.soltanex.dinamalar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;


import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.HomepageActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import contentserver.ContentServer;

/** Plays Android's part for the app under Robolectric: starts activities, runs time, takes screens. */
public final class AppHost {

    private AppHost() {
    }

    /** For each test: the content stand-in on stubs/content and the app's providers, cleared afterwards. */
    public static class Running extends ExternalResource {
        public ContentServer server;

        @Override
        protected void before() throws Throwable {
            server = serve("stubs/content");
            startProviders();
            // As after an earlier answer, so that only HomepageFirstRunTest, which withdraws it,
            // meets the first-start notification request (the request opens a system screen).
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        }

        @Override
        protected void after() {
            AppHost.stop();
            server.stop();
        }
    }

    /** Launches the app from its launcher activity and follows the splash to the home screen. */
    public static Activity launchHome() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent home = runUntilStarted(10000);
        return home == null ? null : start(home);
    }

    /** Opens the menu entry on a fresh home screen and returns what the started screen shows. */
    public static List<String> openMenuEntry(String group, String child) throws Exception {
        Activity screen = start(tapMenu(launchHome(), group, child));
        run(3000);
        return visibleTexts(screen.getWindow().getDecorView());
    }

    public static ContentServer serve(String folder) throws IOException {
        return new ContentServer(new File(folder), ContentServer.DEFAULT_PORT);
    }

    /** Starts the content providers the manifest declares, as the system does before any screen. */
    public static void startProviders() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // There is no network here: the Facebook SDK's own background calls are dropped.
        FacebookSdk.setExecutor(task -> { });
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            if (!provider.name.equals(FileProvider.class.getName())) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        }
    }

    /** Clears what the libraries keep for the process, so that the next test starts afresh. */
    public static void stop() {
        FirebaseApp.clearInstancesForTest();
        MiddlewareInterface.isNightMode = false;
        // FileProvider keeps each authority's folders, which are new for every test.
        try {
            java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent);
        controller.setup();
        idle();
        return controller.get();
    }

    /** Starts the activity an Intent names, the way the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's own clock run for the given time while its background threads work. */
    public static void run(long millis) {
        for (long passed = 0; passed < millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs until the app starts another activity or the time is up; returns its Intent or null. */
    public static Intent runUntilStarted(long millis) {
        for (long passed = 0; passed < millis; passed += 100) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            run(100);
        }
        return null;
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG (needs Robolectric's native graphics). */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the home screen's sliding-menu row of a group title (and a child title, or null); returns the Intent it starts. */
    public static Intent tapMenu(Activity home, String group, String child) {
        ExpandableListView list = home.findViewById(R.id.menuListview);
        for (int i = 0; i < 100 && list.getExpandableListAdapter() == null; i++) {
            run(100);
        }
        run(600);
        List<SlidingMenuDataModel.catergoryItems> items = HomepageActivity.slidingMenuData.item;
        int g = 0;
        while (!items.get(g).title.equals(group)) {
            g++;
        }
        long packed = ExpandableListView.getPackedPositionForGroup(g + 1);
        if (child != null) {
            list.expandGroup(g + 1);
            int c = 0;
            while (!items.get(g).subcategory.get(c).title.equals(child)) {
                c++;
            }
            packed = ExpandableListView.getPackedPositionForChild(g + 1, c);
        }
        list.performItemClick(null, list.getFlatListPosition(packed), 0);
        return runUntilStarted(3000);
    }

    /** Serves a copy of stubs/content whose homepage document the given edit has changed. */
    public static ContentServer serveEdited(java.util.function.Consumer<com.google.gson.JsonObject> homepageEdit) throws IOException {
        java.nio.file.Path copy = java.nio.file.Files.createTempDirectory("content");
        java.nio.file.Path from = new File("stubs/content").toPath();
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                java.nio.file.Files.copy(file, copy.resolve(from.relativize(file).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        File homepage = copy.resolve("homepage.json").toFile();
        com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(homepage.toPath()), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        homepageEdit.accept(json);
        java.nio.file.Files.write(homepage.toPath(), json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return serve(copy.toString());
    }

    /** Taps the view as a finger does: the tap reaches its first clickable ancestor, which it returns. */
    public static View tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return view;
    }

    /** The nearest of view and its ancestors that holds a view with the given id: the list row around it. */
    public static View rowHolding(View view, int id) {
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Turns night mode on as the menu's switch does; the screens started afterwards read it. */
    public static void nightMode() {
        MiddlewareInterface.saveNightMode(new SharedPreferencesHelper(RuntimeEnvironment.getApplication()), true);
    }

    /** The contrast ratio of a text against the nearest solid background drawn behind it. */
    public static double contrast(TextView text) {
        for (View view = text; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            Drawable back = view.getBackground();
            int color = back instanceof ColorDrawable ? ((ColorDrawable) back).getColor()
                    : back instanceof GradientDrawable && ((GradientDrawable) back).getColor() != null ? ((GradientDrawable) back).getColor().getDefaultColor() : 0;
            if (Color.alpha(color) == 255) {
                return ColorUtils.calculateContrast(text.getCurrentTextColor(), color);
            }
        }
        throw new IllegalStateException("nothing solid behind " + text.getText());
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    public static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
