/*
 * Packs the arguments of one of three composable calls into a single function object that Compose
 * can call back with a Composer and a changed mask. Each secondary constructor fixes receiver to
 * 0, 1 or 2 and stores its arguments in the shared fields in its own order, and invoke switches on
 * receiver to cast them back. Cases 0 and 2 restart TextFieldContent.render and
 * TextSpanBase.display. Case 1 is the body of a text field's layout: it emits one layout node,
 * then the selection handles, and then the cursor handle when the cursor shows.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import app.ui.singletons.CardEditorState
import editor.EditorFieldState
import input.InputMapping
import input.InputValue
import node.UiNode
import node.UiNodeSetters
import screens.TextSpanBase
import selection.SelectionState
import text.CoreTextFieldNode
import text.CursorHandle
import text.CursorMode
import text.SelectionHandles
import text.TextFieldState
import textlayout.TextLayoutState
import ui.Modifier
import ui.ModifierCompanion
import ui.materializeModifier
import unit.Density

/**
 * The field names match no single case; what each field holds depends on receiver, as the
 * constructors set out.
 */
class ComposeLambda4 private constructor(
    val receiver: Int,
    val state: Any?,
    val drawText: Any?,
    val showCursor: Boolean,
    val placeholderText: Any?,
    val textColor: Any?,
    val callbackProvider: Any?,
    val labelText: Any?,
    val changed: Int
) : (Any?, Any?) -> Unit {

    /**
     * For receiver 2, state holds rawText, drawText retainedRecord, placeholderText
     * retainedRecords, textColor selectedItems, callbackProvider onRecordSelected and labelText
     * goBack.
     */
    constructor(
        rawText: String,
        retainedRecord: CardEditorState,
        showCursor: Boolean,
        retainedRecords: List<*>,
        selectedItems: (Any?) -> Unit,
        onRecordSelected: () -> Unit,
        goBack: () -> Unit,
        changed: Int
    ) : this(2, rawText, retainedRecord, showCursor, retainedRecords, selectedItems, onRecordSelected, goBack, changed)

    /**
     * For receiver 0, state holds editorState, drawText layoutState, placeholderText
     * placeholderState, textColor modifier, callbackProvider callback and labelText saverFactory.
     */
    constructor(
        editorState: EditorFieldState,
        callback: () -> Unit,
        layoutState: TextLayoutState,
        placeholderState: TextLayoutState,
        modifier: Modifier,
        showCursor: Boolean,
        saverFactory: SaverFactory,
        changed: Int
    ) : this(0, editorState, layoutState, showCursor, placeholderState, modifier, callback, saverFactory, changed)

    /**
     * For receiver 1, state holds selection, drawText onTextLayout, placeholderText value,
     * textColor mapping, callbackProvider fieldState and labelText density.
     */
    constructor(
        selection: SelectionState,
        fieldState: TextFieldState,
        showCursor: Boolean,
        onTextLayout: (Any?) -> Unit,
        value: InputValue,
        mapping: InputMapping,
        density: Density,
        changed: Int
    ) : this(1, selection, onTextLayout, showCursor, value, mapping, fieldState, density, changed)

    override fun invoke(current: Any?, hash: Any?) {

        when (receiver) {
            0 -> {
                val editorState = state as EditorFieldState
                val callback = callbackProvider as () -> Unit
                val layoutState = drawText as TextLayoutState
                val placeholderState = placeholderText as TextLayoutState
                val modifier = textColor as Modifier
                val saverFactory = labelText as SaverFactory
                val composer = current as Composer
                // Setting the low bit of changed forces the restarted call to run its body instead
                // of skipping, and updateChangedFlags prepares the remaining bits for the new
                // call.
                TextFieldContent.render(
                    editorState, callback, layoutState, placeholderState, modifier, showCursor, saverFactory,
                    composer, updateChangedFlags(changed or 1)
                )
            }
            1 -> {
                val selection = state as SelectionState
                val fieldState = callbackProvider as TextFieldState
                val onTextLayout = drawText as (Any?) -> Unit
                val value = placeholderText as InputValue
                val mapping = textColor as InputMapping
                val density = labelText as Density
                val composer = current as Composer
                // In this case the second argument is the changed bit mask, not a hash.
                val flags = hash as Int
                var showHandles = true
                // The low two bits decide whether parameters changed. For example, flags 2 gives
                // false with force bit 0, and the composer may skip to the group end, while flags
                // 0 or 3 give true and the body runs.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1412697320, flags, -1,
                            "androidx.compose.foundation.text.CoreTextField.<anonymous>.<anonymous>.<anonymous> (CoreTextField.kt:572)"
                        )
                    }
                    // The measure policy is rebuilt from the current arguments on each run, and
                    // the Updater below stores it on the node only when inserting or when it
                    // differs from the stored one.
                    val measurePolicy = CoreTextFieldNode(fieldState, onTextLayout, value, mapping, density, changed)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, ModifierCompanion)
                    val factory = UiNodeSetters.factory
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first insertion a new node comes from the factory, and afterwards the
                    // existing node is reused. The setters then run in this order, with reconcile
                    // between the key hash and the modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<UiNode>(composer)
                    updater.set(measurePolicy, UiNodeSetters.setMeasurePolicy)
                    updater.set(localMap, UiNodeSetters.setLocalMap)
                    updater.set(keyHash, UiNodeSetters.setKeyHash)
                    updater.reconcile(UiNodeSetters.reconcileNode)
                    updater.set(materialized, UiNodeSetters.setModifier)
                    composer.endNode()
                    val cursorMode = fieldState.cursorMode
                    // Handles show only when the cursor mode is not None, a layout item exists and
                    // is attached, and showCursor is true; every other case clears showHandles.
                    if (cursorMode != CursorMode.None && fieldState.layoutItem != null) {
                        val item = fieldState.layoutItem
                        if (!item!!.isAttached() || !showCursor) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    // SelectionHandles is composed in every case and gets the visibility flag,
                    // rather than being left out of the composition.
                    SelectionHandles(selection, showHandles, composer, 0)
                    if (fieldState.cursorMode == CursorMode.Cursor && showCursor) {
                        // The two branches use distinct replace-group keys, and the empty group
                        // keeps the slot table aligned when the cursor handle appears or
                        // disappears.
                        composer.startReplaceGroup(-714666198)
                        CursorHandle(selection, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-714589318)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Receiver 2 and any other receiver value land here and are handled as receiver 2.
                val rawText = state as String
                val retainedRecord = drawText as CardEditorState
                val retainedRecords = placeholderText as List<*>
                val selectedItems = textColor as (Any?) -> Unit
                val onRecordSelected = callbackProvider as () -> Unit
                val goBack = labelText as () -> Unit
                val composer = current as Composer
                TextSpanBase.display(
                    rawText, retainedRecord, showCursor, retainedRecords, selectedItems, onRecordSelected, goBack,
                    composer, updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
