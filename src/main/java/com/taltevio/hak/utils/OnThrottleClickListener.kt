/*
 * Drops clicks that arrive within minClickInterval ms of the last accepted one, timed with
 * elapsedRealtime, and passes the rest to onSingleClick. The extension wraps a lambda in such a
 * listener.
 */
package com.taltevio.hak.utils

import android.os.SystemClock
import android.view.View

abstract class OnThrottleClickListener @JvmOverloads constructor(private val minClickInterval: Long = 1000) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        val elapsedTime = currentTime - this.lastClickTime

        // With 1000 ms, a click at 1500 after one accepted at 600 (900 elapsed) is dropped and
        // does not reset the timer.
        if (elapsedTime <= this.minClickInterval) {
            return
        }

        this.lastClickTime = currentTime
        this.onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)
}

fun View.setThrottleClickListener(action: (v: View) -> Unit, debounceTime: Long = 1000L) {
    setOnClickListener(object : OnThrottleClickListener(debounceTime) {
        override fun onSingleClick(v: View) {
            action(v)
        }
    })
}
