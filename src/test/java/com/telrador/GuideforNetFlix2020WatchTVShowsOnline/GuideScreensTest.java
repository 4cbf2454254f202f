/*
 * Builds each secondary screen through Robolectric's full lifecycle and checks it from its views
 * alone. Five screens must end their banner container with an ad view, and five others must
 * inflate exactly one root into the content frame. The subscription button must fire a view intent
 * for the sign-up link, checked with the constant and helper shared from MainActivityTest.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.telrador.GuideforNetFlix2020WatchTVShowsOnline.TopTips.TopTiips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @Test
    public void bannerScreensShowTheirBannerLast() {
        for (Class<? extends Activity> screen : List.of(Overview.class, Content.class,
                Platforms.class, Questions.class, Subscription.class)) {
            // Only the last child is checked, so other views before the ad still pass; in an empty
            // container the index is minus one, getChildAt returns null and the instanceof check
            // fails.
            LinearLayout banner = Robolectric.buildActivity(screen).setup().get()
                    .findViewById(R.id.banner_container);
            assertTrue(screen.getSimpleName(),
                    banner.getChildAt(banner.getChildCount() - 1) instanceof AdView);
        }
    }

    @Test
    public void staticScreensOpenWithTheirLayouts() {
        for (Class<? extends Activity> screen : List.of(AboutUs.class, Follow.class,
                Download.class, TopTiips.class, Getstarted.class)) {
            ViewGroup content = Robolectric.buildActivity(screen).setup().get()
                    .findViewById(android.R.id.content);
            // android.R.id.content holds whatever setContentView inflated, so one child means
            // exactly one layout root was added.
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
        }
    }

    @Test
    public void subscriptionButtonOpensTheSignUpPage() {
        Subscription subscription = Robolectric.buildActivity(Subscription.class).setup().get();
        subscription.findViewById(R.id.btnssubscibe).performClick();
        // getNextStartedActivity pops the intent the click recorded; a null result fails inside
        // assertLink at getAction.
        MainActivityTest.assertLink(MainActivityTest.SIGN_UP,
                shadowOf(subscription).getNextStartedActivity());
    }
}
