/*
 * Holds twenty ComposableLambda instances created once when the class loads, so every composition
 * reuses the same objects instead of allocating new lambdas. Each wraps a numbered
 * ComposableLambdaDispatcher (numbers 6 to 11) or ComposableLambdaSingleton (numbers 14 to 27)
 * through composableLambdaInstance. Each gets a fixed integer key and passes false for the tracked
 * flag.
 */
package app.backup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.roles.ComposableLambdaSingleton;

import app.scenario2.ComposableLambdaDispatcher;

public abstract class ComposableSingletons {
    /**
     * The key identifies this lambda's group to the Compose runtime. All twenty keys here are
     * distinct, and changing one makes the runtime treat the content as a new group.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1184864445, false, new ComposableLambdaDispatcher(6));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1641840669, false, new ComposableLambdaDispatcher(7));
    /**
     * First singleton-backed field. Dispatcher and singleton entries are interleaved, so a field's
     * number does not show which wrapper it holds.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(21549692, false, new ComposableLambdaSingleton(15));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1629129235, false, new ComposableLambdaDispatcher(8));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(331640906, false, new ComposableLambdaDispatcher(9));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1640672684, false, new ComposableLambdaSingleton(16));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-444067613, false, new ComposableLambdaSingleton(17));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-267739356, false, new ComposableLambdaSingleton(18));
    /**
     * Dispatcher numbers run 6 to 11 in field order across lambda1, 2, 4, 5, 9 and 15.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-130251561, false, new ComposableLambdaDispatcher(10));
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1179903744, false, new ComposableLambdaSingleton(19));
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1840493897, false, new ComposableLambdaSingleton(20));
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1782511624, false, new ComposableLambdaSingleton(21));
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1724529351, false, new ComposableLambdaSingleton(22));
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(631838667, false, new ComposableLambdaSingleton(23));
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-757144773, false, new ComposableLambdaDispatcher(11));
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-1653146231, false, new ComposableLambdaSingleton(24));
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-1191830554, false, new ComposableLambdaSingleton(25));
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(1729858205, false, new ComposableLambdaSingleton(26));
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(2095614772, false, new ComposableLambdaSingleton(27));
    /**
     * The last field uses singleton number 14, the lowest singleton number, so wrapper numbers do
     * not follow field order.
     */
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(1664997649, false, new ComposableLambdaSingleton(14));
}
