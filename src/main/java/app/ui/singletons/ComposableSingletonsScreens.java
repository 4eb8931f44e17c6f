/*
 * Holds five more composable lambdas as static constants, created once at class initialization
 * with fixed keys and untracked bodies.
 */
package app.ui.singletons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.dialogs.ComposableLambda2;

public abstract class ComposableSingletonsScreens {
    public static final ComposableLambda cardsNavIconLambda;
    public static final ComposableLambda cardsTitleLambda;
    public static final ComposableLambda editTypeDescriptionLambda;
    public static final ComposableLambda screenContentLambda0;
    public static final ComposableLambda screenContentLambda1;

    static {
        boolean z = false;
        // These first three bodies come from the imported app.ui.dialogs.ComposableLambda2.
        editTypeDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(1722740008, z, new ComposableLambda2(27));
        cardsNavIconLambda = ComposableLambdaKt.composableLambdaInstance(-1940858744, z, new ComposableLambda2(28));
        cardsTitleLambda = ComposableLambdaKt.composableLambdaInstance(-754584637, z, new ComposableLambda2(29));
        // The same-package ComposableLambda2 needs its full name because the single-type import
        // above shadows it.
        screenContentLambda0 = ComposableLambdaKt.composableLambdaInstance(1922912269, z, new app.ui.singletons.ComposableLambda2(0));
        screenContentLambda1 = ComposableLambdaKt.composableLambdaInstance(613172740, z, new app.ui.singletons.ComposableLambda2(1));
    }
}
