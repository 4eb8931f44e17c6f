/*
 * Holds four packed long colors for a button: container and content, each for the enabled and
 * disabled state. Equality and hashing both cover all four values in field order.
 */
package app.compose.lambdas;

import graphics.Color;
import app.util.CommonUtils;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        // Each color is compared through Color.isEqual on the raw long, and the first mismatch
        // returns false.
        if (!Color.isEqual(this.containerColor, buttonColors.containerColor)) {
            return false;
        }
        if (!Color.isEqual(this.contentColor, buttonColors.contentColor)) {
            return false;
        }
        if (!Color.isEqual(this.disabledContainerColor, buttonColors.disabledContainerColor)) {
            return false;
        }
        // The last comparison writes into z rather than returning early, which gives the same
        // result as the earlier checks.
        if (!Color.isEqual(this.disabledContentColor, buttonColors.disabledContentColor)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashBase = Color.hashBase;
        // containerColor's hash is multiplied by 31 and folded with contentColor, then with
        // disabledContainerColor, through CommonUtils.hashCombineLong with 31 as the middle
        // argument. disabledContentColor's hash is then added to that result.
        int hashCombineLong = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor);
        return Long.hashCode(this.disabledContentColor) + hashCombineLong;
    }
}
