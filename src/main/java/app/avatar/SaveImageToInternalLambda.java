/*
 * Writes a bitmap as a JPEG to ProfilePic.jpg in the app's private images directory and returns
 * that path as a Uri, running as a two-argument coroutine body. invoke builds a fresh copy bound
 * to the given completion through create, then runs invokeSuspend on it with Unit. The work runs
 * straight through and never suspends.
 */
package app.avatar;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

@DebugMetadata(c = "co.draveza.consumer.view.selectavatar.repo.AvatarImageRepo$saveImageToInternal$2", f = "AvatarImageRepo.kt", l = {  }, m = "invokeSuspend")
public final class SaveImageToInternalLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public SaveImageToInternalLambda(Context context, Bitmap bitmap, Continuation<? super SaveImageToInternalLambda> continuation) {
    super(2, (Continuation) continuation);
    this.context = context;
    this.bitmap = bitmap;
  }

  public final Bitmap bitmap;

  public final Context context;

  // Copies context and bitmap into a new instance so that each run gets its own continuation. The
  // first argument is ignored.
  @Override
  public final Continuation<Unit> create(final Object object, final Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SaveImageToInternalLambda(this.context, this.bitmap, (Continuation<? super SaveImageToInternalLambda>)completion);
  }

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    final SaveImageToInternalLambda saveImageToInternalLambda = (SaveImageToInternalLambda) (Object) create((CoroutineScope)scope, (Continuation<?>)completion);
    Unit unit1 = Unit.INSTANCE;
    return saveImageToInternalLambda.invokeSuspend(unit1);
  }

  @Override public final Object invokeSuspend(final Object result) {
    final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the incoming result holds a failure, before any file is touched.
    ResultKt.throwOnFailure(result);
    // getDir creates the private directory if it is absent. Every save overwrites the same
    // ProfilePic.jpg, so only the latest image is kept.
    final File directory = new ContextWrapper(this.context).getDir("images", Context.MODE_PRIVATE);
    File mypath = new File(directory, "ProfilePic.jpg");
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(mypath);
      // A quality of 100 asks for the least lossy JPEG. The bitmap itself is left unchanged.
      this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      fos.flush();
      fos.close();
    } catch (final IOException e) {
      // On IOException the trace is printed and execution continues, so the path below is still
      // returned.
      e.printStackTrace();
    }
    // Uri.parse of an absolute path gives a Uri with no scheme that holds only the path.
    return Uri.parse(mypath.getAbsolutePath());
  }
}
