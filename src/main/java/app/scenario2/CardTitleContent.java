/*
 * Two-argument composable body that draws one element tinted with the stored colour. Kind 0 draws
 * AppStringsKt.getEdit() and any other kind draws ButtonComposables.getSecondaryActionIcon(), both
 * through h2_2.b. Each branch reads the Composer and the change mask from its arguments. It runs
 * only when shouldExecute allows, and otherwise calls skipToGroupEnd so the earlier output is
 * kept.
 */
package app.scenario2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambdas.h2_2;

import common.AppStringsKt;

import app.ui.singletons.ButtonComposables;

public final class CardTitleContent implements r7.p_2 {
    public final int kind;
    /**
     * Packed colour value handed unchanged to h2_2.b in both branches.
     */
    public final long color;

    public CardTitleContent(long j, int i) {
        this.kind = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When shouldExecute returns false the body is skipped entirely, tracing included,
                // and skipToGroupEnd keeps the earlier output in place.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(456892218, intValue, -1, "ir.example.mafia.presentation.scenario.CardsTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScenariosManageScreen.kt:706)");
                    }
                    h2_2.b(AppStringsKt.getEdit(), null, null, this.color, composer, 48, 4);
                    // traceEventEnd runs only when a trace is in progress, matching the guarded
                    // traceEventStart above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return b7.z_2.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(371755875, intValue2, -1, "ir.example.mafia.presentation.scenario.CardsTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScenariosManageScreen.kt:709)");
                    }
                    // Same call as kind 0 with a different first argument; 48 and 4 are passed
                    // through to h2_2.b unchanged.
                    h2_2.b(ButtonComposables.getSecondaryActionIcon(), null, null, this.color, composer2, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return b7.z_2.a;
        }
    }
}
