package ir.dallevio.mafia

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.ThemeController
import app.ui.theme.AppTheme
import enums.support.LocaleProvider
import ir.dallevio.mafia.presentation.root.AppRoot
import org.koin.compose.koinInject

/**
 * The root composable: the language the settings hold, the theme the [ThemeController] holds, a
 * surface, and the screens.
 */
@Composable
fun App() {
    val themeMode by koinInject<ThemeController>().themeMode.collectAsState()
    // Held above the language's key(locale), so that a change of language keeps the screen open.
    val backStack = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    LocaleProvider(koinInject()) {
        AppTheme(themeMode) {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                AppRoot(backStack)
            }
        }
    }
}
