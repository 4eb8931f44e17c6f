/*
 * Routes one two-argument call to one of three kinds of work, picked by the index fixed at
 * construction. Indices 0 to 18 are composable bodies that take a Composer and a change mask and
 * draw one icon or one text label. Indices 19 and 20 build a serializer from a class reference and
 * a list of type arguments. Indices 21 to 28, and every other index, take a SaverScope and a value
 * and return a saveable form of it, often by passing nested fields through Savers.save with the
 * same scope. Because index is an immutable field, each instance always runs the same branch for
 * its whole life.
 */
package app.ui.singletons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import common.Globals
import core.UnitValue
import extensions.Shortcuts
import functions.BinaryFunction
import graphics.ColorFactory
import graphics.ColorValues
import icons.IconSet
import intl.LocaleValue
import io.ktor.http.d_2
import layout.SizeModifiers
import material.IconComposables
import material.TextComposables
import reflection.ClassRef
import serialization.SerializerModules
import strings.ExtraStrings
import strings.MainStrings
import style.Decoration
import style.GeometricTransform
import style.Indent
import style.Shift
import symbols.SymbolSet
import text.KeyedValue
import text.PackedRange
import text.RangeItem
import text.Savers
import text.TaggedValue
import theme.Palette
import ui.Modifiers
import units.TextUnitValue

// Several composable and saver lambdas merged into one class; index selects which one runs.
class SingletonLambda(@JvmField val index: Int) : BinaryFunction {

