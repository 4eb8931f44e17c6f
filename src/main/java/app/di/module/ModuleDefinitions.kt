/*
 * Each instance acts as one two-argument function whose behaviour is fixed by the kind chosen at
 * construction, and invoke dispatches on it with no other shared state. Kinds 0 to 10 take a Koin
 * Scope as the first argument and build repositories and seeders by resolving their dependencies
 * from that scope, ignoring the second argument, while kind 11 ignores both. Kinds 12 to 20 take a
 * Composer and a changed-bits Int and either draw TabRowDivider or skip their group. Kinds 21 to
 * 28 forward to IndexedAction lookups, context addition, a Boolean fold step and a string list
 * builder, and every other kind creates a sound player. Callers must pass arguments of the types
 * their kind expects, because each branch casts them directly and a mismatch throws.
 */
package app.di.module

import action.IndexedAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.russhwolf.settings.Settings
import context.CoroutineContextBase
import context.CoroutineContextElement
import ir.dallevio.mafia.data.backup.BackupCodec
import ir.dallevio.mafia.data.backup.BackupRepository
import ir.dallevio.mafia.data.backup.createBackupCipher
import ir.dallevio.mafia.data.local.DatabaseProvider
import ir.dallevio.mafia.data.local.DatabaseSeeder
import ir.dallevio.mafia.data.local.LegacySeedImporter
import ir.dallevio.mafia.data.local.MafiaDatabase
import ir.dallevio.mafia.data.local.RoleCatalogCompleter
import ir.dallevio.mafia.data.local.ScenarioLastActionCardSeeder
import ir.dallevio.mafia.data.local.ScenarioSeeder
import ir.dallevio.mafia.data.player.PlayerPhotoStore
import ir.dallevio.mafia.data.scenario.ScenarioRulesLoader
import ir.dallevio.mafia.platform.createSoundPlayer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import settings.SettingsRepository
import state.IntPairState
import strings.AppStringsKt
import tabrow.TabRowDivider

/**
 * Two-argument function whose behaviour is selected by [kind]: Koin single definitions,
 * tab-row divider slots and a few small helpers.
 */
