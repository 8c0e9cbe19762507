/*
 * Packs many unrelated behaviours into one class that keeps its state in three untyped slots,
 * primary, secondary and tertiary, plus an integer kind tag. Each constructor fills the slots with
 * the objects one behaviour needs, and each method casts the slots back to those types, so a
 * method works only on an instance built by the matching constructor. The behaviours include
 * building GET/POST API requests, deleting whole emoji spans, rate-limited telemetry logging,
 * locale caching, JWE encryption of a challenge payload, emoji sequence matching with glyph
 * checks, measurement upload response handling, per-thread values, a tree cursor with a stack, and
 * account-number field rules. Several methods rewrite the slots as they run, such as the locale
 * cache, the tree cursor and the main-thread value, so an instance carries state between calls.
 * The unchecked-cast suppression covers the generic casts these slot reads need.
 */
@file:Suppress("UNCHECKED_CAST")

package app.shared

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.LocaleList
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.r0_2
import androidx.work.impl.WorkDatabase_Impl

import api.ApiRequest
import api.HttpMethod
import api.RequestOptions

import appinfo.AppInfo

import challenge.ChallengeProcessor

import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.w_2
import com.telrelio.motorista.R

import compat.GlyphCompat

import concurrent.WorkContext

import content.ContentInfoSource

import emoji.EmojiMetadata
import androidx.emoji2.text.EmojiSpan
import emoji.GlyphChecker
import emoji.MarkExclusionCallback
import emoji.MetadataNode
import emoji.ProcessCallback

import app.reporting.DefaultErrorReporter
import app.reporting.ErrorReporter

import fastscroll.HideAnimatorListener

import fields.BlankFieldState
import fields.FieldState
import fields.IncompleteFieldState
import fields.TextFieldConfig
import fields.ValidFieldState

import flow.MutableObservableState
import flow.ObservableState
import flow.ObservableStates

import frames.FrameCallbackAdapter

import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.Payload

import com.nimbusds.jose.crypto.RSAEncrypter
import josecrypto.SecretKeyEncrypter

import jsonutil.JsonUtils

import com.nimbusds.jose.jwk.Curve
import jwk.EcJwk

import jwt.ClaimsSet

import keyboard.KeyboardController

import app.crypto.keys.EphemeralKeyPairGenerator

import lambdas.DeferredValue

import layout.TreeNode

import layoutdir.Direction

import listeners.TelemetryFailureListener

import locales.LocaleListWrapper
import locales.LocaleWrapper

import measurement.MeasurementFlags
import measurement.MeasurementRuntime
import measurement.MeasurementService
import measurement.NetworkUploadCallback
import measurement.QueuedBatch
import measurement.SgtmUploadCallback
import measurement.SgtmUploader
import measurement.UploadRecord
import measurement.UploadStatus
import measurement.UploadStatusUpdate

import runtime.ValueState

import processing.ProcessorConfig
import processing.ProcessorDefaults
import processing.ProcessorState

import providers.ValueProvider

import requests.RequestExecutor

import runtime.MainThread
import runtime.RuntimeErrors

import saveable.RegistryEntry
import saveable.SaveableRegistry

import sdk.SdkRuntimeException

import snapshots.SnapshotState
import snapshots.ThreadMaps
import snapshots.ThreadValueMap

import support.TypedDelegate

import tasks.ServiceRunnable

import telemetry.TelemetryClient

import text.IdentityTransformation
import text.InputTransformation

import transform.DisplayTransformation

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.PublicKey
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.text.ParseException
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The overridden interface methods each read particular slots, so only the overrides that match
 * the constructor used to build an instance return meaningful values.
 */
class MultiRoleHandler : ContentInfoSource, TextFieldConfig, SgtmUploadCallback, NetworkUploadCallback, RegistryEntry {
  // Selects which of the merged behaviours this instance performs.
  @JvmField var kind: Int = 0
  /**
   * The three slots hold whatever the chosen constructor stored; their types differ from one kind
   * to another.
   */
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null

  /**
   * Slot layout read by handleBatchResponse: primary is the app id, secondary is the payload (a
   * QueuedBatch, or a list of batches when kind is 24), tertiary is the service.
   */
  constructor(service: MeasurementService, appId: String, payload: Any?, kind: Int) {
    this.kind = kind
    primary = appId
    secondary = payload
    tertiary = service
  }

  /**
   * Kind 26: primary wraps the owner in a LifecycleRegistry, and postAtFront later keeps the last
   * posted runnable in tertiary. Handler() with no arguments binds to the calling thread's Looper,
   * so this must run on a thread that has one.
   */
  constructor(owner: LifecycleOwner) {
    kind = 26
    primary = LifecycleRegistry(owner)
    secondary = Handler()
  }

