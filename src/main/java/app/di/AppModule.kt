package app.di

import co.draveza.consumer.app.ImprintApp

/** The module that provides the application to the shared dependencies. */
class AppModule(val app: ImprintApp)
