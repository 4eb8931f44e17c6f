/*
 * Each function only emits a Text label taken from AppStrings, so it must be called inside a
 * Row-scoped composable such as a button's content lambda.
 */
package ir.dallevio.mafia.platform

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ir.dallevio.mafia.ui.i18n.AppStrings

// Button contents of the role icon crop dialog
@Composable
internal fun RowScope.renderCropConfirmButton() {
    Text(AppStrings.dialogConfirm)
}

@Composable
internal fun RowScope.renderCancelButton() {
    Text(AppStrings.rolesCancel())
}
