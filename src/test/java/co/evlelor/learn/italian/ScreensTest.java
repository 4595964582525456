/*
 * Drives the app's screens under Robolectric, with no device needed. Tests click views and then
 * launch the intent that the click queued, so each screen is checked together with the screen it
 * leads to. The test that turns off the network must create its second MainActivity only after the
 * shadow's network info is set.
 */
package co.evlelor.learn.italian;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist. A null
     * intent is allowed.
     */
    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a view and opens the screen that this starts, with its intent. */
    private static Activity open(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // This takes the intent off the shadow's queue, so each click must start exactly one
        // activity; with none, the intent is null and the next line throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    @Test
    public void startScreenOpensItsScreens() throws Exception {
        StartActivity start = launch(StartActivity.class, null);
        assertTrue(open(start, R.id.privacy) instanceof PrivacyWebview);
        // Opening the privacy screen must leave the start screen alive.
        assertFalse(start.isFinishing());
        assertTrue(open(start, R.id.start) instanceof MainActivity);
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeScreenTilesBackAndBanner() throws Exception {
        MainActivity home = launch(MainActivity.class, null);
        int[] tiles = {R.id.Category1, R.id.Category2, R.id.Category3, R.id.Category4,
                R.id.Category5, R.id.Category6, R.id.Category7, R.id.Category8};
        String[] names = {"Alphabets", "Numbers", "Shapes", "Animals", "Fruits", "Colors", "Days", "Months"};
        for (int i = 0; i < tiles.length; i++) {
            // getLocalClassName is relative to the app package, which gives
            // "Categories.AlphabetsActivity" and so on.
            assertEquals("Categories." + names[i] + "Activity", open(home, tiles[i]).getLocalClassName());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        home.onBackPressed();
        // The short class name keeps a leading dot when the class is in the app package.
        assertEquals(".StartActivity", shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());

        // With no active network, MainActivity created afterwards is expected to hide the banner.
        // The home screen already created keeps its earlier state.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, launch(MainActivity.class, null).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void privacyScreenLoadsThePolicy() throws Exception {
        PrivacyWebview privacy = launch(PrivacyWebview.class, null);
        WebView web = privacy.findViewById(R.id.web);
        assertEquals("file:///android_asset/privacy/index.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws if privacy/index.html is missing, so this checks that the
        // loaded URL has a file behind it.
        privacy.getAssets().open("privacy/index.html").close();
        // false means the WebView keeps loading links itself instead of handing them off.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void categoryScreenListsItsWordsInOrder() throws Exception {
        // Category2 leads to NumbersActivity, whose content view is the ListView that
        // CategoryActivity sets.
        ListView numbers = (ListView) shadowOf(open(launch(MainActivity.class, null), R.id.Category2)).getContentView();
        assertEquals(10, numbers.getCount());
        assertEquals("uno - one", numbers.getItemAtPosition(0));
        assertEquals("dieci - ten", numbers.getItemAtPosition(9));
    }

    @Test
    public void tracingScreensStepThroughTheirCharactersAndDraw() throws Exception {
        MainActivity home = launch(MainActivity.class, null);
        Activity letters = open(home, R.id.WriteAlphabets);
        TextView guide = letters.findViewById(R.id.guide);
        // There are 22 characters: the 21 letters, then "A" again, which checks the wrap after
        // "Z".
        for (char letter : "ABCDEFGHILMNOPQRSTUVZA".toCharArray()) {
            assertEquals(String.valueOf(letter), guide.getText().toString());
            letters.findViewById(R.id.next).performClick();
        }

        Activity numbers = open(home, R.id.WriteNumbers);
        assertEquals("0", ((TextView) numbers.findViewById(R.id.guide)).getText().toString());
        View area = numbers.findViewById(R.id.drawing);
        // The down and move events form one horizontal stroke along y = 50, from x = 10 to x = 90.
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 90, 50, 0));
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(drawn));
        // The centre pixel lies on the stroke, so it must hold the stroke colour.
        assertEquals(Color.BLUE, drawn.getPixel(50, 50));
        numbers.findViewById(R.id.next).performClick();
        // Erasing to transparent makes the next check see only what the overlay draws after Next.
        drawn.eraseColor(0);
        area.draw(new Canvas(drawn));
        // Next cleared the overlay, so the centre pixel stays transparent.
        assertEquals(0, drawn.getPixel(50, 50));
    }
}
