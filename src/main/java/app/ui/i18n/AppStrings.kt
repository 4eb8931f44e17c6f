package app.ui.i18n

/** The same texts holder under the package the deal and role-count screens import. */
typealias AppStrings = ir.dallevio.mafia.ui.i18n.AppStrings
