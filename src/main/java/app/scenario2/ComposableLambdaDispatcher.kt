/*
 * Routes one two-argument call to one of many fixed behaviours, chosen by the integer index given
 * at construction, so a single class can serve as composable content lambdas, dependency
 * factories, property getters and a state-saving function. Composable cases take a Composer and a
 * changed-flags Int, ask the composer whether to run, wrap their work in optional trace events,
 * and emit an icon or text through the imported helpers. Koin cases build a controller or store
 * from dependencies resolved out of the given Scope, so each of their dependencies must be
 * registered for get to succeed. Accessor cases read one property of the second argument, and any
 * other index treats the arguments as a saver scope and a value to pack into an array.
 */
package app.scenario2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources.strings.ComposeStrings
import app.resources.strings.ScenarioStringKeys
import app.theme.PreferenceStore
import app.theme.ThemeController
import app.ui.singletons.ButtonComposables
import app.compose.lambdas.b6_2
import app.compose.lambdas.h2_2
import app.compose.lambdas.n2_2
import app.compose.lambdas.y6_2
import com.russhwolf.settings.Settings
import ir.dallevio.mafia.data.local.DatabaseDriverFactory
import ir.dallevio.mafia.data.local.DatabaseProvider
import app.actions.k0_2
import org.koin.core.scope.Scope
import enums.support.AppLocale
import enums.support.LocaleController
import enums.support.LocalePreferences
import p1.w0_2
import app.dispatch3.m0_2
import w.q1_2

