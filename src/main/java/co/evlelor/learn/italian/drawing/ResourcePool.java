/*
 * Maps a tracing type to the string of characters to trace, one character per step.
 */
package co.evlelor.learn.italian.drawing;

/** The tracing screen's "type" extras and the characters that each one traces. */
public class ResourcePool {
    public static final int DRAWING_ALPHABET = 1;
    public static final int NUMBER = 2;

    public static String characters(int type) {
        // Every value except NUMBER, including DRAWING_ALPHABET and 0, gets the 21 letters.
        return type == NUMBER ? "0123456789" : "ABCDEFGHILMNOPQRSTUVZ";
    }
}
