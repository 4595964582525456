/*
 * Fills a full-screen ListView with one string-array resource, one plain text row per item. Each
 * subclass only has to exist: its simple class name, with "Activity" removed and lowercased, picks
 * the array, so renaming a subclass changes which array it shows.
 */
package co.evlelor.learn.italian.Categories;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** Lists the Italian words of the string-array named after the class (DaysActivity: days). */
public abstract class CategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, NumbersActivity gives "numbers"; every "Activity" in the name is removed.
        String name = getClass().getSimpleName().replace("Activity", "").toLowerCase();
        ListView list = new ListView(this);
        // getIdentifier gives 0 when no such array exists, and getStringArray then throws
        // Resources.NotFoundException, so onCreate fails.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(getResources().getIdentifier(name, "array", getPackageName()))));
        setContentView(list);
    }
}
