/*
 * Shows one character of a pool in a guide label above a gesture overlay. Next moves to the
 * following character and clears whatever was drawn.
 */
package co.evlelor.learn.italian.drawing;

import android.gesture.GestureOverlayView;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import co.evlelor.learn.italian.R;

/** Traces the characters of the "type" extra's pool, one at a time, in a loop. */
public class DrawingActivity extends AppCompatActivity {
    /**
     * Position of the guide character in the pool; it starts at 0, matching the first character
     * set below.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing);
        // A missing extra reads as 0, which is not NUMBER, so it gets the letters.
        String pool = ResourcePool.characters(getIntent().getIntExtra("type", 0));
        TextView guide = findViewById(R.id.guide);
        GestureOverlayView drawing = findViewById(R.id.drawing);
        guide.setText(pool.substring(0, 1));
        findViewById(R.id.next).setOnClickListener(v -> {
            // Wraps around: with the 21 letters, index 20 ("Z") plus one gives 0 ("A").
            index = (index + 1) % pool.length();
            guide.setText(pool.substring(index, index + 1));
            // false clears the stroke at once, without a fade animation.
            drawing.clear(false);
        });
    }
}