  companion object {
    @JvmField var instance: MultiRoleHandler? = null

    @JvmStatic
    fun formatMessage(format: String, vararg args: Any?) {
        String.format(Locale.US, format, *args)
    }

    /**
     * Reads the slot layout of the kind-9 constructor: primary is app info, secondary is the API
     * version, tertiary is the SDK version. Bit 4 of mask drops the params; for example mask 5
     * gives 5 and 4 = 4, so params become null, while mask 3 keeps them.
     */
    @JvmStatic
    fun createGet(factory: MultiRoleHandler, url: String, options: RequestOptions, params: Map<*, *>?, mask: Int): ApiRequest {
        val effectiveParams = if ((mask and 4) != 0) null else params
        val method = HttpMethod.GET
        val sdkVersion = factory.tertiary as String?
        val appInfo = factory.primary as AppInfo?
        val apiVersion = factory.secondary as String?
        return ApiRequest(method, url, effectiveParams, options, appInfo, apiVersion, sdkVersion)
    }

    /**
     * Identical to createGet apart from using the POST method, including the bit-4 rule that drops
     * params.
     */
    @JvmStatic
    fun createPost(factory: MultiRoleHandler, url: String, options: RequestOptions, params: Map<*, *>?, mask: Int): ApiRequest {
        val effectiveParams = if ((mask and 4) != 0) null else params
        val method = HttpMethod.POST
        val sdkVersion = factory.tertiary as String?
        val appInfo = factory.primary as AppInfo?
        val apiVersion = factory.secondary as String?
        return ApiRequest(method, url, effectiveParams, options, appInfo, apiVersion, sdkVersion)
    }

    // Deletes a whole emoji span when the cursor sits at or inside it.
    @JvmStatic
    fun handleDeleteKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
        // Any modifier held, such as shift, alt or ctrl, makes the method return false, so the key
        // falls back to ordinary deletion.
        if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed caret qualifies; -1 means no selection, and a range selection is
            // left to normal deletion.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // Example with a span over 5..7: a forward delete at caret 5, a backspace
                        // at caret 7, or either key at caret 6 deletes 5..7. A backspace at caret
                        // 5 matches none of the three tests, so the next span is tried.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                            // Only the first matching span is removed; returning true tells the
                            // caller the key was consumed.
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
  }

  /**
   * Synchronized so that the timestamp check and the log call are not interleaved between threads.
   */
  @Synchronized
  fun reportUsage(statusCode: Int, latencyMillis: Int, startMillis: Long, endMillis: Long) {
    val jElapsedRealtime = SystemClock.elapsedRealtime()
    // Skips logging while tertiary holds a timestamp other than -1 that is at most 1,800,000 ms
    // (30 minutes) old. The value -1, set by the kind-22 constructor, means no timestamp yet, so
    // the first call always logs. The failure listener receives this instance and the current
    // timestamp.
    if ((this.tertiary as AtomicLong).get() != -1L && jElapsedRealtime - (this.tertiary as AtomicLong).get() <= 1800000) return
    (this.secondary as TelemetryClient).log(TelemetryData(0, listOf<MethodInvocation>(MethodInvocation(36301, statusCode, 0, startMillis, endMillis, null, null, 0, latencyMillis)))).addOnFailureListener(TelemetryFailureListener(this, jElapsedRealtime))
  }

    /**
     * Caches one wrapper per LocaleList object, locking on the tertiary object. The cache is hit
     * only when getDefault returns the same instance as last time, so an equal but new list still
     * forces a rebuild.
     */
    fun getLocales(): LocaleListWrapper {
      val defaultLocales = LocaleList.getDefault()
      synchronized(this.tertiary as TaggedObject) {
        val value = this.secondary as LocaleListWrapper?
        if (value != null && defaultLocales === this.primary as LocaleList?) return value
        val size = defaultLocales.size()
        val arrayList: ArrayList<LocaleWrapper> = ArrayList<LocaleWrapper>(size)
        for (i in 0 until size) {
          arrayList.add(LocaleWrapper(defaultLocales.get(i)))
        }
        val wrapper = LocaleListWrapper(arrayList)
        // Both the cached list and its wrapper are replaced under the lock, so a reader never sees
        // a wrapper paired with a different list.
        this.primary = defaultLocales
        this.secondary = wrapper
        return wrapper
      }
    }

    /**
     * In the tree-walk layout (kind 3), tertiary is the cursor node that down, up and clear move.
     */
    fun getCurrent(): Any? {
        return tertiary
    }

