/*
 * Factory functions for states and effects, plus a per-thread stack of derived states that
 * State.value reads use to record their dependencies.
 */
package net.torlevo.android.common.libs.lang.state

/**
 * Each thread gets its own list, whose last entry is the derived state currently computing.
 */
internal val derivedStack = object : ThreadLocal<MutableList<DerivedState<*>>>() {
    override fun initialValue(): MutableList<DerivedState<*>> = mutableListOf()
}

fun <V> mutableStateOf(initialValue: V): MutableState<V> = MutableState(initialValue)

fun <V> mutableStateOf(): MutableState<V> = mutableStateOf(NOT_INITIALIZED as V)

fun <V> derivedStateOf(computation: () -> V): DerivedState<V> = DerivedState(computation)

fun <V> watchStates(effect: () -> V): MutableObserver<V> = DerivedState { effect() }.observe {}
