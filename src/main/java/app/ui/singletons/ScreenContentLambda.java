/*
 * Draws one tinted icon as a composable body that is invoked with a Composer and an Integer of
 * change flags. kind selects the icon: 0 shows the edit icon with a localized description, 1 the
 * remove icon, and any other value the cards icon; the last two are drawn at size 16 with no
 * description. Each branch follows the same pattern: it skips when nothing changed, emits trace
 * events only while tracing is on, then calls Icon with tint.
 */
package app.ui.singletons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.lambdas.ButtonKt;

import app.functions.Function2;

import app.resources.strings.StringResources;

import app.ui.MafiaUiKt;

import app.ui2.AbstractJsonDecoder;

import core.coroutine.Unit;

import layout.SizeKt;

import resources.StringResource;

import shared.AppStringsKt;

import ui.core.ModifierCompanion;

import vector.ImageVector;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Color passed as the fourth argument of every Icon call.
     */
    public final long tint;

    public ScreenContentLambda(long j, int i) {
        this.kind = i;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // (flags & 3) != 2 tells the composer whether the inputs changed, and the low bit
                // is passed along with it. For flags 2 or 6 the low two bits equal 2, so the body
                // may be skipped; flags 0 always runs it.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each traceEventStart must be matched by one traceEventEnd under the same
                        // isTraceInProgress check, or the trace sections nest wrongly.
                        ComposerKt.traceEventStart(-50865000, iIntValue, -1, "com.example.mafia.presentation.lastaction.CardTypeSectionRow.<anonymous>.<anonymous>.<anonymous> (LastActionCardsScreen.kt:189)");
                    }
                    ImageVector editIcon = AbstractJsonDecoder.getEditIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace section wraps only the string lookup and closes right
                        // after it, before the outer section ends.
                        ComposerKt.traceEventStart(-699277892, 6, -1, "com.example.mafia.ui.i18n.AppStrings.lastActionEditTypeDescription (AppStrings.kt:625)");
                    }
                    // Resolved through the composer each time this branch runs, then given to Icon
                    // as its content description.
                    String strResolveString = AppStringsKt.resolveString((StringResource) StringResources.lastActionEditTypeDescription.getValue(), composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ButtonKt.Icon(editIcon, strResolveString, null, this.tint, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the output of the previous
                    // composition instead of drawing again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(90593924, iIntValue2, -1, "com.example.mafia.presentation.scenario.ScenarioCountsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScenarioCountsScreen.kt:347)");
                    }
                    // No description is passed, and the size is fixed at 16 through the modifier.
                    ButtonKt.Icon(MafiaUiKt.getRemoveIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 16), this.tint, composer2, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1756906117, iIntValue3, -1, "com.example.mafia.presentation.scenario.ScenarioCountsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScenarioCountsScreen.kt:365)");
                    }
                    ButtonKt.Icon(ButtonComposables.getCardsIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 16), this.tint, composer3, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