    /**
     * System.mapLibraryName adds the platform prefix and suffix, for example lib…so on Android.
     * Context.getDir creates the directory if needed and prefixes its name with "app_"; mode 0 is
     * private. The method does not check that the file exists.
     */
    fun getGifLibraryFile(context: Context): File {
        val mapLibraryName = System.mapLibraryName("pl_droidsonroids_gif")
        val dir: File = context.getDir("lib", 0)
        return File(dir, mapLibraryName)
    }

    /**
     * Chooses the encryption scheme by the ACS key type: RSA keys use RSA-OAEP-256, EC keys use
     * ECDH-ES with an ephemeral key, and both use A128CBC-HS256 content encryption. Any other key
     * type becomes a failure that is reported to the tertiary error reporter and then thrown by
     * getOrThrow. Exceptions raised inside the RSA or EC branches propagate directly without being
     * reported.
     */
    @Throws(JOSEException::class, ParseException::class)
    fun encryptChallenge(publicKey: String, acsPublicKey: PublicKey, directoryServerId: String, threeDSSDKReferenceNumber: String?): String {
        val result: Result<String>
        if (acsPublicKey is RSAPublicKey) {
            val rsaKey: RSAPublicKey = acsPublicKey
            val algorithm = JWEAlgorithm.RSA_OAEP_256
            val method = EncryptionMethod.A128CBC_HS256
            if (algorithm.name.equals(Algorithm.NONE.name)) {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            Objects.requireNonNull(method)
            // The SDK reference number is placed in one of the header's optional fields; the EC
            // branch leaves that position null and sets the ephemeral key instead.
            val header = JWEHeader(
                algorithm, method, null, null, null, null, null, null, null, null, null, threeDSSDKReferenceNumber,
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null
            )
            val payload = Payload(publicKey)
            val jwe = JWEObject(header, payload)
            jwe.encrypt(RSAEncrypter(rsaKey))
            result = Result.success(jwe.serialize())
        } else if (acsPublicKey is ECPublicKey) {
            val ecPublicKey: ECPublicKey = acsPublicKey
            // Needs the kind-5 layout: secondary is the EC encrypter holding the key pair and
            // secret generators, and tertiary is the DefaultErrorReporter used below.
            val ecEncrypter = this.secondary as EcJweEncrypter
            ClaimsSet.CLAIMS_MARKER
            val json = JsonUtils.parse(-1, publicKey)
            val claims = LinkedHashMap<String, Any?>()
            // Normalises the registered claims: a string aud becomes a one-element list, a numeric
            // sub becomes its string, and exp, iat and nbf are read as epoch dates. For example
            // {"aud":"x","sub":42} gives aud ["x"] and sub "42". An aud or sub of any other type
            // throws ParseException before any key is generated.
            for (name in json.keys as Set<String>) {
                when (name) {
                    "aud" -> {
                        val audience = json["aud"]
                        if (audience is String) {
                            val list = ArrayList<String?>()
                            list.add(JsonUtils.getTyped(json, "aud", String::class.java) as String?)
                            claims["aud"] = list
                        } else if (audience is List<*>) {
                            claims["aud"] = JsonUtils.getStringList("aud", json)
                        } else if (audience != null) {
                            throw ParseException("Illegal aud claim", 0)
                        } else {
                            claims["aud"] = null
                        }
                    }
                    "exp" -> claims["exp"] = JsonUtils.getEpochDate("exp", json)
                    "iat" -> claims["iat"] = JsonUtils.getEpochDate("iat", json)
                    "iss" -> claims["iss"] = JsonUtils.getTyped(json, "iss", String::class.java) as String?
                    "jti" -> claims["jti"] = JsonUtils.getTyped(json, "jti", String::class.java) as String?
                    "nbf" -> claims["nbf"] = JsonUtils.getEpochDate("nbf", json)
                    "sub" -> {
                        val subject = json["sub"]
                        if (subject is String) {
                            claims["sub"] = JsonUtils.getTyped(json, "sub", String::class.java) as String?
                        } else if (subject is Number) {
                            claims["sub"] = subject.toString()
                        } else if (subject != null) {
                            throw ParseException("Illegal sub claim", 0)
                        } else {
                            claims["sub"] = null
                        }
                    }
                    else -> claims[name] = json[name]
                }
            }
            ClaimsSet(claims)
            // Each call generates a fresh ephemeral key pair, so two encryptions of the same
            // payload use different secrets.
            val keyPair = (ecEncrypter.keyPairGenerator as EphemeralKeyPairGenerator).generate()
            val privateKey = keyPair.private as ECPrivateKey
            // The shared secret comes from the ACS public key and the ephemeral private key, with
            // directoryServerId also passed into the derivation.
            val secretKey = (ecEncrypter.keyGenerator as app.crypto.keys.SharedSecretDeriver).deriveSharedSecret(ecPublicKey, privateKey, directoryServerId)
            val curve = Curve.P_256
            val ephemeralPublicKey = keyPair.public as ECPublicKey
            // The coordinates are encoded at the field size of the curve, so P-256 gives 256-bit
            // fixed-length values. The JWK is labelled P_256 whatever curve the generated key
            // actually uses.
            val fieldSize = ephemeralPublicKey.params.curve.field.fieldSize
            val x = EcJwk.encodeCoordinate(ephemeralPublicKey.w.affineX, fieldSize)
            val fieldSize1 = ephemeralPublicKey.params.curve.field.fieldSize
            val y = EcJwk.encodeCoordinate(ephemeralPublicKey.w.affineY, fieldSize1)
            Objects.requireNonNull(curve, "The curve must not be null")
            val jwk: EcJwk
            try {
                jwk = EcJwk(curve, x, y, null, null, null, null, null, null, null, null, null, null, null, null)
            } catch (failure: IllegalArgumentException) {
                val message = failure.message
                throw IllegalStateException(message, failure)
            }
            val algorithm = JWEAlgorithm.ECDH_ES
            val method = EncryptionMethod.A128CBC_HS256
            if (algorithm.name.equals(Algorithm.NONE.name)) {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            Objects.requireNonNull(method)
            // Round-trips the JWK through its JSON form to get the key object that the header
            // constructor accepts.
            val ephemeralJwk = EcJwk.fromJson(JsonUtils.parse(-1, JsonUtils.toJsonString(jwk.toJsonObject())))
            val header = JWEHeader(
                algorithm, method, null, null, null, null, null, null, null, null, null, null, ephemeralJwk,
                null, null, null, null, 0, null, null, null, null, null, null, null, null
            )
            val payload = Payload(publicKey)
            val jwe = JWEObject(header, payload)
            // ECDH-ES here uses the derived secret directly as the content key, through
            // SecretKeyEncrypter.
            jwe.encrypt(SecretKeyEncrypter(secretKey))
            result = Result.success(jwe.serialize())
        } else {
            val message = "Unsupported public key algorithm: " + acsPublicKey.algorithm
            result = Result.failure(SdkRuntimeException(message, 0))
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            (this.tertiary as DefaultErrorReporter).report(failure)
        }
        return result.getOrThrow()
    }

    override fun getFallbackUri(): Uri {
      return (this.tertiary as Uri)
    }

    override fun getUri(): Uri {
      return (this.primary as Uri)
    }

    override fun getErrorSource(): ObservableState {
      return (this.secondary as MutableObservableState)
    }

    override fun getAccountSource(): MutableObservableState {
      return (this.tertiary as MutableObservableState)
    }

    /**
     * Caches the glyph result in the low two bits of glyphState: 0 means unchecked, 1 means no
     * glyph, 2 means a glyph exists; bit 4 is preserved. For example glyphState 4 with a glyph
     * present becomes 4 or 2 = 6, and later calls see (6 and 3) == 2 and return true without
     * checking again.
     */
    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        var index = start
        if ((metadata.glyphState and 3) == 0) {
            val checker = this.tertiary as GlyphChecker
            val item = metadata.getMetadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // A per-thread StringBuilder is reused; it is created on a thread's first use and
            // emptied before each check.
            val builderHolder = GlyphChecker.STRING_BUILDER
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            // Copies only the chars in [start, end) so the check covers the matched sequence
            // alone.
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = checker.paint
            val text = builder.toString()
            GlyphCompat.VERSION
            val hasGlyph = paint.hasGlyph(text)
            val keptBits = metadata.glyphState and 4
            metadata.glyphState = if (hasGlyph) keptBits or 2 else keptBits or 1
        }
        return (metadata.glyphState and 3) == 2
    }

    /**
     * Returns the string resource used as the account-number label.
     */
    override fun getLabelResource(): Int? {
      return R.string.stripe_bacs_account_number
    }

    /**
     * Kind 19: tertiary is the state value captured when the node was built. The result is true as
     * soon as this node or any ancestor has a value different by identity from its snapshot, and
     * false when the whole chain up to a node with no parent is unchanged.
     */
    fun isResolved(): Boolean {
        if ((this.primary as ValueState).getValue() === this.tertiary) {
            val parent = this.secondary as MultiRoleHandler?
            if (parent == null || !parent.isResolved()) {
                return false
            }
        }
        return true
    }

    /**
     * Success means code 200, 204 or 304 with no exception. Any other result is BACKOFF when the
     * code appears in the comma-separated BACKOFF_CODES flag, and FAILURE otherwise. The flag is
     * split on "," without trimming, so an entry written with a space before it never matches.
     */
    override fun handleUploadResponse(responseCode: Int, error: IOException?, body: ByteArray?) {
        val uploader = this.primary as SgtmUploader
        uploader.checkOnWorkerThread()
        val record = this.tertiary as UploadRecord
        val status: UploadStatus
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            val logger = (uploader.runtime as MeasurementRuntime).logger
            MeasurementRuntime.requireInitialized(logger)
            logger.verbose.logValue(record.rowId, "[sgtm] Upload succeeded for row_id")
            status = UploadStatus.SUCCESS
        } else {
            val logger = (uploader.runtime as MeasurementRuntime).logger
            MeasurementRuntime.requireInitialized(logger)
            logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", record.rowId, responseCode, error)
            status = if ((MeasurementFlags.BACKOFF_CODES.get(null) as String).split(",").contains(responseCode.toString())) {
                UploadStatus.BACKOFF
            } else {
                UploadStatus.FAILURE
            }
        }
        val statusRef = this.secondary as AtomicReference<Any?>
        val client = (uploader.runtime as MeasurementRuntime).getServiceClient()
        val rowId = record.rowId
        // The status update is sent to the service client with the record's row id and timestamp
        // before the waiting side is released.
        val update = UploadStatusUpdate(status.code, rowId, record.timestamp)
        client.checkOnWorkerThread()
        client.checkInitialized()
        val appMetadata = client.getAppMetadata(true)
        client.runOnService(ServiceRunnable(client, appMetadata, update, 9))
        val logger = (uploader.runtime as MeasurementRuntime).logger
        MeasurementRuntime.requireInitialized(logger)
        logger.verbose.logPair(rowId, "[sgtm] Updated status for row_id", status)
        // Sets the status and calls notifyAll while holding the reference's monitor, which wakes
        // any thread waiting on that same AtomicReference.
        synchronized(statusRef) {
            statusRef.set(status)
            (statusRef as Object).notifyAll()
        }
    }

