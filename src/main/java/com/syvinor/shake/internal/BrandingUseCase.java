/*
 * Takes no real input and returns whatever Branding the repository supplies. The Unit parameter is
 * ignored, and each execute call reads the repository again.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Branding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BrandingUseCase extends UseCase<Unit, Branding> {

    private final BrandingRepository brandingRepository;

    public BrandingUseCase(BrandingRepository brandingRepository) {
        Intrinsics.checkNotNullParameter(brandingRepository, "brandingRepository");
        this.brandingRepository = brandingRepository;
    }

    @Override
    public Branding execute(Unit params) {
        return brandingRepository.getBranding();
    }
}