class ModuleDefinitions(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The return type is Any?, so callers cast the result back to what their kind produces; apart
     * from kind 3, every branch calls a constructor or factory, so each call yields an object
     * built during that call.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Every get passes null for both qualifier and parameters, so the unqualified
                // definition of each type is used; Kotlin evaluates the arguments left to right,
                // so the five dependencies resolve in the listed order and a missing one throws
                // before BackupRepository is built.
                val scope = first as Scope
                return BackupRepository(
                    scope.get<PlayerRepository>(null, null),
                    scope.get<RoleRepository>(null, null),
                    scope.get<LastActionCardRepository>(null, null),
                    scope.get<ScenarioRepository>(null, null),
                    scope.get<BackupCodec>(null, null)
                )
            }
            1 -> {
                val scope = first as Scope
                // DatabaseSeeder in kind 5 asks the scope for a ScenarioSeeder, so this is one of
                // the three seeders it depends on.
                return ScenarioSeeder(
                    scope.get<SettingsRepository>(null, null),
                    scope.get<RoleRepository>(null, null),
                    scope.get<ScenarioRepository>(null, null),
                    scope.get<ScenarioRulesLoader>(null, null)
                )
            }
            2 -> {
                val scope = first as Scope
                return RoleCatalogCompleter(scope.get<RoleRepository>(null, null))
            }
            3 -> {
                val scope = first as Scope
                // Nothing is constructed here; the result is whatever the resolved provider's
                // database property yields, and cases 5 and 7 to 10 ask the scope for a
                // MafiaDatabase.
                return scope.get<DatabaseProvider>(null, null).database
            }
            4 -> {
                val scope = first as Scope
                return ScenarioLastActionCardSeeder(
                    scope.get<SettingsRepository>(null, null),
                    scope.get<ScenarioRepository>(null, null),
                    scope.get<LastActionCardRepository>(null, null)
                )
            }
            5 -> {
                val scope = first as Scope
                // Three of the eight dependencies are the types that kinds 1, 2 and 4 construct,
                // so all three must be resolvable from the scope or this call throws before any
                // seeding object exists.
                return DatabaseSeeder(
                    scope.get<MafiaDatabase>(null, null),
                    scope.get<SettingsRepository>(null, null),
                    scope.get<RoleRepository>(null, null),
                    scope.get<LastActionCardRepository>(null, null),
                    scope.get<LegacySeedImporter>(null, null),
                    scope.get<ScenarioSeeder>(null, null),
                    scope.get<RoleCatalogCompleter>(null, null),
                    scope.get<ScenarioLastActionCardSeeder>(null, null)
                )
            }
            6 -> {
                val scope = first as Scope
                // Settings comes straight from the scope, so whichever Settings implementation is
                // registered there backs this repository.
                return SettingsRepository(scope.get<Settings>(null, null))
            }
            7 -> {
                val scope = first as Scope
                return PlayerRepository(
                    scope.get<MafiaDatabase>(null, null),
                    scope.get<PlayerPhotoStore>(null, null)
                )
            }
            8 -> {
                val scope = first as Scope
                return RoleRepository(scope.get<MafiaDatabase>(null, null))
            }
            9 -> {
                val scope = first as Scope
                // ScenarioRepository needs RoleRepository as well as the database, which is the
                // type kind 8 builds.
                return ScenarioRepository(
                    scope.get<MafiaDatabase>(null, null),
                    scope.get<RoleRepository>(null, null)
                )
            }
            10 -> {
                val scope = first as Scope
                return LastActionCardRepository(scope.get<MafiaDatabase>(null, null))
            }
            11 -> {
                // Both arguments are ignored and a new cipher from createBackupCipher is wrapped
                // on every call; kind 0 asks the scope for this codec type.
                return BackupCodec(createBackupCipher())
            }
            12 -> {
                // Kinds 12 to 20 run the same body and differ only in the key and label they hand
                // to traceEventStart.
                val composer = first as Composer
                val changed = second as Int
                // Worked example: changed = 2 gives (2 and 3) = 2, so the first argument is false
                // and the second is 0, which lets the composer skip; changed = 3 gives 3, and
                // changed = 0 gives 0, both of which make the first argument true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace calls are made only while a trace is in progress, so ordinary runs pay
                    // just this check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1429684928, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$-1429684928.<anonymous> (TabRow.kt:160)"
                        )
                    }
                    // The composer is passed through so the divider is emitted into the current
                    // composition group, with every other argument fixed.
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false the composer moves past this group's stored
                    // content without drawing anything.
                    composer.skipToGroupEnd()
                }
                // Unit is returned so the slot fits the Any? result of invoke.
                return Unit
            }
            13 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -463596174, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$-463596174.<anonymous> (TabRow.kt:211)"
                        )
                    }
                    // Same divider call as kind 12; only the trace identity set up just above
                    // differs.
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -773954579, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$-773954579.<anonymous> (TabRow.kt:266)"
                        )
                    }
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            303717663, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$303717663.<anonymous> (TabRow.kt:336)"
                        )
                    }
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2075817209, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$2075817209.<anonymous> (TabRow.kt:833)"
                        )
                    }
                    // Same body once more, here under its own trace key and label.
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -306947391, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$-306947391.<anonymous> (TabRow.kt:1204)"
                        )
                    }
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1187266255, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$1187266255.<anonymous> (TabRow.kt:1235)"
                        )
                    }
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1132537920, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$-1132537920.<anonymous> (TabRow.kt:1348)"
                        )
                    }
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -358046007, changed, -1,
                            "androidx.compose.material3.ComposableSingletons\$TabRowKt.lambda\$-358046007.<anonymous> (TabRow.kt:1413)"
                        )
                    }
                    // Last of the divider slots, again drawing with the same fixed arguments.
                    TabRowDivider.draw(null, 0.0f, 0L, composer, 0, 7)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kinds 21 to 24 each pass the Int index to one IndexedAction accessor and return its
            // result unchanged; a null or non-Int second argument makes the cast throw before the
            // lookup runs.
            21 -> return (first as IndexedAction).actionAt(second as Int)
            22 -> return (first as IndexedAction).valueAt(second as Int)
            23 -> return (first as IndexedAction).resultAt(second as Int)
            24 -> return (first as IndexedAction).stateAt(second as Int)
            25 -> {
                // Keeps the accumulated flag and ignores the element
                val flag = first as Boolean
                // The element is never cast, so any value, null included, is accepted, while a
                // non-Boolean accumulator already failed at the cast above.
                return flag
            }
            // Kinds 26 and 27 do the same thing: add one element to a context through plus and
            // return the combined context.
            26 -> return (first as CoroutineContextBase).plus(second as CoroutineContextElement)
            27 -> return (first as CoroutineContextBase).plus(second as CoroutineContextElement)
            28 -> {
                // The array is created with two nulls and then filled first-then-second from the
                // pair's int states, so states holding 3 and 5 produce [3, 5] for listOfItems.
                val integers = arrayOfNulls<Int>(2)
                // Only the second argument is used here; the first is ignored.
                val state = second as IntPairState
                integers[0] = state.pair.firstState.intValue
                integers[1] = state.pair.secondState.intValue
                return AppStringsKt.listOfItems(integers)
            }
            else -> {
                // Fallback for every kind outside 0 to 28, negative kinds included; both arguments
                // are ignored and a new sound player is created on each call.
                return createSoundPlayer()
            }
        }
    }
}
