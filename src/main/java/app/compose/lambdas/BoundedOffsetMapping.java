/*
 * Maps offsets between original and transformed text positions by returning each offset unchanged.
 * The call into OffsetUtils happens only when the offset lies inside the bound held by the two
 * public mutable fields.
 */
package app.compose.lambdas;

import input.OffsetMapping;
import app.ui.screens.OffsetUtils;

public final class BoundedOffsetMapping implements OffsetMapping {
    public int originalLength;
    public int step;

    // The offset is only validated; it is always returned unchanged.
    @Override
    public int originalToTransformed(int offset) {
        // The forward check is bounded by step and the backward check by originalLength. For
        // example, with originalLength 10 and step 4, offset 6 skips the helper here but reaches
        // it in transformedToOriginal.
        if (offset >= 0 && offset <= this.step) {
            OffsetUtils.mapForward(offset, this.originalLength, offset);
        }
        return offset;
    }

    public BoundedOffsetMapping(int originalLength, int initialStep) {
        this.originalLength = originalLength;
        this.step = initialStep;
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset >= 0 && offset <= this.originalLength) {
            OffsetUtils.mapBackward(offset, this.step, offset);
        }
        return offset;
    }

    /**
     * Both fields stay 0, so only offset 0 passes either range check until the fields are
     * assigned.
     */
    public BoundedOffsetMapping() {}
}
