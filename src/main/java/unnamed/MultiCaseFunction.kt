/*
 * Implements many unrelated one-argument functions as a single type: the constructor fixes
 * caseIndex, and each invoke call switches on it, casts the untyped argument to what that case
 * expects and returns a Boolean, a projected value, Unit, a nullable object or the result of a
 * delegated call. The cases cover an XML element-name test, registering the data-layer singletons
 * in a Koin module, single-character predicates, semantics setters, a night-mode check, anchor
 * placement, lookup of the hosting activity and building a serial descriptor. No state is kept
 * between calls apart from caseIndex, so one instance can be invoked any number of times. An
 * argument of the wrong type fails with ClassCastException, and an index outside 0 to 28 falls
 * through to the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import anchors.AnchorDefaults
import anchors.AnchorValue
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.e_2
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.driver.android.AndroidStatement
import core.PlayerScreenState
import coroutines.CoroutineContextElement
import app.di.module.ModuleDefinitions
import dom.Node
import inject.ModuleFactories
import ir.dallevio.mafia.data.backup.BackupCodec
import ir.dallevio.mafia.data.backup.BackupRepository
import ir.dallevio.mafia.data.local.DatabaseSeeder
import ir.dallevio.mafia.data.local.MafiaDatabase
import ir.dallevio.mafia.data.local.RoleCatalogCompleter
import ir.dallevio.mafia.data.local.ScenarioLastActionCardSeeder
import ir.dallevio.mafia.data.local.ScenarioSeeder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import lazylist.LazyInterval
import locals.CompositionLocals
import node.AnchorScope
import node.NodeUtils
import node.TraversalNode
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import settings.SettingsRepository
import xml.XmlNode

/**
 * caseIndex is a val read on every invoke, so the behaviour an instance has is fixed for its whole
 * lifetime.
 */
