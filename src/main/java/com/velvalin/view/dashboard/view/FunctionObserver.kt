package com.velvalin.view.dashboard.view

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards every change to [function]; adapters over the same function are equal. */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Only another Observer that is also a FunctionAdapter can be equal, and then only when both
     * wrap an equal function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
