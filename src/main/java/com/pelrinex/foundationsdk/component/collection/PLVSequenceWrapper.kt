/*
 * Models a lazy, push-based sequence in which each wrapper only describes how to feed items to a
 * sink through consume. Nothing runs until a terminal call such as forEach, toMutableList, any or
 * toObservable. map, filter, take, drop and onEach return new wrappers whose consume calls the
 * upstream consume with a wrapping sink, so a whole chain runs as a single pass. sortedBy,
 * distinct and distinctBy instead run the source when they are called and wrap the collected
 * result. Every terminal call runs the chain again, including any onEach side effects.
 */
package com.pelrinex.foundationsdk.component.collection

import com.pelrinex.foundationsdk.utils.PLVSugarUtil

import io.reactivex.Observable

abstract class PLVSequenceWrapper<T> {
    companion object {
        @JvmStatic
        fun <T> wrap(iterable: Iterable<T>): PLVSequenceWrapper<T> {
            return object : PLVSequenceWrapper<T>() {
                override fun consume(sink: (T) -> Unit) {
                    // The iterable is walked again on every consume, so the sequence can run more
                    // than once if the iterable allows that.
                    for (item in iterable) {
                        sink(item)
                    }
                }
            }
        }

        @JvmStatic
        fun <T> wrap(array: Array<T>): PLVSequenceWrapper<T> {
            // toList copies the array, so later changes to the array are not seen.
            return wrap(array.toList())
        }

        @JvmStatic
        fun <T> just(vararg elements: T): PLVSequenceWrapper<T> {
            return wrap(elements.toList())
        }

        @JvmStatic
        fun <T> repeat(n: Int): PLVSequenceWrapper<Int> {
            return object : PLVSequenceWrapper<Int>() {
                override fun consume(sink: (Int) -> Unit) {
                    for (i in 0 until n) {
                        sink(i)
                    }
                }
            }
        }
    }

    fun <R> map(mapper: (T) -> R): PLVSequenceWrapper<R> {
        return object : PLVSequenceWrapper<R>() {
            override fun consume(sink: (R) -> Unit) {
                this@PLVSequenceWrapper.consume { sink(mapper(it)) }
            }
        }
    }

    fun <R> flatMap(mapper: (T) -> PLVSequenceWrapper<R>): PLVSequenceWrapper<R> {
        return object : PLVSequenceWrapper<R>() {
            override fun consume(sink: (R) -> Unit) {
                // Each upstream item produces an inner sequence that is fully pushed into the same
                // sink before the next upstream item is read.
                this@PLVSequenceWrapper.consume { mapper(it).consume(sink) }
            }
        }
    }

    fun filter(predicate: (T) -> Boolean): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                this@PLVSequenceWrapper.consume {
                    if (predicate(it)) {
                        sink(it)
                    }
                }
            }
        }
    }

    fun filterNotNull(): PLVSequenceWrapper<T> {
        return filter { it != null }
    }

    fun take(n: Int): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                // the source is always consumed fully; only the first n items are passed on
                var taken = 0
                // Example: take(2) over a, b, c passes a and b, while c is still produced and then
                // ignored.
                this@PLVSequenceWrapper.consume {
                    if (taken < n) {
                        taken++
                        sink(it)
                    }
                }
            }
        }
    }

    fun drop(n: Int): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                // The counter is local to consume, so each run starts counting from zero again.
                // Example: drop(2) over a, b, c yields only c.
                var dropped = 0
                this@PLVSequenceWrapper.consume {
                    if (dropped < n) {
                        dropped++
                    } else {
                        sink(it)
                    }
                }
            }
        }
    }

    fun <R: Comparable<R>> sortedBy(selector: (T) -> R): PLVSequenceWrapper<T> {
        // The source runs at once, when sortedBy is called, not when the result is consumed.
        // Kotlin's sortedBy is stable, so equal keys keep their source order.
        return wrap(toMutableList().sortedBy(selector))
    }

    fun distinct(): PLVSequenceWrapper<T> {
        // This also runs eagerly. The LinkedHashSet keeps the first-seen order and drops later
        // items that are equal to an earlier one.
        return wrap(this.toMutableSet())
    }

    fun <K> distinctBy(selector: (T) -> K): PLVSequenceWrapper<T> {
        return wrap(toMutableList().distinctBy(selector))
    }

    fun onEach(consumer: (T) -> Unit): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                this@PLVSequenceWrapper.consume {
                    consumer(it)
                    sink(it)
                }
            }
        }
    }

    fun onEach(consumer: PLVSugarUtil.Consumer<T>): PLVSequenceWrapper<T> {
        return onEach { consumer.accept(it) }
    }

    fun toMutableList(): MutableList<T> {
        val list = ArrayList<T>()
        consume { list.add(it) }
        return list
    }

    fun toMutableSet(): MutableSet<T> {
        val set = LinkedHashSet<T>()
        consume { set.add(it) }
        return set
    }

    fun toObservable(): Observable<T> {
        // The whole source is pushed synchronously inside subscribe, and each new subscriber runs
        // the chain again.
        return Observable.create { emitter ->
            consume { emitter.onNext(it) }
            emitter.onComplete()
        }
    }

    /** 触发执行 */
    fun forEach(consumer: (T) -> Unit) {
        consume(consumer)
    }

    /** 触发执行 */
    fun forEach(consumer: PLVSugarUtil.Consumer<T>) {
        consume { consumer.accept(it) }
    }

    /** 触发执行 */
    fun <R: Comparable<R>> minBy(selector: (T) -> R): T? {
        // Returns null for an empty sequence. On ties, the first item with the smallest key wins.
        return toMutableList().minBy(selector)
    }

    /** 触发执行 */
    fun <R: Comparable<R>> maxBy(selector: (T) -> R): T? {
        return toMutableList().maxBy(selector)
    }

    /** 触发执行 */
    fun any(predicate: (T) -> Boolean): Boolean {
        // any, none and all first collect every item, so the whole chain and its side effects run,
        // with no early stop.
        return toMutableList().any(predicate)
    }

    /** 触发执行 */
    fun none(predicate: (T) -> Boolean): Boolean {
        return toMutableList().none(predicate)
    }

    /** 触发执行 */
    fun all(predicate: (T) -> Boolean): Boolean {
        return toMutableList().all(predicate)
    }

    /**
     * Implementations push each item to sink in order. This is called once per terminal operation.
     */
    protected abstract fun consume(sink: (T) -> Unit)
}
