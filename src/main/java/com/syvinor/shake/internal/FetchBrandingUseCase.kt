/*
 * Refreshes the stored branding through the repository each time it runs; the parameter is
 * ignored.
 */
package com.syvinor.shake.internal

internal class FetchBrandingUseCase(private val brandingRepository: BrandingRepository): AsyncUseCase<Unit, Unit>() {

    override suspend fun execute(param: Unit?) {
        brandingRepository.refresh()
    }
}
