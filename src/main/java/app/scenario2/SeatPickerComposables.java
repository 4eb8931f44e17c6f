/*
 * Holds one ComposableLambda built at class load with key 1116455084, tracking off and
 * LambdaDispatcher(9) as its body, shared by every use of the field.
 */
package app.scenario2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lambdas.LambdaDispatcher;

public abstract class SeatPickerComposables {
    public static final ComposableLambda lambda1116455084 = ComposableLambdaKt.composableLambdaInstance(1116455084, false, new LambdaDispatcher(9));
}
