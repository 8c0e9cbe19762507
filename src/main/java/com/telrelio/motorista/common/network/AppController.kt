package com.telrelio.motorista.common.network

import android.app.Application
import com.telrelio.motorista.R
import com.telrelio.motorista.common.dependencies.component.AppComponent
import com.telrelio.motorista.common.dependencies.component.DaggerAppComponent
import com.telrelio.motorista.common.dependencies.module.AppContainerModule
import com.telrelio.motorista.common.dependencies.module.ApplicationModule
import com.telrelio.motorista.common.dependencies.module.NetworkModule

/**
 * The application: builds the dependency graph that every screen injects itself from. The backend's base URL is
 * the string resource base_url, or the system property motorista.base_url where one is set (the host that runs
 * the app points it at its own backend that way).
 */
class AppController : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: getString(R.string.base_url)
        appComponent = DaggerAppComponent.builder()
            .applicationModule(ApplicationModule(this))
            .networkModule(NetworkModule(baseUrl))
            .appContainerModule(AppContainerModule())
            .build()
    }

    companion object {
        const val BASE_URL_PROPERTY = "motorista.base_url"

        @JvmStatic
        lateinit var appComponent: AppComponent

        @JvmStatic
        lateinit var instance: AppController
    }
}
