package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Branding;

/**
 * Returns the repository's branding stream; params carry nothing.
 */
public final class GetBrandingUseCase extends UseCase<tr.r_2, ss.g_2<? extends Branding>> {
    private final BrandingRepository brandingRepository;

    @Override
    public ss.g_2<Branding> execute(tr.r_2 params) {
        return brandingRepository.observe();
    }

    public GetBrandingUseCase(BrandingRepository brandingRepository) {
        super();
        gs.k_2.f(brandingRepository, "brandingRepository");
        this.brandingRepository = brandingRepository;
    }
}
