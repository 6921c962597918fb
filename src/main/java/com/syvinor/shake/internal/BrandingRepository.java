package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Branding;

public interface BrandingRepository {

   /**
    * Returns Object because the result may arrive later through the continuation.
    */
   Object refresh(xr.d_2<? super tr.r_2> continuation);

   ss.g_2<Branding> observeBranding();

   Branding getBranding();
}
