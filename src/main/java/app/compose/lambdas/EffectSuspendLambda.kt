/*
 * Runs many small coroutine bodies from one class, each instance fixed to one body by the case
 * number it is built with. invoke builds a fresh instance through create, which copies the
 * captured values and, for some cases, stores the receiver argument in pendingValue. invoke then
 * starts that instance by calling invokeSuspend with the unit value. invokeSuspend is a resumable
 * state machine: before each suspending call it records a resume point in label and passes itself
 * as the continuation, so a later resume re-enters the same case and continues after that call.
 * The bodies cover interaction collection, priority locking against a state flow, channel sends,
 * bring-into-view request queueing, flow and pipeline forwarding, session start, handle and end
 * stages, snapshot-driven animation, scroll, drag and fling wrappers, and running a block after a
 * job finishes.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshotFlow
import animation.Animatable
import animation.AnimatedValue
import callbacks.PairCallback
import channels.ChannelResult
import channels.ClosedResult
import channels.SendChannel
import collectors.IndexedCollector
import conditions.Condition
import conditions.ConditionImpl
import continuations.Continuation
import core.ResultFailure
import core.ResultSupport
import coroutines.DispatchComposeLambda
import effects.LockPredicate
import effects.StateReader
import flowinternal.ChannelFlow
import flows.FlowCollector
import flows.FlowOperators
import app.flow.MutableStateFlow
import flows.SharedFlowImpl
import flows.StateFlowImpl
import app.functions.Function2
import geometry.Rect
import handlers.SessionHandler
import input.FlingLambda
import interaction.Interaction
import interaction.InteractionSourceImpl
import interaction.TrackedInteraction
import intrinsics.CoroutineSingletons
import layout.Coordinates
import mutation.MutatePriority
import mutation.MutateWithLambda
import providers.ValueProvider
import app.ui.render.UiUtils
import scrolling.ContentNode
import scrolling.DragBlock
import scrolling.DragScope
import scrolling.DragState
import scrolling.FlingScope
import scrolling.Request
import scrolling.ScrollScope
import scrolling.ScrollableStateImpl
import streams.Consumer
import streams.Producer
import streams.ProducerScope
import support.CoroutineHelpers
import tasks.CancellableContinuationImpl
import tasks.CoroutineScope
import tasks.DisposableHandle
import tasks.Job
import tasks.ScopeBuilders
import transfer.Session
import units.RectSource
import units.VelocityValue
import viewrequest.BoundsProvider
import viewrequest.RequestNode
import java.util.concurrent.CancellationException
import core.coroutine.Unit as CoroutineUnit

/**
 * Several suspend lambda bodies in one class, selected by [caseIndex].
 * Each body is a resumable state machine whose resume point is kept in [label].
 */
class EffectSuspendLambda : DispatchComposeLambda, Function2 {

    /**
     * Resume point of the running body. 0 means the body has not started, and each suspending call
     * first sets the value its case checks on re-entry. A label the case never sets makes
     * invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that create, invoke and invokeSuspend run. The constructor that takes no
     * index fixes it at 17, which falls to the else branches.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value, cast per case: an InteractionSourceImpl in cases 0, 9 and 10, a Job in
     * the else case, and other types elsewhere.
     */
    @JvmField
    val capture1: Any?

    @JvmField
    var pendingValue: Any? = null

    /**
     * Second captured value, cast per case. For case 17 it must be a DispatchComposeLambda,
     * because the else body casts it back to one and invokes it as a Function2.
     */
    @JvmField
    val capture3: Any?

    constructor(
        source: InteractionSourceImpl,
        interaction: Interaction,
        handle: DisposableHandle?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        // create uses this constructor for cases 9 and 10. The interaction to emit travels in
        // pendingValue, and the handle, which may be null, is disposed after the emit.
        this.caseIndex = caseIndex
        this.capture1 = source
        this.pendingValue = interaction
        this.capture3 = handle
    }

