/*
 * Builds the object graph for the 3DS SDK once, in the constructor, and exposes three parts of it.
 * The ErrorReporter is created first because the key-pair generator, the multi-role handler and
 * the builder all take that same instance. EventRecorder and DialogBuilder are also each shared
 * between the challenge factory and the builder. Everything is finally packed into a
 * ComponentHolder.
 */
package auth.threeds

import android.content.Context
import android.content.pm.PackageManager
import app.crypto.keys.EphemeralKeyPairGenerator
import app.shared.MultiRoleHandler
import components.ComponentHolder
import diagnostics.ChallengeConfig
import diagnostics.ChallengeFactory
import diagnostics.DialogBuilder
import diagnostics.DiagnosticsLogger
import logging.LoggerConfig
import reporting.ErrorReporter
import sdk.EventRecorder
import sdk.SdkBuilder
import sdk.SdkEnvironment

/**
 * The annotation declares NameNotFoundException for Java callers.
 */
class ThreeDsComponents @Throws(PackageManager.NameNotFoundException::class) constructor(
  context: Context, isLive: Boolean, loggerConfig: LoggerConfig
) {
  val sdkSettings: ErrorReporter
  val sdkComponents: ComponentHolder
  val eventRecorder: EventRecorder
  init
  {
    // isLive selects the LIVE environment; false selects TEST.
    val sdkEnvironment = if (isLive) SdkEnvironment.LIVE else SdkEnvironment.TEST
    // The application context is passed rather than the given context, so the reporter is not tied
    // to an Activity's lifetime.
    sdkSettings = ErrorReporter(context.applicationContext, environment = sdkEnvironment)
    val ephemeralKeyPairGenerator = EphemeralKeyPairGenerator(sdkSettings)
    val diagnosticsLogger = DiagnosticsLogger()
    eventRecorder = EventRecorder()
    val dialogBuilder = DialogBuilder(context, loggerConfig)
    val challengeFactory = ChallengeFactory(context.applicationContext, dialogBuilder, eventRecorder)
    val challengeConfig = ChallengeConfig(0)
    val multiRoleHandler = MultiRoleHandler(ephemeralKeyPairGenerator, sdkSettings)
    val sdkComponentsBuilder = SdkBuilder()
    sdkComponentsBuilder.challengeFactory = challengeFactory
    sdkComponentsBuilder.challengeConfig = challengeConfig
    sdkComponentsBuilder.logger = diagnosticsLogger
    sdkComponentsBuilder.dialogBuilder = dialogBuilder
    sdkComponentsBuilder.multiRoleHandler = multiRoleHandler
    sdkComponentsBuilder.eventRecorder = eventRecorder
    sdkComponentsBuilder.sdkVersion = "3DS_LOA_SDK_STIN_020200_00960"
    sdkComponentsBuilder.errorReporter = sdkSettings
    sdkComponentsBuilder.loggerConfig = loggerConfig
    // The holder receives the fully configured builder and the same key-pair generator that the
    // multi-role handler uses.
    sdkComponents = ComponentHolder(4, sdkComponentsBuilder, ephemeralKeyPairGenerator)
    // The logger is flushed only after every component has been wired.
    diagnosticsLogger.flush()
    context.applicationContext
  }
}
