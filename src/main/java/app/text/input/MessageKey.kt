/*
 * Lets app.text.input code name app.ui.screens2.MessageKey without a cross-package import.
 */
package app.text.input

typealias MessageKey = app.ui.screens2.MessageKey
