/*
 * Runs one of thirty composable lambda bodies inside a single function object, chosen by the arity
 * value fixed at construction. invoke takes three untyped arguments, casts the second to the
 * Compose Composer and the third to an Int change mask, and returns Unit on every path that
 * completes. Most bodies follow one path: ask composer.shouldExecute whether to run or skip the
 * group, open a trace section when tracing is on, look up a string value through a_2.r0, pass the
 * result to b6_2.b, then close the trace. Arities 21 to 27 take that path through private helpers,
 * arities 3 and 28 make no string lookup, and any arity outside 0 to 28 reaches a final branch
 * that works on a nullable c_2. The only field is arity, so calls share no state apart from what
 * they record in the composer.
 */
package app.roles

import a.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.lambdas.a5_2
import app.compose.lambdas.b6_2
import d0.d_2
import d0.q
import d0.u_2
import d0.v1_2
import d0.y1_2
import i1.l_2
import lambdas.AppLambdas
import p1.a0
import p1.s_2
import app.resources.strings.ComposeStrings
import app.resources.strings.ScenarioStringKeys
import app.resources.strings.StringResources
import w.n_2
import y.c_2
import y.e_2

// Bodies of several composable lambdas; [arity] selects which one runs.
class ComposableLambdaSingleton(@JvmField val arity: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Each slot is cast before any work. p2 must be a Composer and p3 a boxed Int in every branch,
     * while p1 must be a v1_2 for most arities, a u_2 for arity 3, and a c_2 or null only in the
     * final branch. A mismatched argument, or a null where a non-null type is cast, throws at the
     * cast, so nothing is traced or emitted for that call.
     */
    operator override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // arity never changes after construction, so an instance runs the same body on every call.
        // An instance built with 5 always runs the dealNo body, and one built with 29 or -1 always
        // falls through to the else branch.
        return when (arity) {
            0 -> {
                // The cast result is discarded. It only checks that the caller passed a v1_2, and
                // this body never reads p1 again.
                p1 as v1_2
                val composer = p2 as Composer
                // changed is the caller's change mask for this call, and its bit value 1 is handed
                // to shouldExecute as the flags argument.
                val changed = p3 as Int
                // Worked cases: changed = 16 gives 16 and 0x11 = 16, so the first argument is
                // false and running depends on shouldExecute alone. changed = 17 gives 17 and
                // changed = 0 gives 0; both differ from 16, so the first argument is true. When
                // shouldExecute returns false, the else branch skips the group.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Opens the outer trace section with the incoming changed mask. The last
                    // traceEventEnd in this block closes it after the content call, so the inner
                    // section below nests inside it.
                    if (isTraceInProgress()) {
                        traceEventStart(-1748906459, changed, -1,
                            "example.maker.mafia.presentation.roles.ComposableSingletons\$RoleDetailDialogKt.lambda\$-1748906459.<anonymous> (RoleDetailDialog.kt:71)")
                    }
                    // Opens a nested section around the string lookup alone, passing a fixed 6
                    // instead of changed. Its end comes right after the lookup, so the order start
                    // outer, start inner, end inner, end outer must survive any reordering of
                    // these lines.
                    if (isTraceInProgress()) {
                        traceEventStart(1773165617, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)")
                    }
                    // Passes the rolesCancel value and the composer to a_2.r0. The result s is the
                    // only input to the call below that varies from branch to branch.
                    val s = a_2.r0(ComposeStrings.rolesCancel.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Apart from s and the composer, every argument here is a literal, and the
                    // same literal list recurs in almost every string branch of this file. A
                    // change to this call shape therefore has to be repeated in each of them.
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // Closes the outer section opened at the top of this block. It is guarded by
                    // its own isTraceInProgress check, just as the start was.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Taken when shouldExecute returns false. Skipping to the group end keeps the
                    // content recorded earlier for this group instead of calling a_2.r0 and b6_2.b
                    // again.
                    composer.skipToGroupEnd()
                }
                // Unit is the value of this when branch and so the return value of invoke.
                Unit
            }
            // Arity 1 follows the arity 0 path but looks up rolesSave instead of rolesCancel. Each
            // string has its own inner trace key, and that key appears wherever the string is
            // used: 1773165617 goes with rolesCancel in arities 0, 2, 8, 9, 13, 14 and 25.
            1 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Each outer key in this file is distinct, so a trace can tell branches
                        // apart even where their content is the same.
                        traceEventStart(-1566095, changed, -1,
                            "example.maker.mafia.presentation.roles.ComposableSingletons\$RoleEditorDialogKt.lambda\$-1566095.<anonymous> (RoleEditorDialog.kt:227)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1778329614, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.rolesSave (AppStrings.kt:205)")
                    }
                    // The inner section around this lookup uses the key paired with rolesSave,
                    // which appears only in this branch.
                    val s = a_2.r0(ComposeStrings.rolesSave.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 2 matches arity 0 exactly, rolesCancel included, and differs only in its outer
            // trace key and text.
            2 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(726075572, changed, -1,
                            "example.maker.mafia.presentation.roles.ComposableSingletons\$RoleEditorDialogKt.lambda\$726075572.<anonymous> (RoleEditorDialog.kt:232)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1773165617, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)")
                    }
                    val s = a_2.r0(ComposeStrings.rolesCancel.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 3 is the only branch whose p1 is a u_2 and the only one that calls a5_2.a. It
            // has a single trace level because it makes no string lookup.
            3 -> {
                // A caller passing a v1_2 here, as the other branches expect, fails at this cast.
                p1 as u_2
                val composer = p2 as Composer
                val changed = p3 as Int
                // The skip test is the same as in the string branches, so changed = 16 again
                // leaves the decision to shouldExecute.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(149513422, changed, -1,
                            "example.maker.mafia.ComposableSingletons\$AppKt.lambda\$149513422.<anonymous> (App.kt:32)")
                    }
                    // AppLambdas.surfaceContent is passed as a value rather than called here. The
                    // integers 12583302 and 122 are passed as given, and no argument depends on p1
                    // or changed.
                    a5_2.a(y1_2.c, null, s_2.f, 0L, 0.0f, 0.0f, AppLambdas.surfaceContent, composer, 12583302, 122)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 4 reads appExitConfirm from StringResources rather than ComposeStrings. The
            // lookup and the call to b6_2.b are otherwise those of arity 0.
            4 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-192576346, changed, -1,
                            "example.maker.mafia.presentation.root.ComposableSingletons\$AppRootKt.lambda\$-192576346.<anonymous> (AppRoot.kt:212)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(681651403, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.appExitConfirm (AppStrings.kt:67)")
                    }
                    // StringResources is also the source for dealNo in arities 5 and 11. No other
                    // branch reads from it.
                    val s = a_2.r0(StringResources.appExitConfirm.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 5 shows dealNo. Arity 11 shows the same string under the same inner key,
            // -634857249, and differs only in its outer key.
            5 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-62452349, changed, -1,
                            "example.maker.mafia.presentation.root.ComposableSingletons\$AppRootKt.lambda\$-62452349.<anonymous> (AppRoot.kt:217)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-634857249, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.dealNo (AppStrings.kt:321)")
                    }
                    val s = a_2.r0(StringResources.dealNo.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 6 takes its string from ScenarioStringKeys. The same holds for arities 7, 10,
            // 12, 15 to 22, 24 and 27, whatever prefix the key name carries.
            6 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1102619164, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$1102619164.<anonymous> (ScenariosManageScreen.kt:978)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1870706052, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.scenariosCardsCreateNew (AppStrings.kt:723)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.scenariosCardsCreateNew.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 7 shows scenariosCardsPickExisting. Its structure matches arity 6 step for
            // step.
            7 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1309307371, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$-1309307371.<anonymous> (ScenariosManageScreen.kt:984)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1357507360, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.scenariosCardsPickExisting (AppStrings.kt:720)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.scenariosCardsPickExisting.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arities 8 and 9 are two more bodies that emit rolesCancel. With 0, 2, 13, 14 and 25,
            // that makes seven bodies showing this string.
            8 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1705373762, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$-1705373762.<anonymous> (ScenariosManageScreen.kt:987)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1773165617, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)")
                    }
                    val s = a_2.r0(ComposeStrings.rolesCancel.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                // The skip test, tracing and lookup here match arity 8, so both react the same way
                // to a given changed value.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1439896959, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$1439896959.<anonymous> (ScenariosManageScreen.kt:1051)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1773165617, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)")
                    }
                    val s = a_2.r0(ComposeStrings.rolesCancel.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 10 shows scenariosDelete through the shared lookup and call.
            10 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1290251250, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$-1290251250.<anonymous> (ScenariosManageScreen.kt:1069)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-1545979270, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.scenariosDelete (AppStrings.kt:754)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.scenariosDelete.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 11 repeats the arity 5 dealNo body under a different outer key.
            11 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1128041937, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$1128041937.<anonymous> (ScenariosManageScreen.kt:1074)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-634857249, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.dealNo (AppStrings.kt:321)")
                    }
                    val s = a_2.r0(StringResources.dealNo.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 12 is the one string branch whose call to b6_2.b departs from the shared
            // shape.
            12 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1986761440, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$1986761440.<anonymous> (ScenariosManageScreen.kt:445)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-1357808344, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.scenariosSave (AppStrings.kt:751)")
                    }
                    // scenariosSave is read from ScenarioStringKeys, not the ComposeStrings source
                    // used by rolesSave in arity 1.
                    val s = a_2.r0(ScenarioStringKeys.scenariosSave.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // This is the only call that passes s_2.c in the third position, and 384 and
                    // 262138 in place of 0 and 262142. Replacing it with the shared call shape
                    // would drop all three values.
                    b6_2.b(s, null, s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 13 is another rolesCancel body, identical to arity 0 apart from its outer key.
            13 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1359347594, changed, -1,
                            "example.maker.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$-1359347594.<anonymous> (ScenariosManageScreen.kt:960)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1773165617, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)")
                    }
                    val s = a_2.r0(ComposeStrings.rolesCancel.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 14 is a further rolesCancel body with its own outer key and the shared inner
            // key.
            14 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1664997649, changed, -1,
                            "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$1664997649.<anonymous> (SettingsScreen.kt:433)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1773165617, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)")
                    }
                    val s = a_2.r0(ComposeStrings.rolesCancel.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 15 takes settingsSave from ScenarioStringKeys and passes it through the shared
            // call.
            15 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(21549692, changed, -1,
                            "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$21549692.<anonymous> (SettingsScreen.kt:150)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1497501452, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.settingsSave (AppStrings.kt:540)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.settingsSave.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arities 16 to 20 each show one settings string from ScenarioStringKeys:
            // settingsBackup, settingsRestore, settingsLastActionCards, settingsBackupPlayers and
            // settingsBackupRoles, in that order.
            16 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1640672684, changed, -1,
                            "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$1640672684.<anonymous> (SettingsScreen.kt:239)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-1476643993, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.settingsBackup (AppStrings.kt:577)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.settingsBackup.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 17 shows settingsRestore. Each of these bodies pairs an inner key with its
            // string, so moving a string to another branch moves its inner key with it.
            17 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-444067613, changed, -1,
                            "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-444067613.<anonymous> (SettingsScreen.kt:247)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(594408797, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.settingsRestore (AppStrings.kt:580)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.settingsRestore.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 18 shows settingsLastActionCards with the shared literal arguments.
            18 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-267739356, changed, -1,
                            "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-267739356.<anonymous> (SettingsScreen.kt:255)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(2102666356, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.settingsLastActionCards (AppStrings.kt:613)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.settingsLastActionCards.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arity 19 shows settingsBackupPlayers, and arity 20 below shows settingsBackupRoles.
            19 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1179903744, changed, -1,
                            "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$1179903744.<anonymous> (SettingsScreen.kt:319)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-1537655973, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.settingsBackupPlayers (AppStrings.kt:583)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.settingsBackupPlayers.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1840493897, changed, -1,
                            "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1840493897.<anonymous> (SettingsScreen.kt:326)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1926440112, 6, -1,
                            "example.maker.mafia.ui.i18n.AppStrings.settingsBackupRoles (AppStrings.kt:586)")
                    }
                    val s = a_2.r0(ScenarioStringKeys.settingsBackupRoles.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Arities 21 to 27 forward all three arguments unchanged to private helpers. Each
            // helper makes the same casts and returns Unit, so the when branch yields exactly what
            // the helper returns.
            21 -> {
                drawSettingsBackupScenariosButton(p1, p2, p3)
            }
            22 -> {
                drawSettingsBackupCardsButton(p1, p2, p3)
            }
            23 -> {
                drawRolesCloseButton(p1, p2, p3)
            }
            24 -> {
                drawSettingsPickBackupFileButton(p1, p2, p3)
            }
            25 -> {
                drawRolesCancelButton(p1, p2, p3)
            }
            26 -> {
                drawMainSelectAllButton(p1, p2, p3)
            }
            27 -> {
                drawSettingsImportConfirmButton(p1, p2, p3)
            }
            // Arity 28 runs the skip test and the outer trace but makes no lookup and no content
            // call. When it executes, it records only the trace section.
            28 -> {
                p1 as v1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1338391592, changed, -1,
                            "example.maker.mafia.ui.components.ComposableSingletons\$MafiaTopBarKt.lambda\$1338391592.<anonymous> (MafiaTopBar.kt:75)")
                    }
                    // Closes the section opened just above. With nothing between them, the start
                    // and end pair is the whole body.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any arity not matched above reaches this branch. p1 may be null here, since it
                // is cast to the nullable c_2.
                val colors = p1 as c_2?
                val composer = p2 as Composer
                // changed is a var because this branch fills in its own bits for p1 when the
                // caller left them unset.
                var changed = p3 as Int
                // (changed and 6) == 0 means neither bit value 2 nor 4 was supplied. The branch
                // then asks the composer whether colors differs from the previous call and adds 4
                // if it did or 2 if not. For changed = 16 and an unchanged colors, this gives 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(colors)) 4 else 2)
                }
                // The mask 0x13 with target 18 brings the p1 bits into the test. changed = 18
                // gives 18, so only shouldExecute can make it run. changed = 20 (colors changed)
                // gives 16, and 19 gives 19; both differ from 18, so both run.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1455401925, changed, -1,
                            "androidx.compose.foundation.contextmenu.ComposableSingletons\$ContextMenuUiKt.lambda\$-1455401925.<anonymous> (ContextMenuUi.kt:305)")
                    }
                    // colors!! throws NullPointerException when this body runs with a null p1,
                    // while the skip path never dereferences colors. The value built from l_2.a
                    // passes innermost first through d_2.w, y1_2.b, y1_2.c and n_2.f. n_2.f also
                    // takes colors.c and a0.b, and its result goes to q.a with the composer and 0.
                    q.a(n_2.f(y1_2.c(y1_2.b(d_2.w(l_2.a, 0.0f, e_2.l, 1), 1.0f), e_2.k), colors!!.c, a0.b),
                        composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the nested call chain is not rebuilt, and the composer keeps
                    // what this group recorded before.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Body for arity 21, with the same shape as the inline string branches. It shows
     * settingsBackupScenarios from ScenarioStringKeys under its own outer key.
     */
    private fun drawSettingsBackupScenariosButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as v1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        // The same test as the inline branches: a changed of 16 defers to shouldExecute, and any
        // value whose masked bits differ from 16 runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1782511624, changed, -1,
                    "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1782511624.<anonymous> (SettingsScreen.kt:333)")
            }
            if (isTraceInProgress()) {
                traceEventStart(1331272778, 6, -1,
                    "example.maker.mafia.ui.i18n.AppStrings.settingsBackupScenarios (AppStrings.kt:589)")
            }
            // The inner trace section wraps only this lookup, matching the nesting order used in
            // invoke.
            val s = a_2.r0(ScenarioStringKeys.settingsBackupScenarios.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // Returns Unit explicitly because the declared return type is Any?, matching the when
        // branch that forwards to this helper.
        return Unit
    }

    /**
     * Body for arity 22, showing settingsBackupCards from ScenarioStringKeys with the shared
     * literal arguments.
     */
    private fun drawSettingsBackupCardsButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as v1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1724529351, changed, -1,
                    "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1724529351.<anonymous> (SettingsScreen.kt:340)")
            }
            if (isTraceInProgress()) {
                traceEventStart(-1752492726, 6, -1,
                    "example.maker.mafia.ui.i18n.AppStrings.settingsBackupCards (AppStrings.kt:592)")
            }
            // The result of this lookup is the only argument to b6_2.b that differs from the arity
            // 21 helper.
            val s = a_2.r0(ScenarioStringKeys.settingsBackupCards.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for arity 23, showing rolesClose from ComposeStrings. It is the only branch that uses
     * this string.
     */
    private fun drawRolesCloseButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as v1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(631838667, changed, -1,
                    "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$631838667.<anonymous> (SettingsScreen.kt:346)")
            }
            if (isTraceInProgress()) {
                traceEventStart(1829701169, 6, -1,
                    "example.maker.mafia.ui.i18n.AppStrings.rolesClose (AppStrings.kt:211)")
            }
            // rolesClose has its own inner key, distinct from the rolesCancel key used by the
            // neighbouring helpers.
            val s = a_2.r0(ComposeStrings.rolesClose.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for arity 24, showing settingsPickBackupFile from ScenarioStringKeys.
     */
    private fun drawSettingsPickBackupFileButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as v1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1653146231, changed, -1,
                    "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1653146231.<anonymous> (SettingsScreen.kt:383)")
            }
            if (isTraceInProgress()) {
                traceEventStart(1573773866, 6, -1,
                    "example.maker.mafia.ui.i18n.AppStrings.settingsPickBackupFile (AppStrings.kt:595)")
            }
            val s = a_2.r0(ScenarioStringKeys.settingsPickBackupFile.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The call shape matches the shared one, so a change made there applies here as well.
            b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for arity 25, the seventh body emitting rolesCancel. It differs from arity 0 only in
     * its outer trace key and text.
     */
    private fun drawRolesCancelButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as v1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1191830554, changed, -1,
                    "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1191830554.<anonymous> (SettingsScreen.kt:388)")
            }
            if (isTraceInProgress()) {
                traceEventStart(1773165617, 6, -1,
                    "example.maker.mafia.ui.i18n.AppStrings.rolesCancel (AppStrings.kt:208)")
            }
            // Uses ComposeStrings.rolesCancel with the shared inner key 1773165617, like the other
            // six rolesCancel bodies.
            val s = a_2.r0(ComposeStrings.rolesCancel.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for arity 26, showing mainSelectAll from ComposeStrings. No other branch uses this
     * string.
     */
    private fun drawMainSelectAllButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as v1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1729858205, changed, -1,
                    "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$1729858205.<anonymous> (SettingsScreen.kt:410)")
            }
            if (isTraceInProgress()) {
                traceEventStart(820553052, 6, -1,
                    "example.maker.mafia.ui.i18n.AppStrings.mainSelectAll (AppStrings.kt:102)")
            }
            val s = a_2.r0(ComposeStrings.mainSelectAll.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for arity 27, showing settingsImportConfirm from ScenarioStringKeys. It is the last of
     * the helpers that invoke forwards to.
     */
    private fun drawSettingsImportConfirmButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as v1_2
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2095614772, changed, -1,
                    "example.maker.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$2095614772.<anonymous> (SettingsScreen.kt:428)")
            }
            if (isTraceInProgress()) {
                traceEventStart(2020751152, 6, -1,
                    "example.maker.mafia.ui.i18n.AppStrings.settingsImportConfirm (AppStrings.kt:610)")
            }
            // As in every string body, the lookup runs inside the nested trace section and before
            // b6_2.b, which receives its result.
            val s = a_2.r0(ScenarioStringKeys.settingsImportConfirm.value, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            b6_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Taken when shouldExecute returns false. The composer skips this group's content
            // without a lookup or a call to b6_2.b.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
