/*
 * Runs one of many conversions on an untyped argument, chosen by an integer case id fixed when the
 * object is built. Several cases rebuild configuration records from saved lists, restoring each
 * slot through a saver taken from SaverRegistry or ConfigRecordSaverProvider. Others pack and
 * unpack offsets, register Koin singletons, read composition locals, wrap serializers or fill a
 * serial descriptor. Apart from caseId nothing is kept between calls, so one instance can be
 * invoked any number of times. An argument of the wrong type fails at the cast with
 * ClassCastException, or with NullPointerException where a non-null type is expected.
 */
package app.dispatch3

import androidx.compose.runtime.CompositionLocalAccessorScope

import ir.dallevio.mafia.core.ads.di.configureAdsModule
import ir.dallevio.mafia.data.local.DatabaseProvider

import app.actions.LocalColorKey
import app.actions.LocalContextKey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import org.koin.core.definition.Definition
import org.koin.core.module.Module

import app.graphics.Color2
import app.graphics.ExtraValue

import app.effects.CompositionKey
import app.effects.IntWrapper
import app.effects.LocalContextValue

import app.bundle.ArgSerializerFactory
import app.di.DefinitionLambda
import app.dispatch.ClickAction
import app.events.AppEvent
import app.holders.HolderValue
import app.image.CropTransformState
import app.lambdas.ProviderLambda
import app.layouts.LayoutState
import app.locale.StyleValue
import app.theme.ThemeController
import app.theme.ThemePreferences
import app.ui.compose.UnitValue
import app.ui.compose2.ActionValue
import app.ui.compose2.AlignValue
import app.ui.compose2.CountValue
import app.ui.compose2.DirectionValue
import app.ui.compose2.FlagRecord
import app.ui.compose2.HyphenValue
import app.ui.compose2.LimitValue
import app.ui.compose2.ModeValue
import app.ui.compose2.PositionValue
import app.ui.compose2.QualifierValue
import app.ui.compose2.StateValue
import app.ui.screens2.BoundsValue
import app.ui.screens2.OffsetValue
import app.ui.screens2.RangeValue
import enums.support.LocaleController
import enums.support.LocalePreferences
import game.model.LastActionCard
import game.model.Role2
import ui.defaults.ZeroOffset
import ui.scroll.OffsetVector

/**
 * Acts as a Function1 whose behaviour is chosen once by caseId; ids 0 to 28 select a case, and any
 * other value, including a negative one, falls through to the descriptor-building branch at the
 * end.
 */
