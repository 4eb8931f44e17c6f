/*
 * Fills, once at class load, a table sized to Variance's constant count. It maps slots 0, 1 and 2
 * to 1, 2 and 3 in order; any other slots stay 0.
 */
package reflect.descriptors;

public abstract class VarianceMappings {

    public static final int[] $SwitchMap$descriptors$Variance;

    static {
        int[] varianceMap = new int[Variance.values().length];
        try {
            // Reading INVARIANT first means that if the field is missing at run time, only this
            // store is skipped.
            Variance constant = Variance.INVARIANT;
            varianceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance constant = Variance.INVARIANT;
            varianceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance constant = Variance.INVARIANT;
            varianceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$descriptors$Variance = varianceMap;
    }

}
