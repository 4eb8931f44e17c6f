/*
 * Runs one of twelve unrelated actions on a single target object, chosen by kind each time invoke
 * is called, so one class can serve as many zero-argument callbacks. The target is cast to the
 * type the chosen branch expects, so a kind paired with the wrong target throws
 * ClassCastException. Some branches build and return an object, such as a descriptor, an input
 * service or a database helper. Others change state on a view model, node or lifecycle target, or
 * fire a listener, and return Unit or true. Kinds 0 to 10 have their own branches, and any other
 * kind builds a database helper.
 */
package app.dispatch2

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ui.singletons.ButtonComposables
import database.HelperSpec
import database.OpenHelper
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.PolymorphicKinds
import descriptorutils.DescriptorHashing
import effects.ActionNode
import effects.EffectLocals
import effects.InsetsLayout
import effects.LayoutEffect
import effects.LayoutEffectNode
import factions.FactionCheckFailed
import factions.FactionCheckPassed
import factions.FactionValidator
import java.io.File
import kotlinx.coroutines.flow.update
import lambdas.IndexedLambda
import layers.LayerNode
import nodes.NodeOps
import org.koin.core.instance.ScopedInstanceFactory
import owners.OwnerObserver
import owners.StateOwner
import reflect.descriptors.TypeDescriptor
import app.scenario2.ScenarioRolesStatus
import app.scenario2.ScenarioRolesViewModel
import serializers.PolymorphicTypeSerializer
import setup.ScenarioSetup
import textinput.InputConnectionHost
import textinput.InputMethodHost

/**
 * kind is fixed at construction, so each instance takes the same branch on every call to invoke.
 */
public final class SwitchFunction0(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ScopedInstanceFactory.d(target as ScopedInstanceFactory)
            1 -> {
                val owner = target as StateOwner
                // Kind 1 registers a new observer bound to this owner on the owner's own
                // lifecycle, once per call.
                owner.lifecycle.a(OwnerObserver(owner, 0))
                return Unit
            }
            2 -> {
                val serializer = target as PolymorphicTypeSerializer
                // Kind 2 builds an open polymorphic descriptor with no element descriptors and
                // wraps it in a ContextualDescriptor tied to the serializer's base class.
                val descriptor = ButtonComposables.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    arrayOf<Descriptor>(),
                    io.ktor.client.a_2(serializer, 27)
                )
                return ContextualDescriptor(descriptor, serializer.baseClass)
            }
            // Only the first list element is used; an empty list throws IndexOutOfBoundsException.
            3 -> return ((target as ArrayList<*>)[0] as TypeDescriptor).resolve()
            4 -> return (target as InputMethodHost).view.context.getSystemService("input_method") as InputMethodManager
            5 -> {
                val view: View = (target as InputConnectionHost).view
                // Passing false creates the connection without full-editor support, as defined by
                // the Android BaseInputConnection constructor.
                return BaseInputConnection(view, false)
            }
            6 -> {
                // Kind 6 checks the role setup and writes one outcome into the state: either an
                // error status, or a cleared status together with a ScenarioSetup.
                val state = (target as ScenarioRolesViewModel).mutableState
                val current = state.value
                val roles = current.roles
                val roleCounts = current.roleCounts
                if (roles.isEmpty()) {
                    state.update { it.copy(status = ScenarioRolesStatus.MissingRoles) }
                } else if (roleCounts.values.sum() < 5) {
                    state.update { it.copy(status = ScenarioRolesStatus.MinSeats) }
                } else {
                    // Only roles with at least one seat take part in the scenario.
                    val presentRoles = current.roles.filter { (roleCounts[it.id] ?: 0) > 0 }
                    // This can still be empty when roles exist and the total reaches 5 but every
                    // seat belongs to an id that is not in roles.
                    if (presentRoles.isEmpty()) {
                        state.update { it.copy(status = ScenarioRolesStatus.MissingRoles) }
                    } else {
                        when (FactionValidator.validate(presentRoles)) {
                            is FactionCheckFailed -> state.update { it.copy(status = ScenarioRolesStatus.InvalidFactions) }
                            FactionCheckPassed -> {
                                // Counts line up by index with presentRoles; for counts a=3, b=2
                                // and c=0, the roles kept are a and b and the array is [3, 2].
                                val countsList = presentRoles.map { roleCounts[it.id] ?: 0 }.toIntArray()
                                val result = ScenarioSetup(current.scenarioId, current.scenarioTitle, presentRoles, countsList)
                                // Setting status to null on success clears any earlier error
                                // status.
                                state.update { it.copy(status = null, scenarioSetup = result) }
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val descriptor = target as DescriptorImpl
                return DescriptorHashing.hashOf(descriptor, descriptor.typeParameters)
            }
            8 -> {
                val listener = (target as ActionNode).onAction
                if (listener != null) {
                    listener.invoke()
                }
                // Returns true whether or not a listener is set.
                return true
            }
            9 -> {
                val view = target as LayoutEffectNode
                // Reads the current layout local from the node; when it is absent, both layout and
                // effect are reset to null.
                val insetsLayout = NodeOps.readLocal(view, EffectLocals.localLayout) as InsetsLayout?
                view.layout = insetsLayout
                view.effect = if (insetsLayout != null) {
                    LayoutEffect(insetsLayout.context, insetsLayout.density, insetsLayout.color, insetsLayout.padding)
                } else null
                return Unit
            }
            10 -> {
                val fi = target as LayerNode
                // Drops the cached state, then requests placement, measurement and drawing again,
                // and returns true.
                fi.cachedState = null
                NodeOps.invalidatePlacement(fi)
                NodeOps.invalidateMeasure(fi)
                NodeOps.invalidateDraw(fi)
                return true
            }
            else -> {
                // Any kind outside 0 to 10 lands here and builds a database helper.
                val spec = target as HelperSpec
                val callback = spec.callback
                val context: Context = spec.context
                val name = spec.name
                // A name is turned into an absolute path in the no-backup files directory only
                // when it is non-null and useNoBackupDirectory is set; otherwise the name is
                // passed through unchanged, including null.
                val cfactory: SQLiteOpenHelper = if (name != null && spec.useNoBackupDirectory) {
                    val file = File(context.getNoBackupFilesDir(), name)
                    val path = file.getAbsolutePath()
                    OpenHelper(context, path, IndexedLambda(24), callback)
                } else {
                    OpenHelper(context, name, IndexedLambda(24), callback)
                }
                // Write-ahead logging is turned off on every helper returned here.
                cfactory.setWriteAheadLoggingEnabled((false))
                return cfactory
            }
        }
    }
}
