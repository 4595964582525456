/*
 * Shows the colors string-array; CategoryActivity derives that name from this class's simple name.
 */
package co.evlelor.learn.italian.Categories;

public class ColorsActivity extends CategoryActivity {
}
