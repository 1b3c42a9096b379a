/*
 * Tests the main screen's four-page pager and the movie list its first page loads over HTTP.
 * Before each test a ResourceServer on an empty temporary folder becomes the HTTP proxy, so the
 * app's request is answered from what writeList put there; open waits for that request to end, and
 * movies and toast read its result.
 */
package com.ixrotra.comment01.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.ysb.bfqysgyaw.R;

import example.resource.ResourceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        useServer(ResourceServer.start(data.getRoot(), 0));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void useServer(HttpServer server) {
        this.server = server;
        // Set again when a test swaps servers, so later connections go to the new port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private void writeList(String json) throws IOException {
        // Named after the data id the app asks for, the id in the server's no-data message, so
        // this JSON becomes the app's answer.
        Files.write(new File(data.getRoot(), "YOUR_DATA_ID.json").toPath(), json.getBytes("UTF-8"));
    }

    // Opens the main screen and runs the main looper until its request ends in a toast or the
    // list, for 5 s at the most.
    private static MainActivity open() throws InterruptedException {
        // Cleared first so a toast from an earlier open in the same test doesn't end the wait at
        // once.
        ShadowToast.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An answer that leaves the list empty without a toast waits out the full limit; sleeping
        // before each idle gives the request time to post back.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null && movies(activity).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    // The texts under the first page's name; the pager tags its pages "f0" to "f3".
    private static List<String> movies(MainActivity activity) {
        ViewGroup list = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
        // Child 0 is the page's heading, so rows start at index 1; a heading and three rows give
        // three movies.
        String[] movies = new String[list.getChildCount() - 1];
        for (int i = 0; i < movies.length; i++) {
            movies[i] = ((TextView) list.getChildAt(i + 1)).getText().toString();
        }
        return Arrays.asList(movies);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the message view of the toast's layout; no toast gives null, so tests can assert
        // none was shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void eachButtonShowsItsOwnPage() throws Exception {
        MainActivity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertFalse(pager.isUserInputEnabled());
        FragmentManager pages = activity.getSupportFragmentManager();
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Order 1, 2, 3, 0 leaves the start page first and ends by returning to it.
        for (int i : new int[] {1, 2, 3, 0}) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            for (int page = 0; page < buttons.length; page++) {
                // Only the shown page may be resumed; every other page must exist but stay below
                // resumed.
                assertEquals(page == i, pages.findFragmentByTag("f" + page).isResumed());
            }
        }
        // The link works the other way too: moving the pager must check the matching button and
        // uncheck the others.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_one)).isChecked());
    }

    @Test
    public void firstPageListsEachMovieContent() throws Exception {
        // The first content is itself a JSON list, and its row is expected to show a, its first ct
        // value; content that is an empty list or not JSON shows unchanged.
        writeList("[{\"content\":\"[{'ct':'a'},{'ct':'b'}]\"},{\"content\":\"[]\"},{\"content\":\"not json\"}]");
        assertEquals(Arrays.asList("a", "[]", "not json"), movies(open()));
        assertNull(toast());
    }

    @Test
    public void answersWithoutAListShowNone() throws Exception {
        // an id the server has no data for: its message
        assertTrue(movies(open()).isEmpty());
        assertEquals("没有dataId为YOUR_DATA_ID的数据", toast());

        writeList("[]");
        assertTrue(movies(open()).isEmpty());
        assertNull(toast());

        // With nothing listening, the connection error's text must reach the toast; the toast
        // itself is the failure message.
        server.stop(0);
        assertTrue(movies(open()).isEmpty());
        assertTrue(toast(), toast().contains("Connection refused"));

        // another code with no message: the fallback text
        useServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Length 0 makes the body chunked, so closing the exchange ends it.
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write("{\"code\":500,\"msg\":\"\"}".getBytes());
                exchange.close();
            }
        });
        server.start();
        assertTrue(movies(open()).isEmpty());
        assertEquals("数据请求失败,请重新打开app", toast());
    }
}
