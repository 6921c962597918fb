package app.di

/** Holds the shared dependencies once the first screen has set them. */
object AppInjector {
    lateinit var dependencies: AppDependencies
}
