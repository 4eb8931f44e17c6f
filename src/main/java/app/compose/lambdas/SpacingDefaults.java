/*
 * Exposes the shared default padding taken from the spacing tokens.
 */
package app.compose.lambdas;

import tokens.Spacing;

public abstract class SpacingDefaults {
    public static final float defaultPadding = Spacing.padding;
}
