/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance carries a numeric
 * kind and two captured values, and invoke casts those values to the types that kind expects
 * before running the matching body. Most kinds forward to a helper, a view model or a callback.
 * Others update Compose state, build text or span results, or launch a PendingIntent. Kind 22
 * builds an ordered descriptor chunk together with its placement maps. Any kind outside 0 to 28
 * falls through to the scoped-instance factory call. A kind paired with values of the wrong types
 * fails only at invoke time, with a ClassCastException.
 */
package app.lambda

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.collections.ArrayUtils
import app.collections.EmptyEntries
import app.collections.ListUtils
import app.compose.lambdas.AnimationCompatBase
import app.compose.lambdas.ConverterHolder
import app.compose.lambdas.ItemActionLambda
import app.coroutines.ExecutionContext
import app.descriptors.ValueItemKind
import app.dispatch.CompositionKey
import app.dispatch.ConfigHolder
import app.dispatch.FactoryEntry
import app.dispatch.FactorySource
import app.dispatch.ItemActionLambdaFactory
import app.dispatch.NodeKind
import app.dispatch.XmlInput
import app.events.DispatcherHolder
import app.events.EventArg
import app.layout.MenuDefinition
import app.layout.units.LongValue
import app.layout.values.ViewValue
import app.mafia.core.ComposeActions
import app.mafia.core.GameSessionDataItem
import app.notes.CreateNoteItem
import app.ordering.ChunkCounter
import app.ordering.ValueWrapper
import app.platform.ActivityOptionsHelper
import app.saveable.CompositionValue
import app.sql.DriverAction
import app.text.input.MessageKey
import app.text.ranges.TextRanges
import app.text.sources.SpanSource
import app.text.spans.TextSpans
import app.text.spans.TextValue
import app.text.spans.ValueLambdaResult
import app.text.values.ValueItem
import app.ui.compose.LauncherState
import app.ui.dialogs.DealUiState
import app.ui.dialogs.GameViewModel
import app.ui.lists.ListStateHolder
import app.ui.screens2.DelimitedDescriptor
import app.ui.screens2.DescriptorContext
import app.ui.screens2.GodLastActionDeckViewModel
import app.ui.screens2.GroupHolder
import app.ui.screens2.NodeDescriptor
import app.ui.screens2.OrderPair
import app.ui.screens2.ResultChunk
import app.ui.screens2.RoleItemDefinition
import app.ui.screens2.RoleItemDefinitionRef
import app.ui.screens2.SerialNode
import app.ui.screens2.SerializerHolder
import app.util.Utils
import app.xml2.TextSpanBase
import game.model.LastActionCardType
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import kotlin.jvm.internal.Ref
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory

/**
 * Zero-argument lambda shared by many call sites: [kind] selects the body,
 * [target] and [arg] hold the values it captured.
 */
