/*
 * Holds small shared Material 3 building blocks: a screen frame, a clickable coloured card and a
 * side-name chip. Each one only wraps library components with the app's colours and shapes.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.i18n.AppStrings
import app.ui.render.UiUtils

/** A screen: its top bar, a snackbar host, and the content below the bar. */
@Composable
fun MafiaScaffold(
    topBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Passes the three slots straight to Scaffold; the content lambda receives the padding that
    // keeps it clear of the top bar.
    Scaffold(topBar = topBar, snackbarHost = snackbarHost, content = content)
}

/** A card filled with [accent], content centred; a null [onLongClick] takes no long press. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MafiaAccentCard(
    modifier: Modifier,
    accent: Color,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With isSelected false the card has no border at all, so selection shows only as the 2 dp
    // primary-coloured outline. Content drawn inside defaults to white on the accent.
    Card(
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
        colors = CardDefaults.cardColors(containerColor = accent, contentColor = Color.White),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        // The column fills the card and centres its children vertically; horizontal alignment
        // stays at Start unless the content sets it.
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, content = content)
    }
}

/** The name of a role's side (1 citizen, 2 mafia, 3 independent) on the side's colour. */
@Composable
fun RoleFactionChip(side: Int, modifier: Modifier) {
    // RoundedCornerShape(50) rounds each corner by half the height, which gives a pill. The
    // background is applied before padding, so the colour also covers the padded area.
    Text(
        AppStrings.rolesFaction(side),
        modifier = modifier
            .background(UiUtils.resolveColorRole(side), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelMedium,
    )
}
