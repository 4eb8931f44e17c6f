/*
 * Keeps thirty ComposableLambda instances, each created once when the class loads and then shared
 * for the life of the process. Every field wraps a body from one of three dispatchers chosen by an
 * int. These are LambdaDispatcher 12 to 29, ComposableLambdaSingleton 6 to 13 and the same-package
 * ComposableLambdaDispatcher 0 to 3, with each value used once here. The first argument of each
 * composableLambdaInstance call is its key and matches the number in the field name, with Neg
 * marking a negative key.
 */
package app.scenario2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.roles.ComposableLambdaSingleton;

import app.lambdas.LambdaDispatcher;

public abstract class SeatPickerScreenComposables {
    /**
     * Keys are distinct across all thirty fields, and Compose uses the key as the lambda's group
     * identity, so changing one changes how that content is matched on recomposition. The false
     * argument turns off change tracking, since a body fixed at class load never gets a new
     * instance.
     */
    public static final ComposableLambda lambda1031526142 = ComposableLambdaKt.composableLambdaInstance(1031526142, false, new LambdaDispatcher(12));
    public static final ComposableLambda lambdaNeg537976226 = ComposableLambdaKt.composableLambdaInstance(-537976226, false, new LambdaDispatcher(14));
    public static final ComposableLambda lambdaNeg842749799 = ComposableLambdaKt.composableLambdaInstance(-842749799, false, new LambdaDispatcher(20));
    public static final ComposableLambda lambda109430679 = ComposableLambdaKt.composableLambdaInstance(109430679, false, new LambdaDispatcher(21));
    public static final ComposableLambda lambdaNeg1795049209 = ComposableLambdaKt.composableLambdaInstance(-1795049209, false, new LambdaDispatcher(22));
    public static final ComposableLambda lambda1404636665 = ComposableLambdaKt.composableLambdaInstance(1404636665, false, new LambdaDispatcher(23));
    /**
     * This is the first of eight ComposableLambdaSingleton bodies, taken from app.roles. Their
     * indices 6 to 13 appear out of order in the field list.
     */
    public static final ComposableLambda lambda1986761440 = ComposableLambdaKt.composableLambdaInstance(1986761440, false, new ComposableLambdaSingleton(12));
    public static final ComposableLambda lambda1841952436 = ComposableLambdaKt.composableLambdaInstance(1841952436, false, new LambdaDispatcher(24));
    public static final ComposableLambda lambdaNeg954714064 = ComposableLambdaKt.composableLambdaInstance(-954714064, false, new LambdaDispatcher(25));
    public static final ComposableLambda lambda1113299703 = ComposableLambdaKt.composableLambdaInstance(1113299703, false, new LambdaDispatcher(26));
    /**
     * LambdaDispatcher indices do not follow field order: 19 sits after 26, and 13 and 15 to 18
     * come further down.
     */
    public static final ComposableLambda lambda820630529 = ComposableLambdaKt.composableLambdaInstance(820630529, false, new LambdaDispatcher(19));
    public static final ComposableLambda lambda622588458 = ComposableLambdaKt.composableLambdaInstance(622588458, false, new LambdaDispatcher(27));
    public static final ComposableLambda lambdaNeg523412625 = ComposableLambdaKt.composableLambdaInstance(-523412625, false, new LambdaDispatcher(28));
    public static final ComposableLambda lambda440516938 = ComposableLambdaKt.composableLambdaInstance(440516938, false, new LambdaDispatcher(29));
    /**
     * The four ComposableLambdaDispatcher fields run 0 to 3 in order. That class is unqualified
     * because it lives in this package.
     */
    public static final ComposableLambda lambda1984136449 = ComposableLambdaKt.composableLambdaInstance(1984136449, false, new ComposableLambdaDispatcher(0));
    public static final ComposableLambda lambdaNeg1357932453 = ComposableLambdaKt.composableLambdaInstance(-1357932453, false, new ComposableLambdaDispatcher(1));
    public static final ComposableLambda lambda1282666625 = ComposableLambdaKt.composableLambdaInstance(1282666625, false, new ComposableLambdaDispatcher(2));
    public static final ComposableLambda lambdaNeg1115321213 = ComposableLambdaKt.composableLambdaInstance(-1115321213, false, new ComposableLambdaDispatcher(3));
    public static final ComposableLambda lambdaNeg1359347594 = ComposableLambdaKt.composableLambdaInstance(-1359347594, false, new ComposableLambdaSingleton(13));
    /**
     * Together with index 9 in SeatPickerComposables and 10 and 11 in SeatSheetComposables,
     * LambdaDispatcher indices 9 to 29 each appear once across these holders.
     */
    public static final ComposableLambda lambdaNeg47031858 = ComposableLambdaKt.composableLambdaInstance(-47031858, false, new LambdaDispatcher(13));
    public static final ComposableLambda lambdaNeg352666387 = ComposableLambdaKt.composableLambdaInstance(-352666387, false, new LambdaDispatcher(15));
    public static final ComposableLambda lambda1102619164 = ComposableLambdaKt.composableLambdaInstance(1102619164, false, new ComposableLambdaSingleton(6));
    public static final ComposableLambda lambdaNeg1309307371 = ComposableLambdaKt.composableLambdaInstance(-1309307371, false, new ComposableLambdaSingleton(7));
    public static final ComposableLambda lambdaNeg1705373762 = ComposableLambdaKt.composableLambdaInstance(-1705373762, false, new ComposableLambdaSingleton(8));
    public static final ComposableLambda lambdaNeg554167532 = ComposableLambdaKt.composableLambdaInstance(-554167532, false, new LambdaDispatcher(16));
    public static final ComposableLambda lambda1340166354 = ComposableLambdaKt.composableLambdaInstance(1340166354, false, new LambdaDispatcher(17));
    public static final ComposableLambda lambda1439896959 = ComposableLambdaKt.composableLambdaInstance(1439896959, false, new ComposableLambdaSingleton(9));
    public static final ComposableLambda lambda1063717276 = ComposableLambdaKt.composableLambdaInstance(1063717276, false, new LambdaDispatcher(18));
    public static final ComposableLambda lambdaNeg1290251250 = ComposableLambdaKt.composableLambdaInstance(-1290251250, false, new ComposableLambdaSingleton(10));
    public static final ComposableLambda lambda1128041937 = ComposableLambdaKt.composableLambdaInstance(1128041937, false, new ComposableLambdaSingleton(11));
}
