package app.ui.singletons

import androidx.compose.runtime.Composable
import app.ui.i18n.AppStrings

/** The labels of the confirm dialogs' two buttons. */
object ButtonComposables {
    @Composable
    fun okLabel(): String = AppStrings.dealYes()

    @Composable
    fun cancelLabel(): String = AppStrings.dealNo()
}
