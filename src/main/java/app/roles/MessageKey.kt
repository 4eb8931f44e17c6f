/*
 * Lets the roles package name the screens2 message key type unqualified.
 */
package app.roles

typealias MessageKey = app.ui.screens2.MessageKey
