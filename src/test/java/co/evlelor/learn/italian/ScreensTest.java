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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Opens the screen that a home tile starts, with the tile's intent. */
    private static Activity tile(int id) throws Exception {
        MainActivity home = launch(MainActivity.class, null);
        home.findViewById(id).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    @Test
    public void startScreenOpensThePrivacyPolicyAndTheHomeScreen() {
        StartActivity start = launch(StartActivity.class, null);
        start.findViewById(R.id.privacy).performClick();
        assertEquals(".PrivacyWebview", started(start));
        assertFalse(start.isFinishing());
        start.findViewById(R.id.start).performClick();
        assertEquals(".MainActivity", started(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirCategoriesBackStartsTheStartScreenAndTheBannerNeedsANetwork() throws Exception {
        int[] tiles = {R.id.Category1, R.id.Category2, R.id.Category3, R.id.Category4,
                R.id.Category5, R.id.Category6, R.id.Category7, R.id.Category8};
        String[] names = {"Alphabets", "Numbers", "Shapes", "Animals", "Fruits", "Colors", "Days", "Months"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals("Categories." + names[i] + "Activity", tile(tiles[i]).getLocalClassName());
        }
        MainActivity home = launch(MainActivity.class, null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        home.onBackPressed();
        assertEquals(".StartActivity", started(home));

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, launch(MainActivity.class, null).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void privacyScreenLoadsThePolicyKeepsLinksAndBackCloses() throws Exception {
        PrivacyWebview privacy = launch(PrivacyWebview.class, null);
        WebView web = privacy.findViewById(R.id.web);
        assertEquals("file:///android_asset/privacy/index.html", shadowOf(web).getLastLoadedUrl());
        privacy.getAssets().open("privacy/index.html").close();
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void categoryScreenListsItsWordsInOrder() throws Exception {
        ListView numbers = (ListView) shadowOf(tile(R.id.Category2)).getContentView();
        assertEquals(10, numbers.getCount());
        assertEquals("uno - one", numbers.getItemAtPosition(0));
        assertEquals("due - two", numbers.getItemAtPosition(1));
        assertEquals("dieci - ten", numbers.getItemAtPosition(9));
    }

    @Test
    public void writingTilesTraceFromAOr0AndNextMovesOnWrapsAndClearsADrag() throws Exception {
        Activity letters = tile(R.id.WriteAlphabets);
        TextView guide = letters.findViewById(R.id.guide);
        for (char letter : "ABCDEFGHILMNOPQRSTUVZA".toCharArray()) {
            assertEquals(String.valueOf(letter), guide.getText().toString());
            letters.findViewById(R.id.next).performClick();
        }

        Activity numbers = tile(R.id.WriteNumbers);
        assertEquals("0", ((TextView) numbers.findViewById(R.id.guide)).getText().toString());
        View area = numbers.findViewById(R.id.drawing);
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        area.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 90, 50, 0));
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(drawn));
        assertEquals(Color.BLUE, drawn.getPixel(50, 50));
        numbers.findViewById(R.id.next).performClick();
        drawn.eraseColor(0);
        area.draw(new Canvas(drawn));
        assertEquals(0, drawn.getPixel(50, 50));
    }
}