class SwitchLambda(@JvmField val caseId: Int) : Function1<Any?, Any?> {
    /**
     * The casts of the argument and of saver results to generic types cannot be checked at
     * runtime, so a wrong element type shows up only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any? = when (caseId) {
        // A null string fails at the !! with NullPointerException, not with a TextValue holding
        // null.
        0 -> TextValue((v as String?)!!)
        1 -> {
            // The saved list must hold at least nine entries in a fixed order, and each index maps
            // to one ConfigRecord constructor argument.
            val arr = v as List<Any?>
            val alignEntry = arr[0]
            val alignSaver = SaverRegistry.alignSaver
            // Kotlin binds && tighter than ||, so the slot restores to null when the entry is
            // null, or when it is false and the saver is not a RestoringSaver; otherwise
            // restoreValue turns the entry back into an AlignValue. The !! below makes this slot
            // required, so a null result throws.
            val align = if (alignEntry == false && alignSaver !is RestoringSaver<*, *> || alignEntry == null) null
            else alignSaver.restoreValue.invoke(alignEntry) as AlignValue?
            val alignValue = align!!.value
            // Direction, unit, count and hyphen follow the same restore rule and are also
            // unwrapped with !!, so each must be present.
            val directionEntry = arr[1]
            val directionSaver = SaverRegistry.directionSaver
            val direction = if (directionEntry == false && directionSaver !is RestoringSaver<*, *> || directionEntry == null) null
            else directionSaver.restoreValue.invoke(directionEntry) as DirectionValue?
            val directionValue = direction!!.value
            val unitEntry = arr[2]
            val unitSaver = SaverRegistry.unitSaver
            val unit = if (unitEntry == false && unitSaver !is RestoringSaver<*, *> || unitEntry == null) null
            else unitSaver.restoreValue.invoke(unitEntry) as UnitValue?
            val unitValue = unit!!.value
            val qualifierEntry = arr[3]
            val qualifierSaver = SaverRegistry.qualifierSaver
            // Qualifier, pair, state and flag go through restore() instead of restoreValue, and
            // they stay nullable and reach the record as they are.
            val qualifier = if (qualifierEntry == false && qualifierSaver !is RestoringSaver<*, *> || qualifierEntry == null) null
            else qualifierSaver.restore(qualifierEntry) as QualifierValue?
            val pairEntry = arr[4]
            // The pair and count savers come from ConfigRecordSaverProvider rather than
            // SaverRegistry, so changing the saved form means keeping both objects in step.
            val pairSaver = ConfigRecordSaverProvider.pairSaver
            val pair = if (pairEntry == false && pairSaver !is RestoringSaver<*, *> || pairEntry == null) null
            else pairSaver.restore(pairEntry) as PairValue?
            val stateEntry = arr[5]
            val stateSaver = SaverRegistry.stateSaver
            val state = if (stateEntry == false && stateSaver !is RestoringSaver<*, *> || stateEntry == null) null
            else stateSaver.restore(stateEntry) as StateValue?
            val countEntry = arr[6]
            val countSaver = ConfigRecordSaverProvider.countSaver
            val count = if (countEntry == false && countSaver !is RestoringSaver<*, *> || countEntry == null) null
            else countSaver.restore(countEntry) as CountValue?
            val countValue = count!!.value
            val hyphenEntry = arr[7]
            val hyphenSaver = SaverRegistry.hyphenSaver
            val hyphen = if (hyphenEntry == false && hyphenSaver !is RestoringSaver<*, *> || hyphenEntry == null) null
            else hyphenSaver.restoreValue.invoke(hyphenEntry) as HyphenValue?
            val hyphenValue = hyphen!!.value
            val flagEntry = arr[8]
            val flagSaver = ConfigRecordSaverProvider.flagSaver
            val flag = if (flagEntry == false && flagSaver !is RestoringSaver<*, *> || flagEntry == null) null
            else flagSaver.restore(flagEntry) as FlagRecord?
            ConfigRecord(
                alignValue,
                directionValue,
                unitValue,
                qualifier,
                pair,
                state,
                countValue,
                hyphenValue,
                flag,
            )
        }

        2 -> {
            // The list must hold at least fourteen entries. Index 5 is never read, and the sixth
            // constructor argument is always null.
            val arr = v as List<Any?>
            val colorEntry = arr[0]
            val colorSaver = SaverRegistry.colorSaver
            // Color is required, because !! unwraps it below; its raw value, not the Color2
            // wrapper, goes into the record.
            val color = if (colorEntry == false && colorSaver !is RestoringSaver<*, *> || colorEntry == null) null
            else colorSaver.restoreValue.invoke(colorEntry) as Color2?
            val colorValue = color!!.value
            val sizeEntry = arr[1]
            // One unit saver serves both size at index 1 and spacing at index 7, and both slots
            // are required.
            val unitSaver = SaverRegistry.unitSaver
            val size = if (sizeEntry == false && unitSaver !is RestoringSaver<*, *> || sizeEntry == null) null
            else unitSaver.restoreValue.invoke(sizeEntry) as UnitValue?
            val sizeValue = size!!.value
            val offsetEntry = arr[2]
            val offsetSaver = SaverRegistry.offsetSaver
            // Offset, range, bounds, action, position, style, limit and extra are optional and are
            // passed as restored objects, not as unwrapped values.
            val offset = if (offsetEntry == false && offsetSaver !is RestoringSaver<*, *> || offsetEntry == null) null
            else offsetSaver.restore(offsetEntry) as OffsetValue?
            val rangeEntry = arr[3]
            val rangeSaver = SaverRegistry.rangeSaver
            val range = if (rangeEntry == false && rangeSaver !is RestoringSaver<*, *> || rangeEntry == null) null
            else rangeSaver.restore(rangeEntry) as RangeValue?
            val boundsEntry = arr[4]
            val boundsSaver = SaverRegistry.boundsSaver
            val bounds = if (boundsEntry == false && boundsSaver !is RestoringSaver<*, *> || boundsEntry == null) null
            else boundsSaver.restore(boundsEntry) as BoundsValue?
            val name = arr[6]?.let { it as String }
            val spacingEntry = arr[7]
            val spacing = if (spacingEntry == false && unitSaver !is RestoringSaver<*, *> || spacingEntry == null) null
            else unitSaver.restoreValue.invoke(spacingEntry) as UnitValue?
            val spacingValue = spacing!!.value
            val actionEntry = arr[8]
            val actionSaver = SaverRegistry.actionSaver
            val action = if (actionEntry == false && actionSaver !is RestoringSaver<*, *> || actionEntry == null) null
            else actionSaver.restore(actionEntry) as ActionValue?
            val positionEntry = arr[9]
            val positionSaver = SaverRegistry.positionSaver
            val position = if (positionEntry == false && positionSaver !is RestoringSaver<*, *> || positionEntry == null) null
            else positionSaver.restore(positionEntry) as PositionValue?
            val styleEntry = arr[10]
            val styleSaver = SaverRegistry.styleSaver
            val style = if (styleEntry == false && styleSaver !is RestoringSaver<*, *> || styleEntry == null) null
            else styleSaver.restore(styleEntry) as StyleValue?
            val backgroundEntry = arr[11]
            // Background reuses the color saver from index 0 and is likewise required.
            val background = if (backgroundEntry == false && colorSaver !is RestoringSaver<*, *> || backgroundEntry == null) null
            else colorSaver.restoreValue.invoke(backgroundEntry) as Color2?
            val backgroundValue = background!!.value
            val limitEntry = arr[12]
            val limitSaver = SaverRegistry.limitSaver
            val limit = if (limitEntry == false && limitSaver !is RestoringSaver<*, *> || limitEntry == null) null
            else limitSaver.restore(limitEntry) as LimitValue?
            val extraEntry = arr[13]
            val extraSaver = SaverRegistry.extraSaver
            val extra = if (extraEntry == false && extraSaver !is RestoringSaver<*, *> || extraEntry == null) null
            else extraSaver.restore(extraEntry) as ExtraValue?
            FullConfigRecord(
                colorValue,
                sizeValue,
                offset,
                range,
                bounds,
                null,
                name,
                spacingValue,
                action,
                position,
                style,
                backgroundValue,
                limit,
                extra,
            )
        }

        3 -> {
            val arr = v as List<Any>
            // Index 0 must be a non-null Boolean, otherwise the !! throws.
            val enabled = (arr[0] as Boolean?)!!
            val holderEntry = arr[1]
            val holderSaver = ConfigRecordSaverProvider.intHolderSaver
            // The holder at index 1 is required, and its unwrapped value becomes the first
            // PairValue field with the flag second.
            val holder = if (holderEntry == false && holderSaver !is RestoringSaver<*, *> || holderEntry == null) null
            else holderSaver.restore(holderEntry) as IntHolder?
            PairValue(holder!!.value, enabled)
        }

        // Cases 4, 5, 7 and 20 wrap a raw Int in a single-value type; a null argument throws,
        // because Int is non-null.
        4 -> IntHolder(v as Int)
        5 -> CountValue(v as Int)
        6 -> {
            val arr = v as List<Any>
            val modeEntry = arr[0]
            // The mode is restored through ConfigRecordSaverProvider and unwrapped, and the
            // Boolean at index 1 is required too, so a FlagRecord is never built from partial
            // data.
            val modeSaver = ConfigRecordSaverProvider.modeSaver
            val mode = if (modeEntry == false && modeSaver !is RestoringSaver<*, *> || modeEntry == null) null
            else modeSaver.restore(modeEntry) as ModeValue?
            val modeValue = mode!!.value
            val enabled = (arr[1] as Boolean?)!!
            FlagRecord(modeValue, enabled)
        }

        7 -> ModeValue(v as Int)
        8 -> {
            // Cases 8, 9, 18 and 23 only check the argument type and return Unit, and a null
            // argument throws.
            v as List<*>
            Unit
        }

        9 -> {
            v as AppEvent
            Unit
        }

        10 -> {
            // Cases 10, 11 and 17 cast to a nullable type, so null passes and Unit is returned.
            v as List<*>?
            Unit
        }

        11 -> {
            v as LayoutState?
            Unit
        }

        // Returns whatever configureAdsModule returns for the given Koin module.
        12 -> configureAdsModule(v as Module)
        // Cases 13 and 28 both read Role2.value, and cases 14 and 15 both read
        // LastActionCard.value.
        13 -> (v as Role2).value
        14 -> (v as LastActionCard).value
        15 -> (v as LastActionCard).value
        16 -> {
            val h = v as ClickAction
            // Calls perform for its side effect and gives back Unit, not the result of perform.
            h.perform()
            Unit
        }

        17 -> {
            v as HolderValue?
            Unit
        }

        18 -> {
            v as Long
            Unit
        }

        19 -> {
            val s = v as CompositionLocalAccessorScope
            // The current values are read through the accessor scope, so this case must be called
            // where that scope is supplied.
            with(s) {
                val context = LocalContextKey.currentValue
                val colorValue = LocalColorKey.currentValue
                val compositionValue = CompositionKey.currentValue
                // Without a CompositionKey value the result is null, even when context and color
                // are present; otherwise its color and shape fill the last two fields.
                if (compositionValue != null) {
                    LocalContextValue(context, colorValue, compositionValue.color, compositionValue.shape)
                } else {
                    null
                }
            }
        }

        20 -> IntWrapper(v as Int)
        21 -> {
            val elementSerializers = v as List<*>
            // Cases 21 and 22 build the same kind of serializer from a list; they differ only in
            // the second ArgSerializerFactory argument, 0 here and 1 below.
            val serializer = c7.r_2.V0(elementSerializers) as KSerializer<Any?>
            ArgSerializerFactory(serializer, 0)
        }

        22 -> {
            val args = v as List<*>
            val serializer = c7.r_2.V0(args) as KSerializer<Any?>
            ArgSerializerFactory(serializer, 1)
        }

        23 -> {
            v as Boolean
            Unit
        }

        24 -> {
            val k = v as CropTransformState
            // Clearing the top bit of each 32-bit half drops both float sign bits, so the
            // comparison below matches whatever those sign bits hold.
            val mask = 0x7fffffff7fffffffL
            val value = k.packedValue and mask
            // NaN in both halves falls back to ZeroOffset
            if (value != 0x7fc000007fc00000L) {
                // High 32 bits become x and low 32 bits become y, the reverse of case 25, so
                // 0x3F80000040000000 unpacks to x = 1.0 and y = 2.0.
                OffsetVector(
                    Float.fromBits((k.packedValue shr 32).toInt()),
                    Float.fromBits((k.packedValue and 0xFFFFFFFF).toInt()),
                )
            } else {
                // The same ZeroOffset object is returned every time for the unspecified pattern,
                // not a new vector.
                ZeroOffset
            }
        }

        25 -> {
            val vector = v as OffsetVector
            val x = vector.x
            val y = vector.y
            // high 32 bits hold x, low 32 bits hold y
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            CropTransformState(packed)
        }

        26 -> {
            val module = v as Module
            // Koin single registers each definition as one shared instance per container; the
            // DefinitionLambda case ids 13 to 16 must stay paired with these four types, or the
            // casts below hand Koin the wrong factory.
            module.single<LocaleController>(definition = DefinitionLambda(13) as Definition<LocaleController>)
            module.single<LocalePreferences>(definition = DefinitionLambda(14) as Definition<LocalePreferences>)
            module.single<ThemeController>(definition = DefinitionLambda(15) as Definition<ThemeController>)
            module.single<ThemePreferences>(definition = DefinitionLambda(16) as Definition<ThemePreferences>)
            Unit
        }

        27 -> {
            val module = v as Module
            // Registers DatabaseProvider as a singleton built by DefinitionLambda case 12.
            module.single<DatabaseProvider>(definition = DefinitionLambda(12) as Definition<DatabaseProvider>)
            Unit
        }

        28 -> (v as Role2).value
        else -> {
            val builder = v as ClassSerialDescriptorBuilder
            // Element indices in a class descriptor follow the order elements are added, so these
            // five calls fix the indices 0 to 4 for the names; reordering them changes those
            // indices.
            builder.element("JsonPrimitive", y8.r_2(ProviderLambda(13)))
            builder.element("JsonNull", y8.r_2(ProviderLambda(14)))
            builder.element("JsonLiteral", y8.r_2(ProviderLambda(15)))
            builder.element("JsonObject", y8.r_2(ProviderLambda(16)))
            builder.element("JsonArray", y8.r_2(ProviderLambda(17)))
            Unit
        }
    }
}
