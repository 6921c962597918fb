package app.di

import co.draveza.consumer.app.ImprintApp

/** What the app's screens share, built from the application once. */
class AppDependencies(val app: ImprintApp)
