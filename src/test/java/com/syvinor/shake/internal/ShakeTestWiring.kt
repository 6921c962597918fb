package com.syvinor.shake.internal

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.server.ShakeServerStub
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/** The SDK's parts joined as its registry joins them, talking to the server stand-in. */
internal class ShakeTestWiring(val app: Application, server: ShakeServerStub) {
    val api: ApiService = Retrofit.Builder().baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    val db = SqliteDatabase(app)
    val tickets = TicketRepositoryImpl(db, api, TicketMapper3(DateRelativeTimeFormatter()))
    val users = UserRepositoryImpl(db, api, UserMapper())
    val store = ViewModelStore()

    init {
        ShakeState.setApplication(app)
        ServiceRegistry.setTicketRepository(tickets)
        ServiceRegistry.setViewModelStore(store)
        ServiceRegistry.setHasUnreadTicketsUseCase(HasUnreadTicketsUseCase(tickets))
    }

    /** The new ticket screen's view model, kept in the registry's store as FeedbackFragment keeps it. */
    fun newTicketViewModel(report: ShakeReport): NewTicketViewModel {
        val builder = ShakeReportBuilder(null, null, null, null, null, null, null, null)
        val handler = ShakeReportHandler(builder, TouchTracker(db), ReportUploader(app))
        val feedbackType = FeedbackTypePreference(app)
        val factory = FeedbackViewModelFactory(
            app, report, handler, emptyList(), AttachmentFactory(app, RecordingOutputFile(app)),
            HasUnreadTicketsUseCase(tickets),
            GetBrandingUseCase(BrandingRepositoryImpl(db, api, BrandingMapper())),
            SetFeedbackTypeUseCase(feedbackType), FeedbackTypeUseCase(feedbackType)
        )
        return ViewModelProvider(store, factory)[NewTicketViewModel::class.java]
    }

    /** A plain screenshot, as the capture would have saved it. */
    fun screenshot(name: String): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
