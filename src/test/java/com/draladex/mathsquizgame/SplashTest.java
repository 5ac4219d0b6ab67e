/*
 * Covers both paths through the launch screen. On first launch, Splash shows a privacy notice with
 * one link and opens the menu only after the start button, storing a "privacycheck" flag in the
 * package-named shared preferences. Once that flag is set, the notice is hidden and the menu opens
 * on its own after a delay.
 */
package com.draladex.mathsquizgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.draladex.kidsmathsquizgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @SuppressWarnings("unchecked")
    public void firstLaunchShowsPrivacyNoticeAndStartOpensMenu() throws Exception {
        // Resolving the launcher through the package manager checks that Splash is the activity
        // the manifest starts, and not only how Splash behaves.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(Splash.class, splash.getClass());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privacyLayout).getVisibility());
        TextView privacy = splash.findViewById(R.id.myprivacytext);
        Spanned text = (Spanned) privacy.getText();
        // Exactly one URLSpan must exist; it points at the privacy_url string resource and covers
        // the words "Privacy Policy".
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals(context.getString(R.string.privacy_url), links[0].getURL());
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString().trim());
        System.out.println("Splash shows: " + text + " [" + ((TextView) splash.findViewById(R.id.getstart)).getText() + "]");

        // The click must store the flag, and this test needs the flag absent at the start.
        // Robolectric gives each test a fresh application, so the flag stored in the other test
        // does not carry over.
        splash.findViewById(R.id.getstart).performClick();

        assertTrue(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("privacycheck", false));
        assertTrue(splash.isFinishing());
        assertEquals(MenuOptions.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchHidesNoticeAndOpensMenuAfterDelay() throws Exception {
        // commit writes synchronously, so the flag is in place before setup runs Splash's
        // lifecycle and it reads the flag.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean("privacycheck", true).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        assertEquals(View.GONE, splash.findViewById(R.id.privacyLayout).getVisibility());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Intent next = null;
        // The loop waits in real time, sleeping 100 ms and then running pending main-looper tasks,
        // up to 100 times or about ten seconds. If nothing starts, next stays null and the test
        // fails.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MenuOptions.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
