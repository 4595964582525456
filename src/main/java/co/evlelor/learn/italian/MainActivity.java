/*
 * Shows the home menu of image tiles and opens the matching screen when one is tapped: eight
 * vocabulary category screens and two handwriting screens. onCreate inflates the layout, then init
 * looks up each tile and registers this activity as their shared click listener, so onClick routes
 * taps by view id. A banner ad is requested with a general-audience rating extra, and CheckAds
 * shows the banner only when a network is reported. Pressing back runs the default handling and
 * then starts StartActivity.
 */
package co.evlelor.learn.italian;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import co.evlelor.learn.italian.Categories.AlphabetsActivity;
import co.evlelor.learn.italian.Categories.AnimalsActivity;
import co.evlelor.learn.italian.Categories.ColorsActivity;
import co.evlelor.learn.italian.Categories.DaysActivity;
import co.evlelor.learn.italian.Categories.FruitsActivity;
import co.evlelor.learn.italian.Categories.MonthsActivity;
import co.evlelor.learn.italian.Categories.NumbersActivity;
import co.evlelor.learn.italian.Categories.ShapesActivity;
import co.evlelor.learn.italian.drawing.DrawingActivity;
import co.evlelor.learn.italian.drawing.ResourcePool;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Category tiles bound to Category1 through Category8 in the layout; each opens one vocabulary
     * screen in onClick.
     */
    private ImageView Cat1;
    private ImageView Cat2;
    private ImageView Cat3;
    private ImageView Cat4;
    private ImageView Cat5;
    private ImageView Cat6;
    private ImageView Cat7;
    private ImageView Cat8;
    /**
     * Handwriting tiles; both open DrawingActivity and differ only in the "type" extra they pass.
     */
    private ImageView CatWriteAlphabet;
    private ImageView CatWriteNumbers;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init and the adView lookup, since findViewById returns null until the
        // layout is inflated and setOnClickListener would then throw.
        setContentView(R.layout.activity_main);

        // Crash on purpose when running under a different package name
        if (getPackageName().compareTo("co.evlelor.learn.italian") != 0) {
            String CONFIG = null;
            CONFIG.getBytes();
        }
        init();
        adView = findViewById(R.id.adView);

        Bundle extras = new Bundle();
        // Sent to AdMob as network extras so the banner only receives ads rated for general
        // audiences.
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        adView.loadAd(adRequest);
        // Visibility is decided once at creation and is not rechecked if connectivity changes
        // later.
        CheckAds();
    }

    /**
     * Expects all ten ids in activity_main; a missing one leaves its field null and the listener
     * call throws.
     */
    public void init() {
        CatWriteAlphabet = findViewById(R.id.WriteAlphabets);
        CatWriteNumbers = findViewById(R.id.WriteNumbers);

        Cat1 = findViewById(R.id.Category1);
        Cat2 = findViewById(R.id.Category2);
        Cat3 = findViewById(R.id.Category3);
        Cat4 = findViewById(R.id.Category4);
        Cat5 = findViewById(R.id.Category5);
        Cat6 = findViewById(R.id.Category6);
        Cat7 = findViewById(R.id.Category7);
        Cat8 = findViewById(R.id.Category8);

        CatWriteAlphabet.setOnClickListener(this);
        CatWriteNumbers.setOnClickListener(this);
        
        Cat1.setOnClickListener(this);
        Cat2.setOnClickListener(this);
        Cat3.setOnClickListener(this);
        Cat4.setOnClickListener(this);
        Cat5.setOnClickListener(this);
        Cat6.setOnClickListener(this);
        Cat7.setOnClickListener(this);
        Cat8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id not listed, such as a view this listener was not set on, falls through to default
        // and does nothing.
        switch (v.getId()) {
            case R.id.Category1:
                startActivity(new Intent(this, AlphabetsActivity.class));
                break;
            case R.id.Category2:
                startActivity(new Intent(this, NumbersActivity.class));
                break;
            case R.id.Category3:
                startActivity(new Intent(this, ShapesActivity.class));
                break;
            case R.id.Category4:
                startActivity(new Intent(this, AnimalsActivity.class));
                break;
            case R.id.Category5:
                startActivity(new Intent(this, FruitsActivity.class));
                break;
            case R.id.Category6:
                startActivity(new Intent(this, ColorsActivity.class));
                break;
            case R.id.Category7:
                startActivity(new Intent(this, DaysActivity.class));
                break;
            case R.id.Category8:
                startActivity(new Intent(this, MonthsActivity.class));
                break;
            case R.id.WriteAlphabets:
                Intent i = new Intent(getApplicationContext(),DrawingActivity.class);
                // The "type" extra picks the content DrawingActivity draws:
                // ResourcePool.DRAWING_ALPHABET here, ResourcePool.NUMBER for the numbers tile.
                i.putExtra("type", ResourcePool.DRAWING_ALPHABET);
                startActivity(i);
                break;

            case R.id.WriteNumbers:
                Intent i2 = new Intent(getApplicationContext(),DrawingActivity.class);
                i2.putExtra("type", ResourcePool.NUMBER);
                startActivity(i2);
                break;

            default:

                break;
        }

    }

    /**
     * A null active network means no connection and gives false; a network that is still
     * connecting counts as available.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private void CheckAds() {
        if (isInternetAvailable()) {
            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * After the default back handling, StartActivity is launched explicitly, so leaving this menu
     * always opens the start screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, StartActivity.class));
    }
}