    /**
     * Fixes caseIndex at 17 so every call through this instance lands in the else branches, which
     * join job and then invoke block. The cast throws ClassCastException if block is not a
     * DispatchComposeLambda.
     */
    constructor(job: Job, block: Function2, completion: Continuation?) : super(2, completion) {
        this.caseIndex = 17
        this.capture1 = job
        this.capture3 = block as DispatchComposeLambda
    }

    /**
     * Constructor for bodies that capture two values. pendingValue stays null here until create
     * copies the receiver into it.
     */
    constructor(capture1: Any?, capture3: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture1 = capture1
        this.capture3 = capture3
    }

    /**
     * Constructor for cases 2, 4, 13 and 16, which keep a third captured value in pendingValue
     * instead of a receiver. Their create branches never overwrite that value.
     */
    constructor(
        pendingValue: Any?,
        capture1: Any?,
        capture3: Any?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.pendingValue = pendingValue
        this.capture1 = capture1
        this.capture3 = capture3
    }

    /**
     * Builds a new instance for the same case with the same captures and the given completion, so
     * one instance can start many independent runs. Cases 0, 3, 5, 6, 8, 11, 12, 14, 15 and the
     * else case copy value into pendingValue. The other cases ignore value and pass their own
     * pendingValue through when they use it.
     */
    override fun create(value: Any?, completion: Continuation): Continuation =
        when (caseIndex) {
            0 -> {
                // capture3 is cast to InteractionStateHolder here, so this case only works with an
                // instance built around such a holder.
                val lambda = EffectSuspendLambda(capture1 as InteractionSourceImpl, capture3 as InteractionStateHolder, completion, 0)
                lambda.pendingValue = value
                lambda
            }
            1 -> EffectSuspendLambda(capture1 as MutableStateFlow, capture3 as PriorityLock, completion, 1)
            2 -> EffectSuspendLambda(pendingValue as Condition, capture1 as MutableState<*>, capture3 as PriorityLock, completion, 2)
            3 -> {
                val lambda = EffectSuspendLambda(capture1 as SendChannel, capture3, completion, 3)
                lambda.pendingValue = value
                lambda
            }
            4 -> EffectSuspendLambda(pendingValue as RequestNode, capture1 as Coordinates, capture3 as RectSource, completion, 4)
            5 -> {
                val lambda = EffectSuspendLambda(capture1 as FlowCollector, capture3 as ChannelFlow, completion, 5)
                lambda.pendingValue = value
                lambda
            }
            6 -> {
                val lambda = EffectSuspendLambda(capture1 as Producer, capture3 as Consumer, completion, 6)
                lambda.pendingValue = value
                lambda
            }
            7 -> EffectSuspendLambda(capture1 as Session, capture3 as SessionHandler, completion, 7)
            8 -> {
                val lambda = EffectSuspendLambda(capture1 as AnimatedValue, capture3 as State<*>, completion, 8)
                lambda.pendingValue = value
                lambda
            }
            // Cases 9 and 10 carry the interaction in pendingValue, so the copy passes it through
            // the constructor rather than taking the receiver.
            9 -> EffectSuspendLambda(capture1 as InteractionSourceImpl, pendingValue as TrackedInteraction, capture3 as DisposableHandle?, completion, 9)
            10 -> EffectSuspendLambda(capture1 as InteractionSourceImpl, pendingValue as Interaction, capture3 as DisposableHandle?, completion, 10)
            11 -> {
                val lambda = EffectSuspendLambda(capture1 as State<*>, capture3 as Animatable, completion, 11)
                lambda.pendingValue = value
                lambda
            }
            12 -> {
                val lambda = EffectSuspendLambda(capture1 as ScrollableStateImpl, capture3 as Function2, completion, 12)
                lambda.pendingValue = value
                lambda
            }
            13 -> EffectSuspendLambda(pendingValue as ScrollableStateImpl, capture1 as MutatePriority, capture3 as Function2, completion, 13)
            14 -> {
                val lambda = EffectSuspendLambda(capture1 as DragBlock, capture3 as DragState, completion, 14)
                lambda.pendingValue = value
                lambda
            }
            15 -> {
                val lambda = EffectSuspendLambda(capture1 as DragState, capture3 as Function2, completion, 15)
                lambda.pendingValue = value
                lambda
            }
            // The fling lambda, scope and velocity are copied as they are, and the receiver
            // argument is not used.
            16 -> EffectSuspendLambda(pendingValue as FlingLambda, capture1 as FlingScope, capture3 as VelocityValue, completion, 16)
            else -> {
                // The index-17 body is rebuilt through its own constructor, which sets caseIndex
                // to 17 again and repeats the DispatchComposeLambda cast.
                val lambda = EffectSuspendLambda(capture1 as Job, (capture3 as DispatchComposeLambda) as Function2, completion)
                lambda.pendingValue = value
                lambda
            }
        }

