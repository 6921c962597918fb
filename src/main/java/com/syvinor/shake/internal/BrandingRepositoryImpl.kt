package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Branding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The brand colour and slogan the server sets for the SDK's screens, kept in the local database.
 * A failed fetch keeps what is stored.
 */
internal class BrandingRepositoryImpl(
    private val db: ShakeDao,
    private val api: ApiService,
    private val mapper: BrandingMapper
) : BrandingRepository {

    override suspend fun refresh() = withContext(Dispatchers.IO) {
        try {
            db.saveBranding(mapper.toDbBranding(api.fetchBranding()))
        } catch (e: Exception) {
        }
    }

    override fun observeBranding(): Flow<Branding> =
        db.observeBranding().map { mapper.toBranding(it) }.flowOn(Dispatchers.IO)

    override fun getBranding(): Branding = mapper.toBranding(db.branding)
}
