/*
 * One class serves several roles, chosen by the constructor used. Each constructor stores
 * different types in the six untyped fields and sets kind, and the methods cast those fields back,
 * so a method works only on an instance whose constructor stored what it expects. The JSON
 * constructor, addData and toJson handle a record keyed application, version, identifier, mutator,
 * data and optional sessionid. The int-array constructor supplies the drawable tables that
 * getTintList searches, and the camera constructor backs the preview, selection, orientation and
 * photo methods, which branch on kind 2. The companion holds menu, tint and star-drawable helpers
 * plus two counters that every instance shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.camera

import B.A0_2
import H8.E_2
import H8.S_2
import Q3.e_2
import Q3.n_2
import T3.f_2
import W3.d_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.SurfaceHolder
import android.view.TextureView
import com.telrelio.motorista.R
import com.telrelio.motorista.common.camera.`CustomCameraActivity$onRecordButtonClicked$1`
import java.io.File
import java.security.KeyPair
import java.security.PublicKey
import androidx.appcompat.widget.ResourceManagerInternal as F0_2
import o.K0_2
import o.q_2
import androidx.core.content.ContextCompat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import y.j_2
import y4.i_2

/**
 * Fields a constructor does not set stay null, and a method's cast then fails as well; getFile on
 * an instance from the JSON constructor also fails, because outputData holds a JSONArray there.
 */
class CameraController {
    /**
     * Each constructor sets this once (0, 1, 4, 6, or the caller's value); onValueChanged,
     * onCameraOpenError, attachPreview, setOrientation and updateSelection take their first branch
     * only for 2 and the other branch for any other value.
     */
    @JvmField
    val kind: Int
    @JvmField
    var context: Any? = null
    @JvmField
    var cameraId: Any? = null
    @JvmField
    var listener: Any? = null
    @JvmField
    var settings: Any? = null
    @JvmField
    var cameraHolder: Any? = null
    @JvmField
    var outputData: Any? = null

