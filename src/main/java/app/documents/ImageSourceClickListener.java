/*
 * Dialog click listener whose behaviour depends on mode, and target must match that mode or the
 * cast throws ClassCastException. With a nonzero mode, target is a callback that receives the
 * camera source for item 0 and the gallery source for any other item. With mode 0, target is the
 * statements fragment and the click requests storage write permission.
 */
package app.documents;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public ImageSourceClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (mode != 0) {
            Function1 openSource = (Function1) this.target;
            CropImageActivity.Source source = CropImageActivity.Source.CAMERA;
            Intrinsics.checkNotNullParameter(openSource, "$openSource");
            if (which != 0) {
                source = CropImageActivity.Source.GALLERY;
            }

            openSource.invoke(source);
        } else {
            ViewStatementsFragment fragment = (ViewStatementsFragment) this.target;
            int noFlag = ViewStatementsFragment.NO_FLAG;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Request code 1 identifies this request when the permission result comes back.
            androidx.core.app.ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }
}
