/*
 * Fills, once at class load, a Variance table like VarianceMappings but with slots 0 and 1
 * swapped. Slot 1 gets 1, slot 0 gets 2 and slot 2 gets 3.
 */
package reflect.descriptors;

public abstract class VarianceOrdering {

    public static final int[] $SwitchMap$descriptors$Variance;

    static {
        int[] varianceMap = new int[Variance.values().length];
        try {
            Variance constant = Variance.INVARIANT;
            // Writing slot 2 below needs at least three Variance constants; otherwise class
            // initialization fails with an uncaught index error.
            varianceMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance constant = Variance.INVARIANT;
            varianceMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance constant = Variance.INVARIANT;
            varianceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$descriptors$Variance = varianceMap;
    }

}