class DispatchingThunk(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : () -> Any? {

    /**
     * The suppression covers the unchecked casts of arg to generic function types and state types
     * in several branches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // find(0) resets the matcher and searches from the start of input. The result is null when
        // nothing matches; otherwise it is a PatternMatch holding the live matcher and the input
        // it ran on.
        0 -> {
            val regex = target as RoleItem
            val input = arg as CharSequence
            val matcher = regex.pattern.matcher(input)
            if (!matcher.find(0)) null else PatternMatch(matcher, input)
        }
        // Kinds 1 to 4, like 10 to 12 and the fallback branch, pass both captured values unchanged
        // to the named static helper and return whatever it returns.
        1 -> RetainKt.a(target as RetainedValueHolder<*>, arg as RetainedValuesStore)
        2 -> CompositionErrorContextImpl.a(target as CompositionErrorContextImpl, arg)
        3 -> AndroidSqliteDriver.b(target as AndroidSqliteDriver, arg as DriverAction)
        4 -> AndroidSqliteDriver.n(target as AndroidSqliteDriver, arg as String)
        // Nothing happens when this lambda is already the state's current value. Otherwise,
        // entries matched by a kind-6 predicate over thisRef are removed, and the scope, if there
        // is one, is invalidated.
        5 -> {
            val thisRef = target as ItemActionLambda
            val state = arg as AnimationCompatBase
            if (thisRef != state.value) {
                ListUtils.removeMatching(state.entries, DispatchingPredicate(thisRef, 6))
                state.scope?.invalidate()
            }
            Unit
        }
        // Stores arg as the launcher's sub-list close callback, replacing any earlier one.
        6 -> {
            (target as LauncherState).onSubListClose = arg as () -> Unit
            Unit
        }
        // Starts a note-creation action for the session with the captured note field. This branch
        // always returns true, not Unit.
        7 -> {
            val ctx = target as GameSessionDataItem
            val noteField = arg as ConverterHolder
            ComposeActions.launch(ctx, null, CreateNoteItem(noteField, null, 0), 3)
            true
        }
        // The current spans are read from the parent state when invoke runs, not when the lambda
        // was created. They are paired with the new value's span source to form the ValueItem
        // carried in the result.
        8 -> {
            val parent = target as State<*>
            val newSpans = arg as TextValue
            val currentSpans = parent.value as TextSpans
            val spanMaps = ValueItem(newSpans.holder.source.value as SpanSource, currentSpans)
            ValueLambdaResult(newSpans, currentSpans, spanMaps)
        }
        // The new CompositionValue starts from EmptyEntries and is tied to the captured registry
        // and holder.
        9 -> {
            val ownerRegistry = target as SaveableStateRegistry
            val saveableStateHolder = arg as SaveableStateHolder
            CompositionValue(ownerRegistry, EmptyEntries, saveableStateHolder)
        }
        10 -> OkHttpEngineKt.a(target as ExecutionContext, arg as OutgoingContent)
        11 -> Url.g(target as List<String>, arg as Url)
        12 -> WebSocketExtensionsConfig.b(target as WebSocketExtensionFactory<*, *>, arg as Function1<*, *>)
        // The state is written only when the range or the span differs, so an unchanged row leaves
        // currentState untouched.
        13 -> {
            val rowState = target as MessageKey
            val currentState = arg as MutableState<MessageKey>
            if (!TextRanges.sameRange(rowState.range, currentState.value.range) ||
                rowState.span != currentState.value.span
            ) {
                currentState.value = rowState
            }
            Unit
        }
        // The flags are tested in order, and only the first match runs. For example, if both
        // showBackDialog and showReshuffleDialog are set, only clearDialog is called. When no flag
        // is set and both ids are null, showGameOver runs.
        14 -> {
            val dealState = arg as androidx.compose.runtime.State<DealUiState>
            val state = dealState.value
            when {
                state.showBackDialog -> (target as GameViewModel).clearDialog()
                state.showGoToGodDialog -> (target as GameViewModel).dismissNightResult()
                state.showShowAllRolesDialog -> (target as GameViewModel).hideRoleReveal()
                state.showReshuffleDialog -> (target as GameViewModel).hideWinner()
                state.revealPlayer != null -> (target as GameViewModel).onAllVotesIn()
                state.showChangeRolePlayerId != null -> (target as GameViewModel).hideTurnPrompt()
                else -> (target as GameViewModel).showGameOver()
            }
            Unit
        }
        // clearDialog runs before onDone, so the callback sees the view model after the dialog
        // state has been cleared.
        15 -> {
            val viewModel = target as GameViewModel
            val onDone = arg as () -> Unit
            viewModel.clearDialog()
            onDone.invoke()
            Unit
        }
        // dismissNightResult runs first, so buildGameResult reads the state left after the
        // dismissal.
        16 -> {
            val viewModel = target as GameViewModel
            val onResult = arg as (Any?) -> Unit
            viewModel.dismissNightResult()
            onResult.invoke(viewModel.buildGameResult())
            Unit
        }
        // Pairs the factory with the source's primary and secondary values, wrapped for ordering.
        17 -> {
            val factory = target as ItemActionLambdaFactory
            val source = arg as FactorySource
            ValueWrapper(FactoryEntry(factory, source.primary, source.secondary))
        }
        // Reads the XML content as text and splits it on a copy of the accumulator's delimiters.
        // The splitter therefore never holds the accumulator's own array. The 0 and 6 arguments
        // are passed as they stand.
        18 -> {
            val displayNameSectionResult: XmlInput = (target as XmlInput)
            val targetAccumulator: DelimitedDescriptor = (arg as DelimitedDescriptor)
            val text: String = TextSpanBase.asText(displayNameSectionResult.readContent())
            val delimiters = targetAccumulator.delimiters
            TextSplitter.split(text, delimiters.copyOf(), 0, 6)
        }
        // The callback receives the card type's value, not the card type itself.
        19 -> {
            (target as (Any?) -> Unit).invoke((arg as LastActionCardType).value)
            Unit
        }
        // dismiss runs before the callback, as in kind 15.
        20 -> {
            val nightDeckViewModelResult: ListStateHolder = (target as ListStateHolder)
            val receiverLambda1SupportViewModelInit = arg as () -> Unit
            nightDeckViewModelResult.dismiss()
            receiverLambda1SupportViewModelInit.invoke()
            Unit
        }
        // A descriptor whose kind is ValueItemKind returns the owner's fallback without consulting
        // the container. Any other kind is resolved by the container from the owner's tag
        // namespace and the descriptor.
        21 -> {
            val self = target as RoleItemDefinition
            val container = arg as CompositionKey
            val param0 = self.descriptor
            val computeIfAbsent = self.owner
            if (param0.kind() == ValueItemKind) {
                computeIfAbsent.fallback
            } else {
                container.resolve(computeIfAbsent.tagName.namespace, param0)
            }
        }
        // Builds a ResultChunk for the group. Without constraints, it creates one descriptor per
        // element in order. With constraints, it places the nodes, lets the policy adjust the
        // constraints, and then computes a placement order plus predecessor and successor edges.
        22 -> {
            val parent = target as GodLastActionDeckViewModel
            val env = arg as ConfigHolder
            val vm = parent.group
            val temp = vm.constraints
            val recStats = vm.shape
            // Reading the Lazy evaluates the constraints on first access. A null collection
            // selects the unconstrained path below.
            val prevValue = (temp as Lazy<*>).value as Collection<*>?

            if (prevValue == null) {
                // Under a default order, noneWrapped starts at Int.MAX_VALUE; otherwise it starts
                // at -1. A recorded slot index replaces either value.
                val extraItemsAfterLastNonRef = env.getConfig().policy.hasDefaultOrder()
                var noneWrapped = if (extraItemsAfterLastNonRef) Int.MAX_VALUE else -1
                // -3 stays in firstNonRefIdx when no item reports selected. A later selected slot
                // overwrites an earlier one.
                var firstNonRefIdx = -3
                val spanCount = recStats.elementCount()
                val spanValue = ArrayList<NodeDescriptor>(spanCount)
                var virtualSlots = 0
                while (virtualSlots < spanCount) {
                    // Each slot gets its own RoleItemDefinition. The policy picks the descriptor
                    // type, and the factory builds the node with the context flag set to true;
                    // kind 23 uses false.
                    val rowItem = RoleItemDefinition(env.getConfig(), parent, virtualSlots, null, null, 56)
                    val virtualContext = env.getConfig().policy.resolveType(rowItem, rowItem)
                    val ui = env.getConfig().factory
                    val replacementItem = DescriptorContext(virtualContext, rowItem, rowItem, env, true)
                    val remappedItem = ui.create(virtualContext, rowItem, rowItem, true, replacementItem)

                    if (rowItem.selected == true) firstNonRefIdx = virtualSlots
                    // A matching slot overwrites any earlier one, so the last qualifying slot is
                    // kept.
                    if ((rowItem.primary && remappedItem is RoleItemDefinitionRef) ||
                        (noneWrapped < 0 && extraItemsAfterLastNonRef && remappedItem is RoleItemDefinitionRef)
                    ) {
                        noneWrapped = virtualSlots
                    }
                    spanValue.add(remappedItem)
                    virtualSlots++
                }

                // An unchanged Int.MAX_VALUE becomes -1. For example, a default order with no
                // match yields -1, and a qualifying ref at slot 2 yields 2.
                val flatCount = if (noneWrapped == Int.MAX_VALUE) -1 else noneWrapped
                ResultChunk(parent, spanValue, flatCount, firstNonRefIdx, null, null)
            } else {
                // maxRepeats and alignMinRepeat are IntRefs, so every placeNode call updates the
                // same two counters. They start at Int.MAX_VALUE or -3, and at -3.
                val childCount = parent.childCount()
                val remotes = arrayOfNulls<NodeDescriptor>(childCount)
                val ruleSet = env.getConfig().policy
                val maxRepeats = Ref.IntRef()
                maxRepeats.element = if (ruleSet.hasDefaultOrder()) Int.MAX_VALUE else -3
                val alignMinRepeat = Ref.IntRef()
                alignMinRepeat.element = -3

                // For each root built from the constraints, collectReachable extends the stack
                // with nodes reachable from that root. placeNode then fills remotes for each
                // stacked node in stack order.
                val boundaryRoot = Utils.buildNodes(prevValue, parent.childCount())
                for (boundary2 in boundaryRoot) {
                    val root = boundary2 as SerialNode
                    val allNodes2 = BooleanArray(Utils.maxIndex(root) + 1)
                    val stack = ArrayList<SerialNode>()
                    stack.add(root)
                    Utils.collectReachable(root, allNodes2, stack)
                    for (boundary3 in stack) {
                        GodLastActionDeckViewModel.placeNode(
                            boundary3, remotes, env, parent, maxRepeats, ruleSet, alignMinRepeat,
                        )
                    }
                }

                // Every child slot must be filled after placement; a null slot throws before the
                // policy sees the list.
                val b = ArrayUtils.toList(remotes)
                for (index in b) {
                    if (index == null) {
                        throw IllegalArgumentException("null element found in $b.")
                    }
                }

                // If the policy returns a different collection, the slots are cleared and
                // placement is redone from the adjusted constraints. The two IntRefs are not reset
                // between the passes.
                val rearranged = ruleSet.adjustConstraints(prevValue, b)
                if (prevValue != rearranged) {
                    println("Order constraints updated for validity")
                    ArrayUtils.fillRange(remotes, 0, childCount, null)
                    val reordered = Utils.buildNodes(rearranged, parent.childCount())
                    for (boundary2 in reordered) {
                        val root = boundary2 as SerialNode
                        val allNodes2 = BooleanArray(Utils.maxIndex(root) + 1)
                        val stack = ArrayList<SerialNode>()
                        stack.add(root)
                        Utils.collectReachable(root, allNodes2, stack)
                        for (boundary3 in stack) {
                            GodLastActionDeckViewModel.placeNode(
                                boundary3, remotes, env, parent, maxRepeats, ruleSet, alignMinRepeat,
                            )
                        }
                    }
                }

                // The second check covers slots left empty by the re-placement pass.
                var boundary4 = 0
                while (boundary4 < childCount) {
                    if (remotes[boundary4] == null) {
                        throw IllegalArgumentException("null element found in $remotes.")
                    }
                    boundary4++
                }

                // The graph is rebuilt from rearranged, which equals prevValue when the policy
                // changed nothing. ChunkCounter, sized to the item count, collects the ordering
                // edges added below.
                val itemsList = ArrayUtils.toList(remotes)
                val boundaryRoot1 = Utils.buildNodes(rearranged, parent.childCount())
                val assignment = ChunkCounter(itemsList.size)
                val currentSize = recStats.elementCount()
                val boundaryRoot2 = arrayOfNulls<SerialNode>(currentSize)
                val buckets = ArrayList<SerialNode>(recStats.elementCount())
                val n1 = ArrayList<SerialNode>(recStats.elementCount())

                // Only roots with no dependencies seed assignGroups, which fills boundaryRoot2 and
                // sorts nodes into n1 or buckets.
                for (boundary6 in boundaryRoot1) {
                    val cursor = boundary6 as SerialNode
                    if (cursor.dependencies.isEmpty()) {
                        Utils.assignGroups(boundaryRoot2, itemsList, n1, buckets, cursor)
                    }
                }

                // Elements that assignGroups did not reach get a fresh SerialNode. NodeKind.ONE
                // nodes join n1 and all others join buckets, so they are ordered after every n1
                // node.
                var index1 = 0
                while (index1 < currentSize) {
                    if (boundaryRoot2[index1] == null) {
                        val boundary7 = SerialNode(index1)
                        boundaryRoot2[index1] = boundary7
                        when ((itemsList[index1] as NodeDescriptor).nodeKind()) {
                            NodeKind.ONE -> n1.add(boundary7)
                            else -> buckets.add(boundary7)
                        }
                    }
                    index1++
                }

                // markers: node index per placed position; chunkMap: placed position per node index
                val markers = IntArray(recStats.elementCount()) { -1 }
                // Both arrays start at -1, so a node that is never placed keeps chunkMap -1.
                val chunkMap = IntArray(recStats.elementCount()) { -1 }
                val chunkHolders = ArrayList<OrderPair>(itemsList.size)
                var placed = 0

                // n1 is fully ordered before buckets. Within each group, nodes are split by
                // placement ordinal into first, middle and last sections.
                for (rows in arrayOf(n1, buckets)) {
                    val firstNodes = ArrayList<SerialNode>(rows.size)
                    val middleNodes = ArrayList<SerialNode>(rows.size)
                    val lastNodes = ArrayList<SerialNode>(rows.size)
                    for (node in rows) {
                        when (node.placement.ordinal) {
                            0 -> firstNodes.add(node)
                            1 -> middleNodes.add(node)
                            2 -> lastNodes.add(node)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    // Each first node is recorded as preceding every middle and last node of its
                    // group. The next loop records each last node as following every middle node.
                    for (first in firstNodes) {
                        val id = first.index
                        chunkHolders.add(OrderPair(id, -2))
                        for (middle in middleNodes) assignment.addSuccessor(id, middle.index)
                        for (last in lastNodes) assignment.addSuccessor(id, last.index)
                    }
                    for (last in lastNodes) {
                        val id = last.index
                        chunkHolders.add(OrderPair(-2, id))
                        for (middle in middleNodes) assignment.addPredecessor(id, middle.index)
                    }

                    // Place each section in dependency order, starting from nodes without
                    // dependencies inside the same section.
                    for (section in arrayOf(firstNodes, middleNodes, lastNodes)) {
                        // inSection marks the nodes of this section. The initial candidates are
                        // the nodes with no dependency inside the section.
                        val inSection = BooleanArray(itemsList.size)
                        for (node in section) inSection[node.index] = true
                        val candidates = ArrayList<SerialNode>(section.size)
                        for (node in section) {
                            if (node.dependencies.none { inSection[it.index] }) candidates.add(node)
                        }

                        val ready = BooleanArray(itemsList.size)
                        while (!candidates.isEmpty()) {
                            val pick: Int
                            if (candidates.isEmpty()) {
                                pick = -1
                            } else if (candidates.size == 1) {
                                pick = 0
                            } else {
                                // Ready nodes rank by their index, nodes with unplaced dependencies rank last.
                                var best = 0
                                // A tie keeps the earlier candidate because the comparison is
                                // strict. For example, with an element count of 10, candidate 5
                                // ranks 5, and candidate 2 with an unplaced dependency ranks 10,
                                // so 5 is picked. ready caches nodes already checked so that their
                                // dependencies are not rescanned.
                                var bestRank = 0
                                for (i in candidates.indices) {
                                    val node = candidates[i]
                                    var rank = node.index
                                    if (!ready[rank]) {
                                        if (node.dependencies.any { chunkMap[it.index] < 0 }) {
                                            rank = recStats.elementCount()
                                        } else {
                                            ready[rank] = true
                                        }
                                    }
                                    if (i == 0 || bestRank > rank) {
                                        bestRank = rank
                                        best = i
                                    }
                                }
                                pick = best
                            }

                            // The chosen node takes the next position in both maps. For example,
                            // if the third node placed has id 7, then markers[2] is 7 and
                            // chunkMap[7] is 2.
                            val chosen = candidates.removeAt(pick)
                            val id = chosen.index
                            markers[placed] = id
                            chunkMap[id] = placed
                            placed++
                            for (dependent in chosen.dependents) {
                                // Each dependent gains the chosen node as a predecessor. An
                                // in-section dependent joins the candidates once, and the contains
                                // check keeps it from being added twice.
                                assignment.addPredecessor(dependent.index, id)
                                if (inSection[dependent.index] && !candidates.contains(dependent)) {
                                    candidates.add(dependent)
                                }
                            }
                        }
                    }
                }

                // An unchanged Int.MAX_VALUE is reported as -3. chunkMap and the collected edges
                // travel with the result.
                val c2 = maxRepeats.element
                ResultChunk(
                    parent,
                    itemsList,
                    if (c2 == Int.MAX_VALUE) -3 else c2,
                    alignMinRepeat.element,
                    chunkMap,
                    assignment,
                )
            }
        }
        // Builds a single descriptor for the serializer's parent with the same policy and factory
        // steps as each slot in kind 22, but with the flag set to false.
        23 -> {
            val r1 = target as ConfigHolder
            val r2 = (arg as SerializerHolder).parent
            val surface = r1.getConfig().policy
            val parse = surface.resolveType(r2, r2)
            val ui = r1.getConfig().factory
            ui.create(parse, r2, r2, false, DescriptorContext(parse, r2, r2, r1, false))
        }
        // Looks up the group's shape in the key's registry and returns the result.
        24 -> (target as CompositionKey).registry.lookup((arg as GroupHolder).shape)
        // Invokes arg and stores its result in the shared ObjectRef, where the caller can read it
        // after invoke returns.
        25 -> {
            (target as Ref.ObjectRef<Any?>).element = (arg as () -> Any?).invoke()
            Unit
        }
        // Invokes arg for a ViewValue, converts it through the menu definition, and wraps the
        // packed result in a LongValue.
        26 -> LongValue(Utils.packValue((target as MenuDefinition).convert((arg as () -> Any?).invoke() as ViewValue)))
        27 -> {
            val holder = target as DispatcherHolder
            val event = arg as EventArg
            // The handler is read from the holder at invoke time, so a handler replaced after
            // capture is the one called.
            holder.handler.invoke(event)
            Unit
        }
        28 -> {
            val context = target as Context
            val classification = arg as TextClassification

            // The request code is the text's hash, or 0 when there is no text. Equal texts share a
            // code, and with FLAG_UPDATE_CURRENT a matching existing PendingIntent is reused with
            // its extras replaced.
            val reqId = classification.text?.hashCode() ?: 0
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                context,
                reqId,
                classification.intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // On API 34 and above, the send carries an options bundle prepared by the helper, and
            // a CanceledException is logged rather than thrown. The plain send below has no catch,
            // so the exception propagates there.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(
                        ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle()
                    )
                } catch (expected: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $expected")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        else -> ScopedInstanceFactory.a(target as ScopedInstanceFactory<*>, arg as ResolutionContext)
    }

}