    /**
     * Starts a fresh run. p1 is cast to the receiver type its case expects: a producer scope, a
     * produce-state scope, a scroll scope (cases 12 and 15), a drag scope, and otherwise a
     * coroutine scope. The new instance's invokeSuspend then runs until the body completes or
     * first suspends, and invoke returns whatever that call returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            6 -> (create(p1 as ProducerScope, p2 as Continuation) as EffectSuspendLambda).invokeSuspend(CoroutineUnit.INSTANCE)
            8 -> (create(p1 as ProduceStateScope<*>, p2 as Continuation) as EffectSuspendLambda).invokeSuspend(CoroutineUnit.INSTANCE)
            12, 15 -> (create(p1 as ScrollScope, p2 as Continuation) as EffectSuspendLambda).invokeSuspend(CoroutineUnit.INSTANCE)
            14 -> (create(p1 as DragScope, p2 as Continuation) as EffectSuspendLambda).invokeSuspend(CoroutineUnit.INSTANCE)
            else -> (create(p1 as CoroutineScope, p2 as Continuation) as EffectSuspendLambda).invokeSuspend(CoroutineUnit.INSTANCE)
        }

    /**
     * Each branch first reads label. 0 runs the body from the start, and a known nonzero label
     * resumes just after the matching suspending call. result goes through UiUtils.throwIfFailure
     * before use, so a failed resume surfaces as an exception at that point. Returning the
     * suspended marker tells the caller the body will be resumed later through this same object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Collects the source's interactions with a collector tied to a new list, the receiver
            // scope and the holder. The list is reachable only through that collector.
            0 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // A label this case never sets means the object was resumed without being
                        // started. Every case carries the same guard.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached only if the collection call itself resumes this object, after which
                    // the body finishes with unit.
                    UiUtils.throwIfFailure(result)
                    outcome = CoroutineUnit.INSTANCE
                } else {
                    UiUtils.throwIfFailure(result)
                    val scope = pendingValue as CoroutineScope
                    val list = ArrayList<Any?>()
                    val interactions = (capture1 as InteractionSourceImpl).interactions
                    val collector = CollectorLambda(list, scope, capture3 as InteractionStateHolder, 0)
                    // label is set before collect, so a resume enters the state 1 branch.
                    label = 1
                    // Collecting a shared flow never completes normally, so this path always reports suspension
                    SharedFlowImpl.collect(interactions, collector, this)
                }
                return outcome
            }
            // Updates the state flow, takes the lock at PreventUserInput priority, and then, while
            // the lock reports locked, waits for the first flow value the lock predicate accepts.
            // A failure from any earlier step is kept in pendingValue during that wait and
            // rethrown afterwards.
            1 -> {
                val stateFlow = capture1 as MutableStateFlow
                val lock = capture3 as PriorityLock
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // State 3: the wait after a failure has ended, so the saved failure is
                            // rethrown. If the wait itself resumed with a failure, throwIfFailure
                            // raises that failure first.
                            val error = pendingValue as Throwable
                            UiUtils.throwIfFailure(result)
                            throw error
                        }
                        // State 2: the wait on the normal path has ended, and the body finishes
                        // with unit.
                        UiUtils.throwIfFailure(result)
                        return CoroutineUnit.INSTANCE
                    }
                    // State 1: lock acquisition has resumed. A failure here is only recorded, so
                    // the cleanup wait below still runs.
                    try {
                        UiUtils.throwIfFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    UiUtils.throwIfFailure(result)
                    // The flow update and the lock call share one try. An exception from either
                    // skips straight to the failure path with failure set.
                    try {
                        (stateFlow as StateFlowImpl).updateState(null, true)
                        val priority = MutatePriority.PreventUserInput
                        label = 1
                        // If lock returns without suspending, execution falls through to the
                        // checks below with label already 1.
                        if (lock.lock(priority, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The body waits only while the lock is held. If the lock is released, the failure
                // is rethrown at once.
                if (failure != null) {
                    if (lock.isLocked()) {
                        val predicate = LockPredicate(lock, null)
                        pendingValue = failure
                        label = 3
                        // label 3 and the saved failure let a resume after this wait rethrow the
                        // original exception.
                        if (FlowOperators.first(stateFlow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Normal path: the same wait resumes at label 2, and the body then returns unit.
                if (lock.isLocked()) {
                    val predicate = LockPredicate(lock, null)
                    label = 2
                    if (FlowOperators.first(stateFlow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                return CoroutineUnit.INSTANCE
            }
            // Sets the scrolling flag and takes the lock at PreventUserInput priority, but only
            // while the condition is active. Afterwards both are released if the condition has
            // since become inactive.
            2 -> {
                val condition = pendingValue as Condition
                val lock = capture3 as PriorityLock
                val scrollingState = capture1 as MutableState<Boolean>
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    // When the condition is inactive at start, nothing is locked, but the final
                    // check below still runs. That check can release a flag and lock that were
                    // already set.
                    if ((condition as ConditionImpl).isActive()) {
                        scrollingState.value = true
                        val priority = MutatePriority.PreventUserInput
                        label = 1
                        if (lock.lock(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the lock returns or resumes. If the flag and lock are held but the
                // condition went inactive during the wait, the flag is cleared and the lock
                // released. Otherwise nothing is released here.
                if (scrollingState.value && lock.isLocked() && !(condition as ConditionImpl).isActive()) {
                    scrollingState.value = false
                    lock.unlock()
                }
                return CoroutineUnit.INSTANCE
            }
            // Sends capture3 on the channel and returns the outcome as a ChannelResult. The result
            // holds unit on success, or a ClosedResult carrying the exception when send throws or
            // resumes with a failure. Send failures are returned rather than thrown.
            3 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = CoroutineUnit.INSTANCE
                var error: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        UiUtils.throwIfFailure(result)
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    UiUtils.throwIfFailure(result)
                    val channel = capture1 as SendChannel
                    val element = capture3
                    try {
                        // The stored receiver is cleared before suspending, and this body never
                        // reads it.
                        pendingValue = null
                        label = 1
                        // A send that returns without throwing counts as success, and outcome
                        // stays unit.
                        if (channel.send(element, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                // Example: if send throws e, createFailure(e) is a ResultFailure, so outcome
                // becomes ClosedResult(e) and the caller gets ChannelResult(ClosedResult(e)).
                val sendResult: Any? = if (error == null) outcome else UiUtils.createFailure(error)
                if (sendResult is ResultFailure) {
                    val cause = ResultSupport.exceptionOrNull(sendResult)
                    outcome = ClosedResult(cause)
                }
                return ChannelResult(outcome)
            }
            // Queues a request on the node's content node to bring the provider's rectangle into
            // view, suspending until that request's continuation completes or is cancelled. When
            // the bounds are null or already fully visible, nothing is queued and the body
            // finishes with unit.
            4 -> {
                val node = pendingValue as RequestNode
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val unit: Any? = CoroutineUnit.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val contentNode = node.contentNode
                    val boundsProvider = BoundsProvider(node, capture1 as Coordinates, capture3 as RectSource)
                    // label is set before any check because the request continuation below wraps
                    // this object. Whenever that continuation resumes it, the body enters state 1
                    // and returns unit.
                    label = 1
                    // Null bounds mean there is nothing to bring into view, which is handled the
                    // same way as fully visible bounds.
                    val bounds = boundsProvider.invoke() as Rect?
                    val outcome: Any?
                    if (bounds != null && !ContentNode.isFullyVisible(contentNode, bounds, 0L, 0L, 3)) {
                        // The queued request completes this cancellable continuation over the
                        // intercepted self. Its getResult decides whether this call suspends.
                        val continuation = CancellableContinuationImpl(1, CoroutineHelpers.intercepted(this))
                        continuation.initCancellability()
                        val request = Request(boundsProvider, continuation)
                        val queue = contentNode.requestQueue
                        val requests: MutableVector<Request> = queue.requests
                        val currentBounds = boundsProvider.invoke() as Rect?
                        if (currentBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // A cancellation callback built from the queue and this request is
                            // registered before the request is placed.
                            continuation.invokeOnCancellation(PairCallback(18, queue, request))
                            val indices = 0 until requests.size
                            val first = indices.first
                            // For an empty queue the range is 0 until 0, so first is 0, index is
                            // -1, the loop is skipped and the request is added at position 0.
                            var index = indices.last
                            var inserted = false
                            // Walk the queue from the newest request back to the oldest
                            if (first <= index) {
                                while (true) {
                                    // Entries whose bounds are now null are skipped and do not
                                    // affect placement.
                                    val existing = requests[index].currentBounds.invoke() as Rect?
                                    if (existing != null) {
                                        val intersection = currentBounds.intersect(existing)
                                        // The new rectangle lies inside the existing one when
                                        // their intersection equals it. The new request is then
                                        // placed just after that entry and the walk stops.
                                        // Example: new (10,10,20,20) inside existing (0,0,100,100)
                                        // intersects to itself.
                                        if (intersection == currentBounds) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // If the existing rectangle is not inside the new one
                                        // either, the two only partly overlap or are disjoint.
                                        // That entry and every newer one after it are cancelled,
                                        // and the walk continues toward older entries. Existing
                                        // entries that lie inside the new rectangle are left
                                        // alone.
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.size - 1
                                            if (last >= index) {
                                                while (true) {
                                                    requests[last].continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no containing entry was found, the new request goes to index 0,
                            // the oldest end of the queue.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // The animation is started only when it is not already running, so
                            // queueing a request never restarts a running animation.
                            if (!contentNode.isAnimating) {
                                contentNode.startAnimation(0L)
                            }
                        }
                        // getResult returns the suspended marker while the request is pending. Any
                        // other value means the continuation already completed, and that value is
                        // mapped to unit.
                        val pending = continuation.getResult()
                        outcome = if (pending !== CoroutineSingletons.COROUTINE_SUSPENDED) unit else pending
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Produces a channel from the ChannelFlow in the receiver scope and emits its elements
            // to the collector through emitAll. The body finishes with unit when emitAll returns,
            // either directly or on resume.
            5 -> {
                val scope = pendingValue as CoroutineScope
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val unit: Any? = CoroutineUnit.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val collector = capture1 as FlowCollector
                    val channel = (capture3 as ChannelFlow).produceImpl(scope)
                    // The receiver is dropped before suspending, once the channel has been
                    // produced from it.
                    pendingValue = null
                    label = 1
                    val emitted = FlowOperators.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the pipeline from producer to consumer in the producer scope and returns
            // whatever runPipeline returns, including the suspended marker. On resume at state 1,
            // the result passed in is returned as it is.
            6 -> {
                val scope = pendingValue as ProducerScope
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val producer = capture1 as Producer
                    val consumer = capture3 as Consumer
                    pendingValue = null
                    label = 1
                    outcome = CoroutineHelpers.runPipeline(producer, consumer, scope, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs a session in three stages: the optional onStart, then the handler, then the
            // optional onEnd. onEnd also runs after a failure in either earlier stage; the failure
            // is held in pendingValue while onEnd runs and rethrown after it.
            7 -> {
                val session = capture1 as Session
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val unit: Any? = CoroutineUnit.INSTANCE
                var failure: Throwable? = null
                var runHandler = false
                // Labels: 1 resumes after onStart, 2 after the handler, 3 after onEnd on success,
                // and 4 after onEnd following a failure.
                when (state) {
                    0 -> {
                        UiUtils.throwIfFailure(result)
                        try {
                            val onStart = session.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                            // Reached when onStart is null or returned without suspending. The
                            // handler runs next.
                            runHandler = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            UiUtils.throwIfFailure(result)
                            runHandler = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // After the handler, only a failure is recorded. runHandler stays false, so
                    // control moves on to the onEnd stage.
                    2 -> {
                        try {
                            UiUtils.throwIfFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    3 -> {
                        UiUtils.throwIfFailure(result)
                        return unit
                    }
                    // The saved failure is rethrown, unless onEnd itself resumed with a failure,
                    // which throwIfFailure raises first.
                    4 -> {
                        val error = pendingValue as Throwable
                        UiUtils.throwIfFailure(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (runHandler) {
                    try {
                        val handler = capture3 as SessionHandler
                        label = 2
                        if (handler.handle(session, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Example: if onStart throws e, the handler is skipped, onEnd runs with label 4,
                // and e is rethrown once onEnd finishes. If onEnd is null, e is thrown at once.
                if (failure != null) {
                    val onEnd = session.onEnd
                    if (onEnd != null) {
                        pendingValue = failure
                        label = 4
                        if (onEnd.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success path: onEnd runs with label 3, and the body then returns unit.
                val onEnd = session.onEnd
                if (onEnd != null) {
                    label = 3
                    if (onEnd.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Reads the animated value through a snapshot flow and passes each emission to a
            // collector that also holds the produce-state scope and the state. The body finishes
            // only when the collection returns.
            8 -> {
                val animatedValue = capture1 as AnimatedValue
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val produceScope = pendingValue as ProduceStateScope<*>
                    val flow = snapshotFlow(ValueProvider(animatedValue, 14))
                    val collector = CollectorLambda(produceScope, animatedValue, capture3 as State<*>, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return CoroutineUnit.INSTANCE
            }
            // Emits the tracked interaction to the source and then disposes the handle when one
            // was given, whether emit returned directly or resumed. The handle is not disposed
            // when emit throws or resumes with a failure, because the exception leaves the body
            // before that step.
            9 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val source = capture1 as InteractionSourceImpl
                    val interaction = pendingValue as TrackedInteraction
                    label = 1
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = capture3 as DisposableHandle?
                handle?.dispose()
                return CoroutineUnit.INSTANCE
            }
            // Follows the same order as case 9 for a plain Interaction: emit, then dispose the
            // handle if one is present.
            10 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val source = capture1 as InteractionSourceImpl
                    val interaction = pendingValue as Interaction
                    label = 1
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = capture3 as DisposableHandle?
                handle?.dispose()
                return CoroutineUnit.INSTANCE
            }
            // Reads the state through a snapshot flow and passes each value to a collector holding
            // the Animatable and the receiver scope. The body runs until the collection returns.
            11 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val scope = pendingValue as CoroutineScope
                    val stateValue = capture1 as State<*>
                    val flow = snapshotFlow(StateReader(stateValue, 10))
                    val collector = IndexedCollector(4, capture3 as Animatable, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return CoroutineUnit.INSTANCE
            }
            // Invokes the block with the scroll scope while the state's scrolling flag is true.
            // The flag is cleared afterwards whether the block returned, resumed or failed.
            12 -> {
                val scrollingState = (capture1 as ScrollableStateImpl).isScrollingState
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        UiUtils.throwIfFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    UiUtils.throwIfFailure(result)
                    val scrollScope = pendingValue as ScrollScope
                    // The flag is set outside the try, before the block starts, so it stays true
                    // for the whole run, including any suspension.
                    scrollingState.value = true
                    try {
                        val block = capture3 as Function2
                        label = 1
                        if (block.invoke(scrollScope, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // On the failure path the flag is cleared before rethrowing, so an exception never
                // leaves it set.
                if (failure != null) {
                    scrollingState.value = false
                    throw failure
                }
                scrollingState.value = false
                return CoroutineUnit.INSTANCE
            }
            // Wraps the block in a case-12 instance with no completion, so the scrolling flag is
            // managed around it. That instance is run inside a new coroutine scope through
            // MutateWithLambda, with the given priority, the state's mutex and its scroll scope.
            13 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val scrollableState = pendingValue as ScrollableStateImpl
                    val mutex = scrollableState.mutex
                    val scrollScope = scrollableState.scrollScope
                    val priority = capture1 as MutatePriority
                    val block = EffectSuspendLambda(scrollableState, capture3 as Function2, null, 12)
                    label = 1
                    if (ScopeBuilders.coroutineScope(MutateWithLambda(priority, mutex, block, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return CoroutineUnit.INSTANCE
            }
            // Invokes the drag block with a callback built from the drag scope and the drag state.
            // The body finishes when the block returns.
            14 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val dragScope = pendingValue as DragScope
                    val dragBlock = capture1 as DragBlock
                    val dragState = capture3 as DragState
                    val callback = PairCallback(19, dragScope, dragState)
                    label = 1
                    if (dragBlock.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return CoroutineUnit.INSTANCE
            }
            // The scroll scope is stored on the drag state before the block runs with the state's
            // drag scope, so the stored scope is already set when the block starts.
            15 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val scrollScope = pendingValue as ScrollScope
                    val dragState = capture1 as DragState
                    dragState.latestScrollScope = scrollScope
                    val block = capture3 as Function2
                    val dragScope = dragState.dragScope
                    label = 1
                    if (block.invoke(dragScope, this) === suspended) {
                        return suspended
                    }
                }
                return CoroutineUnit.INSTANCE
            }
            // Delegates to a new FlingLambda built from the stored one's owner, options and
            // listener, with this object as its last argument. The new lambda's scope and velocity
            // are then set, and it is run directly. If it suspends, this body resumes at state 1
            // and returns unit.
            16 -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val unit: Any? = CoroutineUnit.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    val fling = pendingValue as FlingLambda
                    val flingScope = capture1 as FlingScope
                    val velocity = (capture3 as VelocityValue).packedValue
                    label = 1
                    val next = FlingLambda(fling.owner, fling.options, fling.listener, this)
                    next.flingScope = flingScope
                    next.velocity = velocity
                    if (next.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // State 2: the block has completed after suspending.
                        UiUtils.throwIfFailure(result)
                        return CoroutineUnit.INSTANCE
                    }
                    scope = pendingValue as CoroutineScope
                    UiUtils.throwIfFailure(result)
                } else {
                    UiUtils.throwIfFailure(result)
                    scope = pendingValue as CoroutineScope
                    val job = capture1 as Job
                    pendingValue = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly when join did not suspend, or after resuming from it. label 2
                // marks that only the block remains to finish.
                val block = capture3 as DispatchComposeLambda
                pendingValue = null
                label = 2
                if ((block as Function2).invoke(scope, this) === suspended) {
                    return suspended
                }
                return CoroutineUnit.INSTANCE
            }
        }
    }
}
