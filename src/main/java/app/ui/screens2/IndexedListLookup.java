/*
 * Runs one of two behaviours chosen by kind, with the list field holding a different type for
 * each. Kinds 0–3 read an element of an ArrayList at the given index. Any other kind passes a
 * matrix to a call on h2.v_2 coordinates.
 */
package app.ui.screens2;

import java.util.ArrayList;

public final class IndexedListLookup implements r7.l_2 {
    public final int kind;
    public final Object list;

    public IndexedListLookup(Object obj, int kind) {
        this.kind = kind;
        this.list = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The element is read but not returned, so kinds 0–3 return null for any index
                    // in range. An out-of-range index throws IndexOutOfBoundsException.
                    int index = ((Number) obj).intValue();
                    ((ArrayList) this.list).get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    ((ArrayList) this.list).get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    ((ArrayList) this.list).get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    ((ArrayList) this.list).get(index);
                    return null;
                }
            default:
                {
                    float[] matrix = ((p1.j0_2) obj).a;
                    h2.v_2 coordinates = (h2.v_2) this.list;
                    // The matrix call runs only when coordinates.i() is true. Either way, b7.z_2.a
                    // is returned.
                    if (coordinates.i()) {
                        h2.y_2.h(coordinates).R(coordinates, matrix);
                    }
                    return b7.z_2.a;
                }
        }
    }
}
