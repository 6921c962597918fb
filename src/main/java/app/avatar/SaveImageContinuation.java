/*
 * Keeps the suspended state of the image-saving coroutine, so that saveBitmap can stop and later
 * resume at the same step.
 */
package app.avatar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "co.draveza.consumer.view.selectavatar.repo.AvatarImageRepo", f = "AvatarImageRepo.kt", l = { 131 }, m = "saveImageToInternal")
public final class SaveImageContinuation extends ContinuationImpl {
  public SaveImageContinuation(AvatarRepository avatarRepository, Continuation<? super SaveImageContinuation> continuation) {
    super((Continuation) continuation);
    this.avatarRepository = avatarRepository;
  }

  // This repository is passed back into saveBitmap on every resumption, because saveBitmap is
  // entered again from the top.
  public final AvatarRepository avatarRepository;

  // Holds the outcome of the step that suspended. It is stored before saveBitmap is re-entered so
  // that saveBitmap can read it.
  public Object result;

  // Step counter for saveBitmap. invokeSuspend only sets its sign bit and leaves the remaining
  // bits for saveBitmap to read.
  public int label;

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption, so saveBitmap continues with
    // this continuation.
    this.label |= Integer.MIN_VALUE;
    return avatar.SaveImageCoroutineKt.saveBitmap(this.avatarRepository, null, null, this);
  }
}
