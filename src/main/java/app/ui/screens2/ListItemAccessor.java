/*
 * Implements a one-argument function over a captured list: it turns the argument into an int
 * index, reads the element at that index, drops it and returns null. Every mode, the default
 * included, runs the same steps, so the mode value never changes the outcome.
 */
package app.ui.screens2;

import java.util.List;

public final class ListItemAccessor implements r7.l_2 {
    public final int mode;
    public final List items;

    public ListItemAccessor(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObject) {
        switch (this.mode) {
            case 0:
                {
                    // Any Number is accepted and truncated by intValue, so 2.9 reads index 2; a
                    // non-Number argument throws ClassCastException.
                    int index = ((Number) indexObject).intValue();
                    // An index below 0, or not below items.size(), makes List.get throw
                    // IndexOutOfBoundsException, so the call still fails on a bad index even
                    // though the element is discarded.
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) indexObject).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) indexObject).intValue();
                    this.items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) indexObject).intValue();
                    this.items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) indexObject).intValue();
                    this.items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) indexObject).intValue();
                    this.items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) indexObject).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) indexObject).intValue();
                    this.items.get(index);
                    break;
                }
        }
        // The result is null in every mode, whatever element was read.
        return null;
    }
}
