package com.welrizo.ui.extension

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

/** Debounces elements of a receive channel using a given debounce period.
   An element that arrives before the current period has ended is held back until it ends;
   any elements already queued by then replace it, and only the latest one is sent.*/

fun <T> ReceiveChannel<T>.debounce(wait: Long = 300L, context: CoroutineContext = Dispatchers.Default): ReceiveChannel<T> =
    GlobalScope.produce(context) {
        var tick: Long = 0
        consumeEach { n ->
            var t = n
            val now = System.currentTimeMillis()
            if (now < tick) {
                delay(tick - now)
                // Drains whatever the source has already queued, so only the latest element goes
                // out.
                while(!isEmpty) { t = receive() }
                // Advances from the old tick, not from now: with wait 300 and tick 1000, an
                // element at 900 waits 100 ms, is sent at 1000, and tick becomes 1300.
                tick += wait
                send(t)
            } else {
                // A new period starts at arrival and this element is sent at once.
                tick = now + wait
                send(n)
            }
        }
    }

/** Emits an element only after no newer element has arrived for [settleTime] milliseconds. */
fun <T> ReceiveChannel<T>.debounceUntilSettledDown(settleTime: Long = 300L, context: CoroutineContext = Dispatchers.Default): ReceiveChannel<T> =
    GlobalScope.produce(context){
        var job: Job? = null
        consumeEach { item ->
            job?.cancel()
            job = launch {
                delay(settleTime)
                send(item)
            }
        }
        // The last item is sent before the output closes.
        job?.join()
    }
