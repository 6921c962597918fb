package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Branding;

/**
 * Takes no parameters and returns the repository's branding directly.
 */
public final class BrandingUseCase extends UseCase<tr.r_2, Branding> {

    private final BrandingRepository brandingRepository;

    public BrandingUseCase(BrandingRepository brandingRepository) {
        gs.k_2.f(brandingRepository, "brandingRepository");
        this.brandingRepository = brandingRepository;
    }

    @Override
    public Branding execute(tr.r_2 params) {
        return brandingRepository.getBranding();
    }
}
