/*
 * Shows the alphabets string-array; CategoryActivity derives that name from this class's simple
 * name.
 */
package co.evlelor.learn.italian.Categories;

public class AlphabetsActivity extends CategoryActivity {
}