// Compose singleton lambdas, Koin definitions and savers, selected by [index].
class ComposableLambdaDispatcher(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Both parameters are typed Any? so one instance fits every call site, and each branch casts
     * them to what it needs. Passing the wrong types for the chosen index throws
     * ClassCastException. The index never changes after construction, so an instance always
     * follows the same branch. Composable branches return Unit, the accessor and factory branches
     * return the value they build or read, and the fallback returns whatever a.a_2.o yields.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (index) {
        // The casts are statements, so first and second are smart-cast to Composer and Int for the
        // rest of this block. second carries the caller's changed flags for this lambda.
        0 -> run { first as Composer; second as Int
            // The first argument is true unless the two low bits of second equal 2. For second =
            // 6, 6 and 3 = 2, so it is false and the composer may skip; second = 0 or 1 gives
            // true. Bit 0 of second is passed as the second argument. When shouldExecute returns
            // false, the else branch skips the group and the output from the last run stays in
            // place.
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                // Tracing is guarded so the label and key reach the runtime only while a trace is
                // being recorded. Every traceEventStart taken here is paired with a traceEventEnd
                // at the end of the body.
                if (isTraceInProgress()) {
                    // Passes a fixed key for this lambda's event, second as the first dirty value
                    // and -1 as the second, plus a text label.
                    traceEventStart(1984136449, second , -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$1984136449.<anonymous> (ScenariosManageScreen.kt:842)")
                }
                // Emits the icon from ButtonComposables.addIcon and leaves the second and third
                // arguments null. Case 27 makes the same call with the same fourth argument
                // p1.s_2.c and the same trailing integers 3120 and 4. Case 7 passes 0 there and
                // uses different trailing integers.
                h2_2.b(
                    ButtonComposables.addIcon(),
                        null,
                        null,
                        p1.s_2.c,
                        first ,
                        3120,
                        4
                )
                // Closes the outer event after the emitting call, so the event spans the whole
                // body.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached when the composer reports nothing to do. Skipping to the group end keeps
                // the earlier output rather than emitting nothing.
                first.skipToGroupEnd()
            } }
        // Same gate as case 0, but the body looks up a localized string before emitting it.
        1 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1357932453, second , -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$-1357932453.<anonymous> (ScenariosManageScreen.kt:893)")
                }
                if (isTraceInProgress()) {
                    // A nested trace pair brackets only the string lookup and passes 6 as its
                    // changed value instead of second. The lookup therefore shows up as its own
                    // event inside this lambda's event.
                    traceEventStart(-2109908408, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosFieldRules (AppStrings.kt:684)")
                }
                // Resolves ScenarioStringKeys.scenariosFieldRules through a.a_2.r0 and passes the
                // composer, so the lookup happens as part of this composition.
                val text = a.a_2.r0(ScenarioStringKeys.scenariosFieldRules.value, first)
                // Ends the lookup's event before the text is emitted, so start and end calls close
                // in reverse order of opening.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Passes the resolved text first and the composer in the fourteenth position, with
                // every other argument null, zero or false. Cases 2, 8, 9, 10 and 11 use this
                // exact list after the text and differ only in where the text comes from.
                b6_2.b(
                    text,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        first ,
                        0,
                        0,
                        262142
                )
                // Closes the outer event opened at the start of this lambda. The inner lookup
                // event is already closed, so the nesting stays balanced.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Pick-role title: the same steps as case 1 with the scenariosPickRoleTitle key.
        2 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1282666625, second , -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$1282666625.<anonymous> (ScenariosManageScreen.kt:910)")
                }
                if (isTraceInProgress()) {
                    traceEventStart(1562696910, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosPickRoleTitle (AppStrings.kt:736)")
                }
                // Only the key differs from case 1. The nested trace pair around it uses its own
                // key and label.
                val text = a.a_2.r0(ScenarioStringKeys.scenariosPickRoleTitle.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                b6_2.b(
                    text,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        first ,
                        0,
                        0,
                        262142
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Runs the gate and opens and closes its trace event but emits nothing, so the slot this
        // lambda fills stays empty. Cases 20 to 26 follow the same shape.
        3 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1115321213, second , -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons\$ScenariosManageScreenKt.lambda\$-1115321213.<anonymous> (ScenariosManageScreen.kt:957)")
                }
                // The end call follows the start directly because there is no body between them.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Not composable: first is ignored, and the roleId of the ScenarioEditorRole in second is
        // returned boxed as Any?. Any other type in second throws ClassCastException.
        4 -> (second as ScenarioEditorRole).roleId
        // Also ignores first. Reads intValue from the a property of the q1_2 in second and returns
        // it boxed.
        5 -> (second as q1_2).a.intValue
        // Settings title: the text comes from ScenarioStringKeys.settingsTitle.
        6 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1184864445, second , -1, "ir.dallevio.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1184864445.<anonymous> (SettingsScreen.kt:131)")
                }
                // Uses the same nested trace pair as the other label lookups; only the key and the
                // label change.
                if (isTraceInProgress()) {
                    traceEventStart(1099566739, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.settingsTitle (AppStrings.kt:537)")
                }
                val text = a.a_2.r0(ScenarioStringKeys.settingsTitle.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Unlike case 1, the second argument is the value k0_2.v builds from i1.l_2.a and
                // the literal settings_title. The integers in the fifteenth and last positions
                // change with it, from 0 and 262142 to 48 and 262140.
                b6_2.b(
                    text,
                        k0_2.v(i1.l_2.a, "settings_title"),
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        first ,
                        48,
                        0,
                        262140
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Emits an icon rather than text.
        7 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1641840669, second , -1, "ir.dallevio.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1641840669.<anonymous> (SettingsScreen.kt:138)")
                }
                // Uses the icon returned by q9.a_2.t0() and passes 0 as the fourth argument, where
                // cases 0 and 27 pass p1.s_2.c. Its trailing integers 48 and 12 also differ from
                // their 3120 and 4.
                h2_2.b(
                    q9.a_2.t0(),
                        null,
                        null,
                        0,
                        first ,
                        48,
                        12
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Label for AppLocale.Persian. Case 9 is identical except that it uses AppLocale.English.
        8 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1629129235, second , -1, "ir.dallevio.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$1629129235.<anonymous> (SettingsScreen.kt:219)")
                }
                // localeLabel takes the composer, so the label is produced during composition and
                // goes straight in as the text argument.
                b6_2.b(
                    ButtonComposables.localeLabel(AppLocale.Persian, first),
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        first ,
                        0,
                        0,
                        262142
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // English counterpart of case 8, with its own trace key.
        9 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(331640906, second , -1, "ir.dallevio.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$331640906.<anonymous> (SettingsScreen.kt:225)")
                }
                b6_2.b(
                    ButtonComposables.localeLabel(AppLocale.English, first),
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        first ,
                        0,
                        0,
                        262142
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Backup label: text from ScenarioStringKeys.settingsBackup, otherwise the same steps as
        // case 1.
        10 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-130251561, second , -1, "ir.dallevio.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-130251561.<anonymous> (SettingsScreen.kt:311)")
                }
                if (isTraceInProgress()) {
                    traceEventStart(-1476643993, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.settingsBackup (AppStrings.kt:577)")
                }
                // A different key from case 10's neighbours is all that separates this branch from
                // cases 1, 2 and 11.
                val text = a.a_2.r0(ScenarioStringKeys.settingsBackup.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                b6_2.b(
                    text,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        first ,
                        0,
                        0,
                        262142
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Restore label: text from ScenarioStringKeys.settingsRestore, otherwise the same steps as
        // case 1.
        11 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-757144773, second , -1, "ir.dallevio.mafia.presentation.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-757144773.<anonymous> (SettingsScreen.kt:361)")
                }
                if (isTraceInProgress()) {
                    traceEventStart(594408797, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.settingsRestore (AppStrings.kt:580)")
                }
                val text = a.a_2.r0(ScenarioStringKeys.settingsRestore.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Same argument list as case 10, so the two labels are emitted in the same form.
                b6_2.b(
                    text,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        first ,
                        0,
                        0,
                        262142
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Koin factory: resolves a DatabaseDriverFactory from the scope in first and wraps it in a
        // DatabaseProvider. second is unused here and in cases 13 to 16. Koin's get throws if no
        // definition for the requested type is registered.
        12 -> DatabaseProvider((first as Scope).get<DatabaseDriverFactory>())
        // Builds LocalePreferences over the Settings instance that the scope resolves.
        13 -> LocalePreferences((first as Scope).get<Settings>())
        // Resolves LocalePreferences by type, so a definition such as the one case 13 provides
        // must be reachable from this scope.
        14 -> LocaleController((first as Scope).get<LocalePreferences>())
        // Asks the scope for the same Settings type as case 13. Whether both receive one instance
        // depends on how Settings is registered.
        15 -> PreferenceStore((first as Scope).get<Settings>())
        // Needs a PreferenceStore definition, such as case 15's, to be registered for this get to
        // succeed.
        16 -> ThemeController((first as Scope).get<PreferenceStore>())
        // Citizen faction label. Cases 18 and 19 repeat these steps for the mafia and independent
        // keys from ComposeStrings.
        17 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1030587535, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$FactionRolePickerKt.lambda\$-1030587535.<anonymous> (FactionRolePicker.kt:69)")
                }
                if (isTraceInProgress()) {
                    traceEventStart(-885818433, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.rolesFactionCitizen (AppStrings.kt:257)")
                }
                // Keys here come from ComposeStrings rather than ScenarioStringKeys; the lookup
                // call is otherwise the same.
                val text = a.a_2.r0(ComposeStrings.rolesFactionCitizen.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                if (isTraceInProgress()) {
                    // A further nested trace pair wraps the typography read and opens with a
                    // changed value of 0.
                    traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)")
                }
                // consume reads the composition-local value keyed by n2_2.a from the enclosing
                // tree, and its b property is kept as typography. Reading a composition local this
                // way makes this group recompose when the provided value changes.
                val typography: y6_2 = first.consume(n2_2.a).b
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Differs from the other text cases by passing typography.n in the thirteenth
                // position, where they pass null, and by a last integer of 131070 instead of
                // 262142.
                b6_2.b(
                    text,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        typography.n,
                        first ,
                        0,
                        0,
                        131070
                )
                // Closes the outer event last. By this point all three inner events have already
                // ended.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Mafia faction label: the same steps as case 17 with the rolesFactionMafia key.
        18 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-472491352, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$FactionRolePickerKt.lambda\$-472491352.<anonymous> (FactionRolePicker.kt:79)")
                }
                if (isTraceInProgress()) {
                    traceEventStart(2007362109, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.rolesFactionMafia (AppStrings.kt:260)")
                }
                val text = a.a_2.r0(ComposeStrings.rolesFactionMafia.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                if (isTraceInProgress()) {
                    traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)")
                }
                // Each faction case reads typography itself; none of them shares it with the
                // others.
                val typography: y6_2 = first.consume(n2_2.a).b
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                b6_2.b(
                    text,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        typography.n,
                        first ,
                        0,
                        0,
                        131070
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Independent faction label: the same steps as case 17 with the rolesFactionIndependent
        // key.
        19 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(745788265, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$FactionRolePickerKt.lambda\$745788265.<anonymous> (FactionRolePicker.kt:89)")
                }
                if (isTraceInProgress()) {
                    traceEventStart(176007405, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.rolesFactionIndependent (AppStrings.kt:263)")
                }
                val text = a.a_2.r0(ComposeStrings.rolesFactionIndependent.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                if (isTraceInProgress()) {
                    traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)")
                }
                val typography: y6_2 = first.consume(n2_2.a).b
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Same arguments as cases 17 and 18, so the three faction labels share the
                // typography.n value and trailing integers.
                b6_2.b(
                    text,
                        null,
                        0,
                        0,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        typography.n,
                        first ,
                        0,
                        0,
                        131070
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Empty content: only the gate and the trace pair run. Cases 21 to 26 differ from it only
        // in their trace keys and labels.
        20 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1976315211, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaDialogKt.lambda\$-1976315211.<anonymous> (MafiaDialog.kt:51)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        21 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-205666049, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaDialogKt.lambda\$-205666049.<anonymous> (MafiaDialog.kt:52)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Same empty body as case 20. The indices 22 to 25 carry this shape, each with its own
        // trace key.
        22 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1728195886, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaScaffoldKt.lambda\$1728195886.<anonymous> (MafiaScaffold.kt:22)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        23 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1020292578, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaScaffoldKt.lambda\$-1020292578.<anonymous> (MafiaScaffold.kt:23)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        24 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-612880449, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaScaffoldKt.lambda\$-612880449.<anonymous> (MafiaScaffold.kt:24)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        25 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1129750590, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaScaffoldKt.lambda\$1129750590.<anonymous> (MafiaScaffold.kt:25)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Also empty. Like every composable branch, it returns Unit from invoke.
        26 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(701232454, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaTopBarKt.lambda\$701232454.<anonymous> (MafiaTopBar.kt:74)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Same call as case 0, except the icon comes from q9.a_2.t0(), the icon that case 7 also
        // uses with other arguments.
        27 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1826952657, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaTopBarKt.lambda\$-1826952657.<anonymous> (MafiaTopBar.kt:111)")
                }
                h2_2.b(
                    q9.a_2.t0(),
                        null,
                        null,
                        p1.s_2.c,
                        first ,
                        3120,
                        4
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        // Select-all action: builds or reuses a vector icon, then emits it with a localized text.
        28 -> run { first as Composer; second as Int
            if (first.shouldExecute(second and 3 != 2 , second and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-748360634, second , -1, "ir.dallevio.mafia.ui.components.ComposableSingletons\$MafiaTopBarKt.lambda\$-748360634.<anonymous> (MafiaTopBar.kt:129)")
                }
                // The select-all vector is built once and cached.
                var selectAllIcon = q9.a_2.g
                // The cached value lives in q9.a_2.g, outside this instance, so every dispatcher
                // with index 28 shares it. Only a run that finds the cache null pays for the
                // build.
                if (selectAllIcon == null) {
                    // Creates the builder under the name Filled.SelectAll. The remaining arguments
                    // are fixed literals passed straight through.
                    val builder = w1.e_2("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = w1.h0_2.a
                    // fill wraps p1.s_2.b in w0_2 and goes to the builder together with the path
                    // data.
                    val fill = w0_2(p1.s_2.b)
                    // Calls on path are recorded in the order they are made and read back through
                    // path.b at the end. Their sequence and their numbers together define the
                    // outline, so reordering or editing any call changes the drawn icon.
                    val path = h6.b_2(6, 0.toByte())
                    path.n(3.0f, 5.0f)
                    path.k(2.0f)
                    path.l(5.0f, 3.0f)
                    path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.g()
                    path.n(3.0f, 13.0f)
                    path.k(2.0f)
                    path.s(-2.0f)
                    path.l(3.0f, 11.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(7.0f, 21.0f)
                    path.k(2.0f)
                    path.s(-2.0f)
                    path.l(7.0f, 19.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(3.0f, 9.0f)
                    path.k(2.0f)
                    path.l(5.0f, 7.0f)
                    path.l(3.0f, 7.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(13.0f, 3.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.k(2.0f)
                    path.l(13.0f, 3.0f)
                    path.g()
                    path.n(19.0f, 3.0f)
                    path.s(2.0f)
                    path.k(2.0f)
                    path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.g()
                    path.n(5.0f, 21.0f)
                    path.s(-2.0f)
                    path.l(3.0f, 19.0f)
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.g()
                    path.n(3.0f, 17.0f)
                    path.k(2.0f)
                    path.s(-2.0f)
                    path.l(3.0f, 15.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(9.0f, 3.0f)
                    path.l(7.0f, 3.0f)
                    path.s(2.0f)
                    path.k(2.0f)
                    path.l(9.0f, 3.0f)
                    path.g()
                    path.n(11.0f, 21.0f)
                    path.k(2.0f)
                    path.s(-2.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(19.0f, 13.0f)
                    path.k(2.0f)
                    path.s(-2.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(19.0f, 21.0f)
                    path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(19.0f, 9.0f)
                    path.k(2.0f)
                    path.l(21.0f, 7.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(19.0f, 17.0f)
                    path.k(2.0f)
                    path.s(-2.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(15.0f, 21.0f)
                    path.k(2.0f)
                    path.s(-2.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(15.0f, 5.0f)
                    path.k(2.0f)
                    path.l(17.0f, 3.0f)
                    path.k(-2.0f)
                    path.s(2.0f)
                    path.g()
                    path.n(7.0f, 17.0f)
                    path.k(10.0f)
                    path.l(17.0f, 7.0f)
                    path.l(7.0f, 7.0f)
                    path.s(10.0f)
                    path.g()
                    path.n(9.0f, 9.0f)
                    path.k(6.0f)
                    path.s(6.0f)
                    path.l(9.0f, 15.0f)
                    path.l(9.0f, 9.0f)
                    path.g()
                    // Hands path.b and fill to the builder only after the last path call, so the
                    // full recorded sequence is included.
                    w1.e_2.d(builder, path.b, fill)
                    // builder.e() produces the finished icon value, which is used below and also
                    // written back to the cache.
                    selectAllIcon = builder.e()
                    // The cache is written only after the full build, so an exception part-way
                    // leaves it null and the next run starts over.
                    q9.a_2.g = selectAllIcon
                }
                if (isTraceInProgress()) {
                    traceEventStart(820553052, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.mainSelectAll (AppStrings.kt:102)")
                }
                // The text is looked up after the icon block, so the icon build stays outside this
                // lookup's trace event.
                val text = a.a_2.r0(ComposeStrings.mainSelectAll.value, first)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Unlike cases 0 and 27, the text goes in the second position instead of null, and
                // the integer after the composer is 3072 rather than 3120.
                h2_2.b(
                    selectAllIcon,
                        text,
                        null,
                        p1.s_2.c,
                        first ,
                        3072,
                        4
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                first.skipToGroupEnd()
            } }
        else -> run { first as SaverScope; second as z2.v_2
                // Fallback for any index outside 0 to 28, negative ones included. first is taken
                // as a SaverScope and second as a z2.v_2. Its a value goes through u2.d0_2.a with
                // u2.d0_2.a and the scope. Its b value is first wrapped in m0_2 and then goes
                // through u2.d0_2.a with u2.d0_2.p and the scope. a.a_2.o receives both results as
                // a two-element array, a first.
                a.a_2.o(
                    arrayOf(
                        u2.d0_2.a(second.a, u2.d0_2.a, first),
                            u2.d0_2.a(
                                m0_2(second.b),
                                    u2.d0_2.p,
                                    first
                            )
                    )
                )
        }
    }
}
