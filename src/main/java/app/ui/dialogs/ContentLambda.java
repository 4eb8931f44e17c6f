/*
 * Renders one of many dialog buttons, or one screen's top bar, as a Jetpack Compose content
 * lambda, choosing the body by an integer id fixed when the instance is built. Compose calls
 * invoke with a Composer and an Integer of change flags. Each branch decides from those flags
 * whether to run or skip, wraps the work in trace events while tracing is active, and emits a
 * DialogButton, StyledButton, ScreenBar or NavigationButton wired to the stored onClick callback.
 * Button content comes from prebuilt lambdas held in static fields of the singleton holder
 * classes. Id 27 builds a nested instance with id 28 for its bar, and any id without its own case
 * falls to the default branch.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeScaffoldKt;
import app.compose.lambdas.ComposeAlertDialogKt;
import app.ui.bookreveal.ButtonStyle;
import app.ui.main.MainScreenSingletons;
import app.ui.screens2.GodDialogsSingletons;
import app.ui.singletons.ButtonComposables;
import app.ui.singletons.ComposableSingletonsScreens;
import app.ui.singletons.LastActionDialogsSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument content function: the first argument is the Composer and the second the
 * change-flags Integer, and every branch returns Unit.INSTANCE. One class serves all ids, so a new
 * button is added as a new case with its own trace key, trace label and content field.
 */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector read on every invoke. It is final, so one instance renders the same body for
     * its whole life. Values 0 to 28 have their own case, and every other value, negative ones
     * included, renders the delete-player dialog button.
     */
    public final int id;
    /**
     * Callback handed unchanged to whatever button the chosen branch emits. For id 27 it is passed
     * on to the nested id-28 instance, so that navigation button fires this same callback. Each
     * instance holds exactly one callback, so two buttons with different actions need two
     * instances.
     */
    public final Function0 onClick;

    /**
     * Parameters come in the order callback then id, the reverse of the field order. Case 27
     * builds its nested instance in this order as new ContentLambda(this.onClick, 28).
     */
    public ContentLambda(Function0 onClick, int id) {
        this.id = id;
        this.onClick = onClick;
    }

    // The id selects which dialog or screen body this instance renders.
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Every branch has the same shape: unpack the arguments, decide whether to execute, trace
        // if tracing is on, emit one composable, otherwise skip the group. Only the trace key, the
        // trace label and the emitted call differ, so a change to the common shape has to be
        // repeated in all 30 branches.
        switch (this.id) {
            case 0: {
                // The raw arguments are cast without checks. A first argument that is not a
                // Composer, or a second that is not an Integer, throws ClassCastException, and a
                // null flags object throws NullPointerException at intValue.
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // Only the low two bits of flags decide this value. Flags 2 or 6 give (flags & 3)
                // == 2, so changed is false, while flags 0, 1 or 3 give true. Example: flags = 6,
                // 6 & 3 = 2, so changed = false; flags = 7, 7 & 3 = 3, so changed = true.
                boolean changed = (flags & 3) != 2;
                // The composer decides from changed, and from bit 0 of flags passed separately,
                // whether the body must run now. When it returns false, the else branch skips the
                // group and nothing new is emitted.
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Trace calls happen only while a Compose trace is being recorded. The start
                    // and end calls sit under the same condition so they stay paired, and the
                    // integer key and label string identify this group in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1231102946, flags, -1, "ir.example.mafia.presentation.deal.DealGoToGodDialog.<anonymous> (DealDialogs.kt:101)");
                    }
                    // Emits a DialogButton that calls onClick and draws
                    // goToGodDialogButtonContent. Every DialogButton call in this class passes the
                    // same nulls, the same false and the same trailing pair 805306368, 510,
                    // differing only in callback and content.
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, DialogLambdas.goToGodDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        // Closes the trace section opened above. It is guarded by the same check,
                        // so a start is never left without its end while tracing is on.
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the output this group emitted the last time it ran, so the
                    // button already on screen stays as it was.
                    composer.skipToGroupEnd();
                }
                // Returns Unit.INSTANCE on both paths, as a Function2 standing in for a
                // Unit-returning content lambda must.
                return Unit.INSTANCE;
            }
            // Second button of the go-to-god dialog named in its trace label, drawn as a
            // StyledButton instead of the DialogButton of case 0.
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1196279009, flags, -1, "ir.example.mafia.presentation.deal.DealGoToGodDialog.<anonymous> (DealDialogs.kt:106)");
                    }
                    // Passes ButtonStyle.Accent where most StyledButton calls here pass null. With
                    // it the trailing integers are 27648 and 6 instead of the 24576 and 14 used by
                    // the null-style calls, so in the shown calls the style argument and those
                    // integers change together.
                    ButtonComposables.StyledButton(this.onClick, null, false, ButtonStyle.Accent, DialogLambdas.goToGodStyledButtonContent, composer, 27648, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single StyledButton for the change-role dialog. No DialogButton case here shares its
            // trace label.
            case 2: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2073172583, flags, -1, "ir.example.mafia.presentation.deal.DealChangeRoleDialog.<anonymous> (DealDialogs.kt:142)");
                    }
                    // Null style with the common 24576, 14 pair. Compare case 1, which passes
                    // ButtonStyle.Accent with a different pair.
                    ButtonComposables.StyledButton(this.onClick, null, false, null, DialogLambdas.changeRoleStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the assign-role dialog. Its DialogButton side is case 20, so
            // the two halves of this dialog are not at adjacent ids.
            case 3: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-412458805, flags, -1, "ir.example.mafia.presentation.god.GodAssignRoleDialog.<anonymous> (GodDialogs.kt:758)");
                    }
                    // Content comes from GodDialogsSingletons, as it does for every case from 3 to
                    // 20.
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.assignRoleStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton for the single-select-roles dialog. Apart from the trace key and label,
            // only the content field differs from case 2.
            case 4: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247748395, flags, -1, "ir.example.mafia.presentation.god.GodSingleSelectRolesDialog.<anonymous> (GodDialogs.kt:941)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.singleSelectRolesStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 are the DialogButton and StyledButton of the role-detail confirm
            // dialog. They need separate instances, and each can carry its own callback.
            case 5: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-10436431, flags, -1, "ir.example.mafia.presentation.god.GodRoleDetailConfirmDialog.<anonymous> (GodDialogs.kt:138)");
                    }
                    // Same DialogButton call as case 0 except for roleDetailDialogButtonContent,
                    // the content drawn inside the button.
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.roleDetailDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the role-detail confirm dialog, paired with case 5.
            case 6: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-88426702, flags, -1, "ir.example.mafia.presentation.god.GodRoleDetailConfirmDialog.<anonymous> (GodDialogs.kt:143)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.roleDetailStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kill-confirm dialog, DialogButton side. Case 8 renders its StyledButton side.
            case 7: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2131429272, flags, -1, "ir.example.mafia.presentation.god.GodKillConfirmDialog.<anonymous> (GodDialogs.kt:77)");
                    }
                    // The button fires whatever onClick this instance was built with. The branch
                    // itself performs no action beyond passing it on.
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.killConfirmDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the kill-confirm dialog, null style.
            case 8: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(715531177, flags, -1, "ir.example.mafia.presentation.god.GodKillConfirmDialog.<anonymous> (GodDialogs.kt:82)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.killConfirmStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only button case for the scenario-rules dialog, drawn as a null-style StyledButton.
            case 9: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2023934295, flags, -1, "ir.example.mafia.presentation.god.GodScenarioRulesDialog.<anonymous> (GodDialogs.kt:417)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.scenarioRulesStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Swap-roles dialog, DialogButton side. Case 11 is its StyledButton side.
            case 10: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2083330096, flags, -1, "ir.example.mafia.presentation.god.GodSwapRolesDialog.<anonymous> (GodDialogs.kt:637)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.swapRolesDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the swap-roles dialog, paired with case 10.
            case 11: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1399099791, flags, -1, "ir.example.mafia.presentation.god.GodSwapRolesDialog.<anonymous> (GodDialogs.kt:642)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.swapRolesStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton for the single-select-players dialog. Case 19 is the multi-select
            // counterpart and differs only in content field, trace key and label.
            case 12: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2008222858, flags, -1, "ir.example.mafia.presentation.god.GodSingleSelectPlayersDialog.<anonymous> (GodDialogs.kt:830)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.singleSelectPlayersStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The notes dialog has only this DialogButton case.
            case 13: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1324369118, flags, -1, "ir.example.mafia.presentation.god.GodNotesDialog.<anonymous> (GodDialogs.kt:351)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.notesDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The exit dialog has only this DialogButton case.
            case 14: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1964074289, flags, -1, "ir.example.mafia.presentation.god.GodExitDialog.<anonymous> (GodDialogs.kt:897)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.exitDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Change-roles-menu dialog, DialogButton side. Case 16 is its StyledButton side.
            case 15: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(80492615, flags, -1, "ir.example.mafia.presentation.god.GodChangeRolesMenuDialog.<anonymous> (GodDialogs.kt:589)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.changeRolesMenuDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the change-roles-menu dialog. Like case 1, it uses the accent
            // style.
            case 16: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1957761510, flags, -1, "ir.example.mafia.presentation.god.GodChangeRolesMenuDialog.<anonymous> (GodDialogs.kt:594)");
                    }
                    // Accent style with the 27648, 6 trailing pair, matching case 1.
                    ButtonComposables.StyledButton(this.onClick, null, false, ButtonStyle.Accent, GodDialogsSingletons.changeRolesMenuStyledButtonContent, composer, 27648, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // DialogButton for the night dialog, the only case with its trace label.
            case 17: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-111050029, flags, -1, "ir.example.mafia.presentation.god.GodNightDialog.<anonymous> (GodDialogs.kt:249)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.nightDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // DialogButton for the voting dialog, the only case with its trace label.
            case 18: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1848038235, flags, -1, "ir.example.mafia.presentation.god.GodVotingDialog.<anonymous> (GodDialogs.kt:212)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.votingDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton for the multi-select-players dialog, paired in shape with case 12.
            case 19: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1530912271, flags, -1, "ir.example.mafia.presentation.god.GodMultiSelectPlayersDialog.<anonymous> (GodDialogs.kt:880)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, GodDialogsSingletons.multiSelectPlayersStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // DialogButton side of the assign-role dialog, whose StyledButton side is case 3.
            case 20: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2868012, flags, -1, "ir.example.mafia.presentation.god.GodAssignRoleDialog.<anonymous> (GodDialogs.kt:753)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, GodDialogsSingletons.assignRoleDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete-card confirm dialog, DialogButton side. From here to case 26, content comes
            // from LastActionDialogsSingletons instead of GodDialogsSingletons.
            case 21: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(11029569, flags, -1, "ir.example.mafia.presentation.lastaction.DeleteCardConfirmDialog.<anonymous> (LastActionCardsDialogs.kt:136)");
                    }
                    // Same DialogButton arguments as the other dialog cases. Only
                    // deleteCardDialogButtonContent and the callback set it apart.
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, LastActionDialogsSingletons.deleteCardDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the delete-card confirm dialog, paired with case 21.
            case 22: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-851274592, flags, -1, "ir.example.mafia.presentation.lastaction.DeleteCardConfirmDialog.<anonymous> (LastActionCardsDialogs.kt:141)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, LastActionDialogsSingletons.deleteCardStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Card editor dialog, DialogButton side. Case 24 is its StyledButton side.
            case 23: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(621958945, flags, -1, "ir.example.mafia.presentation.lastaction.CardEditorDialog.<anonymous> (LastActionCardsDialogs.kt:113)");
                    }
                    // Draws cardEditorDialogButtonContent inside the dialog button that calls
                    // onClick.
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, LastActionDialogsSingletons.cardEditorDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the card editor dialog, null style.
            case 24: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1463883870, flags, -1, "ir.example.mafia.presentation.lastaction.CardEditorDialog.<anonymous> (LastActionCardsDialogs.kt:118)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, LastActionDialogsSingletons.cardEditorStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Edit-type-description dialog, DialogButton side. Case 26 is its StyledButton side.
            case 25: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1506816810, flags, -1, "ir.example.mafia.presentation.lastaction.EditTypeDescriptionDialog.<anonymous> (LastActionCardsDialogs.kt:46)");
                    }
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, LastActionDialogsSingletons.editTypeDescriptionDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // StyledButton side of the edit-type-description dialog, paired with case 25.
            case 26: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1751033909, flags, -1, "ir.example.mafia.presentation.lastaction.EditTypeDescriptionDialog.<anonymous> (LastActionCardsDialogs.kt:51)");
                    }
                    ButtonComposables.StyledButton(this.onClick, null, false, null, LastActionDialogsSingletons.editTypeDescriptionStyledButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a screen bar instead of a button. The first argument gets
            // lastActionBarContent and the third a remembered composable lambda whose body is a
            // nested instance of this class.
            case 27: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1836509570, flags, -1, "ir.example.mafia.presentation.lastaction.LastActionCardsScreen.<anonymous> (LastActionCardsScreen.kt:121)");
                    }
                    // rememberComposableLambda is keyed by 1453574630, the same number case 28
                    // uses as its trace key, and tracking is enabled by true. A new
                    // ContentLambda(onClick, 28) is allocated each time this branch runs and given
                    // as the block. Changing the id here or that key would break the match with
                    // case 28.
                    ComposeScaffoldKt.ScreenBar(ComposableSingletonsScreens.lastActionBarContent, null, ComposableLambdaKt.rememberComposableLambda(1453574630, true, new ContentLambda(this.onClick, 28), composer, 54), null, composer, 390, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button placed inside the screen bar that case 27 builds.
            case 28: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1453574630, flags, -1, "ir.example.mafia.presentation.lastaction.LastActionCardsScreen.<anonymous>.<anonymous> (LastActionCardsScreen.kt:129)");
                    }
                    // Emits a NavigationButton wired to the onClick that case 27 passed down, with
                    // lastActionNavigationButtonContent as its content.
                    ComposeAlertDialogKt.NavigationButton(this.onClick, null, false, null, null, ComposableSingletonsScreens.lastActionNavigationButtonContent, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every id not listed, so an id above 28 or below 0 renders the delete-player
            // dialog button instead of failing. A new case must use an unused id, or it takes that
            // value away from this fallback.
            default: {
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldExecute(changed, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-75752827, flags, -1, "ir.example.mafia.presentation.main.DeletePlayerConfirmDialog.<anonymous> (MainScreen.kt:857)");
                    }
                    // Content comes from MainScreenSingletons, the only branch here that uses that
                    // holder. The call shape matches the other DialogButton branches.
                    ComposeAlertDialogKt.DialogButton(this.onClick, null, false, null, null, null, null, null, MainScreenSingletons.deletePlayerDialogButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
