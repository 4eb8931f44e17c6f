/*
 * Shows a server-supplied ad for a named place as an inline image banner, as a popup dialog that
 * blocks the screen, or as nothing. AdSlot loads the ad through AdsRepository and checks the
 * repository's sessionState so that places already consumed and ads already dismissed stay hidden.
 * It then picks a renderer by creative type. Both renderers share AdCloseControl, whose countdown
 * holds back closing, and send taps to click tracking and to opening the ad's URL. Closing writes
 * both the local dismissed flag and sessionState, so the same ad found again in the session stays
 * hidden.
 */
package ir.dallevio.mafia.core.ads.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource
import ir.dallevio.mafia.core.ads.data.AdsRepository
import ir.dallevio.mafia.core.ads.data.remote.AdContent
import ir.dallevio.mafia.core.ads.data.remote.AdCreativeType
import ir.dallevio.mafia.core.ads.util.openExternalUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun AdSlot(
    place: String,
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    resetKey: Any? = Unit,
) {
    val repository: AdsRepository = koinInject()
    // Both states are keyed on place and resetKey. Changing either one throws away the loaded ad
    // and the dismissed flag, and the effect below, which uses the same keys, loads again.
    val ad = remember(place, resetKey) { mutableStateOf<AdContent?>(null) }
    val dismissed = remember(place, resetKey) { mutableStateOf(false) }

    // Runs on first composition and again whenever place or resetKey changes. A place the session
    // has already consumed sends no request at all.
    LaunchedEffect(place, resetKey) {
        if (repository.sessionState.isPlaceConsumed(place)) {
            dismissed.value = true
            return@LaunchedEffect
        }
        // A failed ad request simply leaves the slot empty.
        ad.value = runCatching { repository.getAd(place) }.getOrNull()
        // An ad the session already dismissed stays hidden. A null ad leaves dismissed false, but
        // the early return below still draws nothing.
        dismissed.value = ad.value?.let { repository.sessionState.isDismissed(it) } ?: false
    }

    // Nothing is drawn while the request is in flight, after it fails, or when it returns no ad.
    val content = ad.value ?: return
    if (dismissed.value) return

    val scope = rememberCoroutineScope()
    when (content.type) {
        AdCreativeType.IMAGE -> {
            // Keyed on content and resetKey, so impression tracking is started once per loaded ad
            // and reset, not on every recomposition.
            LaunchedEffect(content, resetKey) { repository.trackImpressionOnce(content) }
            InlineAdBanner(
                content = content,
                modifier = modifier,
                visible = visible,
                onClose = { dismissAd(repository, content, dismissed) },
                onClick = {
                    handleInlineAdClick(scope, content, repository)
                },
            )
        }
        AdCreativeType.POPUP -> {
            LaunchedEffect(content, resetKey) { repository.trackImpressionOnce(content) }
            AdPopupDialog(
                content = content,
                onDismiss = { dismissAd(repository, content, dismissed) },
                onClick = { handlePopupAdClick(scope, content, repository) },
            )
        }
        // Unknown creative types draw nothing and track no impression.
        AdCreativeType.UNKNOWN -> Unit
    }
}

/**
 * Hides the slot at once and records the dismissal in session state. The isDismissed check in
 * AdSlot then keeps this ad hidden when it is loaded again.
 */
private fun dismissAd(
    repository: AdsRepository,
    content: AdContent,
    dismissed: MutableState<Boolean>,
) {
    dismissed.value = true
    repository.sessionState.markDismissed(content)
}

private fun handleInlineAdClick(
    scope: CoroutineScope,
    content: AdContent,
    repository: AdsRepository,
) {
    // The click is tracked in the composition's scope and is not awaited, so the URL opens at
    // once. If the slot leaves composition, the tracking coroutine is cancelled.
    scope.launch { repository.trackClick(content) }
    openExternalUrl(content.clickUrl)
}

private fun handlePopupAdClick(
    scope: CoroutineScope,
    content: AdContent,
    repository: AdsRepository,
) {
    scope.launch { repository.trackClick(content) }
    openExternalUrl(content.clickUrl)
}

