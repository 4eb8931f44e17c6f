/*
 * Checks that Compose Multiplatform resources load under Robolectric. It covers strings read
 * through several holders in Persian and English, every generated string key against strings.xml,
 * two drawables and a font. The providers rule must run before the compose rule, as the rule
 * orders set. showTexts renders one text from each holder and asserts that each expected text
 * exists somewhere on screen, in no particular order.
 */
package ir.dallevio.mafia

import android.app.Application
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.generated.resources.home_new_game
import app.generated.resources.logo
import app.resources.strings.ComposeStrings
import app.resources.strings.ScenarioStringKeys
import app.resources.strings.StringResources
import ir.dallevio.mafia.ui.i18n.AppStrings
import java.io.File
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.runBlocking
import mafia.composeapp.generated.resources.CommonMainString0
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.ic_mafia
import mafia.composeapp.generated.resources.vazirmatn_bold
import mafia.composeapp.generated.resources.vazirmatn_regular
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Compose resources: texts through `Res` and the holders in both languages, a drawable and a font. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeResourcesTest {
    /**
     * Order 0 runs before the compose rule at order 1, so the resources library's context provider
     * exists before any content is set.
     */
    @get:Rule(order = 0)
    val providers = InstallContentProviders()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private fun showTexts(vararg expected: String) {
        compose.setContent {
            Column {
                Text(stringResource(app.generated.resources.Res.string.home_new_game))
                // Format arguments fill the text: 2 and 5 give 2 of 5 selected in English.
                Text(stringResource(ComposeStrings.mainSelectionSummary, 2, 5))
                Text(stringResource(StringResources.dealRevealSeatNumber, 4))
                Text(stringResource(ScenarioStringKeys.tabRules))
                Text(AppStrings.godAliveCount(3))
                Text(app.ui.i18n.AppStrings.confirm)
            }
        }
        expected.forEach { compose.onNodeWithText(it).assertExists() }
    }

    /**
     * The fa qualifier picks the default values folder, which holds the Persian texts, as the
     * expected strings show.
     */
    @Test
    @Config(qualifiers = "fa")
    fun persianTextsByDefault() =
        showTexts("بازی جدید", "2 از 5 انتخاب شده", "صندلی شماره 4", "قوانین", "زنده: 3", "ادامه")

    @Test
    @Config(qualifiers = "en")
    fun englishTextsUnderAnEnglishLocale() =
        showTexts("New game", "2 of 5 selected", "Seat number 4", "Rules", "Alive: 3", "Continue")

    /** Each key's offsets in the .cvr files lead to its own text from strings.xml, in both languages. */
    @Test
    fun everyKeyReadsItsOwnText() = runBlocking {
        // Reflection collects every public method of CommonMainString0 that returns a
        // StringResource and calls each one to get the resource.
        val strings = CommonMainString0::class.java.methods
            .filter { it.returnType == StringResource::class.java }
            .map { it.invoke(CommonMainString0) as StringResource }
        // Pins the number of keys, so a string added or removed without updating this test fails
        // here.
        assertEquals(281, strings.size)
        // The default locale changes below and is restored in finally, so later tests in the same
        // JVM keep theirs.
        val saved = Locale.getDefault()
        try {
            // Persian texts sit in values and English ones in values-en.
            for ((language, folder) in listOf("fa" to "values", "en" to "values-en")) {
                Locale.setDefault(Locale(language))
                // The path is relative, so it resolves against the working directory of the test
                // run.
                val texts = readTexts(File("src/main/composeResources/$folder/strings.xml"))
                // Compares each key's text from getString under this locale with the same key's
                // text in strings.xml; a key missing from the file gives null and fails.
                strings.forEach { assertEquals(texts[it.key], getString(it)) }
            }
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun drawableAndFontLoadThroughTheLibrary() {
        compose.setContent {
            Image(painterResource(Res.drawable.ic_mafia), contentDescription = "mafia")
            Image(painterResource(app.generated.resources.Res.drawable.logo), contentDescription = "logo")
            Text("x", fontFamily = FontFamily(Font(Res.font.vazirmatn_bold)))
        }
        // ic_mafia must measure 24 by 24 dp.
        compose.onNodeWithContentDescription("mafia").assertWidthIsEqualTo(24.dp).assertHeightIsEqualTo(24.dp)
        // The logo only needs a width above zero.
        assertTrue(compose.onNodeWithContentDescription("logo").fetchSemanticsNode().size.width > 0)
        val font = runBlocking { getFontResourceBytes(getSystemResourceEnvironment(), Res.font.vazirmatn_regular) }
        // copyOf(4) pads a shorter array with zeros, so a short or empty font fails against these
        // fixed first four bytes.
        assertArrayEquals(byteArrayOf(0, 1, 0, 0), font.copyOf(4))
    }

    /**
     * Maps each string element's name attribute to its text content; a repeated name keeps its
     * last text.
     */
    private fun readTexts(file: File): Map<String, String> {
        val nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("string")
        return (0 until nodes.length).map { nodes.item(it) }
            .associate { it.attributes.getNamedItem("name").nodeValue to it.textContent }
    }
}
