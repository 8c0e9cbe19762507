/*
 * Declares the app-wide objects that the dependency graph hands out. Each is marked @Singleton, so
 * a component with that scope builds it once and reuses it. Context and SharedPreferences are both
 * derived from the Application that the graph supplies.
 */
package com.telrelio.motorista.common.dependencies.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.telrelio.motorista.common.configs.SessionManager
import com.telrelio.motorista.common.database.Sqlite
import com.telrelio.motorista.common.helper.CustomDialog
import com.telrelio.motorista.common.helper.RunTimePermission
import com.telrelio.motorista.common.model.JsonResponse
import com.telrelio.motorista.common.network.AppController
import com.telrelio.motorista.common.util.userchoice.UserChoice
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The app's own shared objects: session, preferences, dialogs, pickers, the local database.
 */
@Module
class AppContainerModule {

    @Provides
    @Singleton
    fun providesSessionManager(): SessionManager = SessionManager()

    /**
     * Gives the Application under the plain Context type, so code asking for a Context gets the
     * application-wide one and not a screen's.
     */
    @Provides
    @Singleton
    fun providesContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun providesCustomDialog(): CustomDialog = CustomDialog()

    @Provides
    @Singleton
    internal fun providesUserChoice(): UserChoice = UserChoice()

    /**
     * Every injected SharedPreferences is backed by this one named file; MODE_PRIVATE keeps it to
     * this app.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Built from AppController.instance rather than the injected Application, so that static has
     * to be set before the graph first asks for Sqlite.
     */
    @Provides
    @Singleton
    internal fun providesSqlite(): Sqlite = Sqlite(AppController.instance)

    @Provides
    @Singleton
    fun providesJsonResponse(): JsonResponse = JsonResponse()

    @Provides
    @Singleton
    fun providesRunTimePermission(): RunTimePermission = RunTimePermission()

    companion object {
        // Renaming the file would leave the values saved under the old name unread, and the app
        // would start from an empty file.
        const val PREFERENCES = "motorista_session"
    }
}
