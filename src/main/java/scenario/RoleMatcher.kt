package scenario

/**
 * Default argument of ScenarioSeeder; the seeder matches roles by normalized name itself.
 */
class RoleMatcher
