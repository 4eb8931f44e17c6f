/*
 * Maps camelCase names to generated Compose string resources for the scenario and settings
 * screens. Every entry is a getter, so each read calls the generated Res.string accessor of the
 * wildcard-imported package, and nothing is cached here. Entries are sorted by property name.
 */
package app.resources.strings

import mafia.composeapp.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/**
 * String resources of the scenario and settings screens, named as camelCase keys; callers pass
 * them to `stringResource`.
 */
object ScenarioStringKeys {
    /**
     * Unlike the entries below, this key uses the singular scenario_ prefix:
     * scenario_picker_title.
     */
    val scenarioPickerTitle: StringResource get() = Res.string.scenario_picker_title
    /**
     * ComposeStrings.scenariosAdd returns this same scenarios_add resource.
     */
    val scenariosAdd: StringResource get() = Res.string.scenarios_add
    val scenariosAddRole: StringResource get() = Res.string.scenarios_add_role
    val scenariosCardsAddHint: StringResource get() = Res.string.scenarios_cards_add_hint
    val scenariosCardsAddTitle: StringResource get() = Res.string.scenarios_cards_add_title
    val scenariosCardsCreateNew: StringResource get() = Res.string.scenarios_cards_create_new
    /**
     * StringResources holds this entry and scenariosDelete below as well, each returning the same
     * resource as here.
     */
    val scenariosCardsPickExisting: StringResource get() = Res.string.scenarios_cards_pick_existing
    val scenariosDelete: StringResource get() = Res.string.scenarios_delete
    val scenariosDeleteConfirm: StringResource get() = Res.string.scenarios_delete_confirm
    val scenariosEdit: StringResource get() = Res.string.scenarios_edit
    val scenariosFieldRules: StringResource get() = Res.string.scenarios_field_rules
    val scenariosPickRoleTitle: StringResource get() = Res.string.scenarios_pick_role_title
    val scenariosSave: StringResource get() = Res.string.scenarios_save
    /**
     * settingsBackup and its four kind-specific entries cover the same kinds as SettingsMessage's
     * ExportEmpty cases: cards, players, roles and scenarios.
     */
    val settingsBackup: StringResource get() = Res.string.settings_backup
    val settingsBackupCards: StringResource get() = Res.string.settings_backup_cards
    val settingsBackupPlayers: StringResource get() = Res.string.settings_backup_players
    val settingsBackupRoles: StringResource get() = Res.string.settings_backup_roles
    val settingsBackupScenarios: StringResource get() = Res.string.settings_backup_scenarios
    val settingsImportConfirm: StringResource get() = Res.string.settings_import_confirm
    val settingsLastActionCards: StringResource get() = Res.string.settings_last_action_cards
    val settingsPickBackupFile: StringResource get() = Res.string.settings_pick_backup_file
    val settingsRestore: StringResource get() = Res.string.settings_restore
    val settingsSave: StringResource get() = Res.string.settings_save
    val settingsTitle: StringResource get() = Res.string.settings_title
    /**
     * The tab entries drop the scenarios prefix from their names: tabBasic returns
     * scenarios_tab_basic, and cards, roles and rules follow the same pattern.
     */
    val tabBasic: StringResource get() = Res.string.scenarios_tab_basic
    val tabCards: StringResource get() = Res.string.scenarios_tab_cards
    val tabRoles: StringResource get() = Res.string.scenarios_tab_roles
    val tabRules: StringResource get() = Res.string.scenarios_tab_rules
}