@Composable
private fun InlineAdBanner(
    content: AdContent,
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    onClose: () -> Unit,
    onClick: () -> Unit,
) {
    // With visible true the banner is drawn edge to edge. Otherwise it gets a 4dp inset on the
    // sides and a 2dp inset on top and bottom.
    val horizontalPadding = if (visible) 0.dp else 4.dp
    val verticalPadding = if (visible) 0.dp else 2.dp
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    ) {
        // Taps are turned off when clickUrl is null or blank, so onClick never tries to open an
        // empty link. A blank alt text becomes null, which gives the image no accessibility
        // description.
        KamelImage(
            resource = { asyncPainterResource(data = content.imageUrl) },
            contentDescription = content.alt?.takeIf { it.isNotBlank() },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = bannerMaxHeight(content).dp)
                .clickable(
                    enabled = !content.clickUrl.isNullOrBlank(),
                    onClick = onClick,
                ),
            contentScale = ContentScale.Fit,
        )
        AdCloseControl(
            closeDelaySeconds = content.closeDelaySeconds,
            onClose = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .zIndex(1f),
        )
    }
}

@Composable
private fun AdPopupDialog(
    content: AdContent,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
) {
    // The popup can only be closed through its own close control.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // The dim backdrop can cover the whole window because usePlatformDefaultWidth is false,
        // which lets the dialog content take the full width.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.55f)),
            contentAlignment = Alignment.Center,
        ) {
            PopupAdContentBox(content = content, onClick = onClick, onClose = onDismiss)
        }
    }
}

@Composable
private fun PopupAdContentBox(
    content: AdContent,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        tonalElevation = 6.dp,
    ) {
        Box {
            val alt = content.alt
            KamelImage(
                resource = { asyncPainterResource(data = content.imageUrl) },
                contentDescription = if (alt.isNullOrBlank()) null else alt,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = popupMaxHeight(content).dp)
                    .clickable(enabled = !content.clickUrl.isNullOrBlank(), onClick = onClick),
                contentScale = ContentScale.Fit,
            )
            AdCloseControl(
                closeDelaySeconds = content.closeDelaySeconds,
                onClose = onClose,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
                    .zIndex(1f),
            )
        }
    }
}

@Composable
private fun AdCloseControl(
    closeDelaySeconds: Int,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both values are keyed on closeDelaySeconds, so a new delay restarts them. A delay of zero or
    // less makes the button usable at once, and a negative value never shows as a count.
    var closeVisible by remember(closeDelaySeconds) { mutableStateOf(closeDelaySeconds <= 0) }
    var secondsLeft by remember(closeDelaySeconds) { mutableIntStateOf(closeDelaySeconds.coerceAtLeast(0)) }
    // Counts down once per second before the close button becomes usable.
    LaunchedEffect(closeDelaySeconds) {
        if (closeDelaySeconds <= 0) {
            closeVisible = true
            return@LaunchedEffect
        }
        // Setting the values again here restarts a countdown that a relaunched effect might have
        // left part-way.
        secondsLeft = closeDelaySeconds
        closeVisible = false
        // Example: a delay of 3 shows 3, then 2, then 1, each for about a second, and then ✕ after
        // about three seconds.
        while (secondsLeft > 0) {
            delay(1000)
            secondsLeft--
        }
        closeVisible = true
    }
    Box(
        modifier = modifier
            .size(32.dp)
            .background(Color.Black.copy(alpha = 0.55f), CircleShape)
            .clickable(enabled = closeVisible, onClick = onClose),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = if (closeVisible) "✕" else secondsLeft.toString(),
            color = Color.White,
            fontSize = if (closeVisible) 14.sp else 11.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Caps the banner at 120dp and falls back to 80dp when the height is missing or not positive. For
 * example, 200 gives 120, 90 gives 90, and 0 or null gives 80.
 */
private fun bannerMaxHeight(content: AdContent): Float =
    content.height?.takeIf { it > 0 }?.let { minOf(it, 120).toFloat() } ?: 80f

/**
 * The popup has the same rule with a 420dp cap and a 360dp fallback. For example, 500 gives 420
 * and null gives 360.
 */
private fun popupMaxHeight(content: AdContent): Float =
    content.height?.takeIf { it > 0 }?.let { minOf(it, 420).toFloat() } ?: 360f