class MultiCaseFunction(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Every branch returns from inside its own block, so the when only selects the case; the
     * return type is Any? because cases return Boolean, Unit, nullable objects or delegated
     * results.
     */
    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The argument is cast to XmlNode here and then to Node to read nodeName; a value
                // that is not both fails with ClassCastException.
                val node = argument as XmlNode
                // The comparison is exact and case-sensitive, so names such as "Item" or "ns:item"
                // yield false.
                return when {
                    (node as Node).nodeName == "item" -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            1 -> {
                // Registers the data layer singletons in the Koin module
                val module = argument as Module
                // Each run block repeats one Koin registration: a BeanDefinition in the root scope
                // with a null qualifier, singleton kind and no secondary types, passed to
                // ModuleFactories.createSingle together with the module.
                run {
                    val definition = ModuleDefinitions(3)
                    // BeanDefinition's fourth argument is the definition Koin invokes to build the
                    // instance, here a ModuleDefinitions holding an integer.
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        MafiaDatabase::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    // Only a module flagged for creation at start queues the factory for eager
                    // instantiation; otherwise nothing is prepared here.
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(6)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        SettingsRepository::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(7)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        PlayerRepository::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(8)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        RoleRepository::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(9)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ScenarioRepository::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(10)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        LastActionCardRepository::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(11)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        BackupCodec::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                // The ModuleDefinitions integers do not follow registration order:
                // BackupRepository gets 0 here, after BackupCodec got 11.
                run {
                    val definition = ModuleDefinitions(0)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        BackupRepository::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(1)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ScenarioSeeder::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(2)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        RoleCatalogCompleter::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(4)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ScenarioLastActionCardSeeder::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                run {
                    val definition = ModuleDefinitions(5)
                    val beanDefinition = BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DatabaseSeeder::class,
                        null,
                        definition,
                        Kind.Singleton,
                        emptyList()
                    )
                    val factory = ModuleFactories.createSingle(beanDefinition, module)
                    if (module._createdAtStart) {
                        module.prepareForCreationAtStart(factory)
                    }
                    KoinDefinition(module, factory)
                }
                // Returns Unit once all twelve types are registered; the ModuleDefinitions
                // arguments 0 to 11 each appear exactly once.
                return Unit
            }

            2 -> {
                // The argument is passed on uncast, so any type check happens inside
                // RetainedValuesStoreRegistry.a.
                return RetainedValuesStoreRegistry.a(argument)
            }

            3 -> {
                // Also passes the argument uncast, leaving type handling to GlobalSnapshot.a.
                return GlobalSnapshot.a(argument)
            }

            4 -> {
                // Unlike cases 2 and 3, the argument is cast first, so anything other than a
                // SnapshotIdSet fails before the call.
                return SnapshotKt.a(argument as SnapshotIdSet)
            }

            5 -> {
                // Casts to AndroidStatement and returns whatever AndroidSqliteDriver.o yields.
                return AndroidSqliteDriver.o(argument as AndroidStatement)
            }

            6 -> {
                // Masking uiMode with 0x30 keeps only the night bits: uiMode 0x21 gives 0x20,
                // which is 32, so the result is true, while 0x11 gives 0x10 and false.
                val resources = argument as Resources
                // True when the configuration is in night mode
                return when {
                    (resources.configuration.uiMode and 0x30) == 32 -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            7 -> {
                // End is placed at the full width and Start at 0, so the two anchors span the
                // layout; for example a packed value of 0x0000012C000000C8 puts End at 300.
                val scope = argument as AnchorScope
                // The upper 32 bits of the packed size hold the width
                scope.at(AnchorValue.End, (scope.layoutSize().packedValue() shr 32).toInt().toFloat())
                scope.at(AnchorValue.Start, 0.0f)
                return Unit
            }

            8 -> {
                // Cases 8, 11 and 12 pass role 0 and case 9 passes 1; what the integer selects is
                // decided inside SemanticsSetters.
                SemanticsSetters.setRole(argument as SemanticsReceiver, 0)
                return Unit
            }

            9 -> {
                SemanticsSetters.setRole(argument as SemanticsReceiver, 1)
                return Unit
            }

            10 -> {
                // Only the receiver is passed; how the node is marked is left to markNode.
                SemanticsSetters.markNode(argument as SemanticsReceiver)
                return Unit
            }

            11 -> {
                SemanticsSetters.setRole(argument as SemanticsReceiver, 0)
                return Unit
            }

            12 -> {
                SemanticsSetters.setRole(argument as SemanticsReceiver, 0)
                return Unit
            }

            13 -> {
                argument as SemanticsReceiver?
                val threshold = AnchorDefaults.threshold
                return Unit
            }

            14 -> {
                val receiver = argument as SemanticsReceiver
                // Writes true under booleanFlag on every call, so repeated calls leave the same
                // value in place.
                receiver.set(SemanticsKeys.booleanFlag, true)
                return Unit
            }

            15 -> {
                // Matches only the ASCII hyphen-minus, not other dash characters such as an en
                // dash.
                return (argument as Char) == '-'
            }

            16 -> {
                return (argument as Char) == '-'
            }

            17 -> {
                val character = argument as Char
                // Accepts the letter in either case and no other character.
                return character == 'T' || character == 't'
            }

            18 -> {
                // Matches the colon only; an argument that is not a Char fails the cast.
                return (argument as Char) == ':'
            }

            19 -> {
                return (argument as Char) == ':'
            }

            20 -> {
                val character = argument as Char
                // ':' directly follows '9' in the character table, so this is a range check over
                // the ten ASCII digits: '9' (57) is below ':' (58) and passes, ':' itself fails,
                // and non-ASCII digits such as Arabic-Indic ones fail as well.
                return '0' <= character && character < ':'
            }

            21 -> {
                // The context comes from the composition local through the accessor scope; the
                // cast admits null, and a null context skips the loop, so null is returned.
                val scope = argument as CompositionLocalAccessorScope
                // Walks up the context wrappers looking for the hosting activity
                var context: Context? = with(scope) { CompositionLocals.localContext.currentValue } as Context?
                var activity: Activity? = null
                // Activity is itself a ContextWrapper, so the check inside the loop sees it before
                // unwrapping; the loop stops at the first context that is not a wrapper, leaving
                // activity null when none was found.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    // Each pass moves one level inward through baseContext.
                    context = context.baseContext
                }
                return activity
            }

            22 -> {
                argument as SemanticsReceiver?
                return Unit
            }

            23 -> {
                val node = argument as TraversalNode
                // The traversal node must also be a ParentSemanticsNode, or the cast throws.
                val parentNode = node as ParentSemanticsNode
                parentNode.r = false
                // The field is cleared before the refresh so that refreshSemantics sees the new
                // value.
                NodeUtils.refreshSemantics(parentNode)
                // The result is false on every call, whatever the node held before.
                return false
            }

            24 -> {
                // Cases 24 to 26 each return one field of a LazyInterval as it is.
                return (argument as LazyInterval).item
            }

            25 -> {
                return (argument as LazyInterval).key
            }

            26 -> {
                return (argument as LazyInterval).type
            }

            27 -> {
                val element = argument as CoroutineContextElement?
                return when {
                    // Any other element, and a null argument as well, yields null, so callers get
                    // a PlayerScreenState or nothing.
                    element is PlayerScreenState -> {
                        element
                    }

                    else -> {
                        null
                    }
                }
            }

            28 -> {
                val builder = argument as ClassSerialDescriptorBuilder
                // All three elements share the String serializer's descriptor.
                val descriptor = String.serializer().descriptor
                // Element indices follow declaration order, so namespace is 0, localPart 1 and
                // prefix 2; reordering these calls changes the indices a serializer must use, and
                // only localPart is required.
                builder.element("namespace", descriptor, isOptional = true)
                builder.element("localPart", descriptor)
                builder.element("prefix", descriptor, isOptional = true)
                return Unit
            }

            else -> {
                // Reached for any caseIndex outside 0 to 28, negatives included; the argument must
                // be an Int, and "ns" is passed along unchanged.
                return e_2.i(argument as Int, "ns")
            }
        }
    }

}
