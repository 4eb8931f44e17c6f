/*
 * Holds composable lambdas created once when the class loads, each registered under a fixed
 * integer key with tracking turned off. Composables such as RoleSelectButton reuse these shared
 * instances as button content instead of building a new lambda on every composition.
 */
package app.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import shared.ComposableContent;

// Composable lambda singletons, named after their composition keys.
public abstract class DialogLambdas {
    /**
     * The field name repeats the key passed as the first argument, with Minus marking a negative
     * key.
     */
    public static final ComposableLambda lambdaMinus1300750820 = ComposableLambdaKt.composableLambdaInstance(-1300750820, false, new ComposableContent(26));

    public static final ComposableLambda lambdaMinus1265926883 = ComposableLambdaKt.composableLambdaInstance(-1265926883, false, new ComposableContent(27));

    public static final ComposableLambda lambdaMinus2067875826 = ComposableLambdaKt.composableLambdaInstance(-2067875826, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(12));

    public static final ComposableLambda lambdaMinus829164783 = ComposableLambdaKt.composableLambdaInstance(-829164783, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(13));

    public static final ComposableLambda lambda2122225828 = ComposableLambdaKt.composableLambdaInstance(2122225828, false, new ComposableContent(28));

    /**
     * RoleSelectButton kind 0 uses this as the label of its confirm button.
     */
    public static final ComposableLambda lambda1495729942 = ComposableLambdaKt.composableLambdaInstance(1495729942, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(14));

    public static final ComposableLambda lambda1644504793 = ComposableLambdaKt.composableLambdaInstance(1644504793, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(15));
}
