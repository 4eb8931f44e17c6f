package enums.support

import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

/**
 * Shows [content] in the language [controller] holds: the texts read through the resources follow
 * the default locale, and Persian lays the screens out right to left. A change of language
 * rebuilds [content].
 */
@Composable
fun LocaleProvider(controller: LocaleController, content: @Composable () -> Unit) {
    val locale by controller.locale.collectAsState()
    val platformLocale = Locale(locale.code)
    Locale.setDefault(platformLocale)
    LocaleList.setDefault(LocaleList(platformLocale))
    val direction = if (locale == AppLocale.Persian) LayoutDirection.Rtl else LayoutDirection.Ltr
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        key(locale) { content() }
    }
}
