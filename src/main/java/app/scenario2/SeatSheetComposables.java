/*
 * Holds two shared ComposableLambda instances, keys 1171807598 and -2022291954, whose bodies are
 * LambdaDispatcher 10 and 11. Both are built at class load with tracking off.
 */
package app.scenario2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambdas.LambdaDispatcher;

public abstract class SeatSheetComposables {
    public static final ComposableLambda lambda1171807598 = ComposableLambdaKt.composableLambdaInstance(1171807598, false, new LambdaDispatcher(10));
    public static final ComposableLambda lambdaNeg2022291954 = ComposableLambdaKt.composableLambdaInstance(-2022291954, false, new LambdaDispatcher(11));
}
