/*
 * Acts as an abstract base whose two untyped fields, receiver and buffer, hold different things
 * depending on which constructor built the instance, and each concrete method casts them to the
 * type it needs. A method therefore works only on an instance made by the matching constructor:
 * createLoader needs the Context-and-Class one, setPair the no-argument one, and registerReceiver
 * and unregisterReceiver the a_2 one. A mismatch fails with ClassCastException. Subclasses supply
 * the lifecycle callbacks and the IntentFilter that registerReceiver uses.
 */
package app.broadcast

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.app.a_2
import collection.IndexedMap
import loader.Loader
import loader.LoaderFactory
import loader.MultiLoaderFactory
import mediastore.MediaUriLoader
import menusupport.SupportedMenuItem
import menuview.MenuItemWrapper
import app.receivers.DispatchReceiver
import support.SizedBuffer
import java.io.File
import java.util.Collections

// The two fields are shared by several constructors, each of which gives them a different role.
abstract class ReceiverHolder : LoaderFactory {
    @JvmField
    var receiver: Any? = null
    @JvmField
    var buffer: Any? = null

    /**
     * A counter of zero or below leaves an empty list, since repeat then runs no times.
     */
    constructor(counter: Int) {
        buffer = mutableListOf<ShowOverlayPermissionCoroutine>().apply {
            repeat(counter) { add(ShowOverlayPermissionCoroutine()) }
        }
    }

    constructor() {
        buffer = IntArray(2)
    }

    constructor(set: Set<*>) {
        buffer = SizedBuffer(12)

        // Collections.unmodifiableSet wraps rather than copies, so later changes to the caller's
        // set still show through receiver.
        receiver = Collections.unmodifiableSet(set)
    }

    constructor(context: Context) {
        this.receiver = context
    }

    constructor(context: Context, type: Class<*>) {
        this.receiver = context
        this.buffer = type
    }

    constructor(activity: a_2) {
        this.buffer = activity
    }

    companion object {
        /**
         * Subtracts before converting and then divides as Float, so ratio(10, 4, 3) gives 2.0. A d
         * of zero yields Infinity, or NaN when o equals y, instead of throwing.
         */
        @JvmStatic
        fun ratio(o: Int, y: Int, d: Int) = (o - y).toFloat() / d
    }

    /**
     * The same Class taken from buffer is the output type of both the File loader and the Uri
     * loader built by the provider, and is also passed to MediaUriLoader itself.
     */
    override fun createLoader(provider: MultiLoaderFactory): Loader {
        return MediaUriLoader(
            receiver as Context,
            provider.build(File::class.java, buffer as Class<*>),
            provider.build(Uri::class.java, buffer as Class<*>),
            buffer as Class<*>
        )
    }

    fun wrapMenuItem(item: MenuItem): MenuItem {
        return if (item is SupportedMenuItem) {
            // The cache is created on first use, so each SupportedMenuItem maps to one wrapper
            // that later calls reuse; any other item comes back unchanged.
            buffer ?: run { buffer = IndexedMap<SupportedMenuItem, MenuItem>(0) }

            @Suppress("UNCHECKED_CAST")
            val wrappers = buffer as IndexedMap<SupportedMenuItem, MenuItem>
            var wrapped = wrappers.get(item)
            if (wrapped == null) {
                wrapped = MenuItemWrapper(receiver as Context, item)
                wrappers.put(item, wrapped)
            }
            wrapped
        } else {
            item
        }
    }

    /** Stores both indices in the shared array when they are non-negative and distinct. */
    fun setPair(first: Int, second: Int): IntArray? {
        // setPair(3, 5) writes 3 and 5 and returns the array, while setPair(4, 4) or a negative
        // index returns null and leaves it as it was. The returned array is the shared one, so the
        // next successful call overwrites it.
        if (first >= 0 && second >= 0 && first != second) {
            val pair = buffer as IntArray
            pair[0] = first
            pair[1] = second
            return pair
        }
        return null
    }

    /**
     * A null receiver throws UninitializedPropertyAccessException, and a receiver that is not a
     * String fails the cast.
     */
    fun getText(): String = receiver as String?
        ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    fun registerReceiver() {
        // Unregistering first keeps a repeated call from registering a second receiver; if the
        // filter has no actions, the holder ends up with nothing registered.
        unregisterReceiver()
        val filter = createIntentFilter()
        if (filter.countActions() == 0) return
        if (receiver == null) {
            receiver = DispatchReceiver(this, 5)
        }
        (buffer as a_2).Z.registerReceiver(receiver as DispatchReceiver, filter)
    }

    fun unregisterReceiver() {
        val r = receiver as DispatchReceiver? ?: return
        try {
            (buffer as a_2).Z.unregisterReceiver(r)
        } catch (e: IllegalArgumentException) {
        }
        // The field is cleared even when unregistering threw, so the next registerReceiver builds
        // a fresh DispatchReceiver.
        receiver = null
    }

    abstract fun onDetach()
    abstract fun release()
    abstract fun onPause()
    abstract fun onResume()
    abstract fun onStart()
    abstract fun onStop()

    abstract fun bind(target: BindTarget)

    abstract fun count(): Int

    abstract fun createIntentFilter(): IntentFilter

    abstract fun getRange(position: Int): IntArray
    abstract fun getIndices(index: Int): IntArray?
}
