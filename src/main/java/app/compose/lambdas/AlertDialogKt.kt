/*
 * Builds an alert dialog from composable slots. AlertDialogImpl passes the caller's modifier and
 * properties to BasicAlertDialog. BasicAlertDialog packs them with the content lambda into a
 * DialogLayout request and hands it to the AnimationCompat host read from LocalDialogStyle. The
 * content is an AlertDialogContent surface that composes title, text and then the button row, in
 * that order. The size and padding values are top-level constants computed when first initialized,
 * so the two that read DialogStateHolder.visibleState keep whatever that flag held at that moment.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.retain.a_2
import graphics.Shape
import layout.PaddingValues
import layout.uniformPadding
import platform.LocalLayoutDirection
import tokens.DialogTokens
import ui.Modifier
import ui.ModifierCompanion
import unit.LayoutDirection
import window.DialogProperties

val MinWidth = 280f
val MaxWidth = 560f
val DialogSpacing = 8f
val ActionSpacing = DialogSpacing
/**
 * Read only once, at initialization: with visibleState false the padding is 24 on every side, and
 * toggling the state later does not change it.
 */
val DialogPadding = (if (DialogStateHolder.visibleState.value) 20f else 24f).let { padding ->
    PaddingValues(padding, padding, padding, padding)
}

// The first padding value is built and discarded
val TitlePadding = run {
    uniformPadding(16f)
    uniformPadding(16f)
}
/**
 * The same one-time read: 24 when visibleState is false at initialization, 16 when it is true.
 */
val ButtonPadding = uniformPadding(if (DialogStateHolder.visibleState.value) 16f else 24f)
val LocalDialogStyle = compositionLocalOf<Any?>(defaultFactory = a_2(5))

@Composable
fun AlertDialogContent(
    buttons: @Composable () -> Unit,
    modifier: Modifier,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    shape: Shape,
    containerColor: Long,
    tonalElevation: Float,
    buttonContentColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long
) {
    DialogSurface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        tonalElevation = tonalElevation
    ) {
        title()
        text()
        buttons()
    }
}

@Composable
fun AlertDialogFlowRow(crossAxisSpacing: Float, content: @Composable () -> Unit) {
    val layoutDirection = LocalLayoutDirection.current
    // Provide the opposite direction, the content restores the original one
    val flipped = when (layoutDirection) {
        LayoutDirection.Ltr -> LayoutDirection.Rtl
        LayoutDirection.Rtl -> LayoutDirection.Ltr
    }
    CompositionLocalProvider(LocalLayoutDirection provides flipped) {
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
    }
}

@Composable
fun AlertDialogImpl(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    shape: Shape,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties
) {
    BasicAlertDialog(onDismissRequest, modifier, properties) {
        AlertDialogContent(
            buttons = {
                AlertDialogFlowRow(ActionSpacing) {
                    // Dismiss is emitted before confirm, so it comes first in the row's child
                    // order.
                    dismissButton()
                    confirmButton()
                }
            },
            modifier = ModifierCompanion,
            title = title,
            text = text,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            buttonContentColor = colorValue(DialogTokens.actionLabelTextColor),
            iconContentColor = iconContentColor,
            titleContentColor = titleContentColor,
            textContentColor = textContentColor
        )
    }
}

@Composable
fun BasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    properties: DialogProperties,
    content: @Composable () -> Unit
) {
    // The local must hold an AnimationCompat; any other value fails here with a
    // ClassCastException.
    val host = LocalDialogStyle.current as AnimationCompat
    // A fresh request is filled with all four arguments before Show, so the host gets a complete
    // request on every composition.
    val request = DialogLayout()
    request.onDismissRequest = onDismissRequest
    request.modifier = modifier
    request.properties = properties
    request.content = content
    host.Show(request)
}