    /**
     * Both arguments arrive untyped, and each branch casts them to the types it needs. Passing the
     * wrong pair for an index fails with a ClassCastException at the first cast, before any
     * drawing or saving happens. The when has no check on the range of index: any value outside
     * 0..28, including a negative one, falls to the else branch and is treated as a packed-range
     * saver call.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            // Edit icon labelled with the localized edit-card string. Index 6 draws the same icon
            // with a tint and a different description.
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // The low two bits of the change mask decide whether the body may be skipped. For
                // changed = 2, (2 and 3) is 2, so the composer is told no parameter changed and
                // may return false, which sends control to skipToGroupEnd. For changed = 3 or
                // changed = 1, the test gives true and the body runs. The low bit is also passed
                // on as flags. Every composable branch below uses this same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing is checked separately before each start and each end. Every
                    // traceEventStart that is reached must be closed by exactly one traceEventEnd
                    // in reverse order, or the trace nesting breaks. Here the outer event spans
                    // the whole body and a nested event spans only the string lookup.
                    if (isTraceInProgress()) {
                        traceEventStart(1922912269, changed, -1,
                            "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsScreenKt.lambda\$1922912269.<anonymous> (LastActionCardsScreen.kt:275)")
                    }
                    // The icon is fetched before the nested trace starts, so the nested event
                    // measures only the localized string lookup.
                    val icon = IconSet.editIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(1959944774, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.lastActionEditCard (AppStrings.kt:622)")
                    }
                    // The composer is handed to the lookup, so the string is resolved within this
                    // composition each time the body runs instead of being cached by this class.
                    val description = Globals.stringOf(ExtraStrings.lastActionEditCard.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // No modifier is passed, and the tint argument is 0L. Branches 5, 6 and 12
                    // pass a computed color in this position and change the trailing integers with
                    // it.
                    IconComposables.icon(icon, description, null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        // This end closes the outer event and sits inside the executing path. A
                        // skipped call therefore emits neither a start nor an end.
                        traceEventEnd()
                    }
                } else {
                    // On this path nothing is drawn or traced, and the group's earlier content
                    // stays in place. The branch still returns UnitValue.instance like the
                    // executing path.
                    composer.skipToGroupEnd()
                }
                // Composable branches return the same UnitValue.instance on both paths, so a
                // caller learns only that the body finished, never what it drew.
                UnitValue.instance
            }
            // Same shape as index 0, but with the delete icon from Statics and the roles-delete
            // string. Index 12 uses the same icon and string with a fixed tint added.
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(613172740, changed, -1,
                            "ir.example.mafia.presentation.lastaction.ComposableSingletons\$LastActionCardsScreenKt.lambda\$613172740.<anonymous> (LastActionCardsScreen.kt:278)")
                    }
                    val icon = Statics.deleteIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(1510523872, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesDelete (AppStrings.kt:238)")
                    }
                    val description = Globals.stringOf(MainStrings.rolesDelete.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    IconComposables.icon(icon, description, null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Add icon labelled with the add-player string. Index 8 repeats this icon and string
            // exactly, and index 18 uses the same icon with the add-role string.
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1267173937, changed, -1,
                            "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$-1267173937.<anonymous> (MainScreen.kt:203)")
                    }
                    val icon = Statics.addIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(-1750170913, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainAddPlayer (AppStrings.kt:89)")
                    }
                    val description = Globals.stringOf(MainStrings.mainAddPlayer.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    IconComposables.icon(icon, description, null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Text-only branch with no icon. The nested trace wraps only the player-name hint
            // lookup, and index 7 renders the same hint with the same arguments.
            3 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(267870772, changed, -1,
                            "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$267870772.<anonymous> (MainScreen.kt:763)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-515179392, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainPlayerNameHint (AppStrings.kt:79)")
                    }
                    val label = Globals.stringOf(MainStrings.mainPlayerNameHint.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Only the label and the composer vary here. Every text branch in this class
                    // (indices 3, 4, 7, 11, 14, 15 and 16) passes these same fixed values for all
                    // remaining arguments.
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Text label showing the delete-player title string.
            4 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(80227715, changed, -1,
                            "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$80227715.<anonymous> (MainScreen.kt:854)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(624713269, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainDeletePlayerTitle (AppStrings.kt:95)")
                    }
                    val label = Globals.stringOf(MainStrings.mainDeletePlayerTitle.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Delete icon labelled with the delete-player string and tinted with a color derived
            // from the palette.
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1156739698, changed, -1,
                            "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$1156739698.<anonymous> (MainScreen.kt:872)")
                    }
                    val icon = Statics.deleteIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(198023655, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainDeletePlayer (AppStrings.kt:92)")
                    }
                    val description = Globals.stringOf(MainStrings.mainDeletePlayer.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The tint is recomputed on every run from Palette.destructive with alpha
                    // 0.85f. With a tint supplied, the trailing integers are 3072 and 4 instead of
                    // the 0 and 12 used by the untinted icon branches.
                    IconComposables.icon(icon, description, null, ColorValues.withAlpha(Palette.destructive, 0.85f), composer, 3072, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Edit icon labelled with the edit-player string and tinted with ColorValues.neutral
            // at alpha 0.9f. It differs from index 0 only in the description and the tint.
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1468539233, changed, -1,
                            "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$-1468539233.<anonymous> (MainScreen.kt:435)")
                    }
                    val icon = IconSet.editIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(1504474664, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainEditPlayer (AppStrings.kt:124)")
                    }
                    val description = Globals.stringOf(MainStrings.mainEditPlayer.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    IconComposables.icon(icon, description, null, ColorValues.withAlpha(ColorValues.neutral, 0.9f), composer, 3072, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Same player-name hint text as index 3, traced under its own key.
            7 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1245705551, changed, -1,
                            "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$1245705551.<anonymous> (MainScreen.kt:665)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-515179392, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainPlayerNameHint (AppStrings.kt:79)")
                    }
                    val label = Globals.stringOf(MainStrings.mainPlayerNameHint.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Same add icon and add-player description as index 2, traced under its own key.
            8 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(79752630, changed, -1,
                            "ir.example.mafia.presentation.main.ComposableSingletons\$MainScreenKt.lambda\$79752630.<anonymous> (MainScreen.kt:686)")
                    }
                    val icon = Statics.addIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(-1750170913, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.mainAddPlayer (AppStrings.kt:89)")
                    }
                    val description = Globals.stringOf(MainStrings.mainAddPlayer.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    IconComposables.icon(icon, description, null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Minus icon with a null description and no string lookup, so only the outer trace
            // event runs. It is sized to 16 through a size modifier built on Modifiers.empty.
            9 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1714247478, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleCountsDialogKt.lambda\$1714247478.<anonymous> (RoleCountsDialog.kt:66)")
                    }
                    // The modifier is rebuilt from Modifiers.empty on each run. The trailing
                    // integers 432 and 8 match index 10, which differs from this branch only in
                    // the icon.
                    IconComposables.icon(SymbolSet.minusIcon(), null, SizeModifiers.size(Modifiers.empty, 16f), 0L, composer, 432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Add icon with a null description, sized to 16 like index 9's minus icon.
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(46707437, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleCountsDialogKt.lambda\$46707437.<anonymous> (RoleCountsDialog.kt:82)")
                    }
                    IconComposables.icon(Statics.addIcon(), null, SizeModifiers.size(Modifiers.empty, 16f), 0L, composer, 432, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Text label showing the delete-role title string.
            11 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-579533392, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleDetailDialogKt.lambda\$-579533392.<anonymous> (RoleDetailDialog.kt:45)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-1841836430, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesDeleteRoleTitle (AppStrings.kt:241)")
                    }
                    val label = Globals.stringOf(MainStrings.rolesDeleteRoleTitle.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Delete icon labelled with the roles-delete string, like index 1, but tinted with a
            // color built from a fixed ARGB literal instead of taken from the palette.
            12 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1050554255, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleDetailDialogKt.lambda\$1050554255.<anonymous> (RoleDetailDialog.kt:93)")
                    }
                    val icon = Statics.deleteIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(1510523872, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesDelete (AppStrings.kt:238)")
                    }
                    val description = Globals.stringOf(MainStrings.rolesDelete.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The color object is created from the literal on every run. The trailing
                    // integers 3072 and 4 match the other tinted branches.
                    IconComposables.icon(icon, description, null, ColorFactory.fromArgb(4291176488L), composer, 3072, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Clear icon labelled with the remove-icon string and sized through a modifier, making
            // it the only branch that passes both a description and a size.
            13 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1830137529, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleEditorDialogKt.lambda\$-1830137529.<anonymous> (RoleEditorDialog.kt:128)")
                    }
                    val icon = Shortcuts.clearIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(-182395474, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesRemoveIcon (AppStrings.kt:223)")
                    }
                    val description = Globals.stringOf(MainStrings.rolesRemoveIcon.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // 22f is used only here; the other sized icons (indices 9 and 10) use 16f.
                    val size = 22f
                    IconComposables.icon(icon, description, SizeModifiers.size(Modifiers.empty, size), 0L, composer, 384, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Text label showing the role-title field string.
            14 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-301444528, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleEditorDialogKt.lambda\$-301444528.<anonymous> (RoleEditorDialog.kt:148)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1046892589, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesFieldTitle (AppStrings.kt:248)")
                    }
                    val label = Globals.stringOf(MainStrings.rolesFieldTitle.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Text label showing the role-description field string.
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(232725639, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleEditorDialogKt.lambda\$232725639.<anonymous> (RoleEditorDialog.kt:158)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-2087382583, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesFieldDescription (AppStrings.kt:251)")
                    }
                    val label = Globals.stringOf(MainStrings.rolesFieldDescription.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Text label showing the night-order field string.
            16 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1009800989, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RoleEditorDialogKt.lambda\$-1009800989.<anonymous> (RoleEditorDialog.kt:218)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-279629895, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesFieldNightOrder (AppStrings.kt:275)")
                    }
                    val label = Globals.stringOf(MainStrings.rolesFieldNightOrder.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Toolbar icon with no description and no localized lookup, so it opens and closes one
            // trace event only.
            17 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(43369268, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RolesScreenKt.lambda\$43369268.<anonymous> (RolesScreen.kt:144)")
                    }
                    IconComposables.icon(IconSet.toolbarIcon(), null, null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            // Add icon labelled with the add-role string. Apart from the description and the trace
            // key, it matches indices 2 and 8.
            18 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-410673425, changed, -1,
                            "ir.example.mafia.presentation.roles.ComposableSingletons\$RolesScreenKt.lambda\$-410673425.<anonymous> (RolesScreen.kt:154)")
                    }
                    val icon = Statics.addIcon()
                    if (isTraceInProgress()) {
                        traceEventStart(-129664302, 6, -1,
                            "ir.example.mafia.ui.i18n.AppStrings.rolesAddRole (AppStrings.kt:192)")
                    }
                    val description = Globals.stringOf(MainStrings.rolesAddRole.value, composer)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    IconComposables.icon(icon, description, null, 0L, composer, 0, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.instance
            }
            19 -> {
                // Builds a serializer for a parametrized class from the serializers of its type arguments.
                val clazz = first as ClassRef
                val types = second as List<*>
                // The lookup uses the standard module and a true flag. A null result throws a
                // NullPointerException through !!, so the next line always receives a non-null
                // list of serializers.
                val serializers = Statics.serializersOrNull(SerializerModules.standard, types, true)!!
                // Whatever parametrizedSerializerOrNull returns is passed back as is, null
                // included. The third argument is d_2(types, 1), while index 20 passes 2 in the
                // same place.
                Statics.parametrizedSerializerOrNull(clazz, serializers, d_2(types, 1))
            }
            20 -> {
                // Same as above, wrapped as nullable.
                val clazz = first as ClassRef
                val types = second as List<*>
                val serializers = Statics.serializersOrNull(SerializerModules.standard, types, true)!!
                // The builder is the same as in index 19 apart from the literal passed to d_2.
                val serializer = Statics.parametrizedSerializerOrNull(clazz, serializers, d_2(types, 2))
                // A null from the builder is returned unchanged. Only a found serializer is
                // wrapped by Shortcuts.nullable.
                if (serializer != null) Shortcuts.nullable(serializer) else null
            }
            // Saves a tagged value as a two-element list: the tag first, then the content saved
            // through contentSaver. The same scope is passed on, so the nested save uses the
            // caller's scope.
            21 -> {
                val scope = first as SaverScope
                val tagged = second as TaggedValue
                // Element order matters to anything reading the list by position. The tag stays
                // raw, and only the content goes through a saver.
                Globals.listOf(tagged.tag, Savers.save(tagged.content, Savers.contentSaver, scope))
            }
            // The scope is cast but never used. The saved form is the mask field alone, with no
            // list wrapper.
            22 -> {
                val scope = first as SaverScope
                (second as Decoration).mask
            }
            // Saves a transform as a two-element list of scaleX then skewX, both stored raw. The
            // scope is cast but unused.
            23 -> {
                val scope = first as SaverScope
                val transform = second as GeometricTransform
                Globals.listOf(transform.scaleX, transform.skewX)
            }
            // Both indent lengths are wrapped in TextUnitValue and saved with one shared
            // textUnitSaver. The result is a two-element list with the first-line value before the
            // rest value.
            24 -> {
                val scope = first as SaverScope
                val indent = second as Indent
                val firstLine = indent.first
                val firstValue = TextUnitValue(firstLine)
                val saver = Savers.textUnitSaver
                // The first value is saved before rest is read. The two saves run in the same
                // order as their positions in the returned list.
                val savedFirst = Savers.save(firstValue, saver, scope)
                val restLine = indent.rest
                Globals.listOf(savedFirst, Savers.save(TextUnitValue(restLine), saver, scope))
            }
            // A locale is saved as its language tag alone. The scope is cast but unused.
            25 -> {
                val scope = first as SaverScope
                (second as LocaleValue).languageTag
            }
            // Saves a keyed value as a two-element list: the key raw, then the value through
            // valueSaver with the same scope, mirroring index 21.
            26 -> {
                val scope = first as SaverScope
                val keyed = second as KeyedValue
                Globals.listOf(keyed.key, Savers.save(keyed.value, Savers.valueSaver, scope))
            }
            // A shift is saved as its multiplier alone. The scope is cast but unused.
            27 -> {
                val scope = first as SaverScope
                (second as Shift).multiplier
            }
            // Saves a list of range items element by element through rangeItemSaver. An empty
            // input gives an empty ArrayList.
            28 -> {
                val scope = first as SaverScope
                val list = second as List<*>
                // Capacity is preset to the input size, and the loop keeps input order and length.
                // For a list of three items, saved holds three results at indices 0, 1 and 2.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    // Each element is cast on its own. A null element, or one that is not a
                    // RangeItem, throws here, and nothing already saved is returned.
                    saved.add(Savers.save(list[i] as RangeItem, Savers.rangeItemSaver, scope))
                }
                saved
            }
            else -> {
                // Every index not matched above reaches this branch, not only 29.
                val scope = first as SaverScope
                // For packedValue = (5L shl 32) or 9L, the shift yields 5 and the mask yields 9,
                // so the list is [5, 9]. toInt keeps 32 bits as a signed value, so a half equal to
                // 0xffffffff becomes -1.
                val range = second as PackedRange
                // Start and end are packed into the high and low 32 bits.
                Globals.listOf((range.packedValue shr 32).toInt(), (range.packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
