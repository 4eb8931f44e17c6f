/*
 * Holds five composable lambdas, built once at class load, each wrapping a ComposableContent body
 * chosen by selectors 18 to 22, so list content can reuse the same instances on every composition
 * instead of allocating new ones.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.ComposableContent;

/**
 * Abstract, with only static fields, so callers read them directly.
 */
public abstract class ComposableSingletonsList {
   public static final ComposableLambda listContentA = ComposableLambdaKt.composableLambdaInstance(1710870792, false, new ComposableContent(18));
   public static final ComposableLambda listContentB = ComposableLambdaKt.composableLambdaInstance(1424421430, false, new ComposableContent(19));
   public static final ComposableLambda listContentC = ComposableLambdaKt.composableLambdaInstance(777076379, false, new ComposableContent(20));
   public static final ComposableLambda listContentD = ComposableLambdaKt.composableLambdaInstance(-1394975684, false, new ComposableContent(21));
   public static final ComposableLambda listContentE = ComposableLambdaKt.composableLambdaInstance(445293491, false, new ComposableContent(22));

}