  /**
   * Kind 24 hands the whole list of batches to the service. Every other kind treats secondary as a
   * single QueuedBatch whose row id is deleted on success or marked for retry on failure.
   */
  override fun handleBatchResponse(name: String, responseCode: Int, error: IOException?, body: ByteArray?, headers: Map<String, List<String>>?) {
      if (this.kind == 24) {
          val batches = this.secondary as ArrayList<*>
          val service = this.tertiary as MeasurementService
          service.handleUploadResult(true, responseCode, error, body, this.primary as String, batches)
          return
      }
      val service = this.tertiary as MeasurementService
      service.getScheduler().checkOnWorkerThread()
      service.checkInitialized()
      try {
          // A null body becomes empty, so the failure preview below is an empty string rather than
          // a crash.
          val responseBody = body ?: ByteArray(0)
          val rowId = (this.secondary as QueuedBatch).rowId
          val appId = this.primary as String
          // Unlike handleUploadResponse, 304 counts as a failure here; only 200 or 204 with no
          // error succeed.
          if ((responseCode == 200 || responseCode == 204) && error == null) {
              val storage = service.storage
              MeasurementService.requireInitialized(storage)
              storage.deleteQueuedBatch(rowId)
              service.getLogger().verbose.logPair(appId, "Successfully uploaded batch from upload queue. appId, status", responseCode)
              // The next batch is uploaded at once only when the flag is on, the network is
              // connected and the app still has queued batches; otherwise a later upload is
              // scheduled.
              var uploadedNext = false
              if (service.getConfig().isFlagEnabled(null, MeasurementFlags.UPLOAD_NEXT_BATCH)) {
                  val network = service.network
                  MeasurementService.requireInitialized(network)
                  if (network.isConnected()) {
                      val store = service.storage
                      MeasurementService.requireInitialized(store)
                      if (store.hasQueuedBatches(appId)) {
                          service.uploadNextBatch(appId)
                          uploadedNext = true
                      }
                  }
              }
              if (!uploadedNext) {
                  service.scheduleNextUpload()
              }
          } else {
              val text = String(responseBody, StandardCharsets.UTF_8)
              // The log keeps at most 32 chars of the body; a 10-char body is logged whole. An
              // exception, when present, is logged instead of the body.
              val preview = text.substring(0, Math.min(32, text.length))
              service.getLogger().warning.logTriple(
                  "Network upload failed. Will retry later. appId, status, error",
                  appId, responseCode, if (error == null) preview else error
              )
              val storage = service.storage
              MeasurementService.requireInitialized(storage)
              storage.markBatchRetry(rowId)
              service.scheduleNextUpload()
          }
      } finally {
          // Runs even if the handling above throws, so the in-progress flag is always cleared and
          // onUploadFinished always runs.
          service.uploadInProgress = false
          service.onUploadFinished()
      }
  }

