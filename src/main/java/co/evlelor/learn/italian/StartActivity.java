/*
 * Shows the start layout with two buttons: one opens MainActivity and the other opens
 * PrivacyWebview.
 */
package co.evlelor.learn.italian;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Start screen; opening the home screen finishes it, as the home screen's Back starts a new one. */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.start).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        // Unlike the start button, this does not finish, so leaving the privacy screen returns
        // here.
        findViewById(R.id.privacy).setOnClickListener(v -> startActivity(new Intent(this, PrivacyWebview.class)));
    }
}
