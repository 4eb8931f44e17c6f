package enums.support

/**
 * The app's two languages; [code] is stored under the "app_locale" key.
 */
enum class AppLocale(val code: String) {
    Persian("fa"),
    English("en"),
}
