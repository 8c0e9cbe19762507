/*
 * This class serves many unrelated callback and factory interfaces from one object, using an
 * integer `kind` and an untyped `target` that the constructors fill. Constructors decide what
 * `target` holds: a context store, a lazy runner, a cache, a map, a consent map, a regex store,
 * and so on. Most methods cast `target` to the one type they need, so calling a method on an
 * instance built for a different purpose fails with ClassCastException. `kind` also chooses the
 * branch in `toString` and `build`. The companion object holds stateless helpers for length
 * prefixing and writing bitmaps.
 */
package app.payment.form

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.regex.Pattern
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min
import diagnostics.DependencyHolder
import diagnostics.DialogBuilder
import app.payment.tasks.ActionRunner
import app.shared.Lazies
import com.nimbusds.jose.util.IntegerUtils
import app.util2.InstanceAllocator
import app.util2.InstanceConstructor
import buffers.GrowableArray
import bytes.ByteArrays
import cache.LruStore
import components.ComponentHandle
import components.ComponentSpec
import connection.ConnectionSettings
import com.google.android.gms.common.ConnectionResult
import java.security.Provider
import deferred.DeferredValue
import diskcache.CacheEntry
import diskcache.ImageDiskCache
import diskcache.StreamUtils
import editing.CacheEditor
import encoding.DataWriter
import encoding.WriteOptions
import formfields.MaskedFieldState
import imagecache.CachedImage
import imagecache.ImageFormat
import imagecache.ImageType
import insets.InsetsListener
import insets.ViewHelper
import insets.WindowInsetsState
import com.nimbusds.jose.JOSEException
import modelloading.AssetFetcherFactory
import modelloading.CachingLoader
import modelloading.ContentUriLoader
import modelloading.Loader
import modelloading.LoaderCache
import modelloading.LoaderFactory
import modelloading.MultiLoaderFactory
import modelloading.ResourceLoader
import modelloading.UriFetcherFactory
import numbers.IntegerOverflowException
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import providers.InstanceFactory
import storage.ContextStore
import textinput.OffsetTranslator
import wallet.WalletRequest

