/*
 * Builds a fixed set of composable lambdas once, when the class is first loaded, and exposes them
 * as shared static fields, so callers reuse one instance instead of allocating a new lambda on
 * every composition. Each field wraps a body object in
 * ComposableLambdaKt.composableLambdaInstance, with an integer key and tracking turned off. The
 * body objects come from three classes, and each is told by a small integer selector which content
 * to produce. Nothing here is reassigned, so no call order is needed beyond ordinary class
 * initialization.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.ComposableContent;

/**
 * Declared abstract and holding only static fields, so it is never instantiated; callers read a
 * field directly, as in ComposableSingletons.contentA.
 */
public abstract class ComposableSingletons {
   /**
    * The first argument is the key Compose uses to identify this lambda's group in the
    * composition, so it must stay stable; changing it makes the runtime treat the content as new
    * and drop state remembered under it. false is the tracked flag, so the instance does not track
    * recomposition scopes for later changes to its body, and no field here is ever reassigned.
    */
   public static final ComposableLambda contentA = ComposableLambdaKt.composableLambdaInstance(138088536, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(18));
   public static final ComposableLambda contentB = ComposableLambdaKt.composableLambdaInstance(286863387, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(19));
   /**
    * ComposableContent takes the same kind of integer selector; in this class its selectors run
    * from 4 to 15, each used once, and the list and preview holders in this package use 16 to 22,
    * so no selector is repeated across the three holders.
    */
   public static final ComposableLambda contentC = ComposableLambdaKt.composableLambdaInstance(145544111, false, new ComposableContent(7));
   /**
    * The ComposableLambda2 fields use selectors 0 through 14, each once, but the field order does
    * not follow the selector order, so look up a body by its selector rather than by the field
    * letter.
    */
   public static final ComposableLambda contentD = ComposableLambdaKt.composableLambdaInstance(-1051646815, false, new ComposableLambda2(7));
   public static final ComposableLambda contentE = ComposableLambdaKt.composableLambdaInstance(1480271396, false, new ComposableLambda2(8));
   public static final ComposableLambda contentF = ComposableLambdaKt.composableLambdaInstance(-1123750115, false, new ComposableContent(10));
   public static final ComposableLambda contentG = ComposableLambdaKt.composableLambdaInstance(1837729242, false, new ComposableContent(11));
   public static final ComposableLambda contentH = ComposableLambdaKt.composableLambdaInstance(-1981434159, false, new ComposableContent(12));
   public static final ComposableLambda contentI = ComposableLambdaKt.composableLambdaInstance(-343448213, false, new ComposableLambda2(9));
   public static final ComposableLambda contentJ = ComposableLambdaKt.composableLambdaInstance(1610952657, false, new ComposableContent(13));
   /**
    * The androidx.compose.runtime.composer.gapbuffer.changelist.a_2 bodies use selectors 18 to 29,
    * each once, and are written with the fully qualified name because no import brings that class
    * in.
    */
   public static final ComposableLambda contentK = ComposableLambdaKt.composableLambdaInstance(-776816957, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(26));
   public static final ComposableLambda contentL = ComposableLambdaKt.composableLambdaInstance(-1710231520, false, new ComposableContent(9));
   public static final ComposableLambda contentM = ComposableLambdaKt.composableLambdaInstance(-99274990, false, new ComposableLambda2(10));
   public static final ComposableLambda contentN = ComposableLambdaKt.composableLambdaInstance(-40834183, false, new ComposableLambda2(11));
   public static final ComposableLambda contentO = ComposableLambdaKt.composableLambdaInstance(1267352624, false, new ComposableLambda2(12));
   public static final ComposableLambda contentP = ComposableLambdaKt.composableLambdaInstance(-702334903, false, new ComposableLambda2(13));
   public static final ComposableLambda contentQ = ComposableLambdaKt.composableLambdaInstance(-1967147470, false, new ComposableContent(14));
   public static final ComposableLambda contentR = ComposableLambdaKt.composableLambdaInstance(1098875690, false, new ComposableContent(15));
   public static final ComposableLambda contentS = ComposableLambdaKt.composableLambdaInstance(1476348542, false, new ComposableLambda2(14));
   public static final ComposableLambda contentT = ComposableLambdaKt.composableLambdaInstance(620922121, false, new ComposableContent(4));
   public static final ComposableLambda contentU = ComposableLambdaKt.composableLambdaInstance(-2132258217, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(20));
   public static final ComposableLambda contentV = ComposableLambdaKt.composableLambdaInstance(-952205004, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(21));
   public static final ComposableLambda contentW = ComposableLambdaKt.composableLambdaInstance(-843176590, false, new ComposableContent(5));
   public static final ComposableLambda contentX = ComposableLambdaKt.composableLambdaInstance(-768854464, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(22));
   public static final ComposableLambda contentY = ComposableLambdaKt.composableLambdaInstance(-1091386275, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(23));
   public static final ComposableLambda contentZ = ComposableLambdaKt.composableLambdaInstance(833521646, false, new ComposableContent(6));
   /**
    * After contentZ the names continue as contentUpperA onward; because the fields are static
    * final, every reference sees the same object, fixed at class load.
    */
   public static final ComposableLambda contentUpperA = ComposableLambdaKt.composableLambdaInstance(-899302553, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(24));
   public static final ComposableLambda contentUpperB = ComposableLambdaKt.composableLambdaInstance(-757359300, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(25));
   public static final ComposableLambda contentUpperC = ComposableLambdaKt.composableLambdaInstance(-1472784359, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(27));
   public static final ComposableLambda contentUpperD = ComposableLambdaKt.composableLambdaInstance(656045115, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(28));
   public static final ComposableLambda contentUpperE = ComposableLambdaKt.composableLambdaInstance(-564704936, false, new androidx.compose.runtime.composer.gapbuffer.changelist.a_2(29));
   public static final ComposableLambda contentUpperF = ComposableLambdaKt.composableLambdaInstance(-1713078240, false, new ComposableLambda2(0));
   public static final ComposableLambda contentUpperG = ComposableLambdaKt.composableLambdaInstance(-782625949, false, new ComposableLambda2(1));
   public static final ComposableLambda contentUpperH = ComposableLambdaKt.composableLambdaInstance(-1691638002, false, new ComposableContent(8));
   public static final ComposableLambda contentUpperI = ComposableLambdaKt.composableLambdaInstance(-178378049, false, new ComposableLambda2(2));
   public static final ComposableLambda contentUpperJ = ComposableLambdaKt.composableLambdaInstance(208339686, false, new ComposableLambda2(3));
   public static final ComposableLambda contentUpperK = ComposableLambdaKt.composableLambdaInstance(358280029, false, new ComposableLambda2(4));
   public static final ComposableLambda contentUpperL = ComposableLambdaKt.composableLambdaInstance(1517321926, false, new ComposableLambda2(5));
   /**
    * This is the last of the 39 fields. Static initializers run in declaration order, but no field
    * reads another, so reordering them changes no value.
    */
   public static final ComposableLambda contentUpperM = ComposableLambdaKt.composableLambdaInstance(438957859, false, new ComposableLambda2(6));

}
