/*
 * Drives the app screen by screen under Robolectric, with local files served over HTTP answering
 * its requests. Each round, settle pumps the main looper and adds each activity the app starts to
 * the shared activities list; print takes the last entry, or its showing dialog, as the screen,
 * and find looks there for the next tap. It stops when no activity is left or the taps run out.
 */
package com.ixrotra.comment01;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import example.resource.ResourceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would and takes taps: mvn -q test -Dtest=LaunchApp -Dtaps=同意,投屏
 * Prints each screen's texts and draws it to target/screen-N.png. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Activity> activities = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port; as the HTTP proxy, the server gets the app's
        // plain-HTTP requests whatever host they name.
        HttpServer server = ResourceServer.start(new File("stubs/resource-data"), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Without the taps property, split gives one empty string, so only the first screen is
        // printed.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int screen = 0; ; screen++) {
            settle();
            if (activities.isEmpty()) {
                System.out.println("== the app has closed");
                break;
            }
            View root = print(screen);
            // Ends after printing the screen past the last tap; e.g. taps 同意,投屏 print screens 0, 1
            // and 2 with two taps between them.
            if (screen == taps.length || taps[screen].isEmpty()) {
                break;
            }
            System.out.println("> tap " + taps[screen]);
            View view = find(root, taps[screen]);
            // A missing view doesn't stop the run: the next round prints the same screen under the
            // next number.
            if (view == null) {
                System.out.println("nothing on screen shows " + taps[screen]);
            } else {
                view.performClick();
            }
        }
        server.stop(0);
    }

    private void startActivity(Intent intent) throws ClassNotFoundException {
        // Robolectric builds by class, so the component's class name is loaded; setup() takes the
        // activity through create to resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activities.add(Robolectric.buildActivity(type, intent).setup().get());
    }

    // Runs the main looper while server answers come in, following the activities started meanwhile.
    private void settle() throws Exception {
        // 40 rounds of 50 ms give background answers about 2 s to be posted back; each round
        // starts at most one newly requested activity.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                startActivity(next);
            }
            Thread.sleep(50);
        }
        // Finished activities are dropped only after all rounds, so a launcher that finished after
        // opening the main screen stops being the front.
        activities.removeIf(Activity::isFinishing);
    }

    // Prints the front activity's dialog, else the front activity, and draws it.
    private View print(int screen) throws Exception {
        Object top = activities.get(activities.size() - 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while showing and only if its context wraps the front
        // activity, not one now behind it.
        if (dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == top) {
            top = dialog;
        }
        View root = (top instanceof Dialog ? ((Dialog) top).getWindow() : ((Activity) top).getWindow()).getDecorView();
        System.out.println("== " + top.getClass().getSimpleName() + " (target/screen-" + screen + ".png)");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Robolectric runs no drawable animations: show their end states
        root.jumpDrawablesToCurrentState();
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return root;
    }

    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && onScreen(view) && ((TextView) view).getText().length() > 0) {
            boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
            System.out.println((checked ? "(x) " : "  ") + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // the loop keeps only a clickable, visible one with exactly that text; e.g. tap 同意 also
        // finds 不同意 and rejects it.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view.isClickable() && onScreen(view) && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }
}
