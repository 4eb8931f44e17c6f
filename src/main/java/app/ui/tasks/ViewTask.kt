/*
 * Does one of seven jobs on the target, picked by an integer code: a step of a list auto-scroll
 * animation, a panel menu rebuild, a replay of the last motion event, a popup reset on a tint
 * view, a pending soft-keyboard request, a toolbar call, or a drain of queued tasks for any other
 * code. Each branch casts target to the type it needs, so a target of the wrong type for its kind
 * fails with ClassCastException. The scroll branch posts this same instance for the next frame,
 * and the queue branch hands it back to the executor when a task throws.
 */
package app.ui.tasks

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import appbar.DispatcherBase
import concurrent.Disposer
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import logging.TaskLog
import m.m_2
import platform.ComponentNode
import widget.TintView

/** Runnable doing one of several jobs on [target], picked by [kind]. */
class ViewTask(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // One step of the list auto-scroll animation.
            0 -> {
                val helper = target as ListAutoScroller
                val view = helper.view
                val scroller = helper.scroller
                if (helper.animating) {
                    // A pending reset restarts timing: start and delta times become now, and
                    // stopTime -1 means no stop has been requested.
                    if (helper.needsReset) {
                        helper.needsReset = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = now
                        scroller.stopTime = -1L
                        scroller.deltaTime = now
                        scroller.stopValue = 0.5f
                    }
                    // Animation ends once a requested stop plus the ramp-down time has passed, or
                    // when shouldAnimate returns false; with stopTime at -1 or 0, only
                    // shouldAnimate can end it.
                    if (scroller.stopTime > 0L &&
                        AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration ||
                        !helper.shouldAnimate()
                    ) {
                        helper.animating = false
                    } else {
                        // A single ACTION_CANCEL is sent to the view so that any touch it is
                        // tracking is dropped before the list scrolls; the event is recycled
                        // straight away.
                        if (helper.needsCancel) {
                            helper.needsCancel = false
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val event = MotionEvent.obtain(
                                uptimeMillis,
                                uptimeMillis,
                                MotionEvent.ACTION_CANCEL,
                                0.0f,
                                0.0f,
                                0
                            )
                            view.onTouchEvent(event)
                            event.recycle()
                        }
                        // deltaTime holds the previous frame's time, and 0 means the reset step
                        // never ran, so elapsed time cannot be measured yet.
                        if (scroller.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentTime = AnimationUtils.currentAnimationTimeMillis()
                        val value = scroller.valueAt(currentTime)
                        val elapsed = currentTime - scroller.deltaTime
                        scroller.deltaTime = currentTime
                        // The factor 4v − 4v² peaks at 1 for v = 0.5. For example, 16 ms elapsed,
                        // v = 0.5 and velocity 2 give 32 px; v = 0.25 gives 0.75, so 24 px. toInt
                        // truncates toward zero.
                        val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocity).toInt()
                        helper.listView.scrollListBy(delta)
                        // Posting itself again runs one step per animation frame until a later
                        // step clears animating.
                        view.postOnAnimation(this)
                    }
                }
            }

            // Rebuilds the panel menu through the window callback.
            1 -> {
                val target: DispatcherBase = this.target as DispatcherBase
                val callback = target.windowCallback
                val menu = target.menu()
                val menuBuilder: m_2? = menu as? m_2
                // w() runs before the menu is rebuilt, and v() runs in the finally block, so v()
                // also runs when a callback throws; neither runs when the menu is not an m_2.
                menuBuilder?.w()
                try {
                    menu.clear()
                    // onPreparePanel is called only if onCreatePanelMenu returns true, and the
                    // menu is cleared again when either one returns false, so no half-built menu
                    // is left.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.v()
                    }
                }
            }

            // Re-sends the last hover or move event.
            2 -> {
                val target = target as ComponentNode
                // Removing any pending posts of this runnable leaves at most the current replay
                // running.
                target.removeCallbacks(this)
                val event = target.lastMotionEvent ?: return
                when (event.actionMasked) {
                    // Nothing is replayed after a hover exit or an up, since the pointer has left
                    // the view or been lifted.
                    MotionEvent.ACTION_HOVER_EXIT, MotionEvent.ACTION_UP -> return
                }
                // Hover enter and hover move replay as ACTION_HOVER_MOVE; any other action, such
                // as down or move, replays as ACTION_MOVE.
                val action = when (event.actionMasked) {
                    MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> MotionEvent.ACTION_HOVER_MOVE
                    else -> MotionEvent.ACTION_MOVE
                }
                val target2 = this.target as ComponentNode
                target2.dispatchTouch(event, action, target2.lastTouchState, false)
            }

            3 -> {
                val target = target as TintView
                target.internalPopupMenu = null
                target.drawableStateChanged()
            }

            // Shows the soft keyboard if a request is pending.
            4 -> {
                val target = target as SearchAutoComplete
                // The keyboard is requested with flags 0 only while h is true, and h is then set
                // to false, so another run does nothing until h is set again.
                if (target.h) {
                    val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(target, 0)
                    target.h = false
                }
            }

            5 -> {
                val target: Toolbar = this.target as Toolbar
                target.u()
            }

            // Runs queued tasks until none is left; on failure hands itself back to the executor.
            else -> {
                while (true) {
                    val runner = target as Disposer
                    // nextTask is called while holding the runner's monitor, so code that
                    // synchronizes on the runner cannot interleave with the dequeue; a null result
                    // ends run.
                    val task = synchronized(runner) {
                        runner.nextTask()
                    } ?: return
                    // A dequeued task without a queue throws NullPointerException here.
                    val queue = task.queue!!
                    val runner2 = this.target as Disposer
                    // Timing is taken only when FINE logging is on; otherwise startNanos stays -1
                    // and is never read.
                    val loggable = Disposer.logger.isLoggable(Level.FINE)
                    val startNanos: Long
                    if (loggable) {
                        startNanos = System.nanoTime()
                        TaskLog.log(task, queue, "starting")
                    } else {
                        startNanos = -1L
                    }
                    try {
                        Disposer.runTask(runner2, task)
                    } catch (e: Throwable) {
                        try {
                            (runner2.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (loggable) {
                                TaskLog.log(
                                    task,
                                    queue,
                                    "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos)
                                )
                            }
                        }
                    }
                    // This point is reached only after a task ran without throwing; the loop then
                    // fetches the next task.
                    if (loggable) {
                        TaskLog.log(
                            task,
                            queue,
                            "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos)
                        )
                    }
                }
            }
        }
    }
}
