/*
 * Holds nine composable lambdas as static constants, each built once when the class initializes
 * and then shared by every caller. Every instance comes from composableLambdaInstance with its own
 * fixed integer key, tracked set to false, and a ComposableLambda2 body constructed with an int.
 */
package app.ui.singletons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.dialogs.ComposableLambda2;

public abstract class ComposableSingletons {
    public static final ComposableLambda cancelDialogButtonLambda;
    public static final ComposableLambda cancelSheetButtonLambda;
    public static final ComposableLambda deleteRoleButtonLambda;
    public static final ComposableLambda lastActionCardDescriptionLambda;
    public static final ComposableLambda lastActionCardTitleLambda;
    public static final ComposableLambda lastActionCardsTitleLambda;
    public static final ComposableLambda removePhotoButtonLambda;
    public static final ComposableLambda spacerItemLambda;
    public static final ComposableLambda takePhotoButtonLambda;

    static {
        // One untracked flag serves all nine calls, so changing it here changes every lambda
        // below.
        boolean z = false;
        // The first argument is the key Compose uses to identify this lambda's group across
        // recompositions, so each key must stay fixed.
        lastActionCardTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1960698467, z, new ComposableLambda2(24));
        // This body and the other fully qualified ones come from app.ui.screens. The plain name
        // refers to the imported app.ui.dialogs class.
        takePhotoButtonLambda = ComposableLambdaKt.composableLambdaInstance(282118886, z, new app.ui.screens.ComposableLambda2(15));
        removePhotoButtonLambda = ComposableLambdaKt.composableLambdaInstance(234454787, z, new app.ui.screens.ComposableLambda2(16));
        lastActionCardDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(-1880820432, z, new ComposableLambda2(25));
        lastActionCardsTitleLambda = ComposableLambdaKt.composableLambdaInstance(-54010969, z, new ComposableLambda2(26));
        cancelSheetButtonLambda = ComposableLambdaKt.composableLambdaInstance(244390673, z, new app.ui.screens.ComposableLambda2(17));
        deleteRoleButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1233196396, z, new app.ui.screens.ComposableLambda2(18));
        cancelDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(-328304047, z, new app.ui.screens.ComposableLambda2(19));
        spacerItemLambda = ComposableLambdaKt.composableLambdaInstance(614430062, z, new app.ui.screens.ComposableLambda2(20));
    }
}
