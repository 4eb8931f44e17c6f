/*
 * Holds composable lambdas built once at class load, each under a fixed key with tracking turned
 * off. Four wrap ComposableLambda2 instances of kinds 0 to 3, and one wraps a ComposableContent of
 * kind 29.
 */
package app.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import shared.ComposableContent;

// Composable lambda singletons, named after their composition keys.
public abstract class GodDialogLambdas {
    /**
     * Field names repeat the key, with Minus marking a negative key.
     */
    public static final ComposableLambda lambdaMinus1861591912 = ComposableLambdaKt.composableLambdaInstance(-1861591912, false, new ComposableContent(29));

    public static final ComposableLambda lambda1976399160 = ComposableLambdaKt.composableLambdaInstance(1976399160, false, new ComposableLambda2(0));

    public static final ComposableLambda lambda515648426 = ComposableLambdaKt.composableLambdaInstance(515648426, false, new ComposableLambda2(1));

    public static final ComposableLambda lambdaMinus1610671231 = ComposableLambdaKt.composableLambdaInstance(-1610671231, false, new ComposableLambda2(2));

    public static final ComposableLambda lambdaMinus1891953755 = ComposableLambdaKt.composableLambdaInstance(-1891953755, false, new ComposableLambda2(3));
}
