package app.ui.strings

import androidx.compose.runtime.Composable
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.app_name
import org.jetbrains.compose.resources.stringResource

/** The app's name in the current language. */
@Composable
fun appName(): String = stringResource(Res.string.app_name)
