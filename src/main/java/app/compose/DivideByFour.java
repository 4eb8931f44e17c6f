/*
 * Maps a number to its int value divided by four, truncating toward zero, so 7 gives 1 and -7
 * gives -1.
 */
package app.compose;

public final class DivideByFour implements kotlin.jvm.functions.Function1 {
    public static final DivideByFour instance = new DivideByFour();

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue() / 4);
    }
}
