/*
 * Lays out the home screen: a scrolling column with a round logo badge, the app name, a tagline
 * and six menu buttons, and a footer column drawn over the bottom of the same Box. The caller
 * supplies the scaffold padding and one callback per button. The composable keeps no state of its
 * own beyond the remembered scroll position. All visible strings except the footer's first line
 * and the version number come from generated string resources.
 */
package app.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.home_last_action_cards
import app.generated.resources.home_manage_roles
import app.generated.resources.home_new_game
import app.generated.resources.home_players
import app.generated.resources.home_scenarios
import app.generated.resources.home_settings
import app.generated.resources.home_tagline
import app.generated.resources.home_version
import app.generated.resources.logo
import app.ui.components.HomeMenuButton
import app.ui.glyphs.ManageRolesIcon
import app.ui.icons.LastActionCardsIcon
import app.ui.icons.NewGameIcon
import app.ui.icons.ScenariosIcon
import app.ui.strings.appName
import app.ui.symbols.PlayersIcon
import app.ui.symbols.SettingsIcon
import app.ui.theme.AccentColor
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each lambda is handed to exactly one HomeMenuButton in the order the parameters are declared,
 * and the function never invokes them itself. The incoming padding is applied on the outer Box, so
 * both the scrolling content and the footer stay inside the caller's insets.
 */
@Composable
fun HomeScreenContent(
    padding: PaddingValues,
    newGameAction: () -> Unit,
    playersAction: () -> Unit,
    manageRolesAction: () -> Unit,
    scenariosAction: () -> Unit,
    lastActionCardsAction: () -> Unit,
    settingsAction: () -> Unit
) {
    // Box stacks its children, so the footer column below is drawn on top of the scrolling column
    // rather than after it in the layout.
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // Modifier order matters here. verticalScroll comes before the paddings, so the padding
        // becomes part of the scrolled content instead of a fixed frame. The 96 dp bottom padding
        // lets the last button scroll clear of the overlaid footer; if the footer grows taller,
        // this value has to grow with it or the last button stays partly hidden.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(top = 12.dp, bottom = 96.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Circular logo badge with glow, gradient and border
            Box(
                modifier = Modifier
                    .size(132.dp)
                    .shadow(
                        elevation = 18.dp,
                        shape = CircleShape,
                        ambientColor = AccentColor.copy(alpha = 0.45f)
                    )
                    .clip(CircleShape)
                    .background(
                        Brush.radialGradient(
                            listOf(AccentColor.copy(alpha = 0.55f), Color(0xFF2A0808))
                        )
                    )
                    .border(2.dp, AccentColor.copy(alpha = 0.7f), CircleShape)
                    .padding(6.dp),
                contentAlignment = Alignment.Center
            ) {
                // The 2 dp border is drawn first, then the 6 dp padding shrinks the content area
                // to 120 dp (132 minus 6 on each side). Crop scales the logo to cover that square,
                // and the second clip trims its corners back to the circle.
                Image(
                    painter = painterResource(Res.drawable.logo),
                    contentDescription = appName(),
                    modifier = Modifier.fillMaxSize().clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
            Spacer(modifier = Modifier.height(14.dp))
            // appName() is also used as the logo's content description, so both show the same
            // text.
            Text(
                text = appName(),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = stringResource(Res.string.home_tagline),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White.copy(alpha = 0.72f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // The 18 dp spacer separates the header from the first menu button; the buttons
            // themselves get no spacers between them here.
            Spacer(modifier = Modifier.height(18.dp))
            // HomeMenuButton takes its arguments positionally: icon, label, click callback, a
            // string equal to the label's resource key, then the button's color. Swapping two
            // arguments of the same type would still compile.
            HomeMenuButton(
                NewGameIcon,
                stringResource(Res.string.home_new_game),
                newGameAction,
                "home_new_game",
                AccentColor
            )
            HomeMenuButton(
                PlayersIcon,
                stringResource(Res.string.home_players),
                playersAction,
                "home_players",
                Color(0xFF4CAF50)
            )
            HomeMenuButton(
                ManageRolesIcon,
                stringResource(Res.string.home_manage_roles),
                manageRolesAction,
                "home_manage_roles",
                Color(0xFF7E57C2)
            )
            HomeMenuButton(
                ScenariosIcon,
                stringResource(Res.string.home_scenarios),
                scenariosAction,
                "home_scenarios",
                Color(0xFF42A5F5)
            )
            HomeMenuButton(
                LastActionCardsIcon,
                stringResource(Res.string.home_last_action_cards),
                lastActionCardsAction,
                "home_last_action_cards",
                Color(0xFFFFB300)
            )
            // The order of these six calls is the on-screen order from top to bottom.
            HomeMenuButton(
                SettingsIcon,
                stringResource(Res.string.home_settings),
                settingsAction,
                "home_settings",
                Color(0xFF90A4AE)
            )
        }
        // Footer with credits and version, pinned to the bottom
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(bottom = 18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "J.Doe",
                color = AccentColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // The version literal is passed as the only format argument of the home_version
            // resource, so a new release number means editing this string by hand.
            Text(
                text = stringResource(Res.string.home_version, "3.1.0"),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White.copy(alpha = 0.65f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
