/*
 * Exposes the repository's branding as a Flow; the Unit parameter is ignored, and each call
 * returns whatever observeBranding returns.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Branding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class GetBrandingUseCase extends UseCase<Unit, Flow<? extends Branding>> {
    private final BrandingRepository brandingRepository;

    @Override
    public Flow<Branding> execute(Unit params) {
        return brandingRepository.observeBranding();
    }

    public GetBrandingUseCase(BrandingRepository brandingRepository) {
        super();
        Intrinsics.checkNotNullParameter(brandingRepository, "brandingRepository");
        this.brandingRepository = brandingRepository;
    }
}
