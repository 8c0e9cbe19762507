/*
 * Gathers many unrelated callback and helper roles behind one class. Each constructor fixes a kind
 * tag and stores a single target object, and most methods cast target to the type they need, such
 * as a byte stream, a content builder, a card field, a popup menu or a latch. Which methods can be
 * called therefore depends on the constructor used: a method whose expected type does not match
 * target fails with a ClassCastException. The only mutable field is target.
 */
package app.util2

import android.app.ActivityManager
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import async.AsyncContinuation
import app.cache.ImageLruCache
import cards.AccountRangeEntry
import cards.CardBrandKind
import firebase.FirebaseChatHandler
import collections.CollectionOps
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.StripeEditText
import com.telrelio.motorista.home.firebaseChat.FirebaseChatModelClass
import compat.ModelSelectionListener
import components.Component
import encoding.EncodableObject
import flow.FlowCondition
import flow.FlowOps
import flow.MutableValueFlow
import flow.ValueFlow
import flow.ValueFlowImpl
import inject.LazyProvider
import json.JsonStateException
import layout.BehaviorLayoutParams
import loading.LoadHandler
import loading.LoadRequest
import loading.Loader
import lookup.IndexedItem
import lookup.IndexedLookup
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu
import payments.AccountRangeCallback
import profile.InstallCallback
import provider.ComponentSource
import sources.StateSource
import state.ContextHelper
import support.HoverRunnable
import tasks.TaskContinuation
import text.SharedBuilders
import viewcompat.ContentBuilder
import viewcompat.ContentInfoApi
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsControllerApi20
import viewcompat.InsetsControllerApi26
import viewcompat.InsetsControllerApi30
import viewcompat.InsetsControllerApi35
import viewcompat.InsetsListener
import viewcompat.InsetsWrapper
import viewcompat.ViewCompatState
import app.ui.ViewRunnable
import widget.MenuHoverListener
import widget.PageListener
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.Objects
import java.util.concurrent.CountDownLatch

class ValueHolder : InstanceFactory, ComponentSource, AccountRangeCallback, Loader, InsetsListener, StateSource, MenuHoverListener, PageListener, ChildEventListener, InstallCallback, LoadHandler, IndexedLookup, ContentBuilder, OnCompleteListener<Any> {

  /**
   * Set once by each constructor; the methods here never read it and rely on target's runtime type
   * instead.
   */
  val kind: Int
  /**
   * The one object every role works on. It is nullable because the (kind, value) constructor
   * leaves it null, and the keyboard helpers treat null as a no-op.
   */
  var target: Any?

  constructor(kind: Int, value: Boolean) {
    this.kind = kind
    this.target = null
  }

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  /**
   * Uses tag 2 with the edit field that deleteLastChar edits.
   */
  constructor(backUpTarget: StripeEditText) {
    this.kind = 2
    this.target = backUpTarget
  }

  /**
   * Sizes an image cache at one seventh of the app's memory class, converted to bytes. The large
   * memory class is used when the application flag bit tested below is set.
   */
  constructor(context: Context) {
    this.kind = 12
    val sharedBuilder = SharedBuilders.builder
    val am = context.getSystemService("activity") as ActivityManager
    val large = (context.applicationInfo.flags and 0x100000) != 0
    val memoryClass = if (large) am.largeMemoryClass else am.memoryClass
    // For a memory class of 64: 1048576 * 64 / 7 = 9586980 bytes, after integer division.
    val lruCacheSize = 1048576L * memoryClass.toLong() / 7L
    this.target = ImageLruCache(lruCacheSize.toInt(), 2)
  }

  /**
   * Tag 19 gets an empty byte stream for writeInt, writeBytes and awaitValue. Any other tag gets a
   * state holding false, which state() exposes.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      19 -> this.target = ByteArrayOutputStream()
      else -> this.target = ContextHelper.stateOf(java.lang.Boolean.FALSE)
    }
  }

  /**
   * Picks the insets controller for the running SDK level, checking the highest threshold first. A
   * device on 35 or later gets the newest controller, and anything below 26 falls back to the
   * oldest.
   */
  constructor(view: View, window: Window) {
    this.kind = 23
    val sdk = Build.VERSION.SDK_INT
    val nd = ModelSelectionListener(view)
    this.target = when {
      sdk >= 35 -> InsetsControllerApi35(window, nd)
      sdk >= 30 -> InsetsControllerApi30(window, nd)
      sdk >= 26 -> InsetsControllerApi26(window, nd)
      else -> InsetsControllerApi20(window, nd)
    }
  }

