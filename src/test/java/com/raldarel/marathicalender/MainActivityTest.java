/*
 * Drives the home screen under Robolectric and checks where each click leads. A fresh MainActivity
 * is built before each test. The click helper presses a view and reads the next started intent,
 * and afterAd drains the main Looper so that a click held back by the interstitial can finish. The
 * navigation tests pair buttons and screens by index, and the screen test builds every Page
 * subclass directly. The store tests inspect the intents for sharing, rating and more apps.
 */
package com.raldarel.marathicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Parallel to SCREENS: the button at index i must open the screen at index i, so both arrays
     * need the same length and order.
     */
    private static final int[] BUTTONS = {R.id.alfil, R.id.quraish, R.id.maun, R.id.kawthar,
            R.id.kaferoon, R.id.nasr, R.id.masad, R.id.ikhlas, R.id.falaq, R.id.nas,
            R.id.november, R.id.december, R.id.holidays};
    private static final Class<?>[] SCREENS = {january.class, February.class, March.class,
            April.class, May.class, June.class, July.class, August.class, September.class,
            October.class, November.class, December.class, Holiday.class};
    /**
     * Package id that the expected store links must carry.
     */
    private static final String PACKAGE = "com.raldarel.marathicalender";

    private MainActivity home;

    @Before
    public void startHome() {
        // A new activity for each test, so no clicks or started intents carry over between tests.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a button and returns what it started at once. */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        // Null when the click started nothing right away, as on the clicks where the interstitial
        // comes first.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Runs the main Looper, where the interstitial closes, and returns what that started. */
    private Intent afterAd() {
        // idle runs the tasks posted to the main Looper so far; without it, the intent that waits
        // on the ad's close would not appear.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        for (int i = 0; i < BUTTONS.length; i++) {
            Intent opened = click(BUTTONS[i]);
            // Here an ad may come on any click; this test checks only that the right screen opens
            // in the end.
            if (opened == null) {
                opened = afterAd();
            }
            assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsItsPage() {
        for (Class<?> screen : SCREENS) {
            // asSubclass throws ClassCastException for an entry that is not a Page; setup runs
            // onCreate, which sets the layout holding R.id.page.
            ImageView page = Robolectric.buildActivity(screen.asSubclass(Page.class)).setup().get()
                    .findViewById(R.id.page);
            // A null drawable means the page image did not load, and the class name labels which
            // screen failed.
            assertNotNull(screen.getName(), page.getDrawable());
        }
    }

    @Test
    public void everyThirdClickShowsTheInterstitial() {
        int clicks = 0;
        for (int i = 0; i < BUTTONS.length; i++) {
            // Four clicks per button, 52 in all, share one running count, and counts 0, 3, 6 and
            // so on must show the ad: button 0 hits it on its 1st and 4th clicks (counts 0 and 3),
            // button 1 only on its 3rd (count 6).
            for (int k = 0; k < 4; k++, clicks++) {
                Intent opened = click(BUTTONS[i]);
                if (clicks % 3 == 0) {
                    // On an ad click nothing starts until the ad closes.
                    assertNull(opened);
                    opened = afterAd();
                }
                assertNotNull(SCREENS[i].getName(), opened);
                assertEquals(SCREENS[i].getName(), opened.getComponent().getClassName());
            }
        }
    }

    @Test
    public void shareSendsTheStoreLink() {
        // The click is expected to start a chooser whose EXTRA_INTENT holds the actual send
        // intent.
        Intent send = click(R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Any text before the link is ignored, since the comparison starts at the first http.
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE,
                text.substring(text.indexOf("http")));
    }

    @Test
    public void rateOpensTheStoreOrSaysThereIsNone() {
        // By default Robolectric records started intents without resolving them, so this first
        // click is recorded.
        Intent view = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=" + PACKAGE, view.getDataString());

        // With checkActivities on, starting an intent that no activity handles throws
        // ActivityNotFoundException; the test expects nothing started and a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(R.id.rate));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsFallsBackToTheBrowser() {
        // Without resolution checks, the market link itself is recorded.
        assertEquals("market://developer?id=Sample+Dev+Team", click(R.id.more).getDataString());

        String page = "http://play.google.com/store/apps/developer?id=Sample+Dev+Team";
        // Registers a handler for the web page alone, so once checks are on, the market link fails
        // and the browser link is the one expected to start.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(page, click(R.id.more).getDataString());
    }
}
