/*
 * Checks the launcher's consent dialog under Robolectric: it shows on first start, agreeing saves
 * consent and opens the main screen, saved consent skips it, its links open the two documents, and
 * refusing closes every activity. Taps go by exact text, and the application shadow's queue of
 * started intents shows which screen the launcher asked for.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.comment01.common.App;
import com.ixrotra.comment01.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Unlike LaunchApp's find, any view with exactly this text will do, clickable or not, and a
     * miss fails the test; the exact match keeps 同意 from picking 不同意.
     */
    private static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    private void assertDocumentShown(String title, String text) {
        // Pops the intent the launcher queued last and builds its screen, so call it once after
        // each link tap.
        View document = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        find(document, title);
        // The expected body is App's raw text with the two markers replaced by the names the
        // launcher passes in; changing those names means changing them here.
        find(document, text.replace("{company}", "Example Company").replace("{app}", "宜搜宝"));
    }

    private void assertMainOpened(Activity launcher) {
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void agreeSavesConsentAndOpensMain() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), "同意").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertMainOpened(launcher);
    }

    @Test
    public void savedConsentSkipsTheDialog() {
        // Saved before the launcher is built, since the launcher decides during setup.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Relies on Robolectric clearing the latest dialog between tests, so null means this
        // launcher showed none.
        assertNull(ShadowDialog.getLatestDialog());
        assertMainOpened(launcher);
    }

    @Test
    public void linksShowTheDocumentsWithTheNamesPutIn() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, "《用户协议》").performClick();
        assertDocumentShown("用户协议", App.appTerms);
        find(dialog, "《隐私政策》").performClick();
        assertDocumentShown("隐私政策", App.appPrivacy);
        // Following a link must leave the consent dialog up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void disagreeClosesEveryActivityAndAsksAgainNextTime() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, "《用户协议》").performClick();
        // Built by hand so a second live activity exists for 不同意 to close.
        Activity terms = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        find(dialog, "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertTrue(terms.isFinishing());
        // Refusal must leave consent unset, so the fresh launcher below shows the dialog again.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
