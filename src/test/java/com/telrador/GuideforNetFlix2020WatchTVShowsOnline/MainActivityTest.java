/*
 * Drives the home screen from the launcher intent, which is built fresh before each test, then
 * checks its rows, the side drawer and where each tap leads. Taps never leave the process:
 * Robolectric records each started intent, and getNextStartedActivity takes them out in order.
 * Each assertion therefore reads the intent caused by the tap just before it. Links are compared
 * as view intents by their data string.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.telrador.GuideforNetFlix2020WatchTVShowsOnline.TopTips.TopTiips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainActivityTest {
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.netflix.mediaclient&hl=en";
    /**
     * Package-private so GuideScreensTest can check the same sign-up link.
     */
    static final String SIGN_UP = "https://www.netflix.com/signup?locale=en-PK";

    private Intent launch;
    private MainActivity home;

    @Before
    public void startFromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start, resume and visible, so views are measured and the recycler's
        // rows are bound before any test reads them.
        home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void launcherEntryOpensTheHomeScreenDrawn() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        View screen = home.findViewById(R.id.drawer_layout);
        assertTrue(screen.isShown());
        // A non-zero size shows that a layout pass ran at the 360 by 800 dp configuration.
        assertTrue(screen.getWidth() > 0 && screen.getHeight() > 0);
    }

    @Test
    public void homeListsNineRowsInOrderWithTheBannerLast() {
        int[] images = {R.drawable.download1, R.drawable.overview, R.drawable.content,
                R.drawable.platform, R.drawable.subscription, R.drawable.tips, R.drawable.questions,
                R.drawable.getting, R.drawable.original};
        String[] labels = {"DownLoad/Search", "Overview", "Content", "Platforms Supported",
                "Subscription", "Tips for Netflix", "Questions And Answer", "Getting Started",
                "Original Netflix Application"};
        RecyclerView rows = home.findViewById(R.id.recyclerview);
        // getChildCount counts only the row views laid out, not the adapter's items, so this
        // depends on all nine rows fitting the configured screen height.
        assertEquals(9, rows.getChildCount());
        for (int i = 0; i < 9; i++) {
            View row = rows.getChildAt(i);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.id_text)).getText().toString());
            ImageView image = row.findViewById(R.id.id_image);
            // getCreatedFromResId names the resource the drawable was loaded from, so resources
            // are compared rather than pixels.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(banner.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void menuIconOpensThenClosesTheDrawerOfFourItemsWithFollowChecked() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View menuIcon = home.findViewById(R.id.id_drawer_menu);
        menuIcon.performClick();
        // Sixty frames of 16 ms advance about 960 ms of clock, with a draw after each step.
        frames(60);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menuIcon.performClick();
        frames(60);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // A tap while the drawer is still sliding open closes it.
        menuIcon.performClick();
        // Two frames, about 32 ms, leave the drawer partly out: visible yet not open, the state
        // the next tap must close it from.
        frames(2);
        assertTrue(drawer.isDrawerVisible(GravityCompat.START)
                && !drawer.isDrawerOpen(GravityCompat.START));
        menuIcon.performClick();
        frames(60);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        Menu menu = ((NavigationView) home.findViewById(R.id.navigation)).getMenu();
        int[] items = {R.id.id_nav_subscibe, R.id.id_nav_original_app, R.id.id_nav_about_us,
                R.id.id_nav_follow};
        // Checking the size first means an extra or missing item fails, not just a wrong one.
        assertEquals(items.length, menu.size());
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], menu.getItem(i).getItemId());
            assertFalse(menu.getItem(i).getTitle().toString().isEmpty());
        }
        assertTrue(menu.findItem(R.id.id_nav_follow).isChecked());
    }

    @Test
    public void drawerItemsOpenTheirLinksAndAboutUs() {
        Menu menu = ((NavigationView) home.findViewById(R.id.navigation)).getMenu();
        menu.performIdentifierAction(R.id.id_nav_subscibe, 0);
        assertLink(SIGN_UP, shadowOf(home).getNextStartedActivity());
        menu.performIdentifierAction(R.id.id_nav_original_app, 0);
        assertLink(STORE, shadowOf(home).getNextStartedActivity());
        menu.performIdentifierAction(R.id.id_nav_about_us, 0);
        // About us opens an in-app screen, so its intent is compared by component class rather
        // than by link.
        assertEquals(AboutUs.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.id_nav_follow, 0);
        assertLink("https://instagram.com/example.account", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void rowTextsOpenTheirScreensByPositionAndEvenRowsShowAnInterstitial() {
        Class<?>[] screens = {Download.class, Overview.class, Content.class, Platforms.class,
                Subscription.class, TopTiips.class, Questions.class, Getstarted.class};
        RecyclerView rows = home.findViewById(R.id.recyclerview);
        for (int i = 0; i < 9; i++) {
            // Logs are cleared for each row so that a display message from an earlier row cannot
            // count for this one.
            ShadowLog.clear();
            rows.getChildAt(i).findViewById(R.id.id_text).performClick();
            // InterstitialAd.loadAd posts onAdLoaded to the main looper, and idling runs that
            // callback before the started intent and the log are read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            // Indexes 0 to 7 map to the screens array; the ninth row, index 8, opens the store
            // link instead.
            if (i < 8) {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            } else {
                assertLink(STORE, started);
            }
            // The tag and message must match exactly what is logged when the interstitial is
            // displayed.
            boolean shown = ShadowLog.getLogsForTag("ContentValues").stream()
                    .anyMatch(log -> log.msg.equals("Interstitial ad displayed."));
            // A display is expected only for rows 0, 2, 4 and 6: row 8 is even but excluded by i <
            // 8, so row 4 expects one and rows 5 and 8 do not.
            assertEquals("row " + i, i % 2 == 0 && i < 8, shown);
        }
    }

    /** Robolectric draws no frames by itself, and the drawer slides only as the window is drawn. */
    private void frames(int count) {
        for (int i = 0; i < count; i++) {
            // Each step advances the paused main looper by one 16 ms frame, then draws the decor
            // view so the drawer's slide moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(new Canvas());
        }
    }

    static void assertLink(String url, Intent intent) {
        // Both the action and the exact data string must match, so a link with any changed query
        // parameter fails.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
