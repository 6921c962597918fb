/*
 * Supplies the current Branding, a Flow of its changes, and a suspending refresh that completes
 * with Unit through a continuation.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Branding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BrandingRepository {

   Object refresh(Continuation<? super Unit> continuation);

   Flow<Branding> observeBranding();

   Branding getBranding();
}