class JsonWebEncryptionBuilder(
  @JvmField val kind: Int,
  marker: Char,
) : LoaderFactory,
  AssetFetcherFactory,
  UriFetcherFactory,
  com.google.android.gms.common.api.internal.c0_2,
  InstanceFactory,
  OffsetTranslator,
  com.google.android.gms.common.api.internal.v_2,
  DataWriter,
  com.google.android.gms.common.internal.f_2,
  com.google.android.gms.common.api.internal.Q,
  UploadResultListener,
  InstanceConstructor,
  InsetsListener,
  zzr {
  /**
   * Only the secondary constructors assign this. An instance made through the primary constructor
   * alone throws UninitializedPropertyAccessException on first read.
   */
  lateinit var target: Any

  constructor(target: Any, kind: Int) : this(kind, '\u0000') {
    this.target = target
  }

  /**
   * Kind 20 stores a ContextStore. Any other kind stores a lazy value wrapping an ActionRunner
   * that receives this instance back.
   */
  constructor(context: Context, kind: Int) : this(kind, '\u0000') {
    if (kind == 20) {
      target =
        ContextStore(
          context,
          4,
          false,
        )
      return
    }

    target = Lazies.lazyOf(ActionRunner(12, this, context))
  }

  /**
   * The Byte parameter only tells this overload apart from the others. `kind` picks the container,
   * for example 23 gives the LoaderCache that the kind-23 branch of `build` later casts back.
   */
  constructor(kind: Int, ignored: Byte) : this(kind, '\u0000') {
    target =
      when (kind) {
        23 -> LoaderCache(7)
        4 -> GrowableArray(6)
        10 -> TypedHolder(12)
        19 -> ArrayDeque<Any>()
        else -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
      }
  }

  /**
   * The map is copied into a fresh EnumMap, so `setCode` and `setValue` never write into the
   * caller's map. Kind 0 turns on the consent encoding in `toString`.
   */
  constructor(map: EnumMap<ConsentType, ConsentSource>) : this(0, '\u0000') {
    val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
    target = copy
    copy.putAll(map)
  }

  /**
   * The holder's payload must be a HashMap or the cast throws. It is copied and then wrapped, so
   * later changes to the payload do not show through.
   */
  constructor(holder: TypedHolder) : this(12, '\u0000') {
    target = Collections.unmodifiableMap(HashMap<Any?, Any?>(holder.payload as HashMap<*, *>))
  }

  /**
   * The LruStore is sized as cacheSize * 4 / 3 + 1 in integer math, for example 100 gives 134.
   * This store backs `cachedPattern`.
   */
  constructor(cacheSize: Int) : this(5, '\u0000') {
    val store = DialogBuilder(3, false)
    store.capacity = cacheSize
    store.entries = LruStore(store, cacheSize * 4 / 3 + 1)
    target = store
  }

  override fun accept(
    argument0: Any,
    argument1: Any,
  ) {
    val typedHolder = argument0 as zzy
    val singleResultCallback = argument1 as TaskCompletionSource<*>
    val intent = target as WalletRequest
    typedHolder.zzs(
      intent,
      singleResultCallback,
    )
  }

  /**
   * For kind 0 the output is "1" followed by one code per ConsentType, in declaration order. Types
   * with no entry contribute the UNSET code, so the length is always 1 plus the number of
   * ConsentType values.
   */
  override fun toString(): String =
    when (kind) {
      0 -> {
        val sb = StringBuilder("1")
        for (type in ConsentType.values()) {
          val source = (target as EnumMap<ConsentType, ConsentSource>)[type] ?: ConsentSource.UNSET
          sb.append(source.code)
        }
        sb.toString()
      }
      else -> super.toString()
    }

  /**
   * The instance is allocated reflectively without calling a constructor. Any exception is
   * rethrown as a RuntimeException that keeps the original as its cause.
   */
  override fun construct(): Any? {
    val type = target as Class<*>
    return try {
      InstanceAllocator.INSTANCE.instantiate(type)
    } catch (e: Exception) {
      throw RuntimeException(
        "Unable to create instance of $type. Registering an InstanceCreator " + "or a TypeAdapter for this type, or adding a no-args constructor may " + "fix this problem.",
        e,
      )
    }
  }

  override fun a(bundle: Bundle?) {
  }

  override fun e(
    status: ConnectionResult?,
    api: com.google.android.gms.common.api.i_2?,
    optional: Boolean,
  ) {
  }

  override fun create(): Any {
    val holder = target as DependencyHolder
    return ComponentHandle(
      holder.primary as ConnectionSettings,
      holder.secondary as ComponentSpec,
    )
  }

  override fun onResult(
    url: String?,
    status: Int,
    error: IOException?,
    body: ByteArray?,
    headers: Map<*, *>?,
  ) {
    val controller = target as UploadController
    controller.onUploadResult(
      url,
      status,
      error,
      body,
      headers,
    )
  }

  /**
   * Maps an offset in the masked text back to the raw input by dropping the
   * literal (non-'#') mask characters in front of it.
   */
  override fun toOriginal(offset: Int): Int {
    val fieldState = target as MaskedFieldState
    val current = fieldState.config.mask

    // Without a mask, raw and displayed offsets are the same.
    if (current == null) {
      return offset
    }

    // Offset 0 stays 0 even when the mask starts with literal characters.
    if (offset == 0) return 0

    // With mask "(###) ###" and offset 3, the prefix "(##" holds one literal, giving 2. For offset
    // 10, past the 9-character mask, the three literals plus one extra are subtracted, giving 6.
    return offset - current.substring(0, min(offset, current.length)).count { i -> i != '#' }.plus(
      if (offset > current.length) 1 else 0,
    )
  }

  /**
   * While holding the T0 lock, this records success in Z and then calls the static `m`. `n` below
   * does the same with the given result.
   */
  override fun k(bundle: Bundle?) {
    val composite = target as com.google.android.gms.common.api.internal.B_2
    composite.T0.lock()
    try {
      composite.Z = ConnectionResult.RESULT_SUCCESS
      com.google.android.gms.common.api.internal.B_2.m(composite)
    } finally {
      composite.T0.unlock()
    }
  }

  override fun n(status: ConnectionResult?) {
    val composite = target as com.google.android.gms.common.api.internal.B_2
    composite.T0.lock()
    try {
      composite.Z = status
      com.google.android.gms.common.api.internal.B_2.m(composite)
    } finally {
      composite.T0.unlock()
    }
  }

  /**
   * While holding lock `a`, a new M_2 is built from the client's fields and `o()` is called on it.
   * Only after that are threads waiting on condition `b` woken, so they see the new Z.
   */
  override fun b() {
    val client = target as com.google.android.gms.common.api.internal.T_2
    client.a.lock()
    try {
      client.Z =
        com.google.android.gms.common.api.internal.M_2(
          client,
          client.v,
          client.X,
          client.d,
          client.Y,
          client.a,
          client.c,
        )
      client.Z.o()
      client.b.signalAll()
    } finally {
      client.a.unlock()
    }
  }

  /**
   * Integer codes map to sources: 30 is INITIALIZATION, -10 is MANIFEST, -20 and 0 are both API,
   * -30 is TCF. Any other value is stored as UNSET instead of being rejected.
   */
  fun setCode(key: ConsentType, value: Int) {
    val fieldData = when (value) {
      30 -> ConsentSource.INITIALIZATION
      -10 -> ConsentSource.MANIFEST
      -20 -> ConsentSource.API
      -30 -> ConsentSource.TCF
      0 -> ConsentSource.API
      else -> ConsentSource.UNSET
    }

    (target as EnumMap<ConsentType, ConsentSource>)[key] = fieldData
  }

  fun setValue(k: ConsentType, v: ConsentSource) {
    val enumMap = target as EnumMap<ConsentType, ConsentSource>
    enumMap[k] = v
  }

  /**
   * The S0 flag alternates between calls. When it is set, it is cleared and `l` runs with the
   * cause and flag. When it is clear, it is set and only the cause is passed to `d.b`. All of this
   * happens under the T0 lock.
   */
  override fun r(
    cause: Int,
    flag: Boolean,
  ) {
    val composite = target as com.google.android.gms.common.api.internal.B_2
    composite.T0.lock()
    try {
      if (composite.S0) {
        composite.S0 = false
        com.google.android.gms.common.api.internal.B_2.l(
          composite,
          cause,
          flag,
        )
      } else {
        composite.S0 = true
        composite.d.b(cause)
      }
    } finally {
      composite.T0.unlock()
    }
  }

  /**
   * Every client in `f` is disconnected, then `T0.W0` is reset to an empty set.
   */
  override fun o() {
    val client = target as com.google.android.gms.common.api.internal.T_2
    client.f.values.forEach { apiClient ->
      apiClient.disconnect()
    }

    client.T0.W0 = Collections.emptySet()
  }

  /**
   * The call is queued on `T0.v` and returned unchanged.
   */
  override fun q(call: com.google.android.gms.common.api.internal.e_2): com.google.android.gms.common.api.internal.e_2 {
    val client = target as com.google.android.gms.common.api.internal.T_2
    client.T0.v.add(call)
    return call
  }

  override fun m(cause: Int) {
  }

  override fun s(): Boolean = true

  /**
   * Every call fails here, whatever is passed in.
   */
  override fun u(call: com.google.android.gms.common.api.internal.e_2): com.google.android.gms.common.api.internal.e_2 {
    throw IllegalStateException(
      "GoogleApiClient is not connected yet.",
    )
  }

  override fun write(
    data: Any?,
    file: File,
    options: WriteOptions,
  ): Boolean {
    val inputStream = data as InputStream
    val pool = target as ArrayPool
    // A 64 KiB buffer is borrowed from the pool held in `target`. The finally block returns it
    // whether the copy succeeds or fails.
    val byteArr = pool.get(65536, ByteArray::class.java) as ByteArray

    var z = false
    var fos: OutputStream? = null
    try {
      val fos2 = FileOutputStream(file)
      fos = fos2

      // The copy loop runs until `read` reports end of stream with -1. The input stream is left
      // open for the caller.
      while (true) {
        val read = inputStream.read(byteArr)
        if (read == -1) break
        fos2.write(byteArr, 0, read)
      }

      // Success is recorded only after close succeeds, so a failed flush on close also returns
      // false. The second close in the finally block then runs on an already closed stream.
      fos2.close()
      z = true
    } catch (e: IOException) {
      // IOExceptions are logged only when debug logging is enabled for the StreamEncoder tag. The
      // caller sees only the false result.
      if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
      }
    } finally {
      try {
        fos?.close()
      } catch (_: IOException) {
      }
      pool.put(byteArr)
    }

    return z
  }

  override fun onApplyInsets(
    view: View?,
    insets: WindowInsetsState?,
  ): WindowInsetsState? {
    val appBarLayout = target as AppBarLayout
    val c = ViewHelper.registry

    // Insets are kept only when the layout fits system windows; otherwise null is stored.
    val applied = if (appBarLayout.fitsSystemWindows) insets else null

    // Draw and layout work happens only when the stored value changes. The layout draws only when
    // e1 is non-null and topInset is positive.
    if (appBarLayout.t != applied) {
      appBarLayout.t = applied

      appBarLayout.setWillNotDraw(
        !(appBarLayout.e1 != null && appBarLayout.topInset > 0),
      )

      appBarLayout.requestLayout()
    }

    // The incoming insets are returned as they arrived, not consumed.
    return insets
  }

  override fun buildAssetFetcher(
    manager: AssetManager?,
    path: String?,
  ): DataFetcher<*> = com.bumptech.glide.load.data.k(
    /* assetManager = */ manager,
    /* assetName = */ path,
    /* mode = */ 0,
  )

  /**
   * `target` must be a ContentResolver for this fetcher.
   */
  override fun buildUriFetcher(uri: Uri?): DataFetcher<*> = com.bumptech.glide.load.data.a_2(
    /* contentResolver = */ target as ContentResolver,
    /* uri = */ uri,
    /* mode = */ 1,
  )

  /**
   * Kind 24 needs a non-null factory to supply the Uri-to-InputStream loader, otherwise `!!`
   * throws NullPointerException. Kind 22 and the default branch pass this instance in as their
   * fetcher factory.
   */
  override fun build(factory: MultiLoaderFactory?): Loader =
    when (kind) {
      24 -> ResourceLoader(
        target as Resources,
        factory!!.build(
          Uri::class.java,
          InputStream::class.java,
        ),
      )
      23 -> CachingLoader(
        target as LoaderCache,
        1,
      )
      22 -> ResourceLoader(
        0,
        target as AssetManager,
        this,
      )
      else -> ContentUriLoader(this)
    }

  override fun toTransformed(code: Int): Int {
    val fieldState = target as MaskedFieldState
    // As in `toOriginal`, no mask means no change, and 0 maps to 0.
    val current = fieldState.config.mask ?: return code
    if (code == 0) return 0

    var seen = 0
    var passed = 0
    var result = -1

    // Thanks to short-circuit evaluation, `passed` grows only on '#' characters. `result` becomes
    // the 1-based position just after the code-th '#'. For "(###) ###" and code 2 that is 3, the
    // inverse of toOriginal(3) = 2.
    for (c in current) {
      seen++
      if (c == '#' && ++passed == code) {
        result = seen
      }
    }

    // When code exceeds the number of '#' characters, the offset runs past the mask end. For
    // example, code 7 on the 9-character mask with 6 placeholders gives 10 - 6 + 7 = 11.
    return if (result == -1) (current.length + 1) - passed + code else result
  }

  // Single-step concatenation KDF over SHA-256, cut down to a 256-bit AES key.
  @Throws(JOSEException::class)
  fun deriveKey(
    secret: SecretKeySpec,
    algorithmId: ByteArray?,
    partyUInfo: ByteArray?,
    partyVInfo: ByteArray?,
    suppPubInfo: ByteArray?,
    suppPrivInfo: ByteArray?,
  ): SecretKeySpec {
    // The five info fields are joined into one byte array, in this order, and hashed after the
    // counter and the secret.
    val otherInfo = ByteArrays.concat(algorithmId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo)
    val stream = ByteArrayOutputStream()
    // `target` must be a TypedHolder whose payload is a Provider or null. Null falls back to the
    // default provider lookup for SHA-256.
    val provider = (target as TypedHolder).payload as Provider?
    val digest: MessageDigest =
      try {
        if (provider == null) {
          MessageDigest.getInstance("SHA-256")
        } else {
          MessageDigest.getInstance("SHA-256", provider)
        }
      } catch (e: NoSuchAlgorithmException) {
        throw JOSEException("Couldn't get message digest for KDF: " + e.message, e)
      }

    var counter = 1
    while (true) {
      // The digest length in bits must fit in an Int, or IntegerOverflowException is thrown.
      val bits = digest.digestLength * 8L
      val bitsInt = bits.toInt()
      if (bitsInt.toLong() != bits) {
        throw IntegerOverflowException("Integer overflow")
      }
      // The number of rounds is ceil(256 / digest bits). For SHA-256 that is (256 + 255) / 256 =
      // 1, so exactly one block is hashed, with the counter set to 1.
      if (counter > (bitsInt + 255) / bitsInt) {
        break
      }
      digest.update(IntegerUtils.toBytes(counter))
      digest.update(secret.encoded)
      if (otherInfo != null) {
        digest.update(otherInfo)
      }
      try {
        // `digest()` resets the MessageDigest, so each round starts from a clean state.
        stream.write(digest.digest())
        counter++
      } catch (e: IOException) {
        throw JOSEException("Couldn't write derived key: " + e.message, e)
      }
    }

    val derived = stream.toByteArray()
    if (derived.size == 32) {
      return SecretKeySpec(derived, "AES")
    }
    // A digest longer than 32 bytes is cut to its first 32 bytes.
    return SecretKeySpec(ByteArrays.subArray(0, 32, derived), "AES")
  }

  fun cachedPattern(regex: String): Pattern {
    val store = target as DialogBuilder
    // Lookup and insert are separate synchronized blocks, and the pattern is compiled outside the
    // lock. Two threads may compile the same regex, and the later put replaces the earlier one. An
    // invalid regex throws from `compile`, so nothing is cached for it.
    val cached =
      synchronized(store) {
        (store.entries as LruStore).get(regex)
      }
    val pattern = cached as Pattern?
    if (pattern == null) {
      val compiled = Pattern.compile(regex)
      val store2 = target as DialogBuilder
      synchronized(store2) {
        (store2.entries as LruStore).put(regex, compiled)
      }
      return compiled
    }
    return pattern
  }

  fun putImage(key: String, image: CachedImage) {
    // The entry name is the decimal hash of the key, for example "a" becomes "97". Different keys
    // with equal hashes share one entry.
    val name = key.hashCode().toString()
    var editor: CacheEditor? = null

    val snapshot =
      try {
        val cache = (target as DeferredValue).value as ImageDiskCache?
        cache?.getSnapshot(key.hashCode().toString())
      } catch (e: IOException) {
        Log.e(TAG, "error reading from cache", e)
        null
      }
    // Only the presence of a snapshot matters, so it is closed at once. An existing entry is never
    // overwritten.
    val found = snapshot != null
    snapshot?.close()

    if (!found) {
      try {
        // If the deferred cache has no value yet, nothing is written.
        val cache = (target as DeferredValue).value as ImageDiskCache?
        if (cache != null) {
          editor = cache.edit(name)
        }
        if (editor != null) {
          if (compressBitmap(image, editor, image.type)) {
            // Flush the cache journal.
            val flushCache = (target as DeferredValue).value as ImageDiskCache?
            if (flushCache != null) {
              synchronized(flushCache) {
                // The IllegalStateException for a closed cache is not caught here and reaches the
                // caller.
                if (flushCache.journalWriter == null) {
                  throw IllegalStateException("cache is closed")
                }
                flushCache.trimToSize()
                flushCache.journalWriter.flush()
              }
            }
            // Commit the edit, dropping the entry if writing failed.
            val hasErrors = editor.hasErrors
            val owner = editor.cache as ImageDiskCache
            if (hasErrors) {
              ImageDiskCache.completeEdit(owner, editor, false)
              owner.remove((editor.entry as CacheEntry).key)
            } else {
              ImageDiskCache.completeEdit(owner, editor, true)
            }
          } else {
            editor.abort()
            Log.e(TAG, "ERROR on: image put on disk cache $name")
          }
        }
      } catch (e: IOException) {
        Log.e(TAG, "ERROR on: image put on disk cache $name")
        // Any failure from abort is swallowed, so the original IOException path ends with only the
        // log entry.
        editor?.let { pending ->
          runCatching { pending.abort() }
        }
      }
    }
  }

  override fun zza(
    code: Int,
    namespace: String?,
    params: List<*>,
    isCertification: Boolean,
    isSmartLifecycle: Boolean,
  ) {
    val bridge = target as LogBridge
    val sink: LogChannel =
      when (code - 1) {
        0 -> {
          val logger =
            (bridge.runtime as MeasurementRuntime).log
          MeasurementRuntime.checkInitialized(logger)
          logger.debug
        }
        1 -> {
          val logger =
            (bridge.runtime as MeasurementRuntime).log
          MeasurementRuntime.checkInitialized(logger)
          // In the error and warning families, the service variant wins when isCertification is
          // true. Otherwise the plain variant is used unless isSmartLifecycle is set, which picks
          // the client variant.
          if (isCertification) logger.errorService
          else if (!isSmartLifecycle) logger.error
          else logger.errorClient
        }
        3 -> {
          val logger =
            (bridge.runtime as MeasurementRuntime).log
          MeasurementRuntime.checkInitialized(logger)
          logger.verbose
        }
        4 -> {
          val logger =
            (bridge.runtime as MeasurementRuntime).log
          MeasurementRuntime.checkInitialized(logger)
          if (isCertification) logger.warningService
          else if (!isSmartLifecycle) logger.warning
          else logger.warningClient
        }
        else -> {
          val logger =
            (bridge.runtime as MeasurementRuntime).log
          MeasurementRuntime.checkInitialized(logger)
          logger.info
        }
      }

    // One to three params are passed through, with namespace first only in the three-argument
    // form. An empty list or more than three logs only the namespace.
    when (params.size) {
      1 -> sink.logWithArg(params[0], namespace)
      2 -> sink.logWithTwoArgs(params[0], namespace, params[1])
      3 -> sink.logWithThreeArgs(namespace, params[0], params[1], params[2])
      else -> sink.logMessage(namespace)
    }
  }

  companion object {
    @JvmField
    var cachedMethod: Method? = null

    private const val TAG = "stripe_image_disk_cache"

    /**
     * The output is the array's size encoded by IntegerUtils.toBytes, followed by the bytes. A
     * null array is treated as empty, so only the encoded zero remains.
     */
    @JvmStatic
    fun lengthPrefixed(bytes: ByteArray?): ByteArray = ByteArrays.concat(
      IntegerUtils.toBytes((bytes ?: ByteArray(0)).size),
      bytes ?: ByteArray(0),
    )

    @JvmStatic
    fun compressBitmap(
      image: CachedImage,
      editor: CacheEditor,
      type: ImageType,
    ): Boolean {
      // Stream 0 of the entry receives the bitmap and stream 1 receives the type text. `use`
      // closes the buffered stream, which flushes it.
      val outputStream = BufferedOutputStream(editor.newOutputStream(0), 8192)

      return outputStream.use {
        // The stored type text comes from image.type, while the compression format is chosen from
        // the `type` argument.
        val typeValue = image.type.value
        var writer: Writer? = null
        try {
          writer = OutputStreamWriter(editor.newOutputStream(1), StreamUtils.CHARSET)
          writer.write(typeValue)
        } finally {
          StreamUtils.closeQuietly(writer)
        }

        val format =
          when (type) {
            ImageFormat.Jpeg -> Bitmap.CompressFormat.JPEG
            ImageFormat.Png -> Bitmap.CompressFormat.PNG
            ImageFormat.Webp -> Bitmap.CompressFormat.WEBP
            else -> throw IllegalArgumentException("Unexpected image type: ${type.value}")
          }

        // PNG is written at quality 100; JPEG and WEBP at 80.
        val quality =
          when (format) {
            Bitmap.CompressFormat.PNG -> 100
            Bitmap.CompressFormat.JPEG,
            Bitmap.CompressFormat.WEBP,
            -> 80
            else -> throw IllegalArgumentException("Unexpected compress format: $format")
          }

        // The method's result is the Boolean that compress returns.
        image.bitmap.compress(
          format,
          quality,
          outputStream,
        )
      }
    }
  }
}
