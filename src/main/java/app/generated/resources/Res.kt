package app.generated.resources

import mafia.composeapp.generated.resources.CommonMainFiles
import mafia.composeapp.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The Compose resources under the package the home screen imports: its accessors return the same
 * resources as `mafia.composeapp.generated.resources.Res` (a typealias cannot reach the nested
 * `string`/`drawable` objects, so this `Res` has its own).
 */
object Res {
    object string

    object drawable
}

val Res.string.home_last_action_cards: StringResource get() = CommonMainString0.home_last_action_cards
val Res.string.home_manage_roles: StringResource get() = CommonMainString0.home_manage_roles
val Res.string.home_new_game: StringResource get() = CommonMainString0.home_new_game
val Res.string.home_players: StringResource get() = CommonMainString0.home_players
val Res.string.home_scenarios: StringResource get() = CommonMainString0.home_scenarios
val Res.string.home_settings: StringResource get() = CommonMainString0.home_settings
val Res.string.home_tagline: StringResource get() = CommonMainString0.home_tagline
val Res.string.home_version: StringResource get() = CommonMainString0.home_version

/** The app logo, which the home screen calls `logo`. */
val Res.drawable.logo: DrawableResource get() = CommonMainFiles.app_logo
