package com.telrelio.motorista.common.dependencies.module

import android.app.Application
import com.telrelio.motorista.common.util.CommonMethods
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The application object and the helpers that live as long as it does.
 */
@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    fun application(): Application = application

    @Provides
    @Singleton
    fun providesCommonMethods(): CommonMethods = CommonMethods()
}