  /**
   * Starts a content builder from the clip and flags. setExtras, setLinkUri and setFlags modify it
   * and build() produces the result, so those setters must run before build.
   */
  constructor(dropPayload: ClipData, flags: Int) {
    this.kind = 21
    this.target = ContentInfoApi.createBuilder(dropPayload, flags)
  }

  override fun state(): ValueFlow = target as ValueFlow

  /**
   * Maps the result code to its name; 9 and unknown codes log an empty message. Codes 6, 7 and 8
   * go to the error log with installProfile cast to a throwable, and the rest go to the debug log.
   * The code is always passed on to the receiver held in target.
   */
  override fun onResultReceived(resultCode: Int, installProfile: Serializable?) {
    val message =
        when (resultCode) {
          1 -> "RESULT_INSTALL_SUCCESS"
          2 -> "RESULT_ALREADY_INSTALLED"
          3 -> "RESULT_UNSUPPORTED_ART_VERSION"
          4 -> "RESULT_NOT_WRITABLE"
          5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
          6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
          7 -> "RESULT_IO_EXCEPTION"
          8 -> "RESULT_PARSE_EXCEPTION"
          10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
          11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
          else -> ""
        }

    if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
      Log.e("ProfileInstaller", message, installProfile as Throwable?)
    } else {
      Log.d("ProfileInstaller", message)
    }
    (target as ProfileInstallReceiver).setResultCode(resultCode)
  }

  /**
   * Finishes the platform builder and wraps the result first in ModelSelectionListener and then in
   * ContentInfoWrapper.
   */
  override fun build(): ContentInfoWrapper = ContentInfoWrapper(ModelSelectionListener((target as ContentInfo.Builder).build()))

  /**
   * Resolves the lazy provider on each call and narrows its result to Component.
   */
  override fun provide(): Component {
    val source = (target as LazyProvider).get()
    return source as Component
  }

  /**
   * Creates an empty EnumSet from a generic type: for EnumSet<Color> the first type argument is
   * the Color class, and noneOf(Color) is returned. A raw EnumSet type, or a first argument that
   * is not a plain class (such as a wildcard), raises JsonStateException.
   */
  override fun construct(): Any {
    val type = target as Type
    if (type !is ParameterizedType) {
      throw JsonStateException("Invalid EnumSet type: " + type.toString())
    }
    val args = type.actualTypeArguments
    val elementType = args[0]
    if (elementType !is Class<*>) {
      throw JsonStateException("Invalid EnumSet type: " + type.toString())
    }
    @Suppress("UNCHECKED_CAST")
    val enumClass = elementType as Class<Nothing>
    return EnumSet.noneOf(enumClass)
  }

  override fun setExtras(extras: Bundle?) {
    ContentInfoApi.setExtras(target as ContentInfo.Builder, extras)
  }

  override fun onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  override fun setLinkUri(clip: Uri?) {
    ContentInfoApi.setLinkUri(target as ContentInfo.Builder, clip)
  }

  /**
   * Acts only when the insets differ from those stored in Y0, so repeated identical insets cause
   * no relayout. It records the new insets and sets Z0 from whether the top system inset is
   * positive. The view skips drawing only when there is no top inset and no background. Unless
   * already consumed, the insets are handed to each child that fits system windows and has a
   * behavior. Each behavior's result feeds the next, and dispatch stops once the insets are
   * consumed.
   */
  override fun onApplyWindowInsets(view: View?, insets: InsetsWrapper): InsetsWrapper {
    val scrimView = target as CoordinatorLayout
    var before = insets
    if (!Objects.equals(scrimView.Y0, before)) {
      scrimView.Y0 = before
      val topInset = before.systemTop()
      scrimView.Z0 = topInset > 0
      scrimView.setWillNotDraw(!(topInset > 0) && scrimView.background == null)

      if (!before.impl.isConsumed()) {
        val childCount = scrimView.childCount
        for (index in 0 until childCount) {
          val child = scrimView.getChildAt(index)
          val registry = ViewCompatState.registry
          if (child.fitsSystemWindows) {
            val lp = child.layoutParams as BehaviorLayoutParams
            val behavior = lp.behavior
            if (behavior != null) {
              before = behavior.onApplyWindowInsets(scrimView, child, before)
              if (before.impl.isConsumed()) break
            }
          }
        }
      }
      scrimView.requestLayout()
    }
    return before
  }

  /**
   * Returns target whatever the index.
   */
  override fun get(index: Int): IndexedItem = target as IndexedItem

  override fun setFlags(index: Int) {
    ContentInfoApi.setFlags(target as ContentInfo.Builder, index)
  }

  override fun onPageScrollStateChanged(repeat: Int) {}

  /**
   * Removes only the delayed hover action that onItemHoverEnter posted with this menu as its
   * token.
   */
  override fun onItemHoverExit(location: MenuModel, animate: MenuEntry) {
    val flingAnimation = target as CascadingPopup
    flingAnimation.handler.removeCallbacksAndMessages(location)
  }

  override fun onPageSelected(repeat: Int) {}

  /**
   * Sets the brand to the one brand shared by all account ranges, or Unknown when there are none
   * or more than one distinct brand. Two ranges of the same brand still yield that brand, because
   * duplicates are removed first. When t1 is set, the first brand becomes the implicit one and
   * eligibleBrands supplies the possible brands.
   */
  override fun onAccountRangesResult(updates: ArrayList<*>, eligibleBrands: List<*>) {
    val cardEditText = target as CardNumberEditText
    CardNumberEditText.f(cardEditText)
    val cbcEligibleBrands =
        CollectionOps.distinct(updates.map { (it as AccountRangeEntry).details.brand })
    cardEditText.`setCardBrand$payments_core_release`(CollectionOps.singleOrNull(cbcEligibleBrands) as CardBrandKind? ?: CardBrandKind.Unknown)
    if (cardEditText.t1) {
      cardEditText.`setImplicitCardBrandForCbc$payments_core_release`(CollectionOps.firstOrNull(cbcEligibleBrands) as CardBrandKind? ?: CardBrandKind.Unknown)
      cardEditText.`setPossibleCardBrands$payments_core_release`(CollectionOps.distinct(eligibleBrands.map { (it as AccountRangeEntry).details.brand }))
    }
  }

  override fun onPageScrolled(repeat: Int, timeout: Float) {}

  /**
   * Returns the current value at once when it is non-null. When it is null, it hands off to
   * FlowOps.awaitFirst with a condition over the same flow and the caller's continuation.
   */
  fun valueOrAwait(continuation: AsyncContinuation): Any? {
    val state = (target as MutableValueFlow) as ValueFlowImpl
    val value = state.value
    if (value == null) {
      return FlowOps.awaitFirst(FlowCondition(state, 1), continuation)
    }
    return value
  }

  /**
   * Cancels every pending hover action, then looks for the hovered menu among the menus being
   * shown. If it is not shown, nothing is scheduled. Otherwise a HoverRunnable is posted 200 ms
   * later, carrying the menu after it (null when it is the last). The runnable is tokened by the
   * hovered menu so onItemHoverExit can cancel it.
   */
  override fun onItemHoverEnter(location: MenuModel, animate: MenuEntry) {
    val flingAnimation = target as CascadingPopup
    flingAnimation.handler.removeCallbacksAndMessages(null as Any?)

    var index = -1
    val container = flingAnimation.showingMenus
    val size = container.size
    var pos = 0

    while (pos < size) {
      if (location === (container[pos] as ShownMenu).menu) {
        index = pos
        break
      }
      pos++
    }

    if (index == -1) return

    val curLocation = (index + 1).let { next ->
      if (next < container.size) container[next] as ShownMenu else null
    }

    val r = HoverRunnable(this, curLocation, animate, location, 9, false)
    val future = SystemClock.uptimeMillis() + 200L
    flingAnimation.handler.postAtTime(r, location, future)
  }

  override fun onCancelled(databaseError: DatabaseError) {}

  /**
   * Appends the deserialized message to the adapter and announces the insert at the new last
   * index. It then scrolls to the last item and shows the list in place of the side icon. The
   * scroll and visibility changes run even when the snapshot yields null.
   */
  override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
    val handler = target as FirebaseChatHandler
    val activity = handler.activity
    val obj = dataSnapshot.getValue(FirebaseChatModelClass::class.java)
    if (obj != null) {
      val adapter = activity.adapterFirebaseRecylcerview
      val datalist = adapter.items
      datalist.add(obj)
      adapter.notifyItemInserted(datalist.size - 1)
    }

    val rv = activity.binding.companiesList
    val adapter3 = activity.adapterFirebaseRecylcerview
    val lastIndex = adapter3.items.size - 1
    (rv as RecyclerView).scrollToPosition(lastIndex)
    activity.binding.companiesList.visibility = View.VISIBLE
    activity.binding.sideIcon.visibility = View.GONE
  }

  override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {}

  override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {}

  override fun onChildRemoved(dataSnapshot: DataSnapshot) {}

  /**
   * Releases one count of the latch when the task finishes, whether it succeeded or failed, so a
   * thread waiting on it can continue.
   */
  override fun onComplete(task: Task<Any>) {
    (target as CountDownLatch).countDown()
  }

  /**
   * Appends the object's encoded bytes; any failure is rethrown unchecked with the same message
   * and cause.
   */
  fun awaitValue(values: EncodableObject) {
    try {
      (target as ByteArrayOutputStream).write(values.getEncoded())
    } catch (e: Exception) {
      throw RuntimeException(e.message, e)
    }
  }

  /**
   * Wraps failures the same way as awaitValue, for raw bytes.
   */
  fun writeBytes(bytes: ByteArray) {
    try {
      (target as ByteArrayOutputStream).write(bytes)
    } catch (e: Exception) {
      throw RuntimeException(e.message, e)
    }
  }

  /**
   * Does nothing when target is null. Otherwise it asks the input method manager to hide the
   * keyboard for the view's window.
   */
  fun hideKeyboard() {
    val view = target as View? ?: return
    (view.getContext().getSystemService("input_method") as InputMethodManager)
        .hideSoftInputFromWindow(view.getWindowToken(), 0)
  }

  /**
   * Always returns null.
   */
  override fun resolve(theme: LoadRequest, parameters: TaskContinuation): Any? = null

  /**
   * Drops the last character only when the text has two or more; empty or one-character text is
   * left as is. In both cases focus is requested and the cursor is moved to the end.
   */
  fun deleteLastChar() {
    val editText = target as StripeEditText
    var text = editText.text?.toString() ?: ""
    if (text.length > 1) {
      text = text.substring(0, text.length - 1)
      editText.setText(text)
    }
    editText.requestFocus()
    editText.setSelection(editText.length())
  }

  /**
   * A view that is neither a text editor nor in edit mode hands off to whatever currently has
   * focus in its hierarchy; otherwise the view takes focus itself. When nothing is focused, the
   * root content view is used. Nothing happens unless the chosen view has window focus, in which
   * case a ViewRunnable is posted to it.
   */
  fun showKeyboard() {
    val view = target as View? ?: return
    val focusTarget =
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
          view.rootView.findFocus()
        } else {
          view.requestFocus()
          view
        }

    val target = focusTarget ?: view.rootView.findViewById<View>(android.R.id.content)
    if (target == null || !target.hasWindowFocus()) {
      return
    }
    target.post(ViewRunnable(target, 2))
  }

  /**
   * Writes the value as four bytes, most significant first, since the stream keeps only the low
   * eight bits of each write: 0x01020304 gives 01, 02, 03, 04.
   */
  fun writeInt(value: Int) {
    val bos = target as ByteArrayOutputStream
    bos.write((value ushr 24).toByte().toInt())
    bos.write((value ushr 16).toByte().toInt())
    bos.write((value ushr 8).toByte().toInt())
    bos.write(value.toByte().toInt())
  }

  /**
   * Wraps accessibility collection item info under tag 25.
   */
  companion object {
    @JvmStatic
    fun forCollectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, heading: Boolean, selected: Boolean): ValueHolder =
        ValueHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected), 25)
  }
}
