/*
 * Declares the app's drawable and font resources by hand and exposes them as Res.drawable.<name>
 * and Res.font.<name> properties. Res and its nested objects hold nothing. Each accessor is an
 * extension property whose getter returns a lazily built value from CommonMainFiles, which calls
 * the drawable or font helper to build a resource with a single path under DIR. Each resource is
 * therefore built once, on its first read, and every later read and every alias returns that same
 * instance. The file-wide OptIn is there because the helpers build ResourceItem values, which
 * belong to the library's internal resource API.
 */
@file:OptIn(InternalResourceApi::class)

package mafia.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The app's Compose resources, written in the form the Compose Gradle plugin generates (Maven has no
 * such plugin): `Res.string.*` (Strings.kt, made by tools/compose-strings.py), `Res.drawable.*` and
 * `Res.font.*`, over the files in src/main/resources/composeResources/mafia.composeapp.generated.resources.
 */
object Res {
    /**
     * Empty: this object exists only as a receiver, so Res.string.<key> resolves to an extension
     * property on it, the same way the drawable and font accessors below extend their objects.
     */
    object string

    object drawable

    object font
}

/**
 * Every resource path below begins with this prefix, relative to the resources root. If that
 * folder is moved or renamed, the paths no longer point at the files.
 */
private const val DIR = "composeResources/mafia.composeapp.generated.resources"

/**
 * Builds a drawable with the id "drawable:<name>" and one ResourceItem with an empty qualifier
 * set, so the same file serves every configuration. The extension defaults to xml:
 * drawable("ic_mafia") points at $DIR/drawable/ic_mafia.xml, and drawable("cowboy", "png") points
 * at $DIR/drawable/cowboy.png.
 */
private fun drawable(name: String, ext: String = "xml") =
    DrawableResource("drawable:$name", setOf(ResourceItem(setOf(), "$DIR/drawable/$name.$ext", -1, -1)))

/**
 * Fonts always use the ttf extension, so font("vazirmatn_bold") points at
 * $DIR/font/vazirmatn_bold.ttf.
 */
private fun font(name: String) = FontResource("font:$name", setOf(ResourceItem(setOf(), "$DIR/font/$name.ttf", -1, -1)))

/** The drawable and font resources, each made on first use. */
internal object CommonMainFiles {
    // Only the string passed to drawable or font decides which file is used; the property name
    // plays no part. Renaming a property without changing its argument therefore keeps the old
    // file. app_logo, cowboy and dealer pass "png", and every ic_* entry uses the xml default.
    val app_logo: DrawableResource by lazy { drawable("app_logo", "png") }
    val cowboy: DrawableResource by lazy { drawable("cowboy", "png") }
    val dealer: DrawableResource by lazy { drawable("dealer", "png") }
    val ic_commando: DrawableResource by lazy { drawable("ic_commando") }
    val ic_detective: DrawableResource by lazy { drawable("ic_detective") }
    val ic_god_change_roles: DrawableResource by lazy { drawable("ic_god_change_roles") }
    val ic_god_last_action: DrawableResource by lazy { drawable("ic_god_last_action") }
    val ic_god_night: DrawableResource by lazy { drawable("ic_god_night") }
    val ic_god_notes: DrawableResource by lazy { drawable("ic_god_notes") }
    val ic_god_reorder: DrawableResource by lazy { drawable("ic_god_reorder") }
    val ic_god_show_roles: DrawableResource by lazy { drawable("ic_god_show_roles") }
    val ic_god_timer: DrawableResource by lazy { drawable("ic_god_timer") }
    val ic_god_vote: DrawableResource by lazy { drawable("ic_god_vote") }
    val ic_guard: DrawableResource by lazy { drawable("ic_guard") }
    val ic_hacker: DrawableResource by lazy { drawable("ic_hacker") }
    val ic_hostage: DrawableResource by lazy { drawable("ic_hostage") }
    val ic_hunter: DrawableResource by lazy { drawable("ic_hunter") }
    val ic_lecter: DrawableResource by lazy { drawable("ic_lecter") }
    val ic_love: DrawableResource by lazy { drawable("ic_love") }
    val ic_lover: DrawableResource by lazy { drawable("ic_lover") }
    val ic_mafia: DrawableResource by lazy { drawable("ic_mafia") }
    val ic_natasha: DrawableResource by lazy { drawable("ic_natasha") }
    val ic_nato: DrawableResource by lazy { drawable("ic_nato") }
    val ic_negotiator: DrawableResource by lazy { drawable("ic_negotiator") }
    val ic_poison: DrawableResource by lazy { drawable("ic_poison") }
    val ic_robber: DrawableResource by lazy { drawable("ic_robber") }
    val ic_sheriff: DrawableResource by lazy { drawable("ic_sheriff") }
    val ic_superhero: DrawableResource by lazy { drawable("ic_superhero") }
    val ic_theatre: DrawableResource by lazy { drawable("ic_theatre") }
    // by lazy runs each initialiser once, on the first read, and is synchronized by default, so
    // concurrent first reads still end up with one instance.
    val vazirmatn_bold: FontResource by lazy { font("vazirmatn_bold") }
    val vazirmatn_medium: FontResource by lazy { font("vazirmatn_medium") }
    val vazirmatn_regular: FontResource by lazy { font("vazirmatn_regular") }
    val vazirmatn_semibold: FontResource by lazy { font("vazirmatn_semibold") }
}