    companion object {
        /**
         * Companion fields are shared by every instance, and addData and toJson each read and
         * overwrite both; starting from 0 and 1, the shown updates keep them in 0..127 through
         * their % 0x80 steps.
         */
        @JvmField
        var rotationSeed: Int = 0
        @JvmField
        var rotationIndex: Int = 1

        @JvmStatic
        fun addMenuItem(itemId: Int, menu: Menu) {
            // The same j_2.c result serves as item ID, as order and as the title selector, so only
            // results 0 through 3 are accepted; any other value throws
            // NoWhenBranchMatchedException before the menu is touched.
            val id = j_2.c(itemId)
            val titleRes =
                when (j_2.c(itemId)) {
                    0 -> android.R.string.copy
                    1 -> android.R.string.paste
                    2 -> android.R.string.cut
                    3 -> android.R.string.selectAll
                    else -> throw NoWhenBranchMatchedException()
                }
            menu.add(Menu.NONE, id, j_2.c(itemId), titleRes).setShowAsAction(
                MenuItem.SHOW_AS_ACTION_IF_ROOM,
            )
        }

        @JvmStatic
        fun updateMenuItem(
            menu: Menu,
            itemId: Int,
            item: (() -> Unit)?,
        ) {
            // Keeps the menu in step with whether an action exists: a non-null callback adds the
            // item once, a null callback removes it, and a repeated call with the same state
            // changes nothing, so duplicates never appear.
            if (item != null && menu.findItem(j_2.c(itemId)) == null) {
                addMenuItem(itemId, menu)
            } else if (item == null && menu.findItem(j_2.c(itemId)) != null) {
                menu.removeItem(j_2.c(itemId))
            }
        }

        @JvmStatic
        fun containsId(
            ids: IntArray,
            id: Int,
        ): Boolean {
            // Linear scan; an empty array returns false.
            for (i in ids) {
                if (i == id) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorStateList(
            context: Context,
            baseColor: Int,
        ): ColorStateList {
            // ColorStateList uses the first state set that matches, so the order of these four
            // entries sets their priority; the last entry takes baseColor.
            val states = arrayOfNulls<IntArray>(4)
            val colors = IntArray(4)
            val colorControlHighlight =
                K0_2.c(context, R.attr.colorControlHighlight)

            states[0] = K0_2.b
            colors[0] =
                K0_2.b(context, R.attr.colorButtonNormal)

            states[1] = K0_2.d
            // Entries 1 and 2 get the same color, the highlight composited over baseColor; with
            // baseColor 0, as getTintList passes for the borderless button, the result is the
            // highlight color alone.
            colors[1] =
                androidx.core.graphics.ColorUtils.compositeColors(
                    colorControlHighlight,
                    baseColor
                )

            states[2] = K0_2.c
            colors[2] =
                androidx.core.graphics.ColorUtils.compositeColors(
                    colorControlHighlight,
                    baseColor
                )

            states[3] = K0_2.f
            colors[3] = baseColor

            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createRatingStarDrawable(
            drawableManager: F0_2,
            context: Context,
            starSize: Int,
        ): LayerDrawable {
            // starSize is a dimension resource ID; starDim is its size in whole pixels and gives
            // both sides of every star bitmap.
            val starDim = context.resources.getDimensionPixelSize(starSize)

            // Get the bitmap for the full star
            val starDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp)
            val fullStarDrawable: BitmapDrawable
            val primaryDrawable: BitmapDrawable

            // A bitmap drawable already at starDim by starDim is reused, e.g. a 48 by 48 drawable
            // when starDim is 48; any other size, or any non-bitmap drawable, is redrawn into a
            // new square bitmap.
            if (starDrawable is BitmapDrawable &&
                starDrawable.intrinsicWidth == starDim &&
                starDrawable.intrinsicHeight == starDim
            ) {
                fullStarDrawable = starDrawable
                // Separate instance for the tiled layer
                primaryDrawable = BitmapDrawable(fullStarDrawable.bitmap)
            } else {
                // Need to resize
                val bitmap = Bitmap.createBitmap(starDim, starDim, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Bounds must be set before draw, so that the drawable fills the whole new bitmap.
                starDrawable.setBounds(0, 0, starDim, starDim)
                starDrawable.draw(canvas)
                fullStarDrawable = BitmapDrawable(bitmap)
                // Two BitmapDrawable instances share one bitmap, so the tile mode set on the
                // progress layer leaves the background layer untiled.
                primaryDrawable = BitmapDrawable(bitmap)
            }

            // Repeating horizontally lets the progress layer draw a row of stars as its bounds
            // widen, rather than stretching a single star.
            primaryDrawable.setTileModeX(Shader.TileMode.REPEAT)

            // Get the bitmap for the secondary (half full) star
            val halfStarDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val secondaryDrawable: BitmapDrawable

            if (halfStarDrawable is BitmapDrawable &&
                halfStarDrawable.intrinsicWidth == starDim &&
                halfStarDrawable.intrinsicHeight == starDim
            ) {
                // No need to resize OR duplicate the Drawable
                secondaryDrawable = halfStarDrawable
            } else {
                // Need to resize
                val bitmap = Bitmap.createBitmap(starDim, starDim, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStarDrawable.setBounds(0, 0, starDim, starDim)
                halfStarDrawable.draw(canvas)
                secondaryDrawable = BitmapDrawable(bitmap)
            }

            // Layer order matters: the full star is drawn first as the background, then the half
            // star, then the tiled star on top.
            val layerDrawable =
                LayerDrawable(
                    arrayOf<Drawable>(
                        fullStarDrawable,
                        secondaryDrawable,
                        primaryDrawable
                    )
                )
            // These IDs let a progress bar find its background, secondary and primary layers and
            // clip the progress layers by level.
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)

            return layerDrawable
        }

        /**
         * mutate() gives this drawable its own state, so the filter does not reach other drawables
         * loaded from the same resource; a null tintMode falls back to q_2.b.
         */
        @JvmStatic
        fun applyTint(
            drawable: Drawable,
            tintColor: Int,
            tintMode: PorterDuff.Mode?,
        ) {
            // Apply the color filter using the specified tint mode
            drawable.mutate().colorFilter =
                q_2.c(
                    tintColor,
                    tintMode ?: q_2.b
                )
        }
    }

    /**
     * Camera role: kind comes from the caller and selects the kind 2 or other path; cameraId and
     * settings start null and must be filled in later, and outputData is not set here.
     */
    constructor(context: Context?, cameraHolder: i_2?, previewHost: N3.b_2?, cameraType: Int) {
        this.kind = cameraType
        this.context = context
        this.cameraHolder = cameraHolder
        this.listener = previewHost
    }

    /**
     * Kind 0, with only context and cameraId filled.
     */
    constructor(a0: A0_2?) {
        this.kind = 0
        this.context = a0
        this.cameraId = l0.d_2.e
        this.listener = null
        this.settings = null
        this.cameraHolder = null
        this.outputData = null
    }

    /**
     * Reads the record written by toJson. The four string keys are required, and getString throws
     * JSONException when one is missing; data defaults to an empty array, and context stays null
     * when sessionid is absent.
     */
    constructor(json: JSONObject) {
        this.kind = 6
        this.cameraId = json.getString("application")
        this.listener = json.getString("version")
        this.settings = json.getString("identifier")
        this.cameraHolder = json.getString("mutator")
        this.outputData = if (json.has("data")) json.getJSONArray("data") else JSONArray()
        if (json.has("sessionid")) {
            this.context = json.getString("sessionid")
        }
    }

    /**
     * Kind 4; the cast on params throws ClassCastException for a non-null Function2 that is not a
     * SuspendLambda.
     */
    constructor(context: androidx.lifecycle.i_2?, params: Function2<*, *, *>?, error: kotlinx.coroutines.internal.ContextScope?, callback: Function0<*>?) {
        this.kind = 4
        this.context = context
        this.cameraId = params as kotlin.coroutines.jvm.internal.SuspendLambda?
        this.listener = error
        this.settings = callback
    }

    /**
     * Kind 1 keeps the directory server ID, public key, path, transaction ID and key pair in the
     * generic fields, in that order.
     */
    constructor(
        context: E_2?,
        directoryServerId: String,
        directoryServerPublicKey: PublicKey,
        sourcePath: String?,
        sdkTransactionId: S_2,
        request: KeyPair?,
    ) {
        this.kind = 1
        this.context = context
        this.cameraId = directoryServerId
        this.listener = directoryServerPublicKey
        this.settings = sourcePath
        this.cameraHolder = sdkTransactionId
        this.outputData = request
    }

    /**
     * Resource-table role: for vcKind 6 it returns at once and every field stays null, while any
     * other value fills all six fields with drawable ID tables.
     */
    constructor(vcKind: Int) {
        this.kind = vcKind
        when (vcKind) {
            6 -> return
            else ->
                context =
                    intArrayOf(
                        R.drawable.abc_textfield_search_default_mtrl_alpha,
                        R.drawable.abc_textfield_default_mtrl_alpha,
                        R.drawable.abc_ab_share_pack_mtrl_alpha
                    )
        }
        // getTintList tints the drawables in this table with colorControlNormal.
        cameraId =
            intArrayOf(
                R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha
            )
        listener =
            intArrayOf(
                R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha,
                R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material,
                R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl,
                R.drawable.abc_text_select_handle_right_mtrl
            )
        settings =
            intArrayOf(
                R.drawable.abc_popup_background_mtrl_mult,
                R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult
            )
        // Drawables that getTintList tints with abc_tint_default.
        cameraHolder =
            intArrayOf(
                R.drawable.abc_tab_indicator_material,
                R.drawable.abc_textfield_search_material
            )
        // Checkbox and radio drawables that getTintList tints with abc_tint_btn_checkable.
        outputData =
            intArrayOf(
                R.drawable.abc_btn_check_material,
                R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim,
                R.drawable.abc_btn_radio_material_anim
            )
    }

    /**
     * Appends json to the JSONArray in outputData, so only instances from the JSON constructor can
     * call it. Both counter steps reduce to additions: for a nonnegative rotationIndex i,
     * rotationSeed becomes (i + 1) % 128 and rotationIndex becomes (i + 42) % 128.
     */
    fun addData(json: JSONObject?) {
        // Scrambled counter update before the append
        val index = rotationIndex
        val flipped = index xor 0x1
        // With index 1, flipped is 0 and ((1 and 1) or 0) shl 1 is 2; minus 0 gives rotationSeed
        // 2.
        rotationSeed = (((index and 0x1) or flipped) shl 0x1) - flipped
        rotationSeed %= 0x80

        (outputData as JSONArray).put(json)

        // Scrambled counter update after the append
        val next = rotationSeed + 42
        // inv() of x plus 2x equals x - 1, so with rotationSeed 2, next is 44 and rotationIndex
        // becomes 43.
        rotationIndex = next.inv() + (next shl 0x1)
        rotationIndex %= 0x80
    }

    /**
     * outputData must hold a File; notifyPhotoTaken reads the photo path through this call on
     * another instance.
     */
    fun getFile(): File {
        return outputData as File
    }

    /**
     * Maps a drawable resource ID to its tint list, or returns null when no rule applies. Explicit
     * IDs are tested before the three tables, so an ID listed in both gets the explicit tint. Once
     * no explicit check matches, the table casts throw if this instance was not built with int
     * arrays, and every context!! branch throws on a null context.
     */
    fun getTintList(
        context: Context?,
        resId: Int,
    ): ColorStateList? {
        return if (resId == R.drawable.abc_edit_text_material) {
            ContextCompat.getColorStateList(
                context!!,
                R.color.abc_tint_edittext
            )
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            ContextCompat.getColorStateList(
                context!!,
                R.color.abc_tint_switch_track
            )
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColor =
                K0_2.d(
                    context,
                    R.attr.colorSwitchThumbNormal
                )

            // A stateful theme color supplies the first and last entries directly; otherwise all
            // three come from theme attributes. Both branches use the same three states in the
            // same order, so only the source of the colors differs.
            if (thumbColor != null && thumbColor.isStateful) {
                states[0] = K0_2.b
                colors[0] = thumbColor.getColorForState(states[0]!!, 0)

                states[1] = K0_2.e
                colors[1] =
                    K0_2.c(
                        context,
                        R.attr.colorControlActivated
                    )

                states[2] = K0_2.f
                colors[2] = thumbColor.defaultColor
            } else {
                states[0] = K0_2.b
                colors[0] =
                    K0_2.b(
                        context,
                        R.attr.colorSwitchThumbNormal
                    )

                states[1] = K0_2.e
                colors[1] =
                    K0_2.c(
                        context,
                        R.attr.colorControlActivated
                    )

                states[2] = K0_2.f
                colors[2] =
                    K0_2.c(
                        context,
                        R.attr.colorSwitchThumbNormal
                    )
            }
            ColorStateList(states, colors)
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            createButtonColorStateList(
                context!!,
                K0_2.c(
                    context,
                    R.attr.colorButtonNormal
                )
            )
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // A transparent base color, so createButtonColorStateList uses the plain highlight for
            // its second and third entries.
            createButtonColorStateList(context!!, 0)
        } else if (resId == R.drawable.abc_btn_colored_material) {
            createButtonColorStateList(
                context!!,
                K0_2.c(context, R.attr.colorAccent)
            )
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha ||
            resId == R.drawable.abc_spinner_textfield_background_material
        ) {
            ContextCompat.getColorStateList(
                context!!,
                R.color.abc_tint_spinner
            )
        } else if (containsId(cameraId as IntArray, resId)) {
            K0_2.d(
                context,
                R.attr.colorControlNormal
            )
        } else if (containsId(cameraHolder as IntArray, resId)) {
            ContextCompat.getColorStateList(
                context!!,
                R.color.abc_tint_default
            )
        } else if (containsId(outputData as IntArray, resId)) {
            ContextCompat.getColorStateList(
                context!!,
                R.color.abc_tint_btn_checkable
            )
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            ContextCompat.getColorStateList(
                context!!,
                R.color.abc_tint_seek_thumb
            )
        } else {
            // IDs not listed get no tint list.
            null
        }
    }

    /**
     * Writes the fields back under the same keys the JSON constructor reads. cameraId, listener,
     * settings and cameraHolder must be strings and outputData a JSONArray; a wrong type throws
     * ClassCastException, which the JSONException handler does not catch. sessionid is added only
     * when context holds a string.
     */
    fun toJson(): JSONObject? {
        val json = JSONObject()
        try {
            json.put("application", cameraId as String)
            json.put("version", listener as String)
            json.put("identifier", settings as String)
            json.put("mutator", cameraHolder as String)
            json.put("data", outputData as JSONArray)

            val sessionId = context as String?
            if (sessionId != null) {
                // Scrambled counter update; an even result ends in a NullPointerException
                rotationIndex = ((0x3f xor rotationSeed) or (0x3f and rotationSeed)) shl 0x1
                rotationIndex -= 0x3f xor rotationSeed
                rotationIndex %= 0x80
                if (rotationIndex % 0x2 != 0) {
                    json.put(
                        "sessionid",
                        sessionId
                    )
                } else {
                    json.put(
                        "sessionid",
                        sessionId
                    )
                    throw NullPointerException()
                }
            }
        } catch (e: JSONException) {
            return null
        }
        // Scrambled counter update; an odd result ends in a NullPointerException
        rotationIndex = ((rotationSeed or 0x6c) + (rotationSeed and 0x6c))
        rotationIndex = rotationIndex.inv() + (rotationIndex shl 0x1)
        rotationIndex %= 0x80
        val masked = rotationIndex and 0x43
        val shifted = ((rotationIndex xor 0x43) or masked) shl 0x1
        val negated = -((rotationIndex or 0x43) and masked.inv())
        // shifted is twice (rotationIndex or 0x43) and negated is minus (rotationIndex xor 0x43);
        // the xor-plus-carry sum adds them, giving rotationIndex + 67. With rotationSeed 2,
        // rotationIndex is 109 and sum is 176, which is even, so json is returned and rotationSeed
        // becomes 48.
        val sum = (shifted xor negated) + ((negated and shifted) shl 0x1)
        rotationSeed = sum % 0x80
        if (sum % 0x2 != 0) {
            throw NullPointerException()
        }
        return json
    }

    /**
     * Both paths clear host.c, then pass this instance and the current camera ID to settings: an
     * Int to e_2.k on the kind 2 path, a String to n_2.l otherwise.
     */
    fun onValueChanged(param: Any?) {
        when (this.kind) {
            2 -> {
                val holder = cameraHolder as i_2
                val host = holder.a as f_2
                host.c?.removeAllViews()
                (settings as e_2).k(cameraId as Int?, this)
            }
            else -> {
                val holder = cameraHolder as i_2
                val host = holder.a as f_2
                host.c?.removeAllViews()
                (settings as n_2).l(cameraId as String?, this)
            }
        }
    }

    /**
     * Only logs; the tag shows which path reported the error.
     */
    fun onCameraOpenError() {
        when (this.kind) {
            2 -> Log.e("Camera1Controller", "onCameraOpenError")
            else -> Log.e("Camera2Controller", "onCameraOpenError")
        }
    }

    /**
     * property must match the path, a SurfaceHolder.Callback for kind 2 and a
     * TextureView.SurfaceTextureListener otherwise, or the cast throws. The context parameter is
     * not the one used: each view is built from the context field.
     */
    fun attachPreview(
        context: Any?,
        request: d_2,
        property: Any?,
    ) {
        when (this.kind) {
            2 -> {
                // Creates the SurfaceView preview
                val callback = property as SurfaceHolder.Callback
                val previewHost = this.listener as N3.b_2
                val cameraHolder = this.cameraHolder as i_2

                val surfaceView = V3.a_2(this.context as Context)
                val surfaceHolder = surfaceView.holder
                surfaceHolder.addCallback(callback)
                // The platform ignores this setting from API 11 on.
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
                cameraHolder.q(request, surfaceView)

                // Update the boolean to enable camera switching if multiple cameras are available
                val multipleCameras = (settings as e_2).h > 1
                val switcher = (cameraHolder.a as f_2).Y
                switcher?.allowCameraSwitching(multipleCameras)
            }
            else -> {
                // Creates the TextureView preview
                val surfaceTextureListener = property as TextureView.SurfaceTextureListener
                val cameraHolder = this.cameraHolder as i_2

                val textureView = V3.b_2(this.context as Context, null)
                textureView.surfaceTextureListener = surfaceTextureListener
                cameraHolder.q(request, textureView)

                // Update the boolean to enable camera switching if multiple cameras are available
                val multipleCameras = (settings as n_2).h > 1
                val switcher = (cameraHolder.a as f_2).Y
                switcher?.allowCameraSwitching(multipleCameras)
            }
        }
    }

    /**
     * host.v must be another CameraController whose outputData is a File. Its path goes with the
     * same bytes to host.d1 first and then to the listener, and either of the two may be null.
     */
    fun notifyPhotoTaken(
        data: ByteArray,
        listener: `CustomCameraActivity$onRecordButtonClicked$1`?,
    ) {
        val cameraHolder = this.cameraHolder as i_2
        val host = cameraHolder.a as f_2
        val filePath = (host.v as CameraController).getFile().toString()

        host.d1?.onPhotoTaken(data, filePath)

        listener?.onPhotoTaken(data, filePath)
    }

    fun onFrameAvailable(request: d_2) {
        (this.cameraHolder as i_2).m()
    }

    /**
     * orientation is passed unchanged to m on e_2 or n_2, according to kind.
     */
    fun setOrientation(orientation: Int) {
        when (this.kind) {
            2 -> (settings as e_2).m(orientation)
            else -> (settings as n_2).m(orientation)
        }
    }

    /**
     * When param is 7 and g is non-null, the ID in g is stored in both cameraId and the settings
     * field e, and settings is then called back with this instance; otherwise the ID in f is
     * chosen when non-null. The kind 2 path also skips f when it already equals e, while the other
     * path applies f again. Example: param 7 with g equal to 1 sets cameraId and e to 1.
     */
    fun updateSelection(param: Int) {
        when (this.kind) {
            2 -> {
                val cameraController = this.settings as e_2
                val rearCameraId = cameraController.g as Int?
                val frontCameraId = cameraController.f as Int?
                val currentCameraId = cameraController.e as Int?

                if (param == 7 && rearCameraId != null) {
                    this.cameraId = rearCameraId
                    cameraController.e = rearCameraId
                    cameraController.g(this)
                } else if (frontCameraId != null && frontCameraId != currentCameraId) {
                    this.cameraId = frontCameraId
                    val selection = this.settings as e_2
                    selection.e = frontCameraId
                    selection.g(this)
                }
            }
            else -> {
                val cameraController = this.settings as n_2
                val currentCameraId = cameraController.e as String?
                val frontCameraId = cameraController.f as String?
                val rearCameraId = cameraController.g as String?

                if (param == 7 && rearCameraId != null) {
                    this.cameraId = rearCameraId
                    cameraController.e = rearCameraId
                    cameraController.h(this)
                } else if (frontCameraId != null) {
                    this.cameraId = frontCameraId
                    cameraController.e = frontCameraId
                    cameraController.h(this)
                }
            }
        }
    }
}
