/*
 * Builds the screen body from a GodLastActionDeckViewModel and a State in two nested pieces chosen
 * by kind. Any kind other than 0 calls ComposeScaffoldKt.scaffold with a fixed list content and
 * two slot lambdas. One slot holds a kind-0 instance of this same class, and the other holds a
 * ComposeLambda3. Kind 0 draws an icon button tagged god_reorder_button. Its click calls
 * toggleReorderMode on the view model, and its icon content is a ScreenContentLambda2 over the
 * same state.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.ComposeAlertDialogKt;
import app.compose.lambdas.ComposeLambda3;
import app.functions.Function0;
import app.functions.Function2;
import core.coroutine.Unit;
import modifier.ModifierCompanion;
import scaffold.ComposeScaffoldKt;
import semantics.TagModifiers;

public final class GodScreenContent implements Function2 {
    public final int kind;
    public final GodLastActionDeckViewModel owner;
    public final State state$delegate;

    public GodScreenContent(GodLastActionDeckViewModel godLastActionDeckViewModel, State state, int kind) {
        this.kind = kind;
        this.owner = godLastActionDeckViewModel;
        this.state$delegate = state;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2097022778, intValue, -1, "ir.sample.mafia.presentation.god.GodScreen.<anonymous>.<anonymous> (GodScreen.kt:328)");
                    }
                    // The click reference is rebuilt only when the view model instance changes or
                    // the slot is empty. The button thus always targets the current view model,
                    // without allocating a new reference on each pass.
                    GodLastActionDeckViewModel godLastActionDeckViewModel = this.owner;
                    boolean changedInstance = composer.changedInstance(godLastActionDeckViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        DialogActionReference dialogActionReference = new DialogActionReference(0, godLastActionDeckViewModel, GodLastActionDeckViewModel.class, "toggleReorderMode", "toggleReorderMode()V", 0, 2);
                        composer.updateRememberedValue(dialogActionReference);
                        rememberedValue = dialogActionReference;
                    }
                    // rememberComposableLambda keeps one lambda object per key in this slot, so
                    // the icon content stays the same object across passes.
                    ComposeAlertDialogKt.iconButton((Function0) rememberedValue, TagModifiers.withTag(ModifierCompanion.instance, "god_reorder_button"), false, null, null, ComposableLambdaKt.rememberComposableLambda(1031482472, true, new ScreenContentLambda2(this.state$delegate, 0), composer, 54), composer, 1572912, 60);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1691778722, intValue2, -1, "ir.sample.mafia.presentation.god.GodScreen.<anonymous> (GodScreen.kt:320)");
                    }
                    // Kind 0 is nested here as a slot of the scaffold, so the reorder button is
                    // drawn inside the scaffold rather than by the outer caller. Both slot lambdas
                    // share owner and state$delegate.
                    ComposeScaffoldKt.scaffold(ComposableSingletonsList.listContentA, null, ComposableLambdaKt.rememberComposableLambda(-2097022778, true, new GodScreenContent(this.owner, this.state$delegate, 0), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-123241475, true, new ComposeLambda3(4, this.owner, this.state$delegate), composer2, 54), composer2, 3462, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
