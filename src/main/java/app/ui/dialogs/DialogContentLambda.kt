/*
 * Renders a dialog's text through one of fourteen branches chosen by kind. Kinds 0 to 12 each have
 * their own branch, told apart by its trace label, and any other value takes the else branch.
 * Every branch follows the same steps. It asks the composer whether to run, using the bits of
 * changed, and calls skipToGroupEnd if not. Otherwise it opens a trace section, works out a string
 * and passes it with the composer to b6_2.b, then closes the section. Eight branches pass text
 * unchanged, four format text into a string resource with a_2.s0, kind 4 may swap text for a
 * resource, and the else branch also reads values from the composer.
 */
package app.ui.dialogs

import a.a_2
import app.lambda.o_2
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.b6_2
import app.compose.lambdas.n2_2
import p1.s_2
import app.resources.strings.ComposeStrings
import app.resources.strings.ScenarioStringKeys
import app.resources.strings.StringResources

/**
 * Title or message content shared by several dialogs; [kind] picks which dialog it renders for.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class DialogContentLambda(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composition supplies changed. Each branch reads only its two lowest bits and its lowest
     * bit, and hands the whole value to traceEventStart.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // kind is matched exactly. Any value outside 0 to 12, negatives included, takes the else
        // branch, which passes extra style and color arguments.
        when (kind) {
            0 -> {
                // The test (changed and 3) != 2 is false only when the two lowest bits are exactly
                // binary 10. For example, changed = 2 or 6 gives false, while 0, 1, 3 or 5 give
                // true. When it is false, the composer makes the decision using changed and 1.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The guard means nothing is recorded unless a trace is active. The numeric
                    // key and the label only identify this section inside a trace.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1032941626, changed, -1,
                            "ir.example.mafia.presentation.deal.DealConfirmDialog.<anonymous> (DealDialogs.kt:76)"
                        )
                    }
                    // text goes in unchanged. The other arguments are the fixed values that every
                    // branch of this method except else passes.
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // This closes the section opened at the top of the branch. Each start must be
                    // matched by one end on the same path, or later sections nest under the wrong
                    // parent.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip the composer keeps what this group produced last time, so no
                    // string is read or formatted.
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0; only the trace key and the label differ.
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            737020024, changed, -1,
                            "ir.example.mafia.presentation.god.GodSingleSelectRolesDialog.<anonymous> (GodDialogs.kt:924)"
                        )
                    }
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Formats text into a resource string instead of passing it directly.
            2 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            67553840, changed, -1,
                            "ir.example.mafia.presentation.god.GodRoleDetailConfirmDialog.<anonymous> (GodDialogs.kt:136)"
                        )
                    }
                    // This is an inner section around the resource lookup. It is opened and closed
                    // while the outer one is still open, and it passes the fixed value 48 where
                    // the outer call passes changed.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1603486429, 48, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.godShowRoleConfirmMessage (AppStrings.kt:447)"
                        )
                    }
                    // text becomes the only element of an Any array, which is passed with
                    // godShowRoleConfirmMessage.value and the composer to a_2.s0.
                    val message = a_2.s0(StringResources.godShowRoleConfirmMessage.value, arrayOf<Any>(text), composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The formatted message goes to b6_2.b, not the raw text.
                    b6_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        // This ends the outer section, after the inner one has already been closed
                        // above.
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same steps as kind 2, but the resource is godKillConfirmMessage.
            3 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -683422425, changed, -1,
                            "ir.example.mafia.presentation.god.GodKillConfirmDialog.<anonymous> (GodDialogs.kt:75)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1261769976, 48, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.godKillConfirmMessage (AppStrings.kt:501)"
                        )
                    }
                    // As in kind 2, text is the single format argument.
                    val message = a_2.s0(StringResources.godKillConfirmMessage.value, arrayOf<Any>(text), composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Passes text as a title, but replaces it with a resource string when o_2.K0 returns
            // true for it.
            4 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2115052459, changed, -1,
                            "ir.example.mafia.presentation.god.GodScenarioRulesDialog.<anonymous> (GodDialogs.kt:377)"
                        )
                    }
                    // The conditional lookup sits inside a replace group with a fixed key. This
                    // lets the composer tell a run that calls a_2.r0 from one that does not.
                    // endReplaceGroup comes after the if so that it runs on both paths.
                    composer.startReplaceGroup(-1045881629)
                    // title is a var because the branch below may overwrite it. The text field
                    // itself is never changed.
                    var title = text
                    // Falls back to the default rules title when no title is given
                    if (o_2.K0(title)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -845954917, 6, -1,
                                "ir.example.mafia.ui.i18n.AppStrings.godScenarioRulesTitle (AppStrings.kt:401)"
                            )
                        }
                        // r0 takes only the resource value and the composer, with no format array,
                        // unlike the s0 calls in the other branches.
                        title = a_2.r0(StringResources.godScenarioRulesTitle.value, composer)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    composer.endReplaceGroup()
                    // title is either the original text or the resource string, depending on the
                    // check above.
                    b6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping here also skips the replace group, so neither the check nor the
                    // lookup runs.
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0, with its own trace key and label.
            5 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1889773203, changed, -1,
                            "ir.example.mafia.presentation.god.GodSingleSelectPlayersDialog.<anonymous> (GodDialogs.kt:803)"
                        )
                    }
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0, with its own trace key and label.
            6 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -132633426, changed, -1,
                            "ir.example.mafia.presentation.god.GodMultiSelectPlayersDialog.<anonymous> (GodDialogs.kt:847)"
                        )
                    }
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0; its trace label points to a toolbar icon rather than a dialog.
            7 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -878433396, changed, -1,
                            "ir.example.mafia.presentation.god.GodToolbarIcon.<anonymous>.<anonymous> (GodScreen.kt:702)"
                        )
                    }
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0, with its own trace key and label.
            8 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            498677279, changed, -1,
                            "ir.example.mafia.presentation.lastaction.CardEditorDialog.<anonymous> (LastActionCardsDialogs.kt:70)"
                        )
                    }
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds the message from ComposeStrings.mainDeletePlayerConfirm, with text as its
            // only argument, following the same nested-trace steps as kind 2.
            9 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2237444, changed, -1,
                            "ir.example.mafia.presentation.main.DeletePlayerConfirmDialog.<anonymous> (MainScreen.kt:855)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            298344254, 48, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainDeletePlayerConfirm (AppStrings.kt:99)"
                        )
                    }
                    // This branch uses ComposeStrings, while kinds 2 and 3 use StringResources.
                    val message = a_2.s0(ComposeStrings.mainDeletePlayerConfirm.value, arrayOf<Any>(text), composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0, with its own trace key and label.
            10 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            959607716, changed, -1,
                            "ir.example.mafia.presentation.main.PlayerFormDialog.<anonymous> (MainScreen.kt:722)"
                        )
                    }
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds the message from ScenarioStringKeys.scenariosDeleteConfirm, with text as its
            // single format argument.
            11 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1787007709, changed, -1,
                            "ir.example.mafia.presentation.scenario.DeleteScenarioDialog.<anonymous> (ScenariosManageScreen.kt:1066)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1033536907, 48, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.scenariosDeleteConfirm (AppStrings.kt:761)"
                        )
                    }
                    val message = a_2.s0(ScenarioStringKeys.scenariosDeleteConfirm.value, arrayOf<Any>(text), composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same body as kind 0, with its own trace key and label.
            12 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1899584538, changed, -1,
                            "ir.example.mafia.presentation.settings.SettingsImportSelectionDialog.<anonymous> (SettingsScreen.kt:406)"
                        )
                    }
                    b6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Unlike the numbered branches, this one reads a value from the composer and
                // passes non-default style and color arguments along with text.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1017253580, changed, -1,
                            "ir.example.mafia.ui.components.MafiaTopBar.<anonymous> (MafiaTopBar.kt:102)"
                        )
                    }
                    // An inner section wraps only the consume call and closes before style is
                    // read.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    // consume returns the current value of the composition local n2_2.a, and its b
                    // member is kept as typography.
                    val typography = composer.consume(n2_2.a).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // style is typography.g and color is s_2.c. They fill the third slot and the
                    // style slot, where the other branches pass 0L and null.
                    val style = typography.g
                    val color = s_2.c
                    // The trailing integers here are 384 and 131066, where every numbered branch
                    // passes 0 and 262142.
                    b6_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
