/*
 * Maps a scenario to the icon and accent color used to draw it. The color depends only on the list
 * position, cycling through scenarioColors. The icon comes from a fixed id or, failing that, a
 * word found in the title. Branches are checked top to bottom, so the first match wins.
 */
package app.scenario2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.PersonSearch
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Style
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.Color
import app.ui.theme.AccentColor
import game.model.Scenario

/**
 * آیکون و رنگ هر سناریو. شناسایی با id و در غیر این صورت با عنوان فارسی.
 */
object ScenarioIcons {

    fun iconFor(scenario: Scenario, index: Int): ScenarioVisual {
        val id = scenario.id
        val title = scenario.title
        // mod keeps the result in 0..size-1 even for a negative index; with the 8 colors, index 9
        // gives 1 and index -1 gives 7.
        val accent = scenarioColors[index.mod(scenarioColors.size)]
        val vector = when {
            // کلاسیک
            id == 1L || title.contains("کلاسیک") && !title.contains("پیشرفته") -> Icons.Filled.Casino
            // پیشرفته
            id == 2L || title.contains("پیشرفته") -> Icons.Filled.Star
            // ناتو
            id == 3L || title.contains("ناتو", ignoreCase = true) -> Icons.Filled.Visibility
            // زودیاک
            id == 4L || title.contains("زودیاک") || title.contains("zodiac", ignoreCase = true) -> Icons.Filled.Style
            // بازپرس
            id == 5L || title.contains("بازپرس") -> Icons.Filled.PersonSearch
            // پدرخوانده / گادفادر
            id == 6L || title.contains("پدرخوانده") || title.contains("گادفادر") -> Icons.Filled.Cast
            // Built-in scenarios that no earlier branch matched share this icon, while all other
            // scenarios get the generic one.
            scenario.isBuiltIn -> Icons.Filled.AutoAwesome
            else -> Icons.Filled.Description
        }
        return ScenarioVisual(vector, accent)
    }

    /**
     * The order decides which color each list position receives, and the first entry is the theme
     * accent.
     */
    val scenarioColors: List<Color> = listOf(
        AccentColor,
        Color(0xFF4CAF50),
        Color(0xFF7E57C2),
        Color(0xFFFFB300),
        Color(0xFF42A5F5),
        Color(0xFF26A69A),
        Color(0xFFEF5350),
        Color(0xFF90A4AE),
    )
}