    // Matches emoji sequences by walking the metadata tree code point by code point.
    fun process(sequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, callback: ProcessCallback): Any? {
        // Walks the metadata tree, where mode 2 means a candidate match is in progress. The step
        // results mean: 1 = no match, restart one code point after segmentStart; 2 = consume the
        // code point and continue; 3 = report [segmentStart, index) without consuming the current
        // code point. Stops after maxEmojiCount reported emoji or when the callback returns false.
        // start must be a valid index because its code point is read before any bounds test.
        val state = ProcessorState((this.secondary as EmojiMetadataRepo).rootNode as MetadataNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var emojiCount = 0
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = (state.currentNode as MetadataNode).children
                val next: MetadataNode? = if (children == null) null else children.get(codePoint) as MetadataNode?
                val action: Int
                // Outside a match, a code point with a child node starts a match at depth 1; any
                // other code point is rejected.
                if (state.mode != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.currentNode = next
                        state.currentDepth = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.currentNode = next
                    state.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    // U+FE0E, text presentation selector
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // anything but U+FE0F, emoji presentation selector
                    val current = state.currentNode as MetadataNode
                    if (current.data != null) {
                        if (state.currentDepth == 1) {
                            if (!state.isExplicitEmoji()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.currentNode as MetadataNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    // U+FE0F is consumed while the match stays open, so it ends up inside the
                    // reported range.
                    action = 2
                }
                state.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, a sequence that the glyph check says already renders
                        // is skipped; the scan resumes at the current index either way.
                        if (!replaceAll && hasGlyphFor(sequence, segmentStart, index, (state.flushNode as MetadataNode).data)) {
                            // continue@outer sets segmentStart to the code point that ended the
                            // match, so that code point can begin the next match.
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, segmentStart, index, (state.flushNode as MetadataNode).data)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // Restarts one code point after segmentStart, so a failed multi-code-point prefix
                // is rescanned from its second code point rather than skipped whole.
                index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // Reports a match still open at the end of the range under the same depth, budget and
            // glyph rules. This final report does not increment emojiCount.
            if (state.mode == 2 && (state.currentNode as MetadataNode).data != null
                && (state.currentDepth > 1 || state.isExplicitEmoji()) && emojiCount < maxEmojiCount && keepGoing
                && (replaceAll || !hasGlyphFor(sequence, segmentStart, index, (state.currentNode as MetadataNode).data))) {
                callback.handleEmoji(sequence, segmentStart, index, (state.currentNode as MetadataNode).data)
            }
            return callback.getResult()
        }
    }

    /**
     * The main thread writes tertiary directly without a lock. Other threads write under the
     * secondary lock into a per-thread-id map held in the AtomicReference. An existing id is
     * updated in place; a new id gets a new map from withValue, published with set.
     */
    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) {
            this.tertiary = value
            return
        }
        synchronized(this.secondary!!) {
            val map = (this.primary as AtomicReference<Any?>).get() as ThreadValueMap
            val index = map.find(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (this.primary as AtomicReference<Any?>).set(map.withValue(value, id))
        }
    }

    /**
     * Removes this provider from the list stored under its key. The list is put back only if it
     * still has entries, so the key disappears once its last provider is gone.
     */
    fun removeListener() {
        val registry = this.primary as SaveableRegistry
        val providers = registry.valueProviders as MutableMap<String, MutableList<Any?>>
        val key = this.secondary as String
        val list = providers.remove(key)
        if (list != null) {
            list.remove(this.tertiary)
        }
        if (list != null && !list.isEmpty()) {
            providers.put(key, list)
        }
    }

    /**
     * Pops the most recent parent pushed by down and makes it the cursor again.
     */
    fun up() {
        val stack = this.secondary as ArrayList<Any?>
        if (stack.isEmpty()) {
            RuntimeErrors.fail("empty stack")
        }
        this.tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Puts the pivot at the bottom-right corner of the measured size; before the first measure
     * both sizes are 0, so the pivot is (0, 0).
     */
    fun resetPivot() {
        val view = this.primary as View
        view.pivotX = view.measuredWidth * 1.0f
        view.pivotY = 1.0f * view.measuredHeight
    }

    /**
     * Example: "" or "   " is blank, "1234" is incomplete, and any 8 or more chars are valid.
     * Length counts every character, not just digits, so the digitsOnly filter and the length cap
     * of 8 are what keep the input to digits.
     */
    override fun validateAccountNumber(input: String): FieldState {
        if (input.isBlank()) {
            return BlankFieldState.INSTANCE
        }
        if (input.length < 8) {
            return IncompleteFieldState(R.string.stripe_bacs_account_number_incomplete)
        }
        return ValidFieldState.INSTANCE
    }

    override fun getDescription(): ClipDescription {
        return (this.secondary as ClipDescription)
    }

    override fun getLayoutDirection(): Direction? {
        return null
    }

  /**
   * Example: "12-34 5678 90" gives "1234567890", then take(8) gives "12345678". Char.isDigit also
   * accepts non-ASCII Unicode digits.
   */
  override fun digitsOnly(userTyped: String): String {
    return buildString {
      repeat(userTyped.length) { i ->
        val char = userTyped[i]
        if (char.isDigit()) {
          append(char)
        }
      }
    }
        .take(8)
  }

    /**
     * A constant eight-character digit string, the same length as getMaxLength.
     */
    override fun getFixedCode(): String {
        return "00012345"
    }

    override fun getZero(): Int {
      return 0
    }

  override fun normalizeDisplayName(displayName: String): String {
        return displayName
    }

    /**
     * Any runnable posted earlier is run synchronously first, so the earlier event is dispatched
     * before the new one. The new runnable goes to the front of the handler queue and is kept in
     * tertiary for the next call.
     */
    fun postAtFront(event: Lifecycle.Event) {
        if (this.tertiary != null) {
            (this.tertiary as r0_2).run()
        }
        val runnable = r0_2(this.primary as LifecycleRegistry, event)
        this.tertiary = runnable
        (this.secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Notifies the root node's owner, if one is attached, that changes were applied.
     */
    fun flushPending() {
        val owner = (this.primary as TreeNode).owner
        if (owner != null) {
            owner.onChangesApplied()
        }
    }

    override fun passThrough(paramString: String): String {
        return paramString
    }

    override fun getBaseStore(): InputTransformation {
        return (this.primary as DisplayTransformation)
    }

    override fun getNullValue(): Any? {
        return null
    }

    override fun getMaxLength(): Int {
        return 8
    }

    override fun requestPermission() {}

    override fun isAvailable(): Boolean {
        return true
    }

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * Empties the parent stack, moves the cursor back to the root, and then removes the root's
     * children.
     */
    fun clear() {
        (this.secondary as ArrayList<*>).clear()
        this.tertiary = this.primary as TreeNode
        (this.primary as TreeNode).clearChildren()
    }

    /**
     * Kind 10 renders as "Name{v1, v2}". The holder chain starts after the head sentinel. An array
     * value is wrapped and passed to deepToString, with the outer brackets trimmed; for example an
     * int array 1,2 gives "[[1, 2]]" and is appended as "[1, 2]".
     */
    override fun toString(): String {
        when (kind) {
            10 -> {
                val builder = StringBuilder(32)
                builder.append(this.primary as String?)
                builder.append('{')
                var holder = (this.secondary as ToStringValueHolder).next as ToStringValueHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.next as ToStringValueHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Pushes the current cursor so that up can return to it, then moves the cursor to node.
     */
    fun down(node: Any?) {
        (this.secondary as ArrayList<Any?>).add(this.tertiary)
        this.tertiary = node
    }

    /**
     * The main thread reads tertiary. Other threads read the published map without locking, and an
     * id with no entry yields null.
     */
    fun getThreadValue(): Any? {
        val id = Thread.currentThread().id
        if (id == MainThread.ID) {
            return this.tertiary
        }
        val map = (this.primary as AtomicReference<Any?>).get() as ThreadValueMap
        val index = map.find(id)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Generic layout: stores the three values and kind unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 22: tertiary starts at -1 so the first reportUsage call logs. secondary is the
     * telemetry client and primary is the runtime.
     */
    constructor(context: Context, runtime: MeasurementRuntime) {
        kind = 22
        tertiary = AtomicLong(-1L)
        val options = w_2("measurement:api")
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        val api = TelemetryClient.API
        secondary = TelemetryClient(context, null, api, options, settings)
        primary = runtime
    }

    /**
     * Kind 8: primary is the work context, secondary is the shared challenge processor, and
     * tertiary is a request executor built from the reporter and context.
     */
    constructor(errorReporter: ErrorReporter, workContext: WorkContext) {
        kind = 8
        val processor = ChallengeProcessor.INSTANCE
        val executor = RequestExecutor(errorReporter, workContext)
        primary = workContext
        secondary = processor
        tertiary = executor
    }

    /**
     * Kind 16 keeps a keyboard controller and an unsynchronized lazy value, so it must be used
     * from one thread. Any other kind sets up fast-scroll show and hide animators on the view.
     */
    constructor(view: View, kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                primary = view
                secondary = lazy(LazyThreadSafetyMode.NONE, DeferredValue(this, 3))
                tertiary = KeyboardController(view)
            }
            else -> {
                primary = view
                val hideAnimator = AnimatorInflater.loadAnimator(view.context, R.animator.fastscroll__default_hide) as AnimatorSet
                secondary = hideAnimator
                // The hide animator waits 1000 ms before starting.
                hideAnimator.startDelay = 1000
                hideAnimator.setTarget(view)
                val showAnimator = AnimatorInflater.loadAnimator(view.context, R.animator.fastscroll__default_show) as AnimatorSet
                tertiary = showAnimator
                showAnimator.setTarget(view)
                hideAnimator.addListener(HideAnimatorListener(view))
                // Called last, after primary has been set, because resetPivot reads the view from
                // primary.
                resetPivot()
            }
        }
    }

    /**
     * Kind 0: secondary and tertiary hold two statements bound to the same database.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        WorkInsertAdapter(database, 4)
        secondary = WorkStatement(database, 2)
        tertiary = WorkStatement(database, 3)
    }

    /**
     * Kind 5 provides the layout that encryptChallenge casts: secondary is the EC encrypter and
     * tertiary is the error reporter.
     */
    constructor(keyPairGenerator: EphemeralKeyPairGenerator, errorReporter: DefaultErrorReporter) {
        kind = 5
        val rsaEncrypter = TypedDelegate(5)
        val ecEncrypter = EcJweEncrypter(keyPairGenerator, errorReporter)
        primary = rsaEncrypter
        secondary = ecEncrypter
        tertiary = errorReporter
    }

    /**
     * Builds the layouts chosen by kind alone. Kind 15 provides the empty per-thread map and the
     * lock object used by setThreadValue. Kinds 13 and 18 put a TaggedObject in tertiary, the lock
     * type that getLocales expects. Kind 20 holds three weak-key maps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                primary = IdentityTransformation.INSTANCE
                secondary = ObservableStates.create(null)
                tertiary = ObservableStates.create(false)
            }
            13 -> {
                primary = ProcessorState()
                val config = ProcessorConfig()
                config.first = ProcessorDefaults.FIRST
                config.second = ProcessorDefaults.SECOND
                config.count = 0
                secondary = config
                tertiary = TaggedObject(26)
            }
            15 -> {
                primary = AtomicReference<Any?>(ThreadMaps.EMPTY)
                secondary = Any()
            }
            18 -> tertiary = TaggedObject(26)
            20 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                val delegate = TypedDelegate(8)
                val tag = TaggedObject(8)
                primary = HashSet<Any?>()
                secondary = delegate
                tertiary = tag
            }
        }
    }

    /**
     * Kind 2 keeps two callbacks and a snapshot state.
     */
    constructor(firstCallback: Function1<*, *>, secondCallback: Function1<*, *>, snapshot: SnapshotState) {
        kind = 2
        primary = firstCallback
        secondary = secondCallback
        tertiary = snapshot
    }

    /**
     * Kind 28 provides the layout read by removeListener.
     */
    constructor(registry: SaveableRegistry, key: String, valueProvider: ValueProvider) {
        kind = 28
        primary = registry
        secondary = key
        tertiary = valueProvider
    }

    /**
     * Kind 14. The slots are set before the exclusions are processed because process reads the
     * repo from secondary. Each code-point array is turned into a string and run with a maximum of
     * one emoji and replaceAll set to true, so the glyph check is skipped.
     */
    constructor(repo: EmojiMetadataRepo, delegate: TypedDelegate, glyphChecker: GlyphChecker, exclusions: Set<*>) {
        kind = 14
        primary = delegate
        secondary = repo
        tertiary = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = MarkExclusionCallback(text, 0)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 9 provides the layout that createGet and createPost read.
     */
    constructor(appInfo: AppInfo?, apiVersion: String, sdkVersion: String?) {
        kind = 9
        primary = appInfo
        secondary = apiVersion
        tertiary = sdkVersion
    }

    /**
     * The head holder is a sentinel stored in both secondary and tertiary; toString starts from
     * its next holder.
     */
    constructor(className: String) {
        kind = 10
        val head = ToStringValueHolder(8, false)
        secondary = head
        tertiary = head
        primary = className
    }

    /**
     * Captures the state's value at construction; isResolved later compares against it by
     * identity.
     */
    constructor(state: ValueState, parent: MultiRoleHandler?) {
        kind = 19
        primary = state
        secondary = parent
        tertiary = state.getValue()
    }

    /**
     * The cursor starts at the root with an empty parent stack.
     */
    constructor(root: TreeNode) {
        kind = 3
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    /**
     * Kind 12 keeps the scheduler, the current thread's Choreographer and a frame callback that
     * wraps this instance.
     */
    constructor(scheduler: FrameScheduler) {
        kind = 12
        kind = 12
        primary = scheduler
        secondary = Choreographer.getInstance()
        tertiary = FrameCallbackAdapter(this, 1)
    }
}