/**
 * Each getter returns the cached CommonMainFiles value, so repeated reads return the same
 * DrawableResource.
 */
val Res.drawable.app_logo: DrawableResource get() = CommonMainFiles.app_logo
val Res.drawable.cowboy: DrawableResource get() = CommonMainFiles.cowboy
val Res.drawable.dealer: DrawableResource get() = CommonMainFiles.dealer
val Res.drawable.ic_commando: DrawableResource get() = CommonMainFiles.ic_commando
val Res.drawable.ic_detective: DrawableResource get() = CommonMainFiles.ic_detective
val Res.drawable.ic_god_change_roles: DrawableResource get() = CommonMainFiles.ic_god_change_roles
val Res.drawable.ic_god_last_action: DrawableResource get() = CommonMainFiles.ic_god_last_action
val Res.drawable.ic_god_night: DrawableResource get() = CommonMainFiles.ic_god_night
val Res.drawable.ic_god_notes: DrawableResource get() = CommonMainFiles.ic_god_notes
val Res.drawable.ic_god_reorder: DrawableResource get() = CommonMainFiles.ic_god_reorder
val Res.drawable.ic_god_show_roles: DrawableResource get() = CommonMainFiles.ic_god_show_roles
val Res.drawable.ic_god_timer: DrawableResource get() = CommonMainFiles.ic_god_timer
val Res.drawable.ic_god_vote: DrawableResource get() = CommonMainFiles.ic_god_vote
val Res.drawable.ic_guard: DrawableResource get() = CommonMainFiles.ic_guard
val Res.drawable.ic_hacker: DrawableResource get() = CommonMainFiles.ic_hacker
val Res.drawable.ic_hostage: DrawableResource get() = CommonMainFiles.ic_hostage
val Res.drawable.ic_hunter: DrawableResource get() = CommonMainFiles.ic_hunter
val Res.drawable.ic_lecter: DrawableResource get() = CommonMainFiles.ic_lecter
val Res.drawable.ic_love: DrawableResource get() = CommonMainFiles.ic_love
val Res.drawable.ic_lover: DrawableResource get() = CommonMainFiles.ic_lover
val Res.drawable.ic_mafia: DrawableResource get() = CommonMainFiles.ic_mafia
val Res.drawable.ic_natasha: DrawableResource get() = CommonMainFiles.ic_natasha
val Res.drawable.ic_nato: DrawableResource get() = CommonMainFiles.ic_nato
val Res.drawable.ic_negotiator: DrawableResource get() = CommonMainFiles.ic_negotiator
val Res.drawable.ic_poison: DrawableResource get() = CommonMainFiles.ic_poison
val Res.drawable.ic_robber: DrawableResource get() = CommonMainFiles.ic_robber
val Res.drawable.ic_sheriff: DrawableResource get() = CommonMainFiles.ic_sheriff
val Res.drawable.ic_superhero: DrawableResource get() = CommonMainFiles.ic_superhero
val Res.drawable.ic_theatre: DrawableResource get() = CommonMainFiles.ic_theatre

// The names the god screen's toolbar uses for its ic_god_* icons.
val Res.drawable.ic_change_roles: DrawableResource get() = CommonMainFiles.ic_god_change_roles
/**
 * Each alias returns the same instance as its ic_god_* property, so the two names are
 * interchangeable and compare equal. ic_voting maps to ic_god_vote, whose name differs more than
 * the others.
 */
val Res.drawable.ic_last_action: DrawableResource get() = CommonMainFiles.ic_god_last_action
val Res.drawable.ic_night: DrawableResource get() = CommonMainFiles.ic_god_night
val Res.drawable.ic_notes: DrawableResource get() = CommonMainFiles.ic_god_notes
val Res.drawable.ic_show_roles: DrawableResource get() = CommonMainFiles.ic_god_show_roles
val Res.drawable.ic_timer: DrawableResource get() = CommonMainFiles.ic_god_timer
val Res.drawable.ic_voting: DrawableResource get() = CommonMainFiles.ic_god_vote

/**
 * The four Vazirmatn weights are separate font files, so choosing a weight means choosing the
 * matching property.
 */
val Res.font.vazirmatn_bold: FontResource get() = CommonMainFiles.vazirmatn_bold
val Res.font.vazirmatn_medium: FontResource get() = CommonMainFiles.vazirmatn_medium
val Res.font.vazirmatn_regular: FontResource get() = CommonMainFiles.vazirmatn_regular
val Res.font.vazirmatn_semibold: FontResource get() = CommonMainFiles.vazirmatn_semibold
