package androidx.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import app.ui.base.BaseViewModel;
import co.draveza.consumer.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared helpers that the screens call. */
public final class s_2 {
    /** Post-office-box forms such as "PO Box", "P.O. Box", "P 0 Box" and "Post Office Box". */
    private static final Pattern PO_BOX = Pattern.compile(
            "\\b(p|p\\s|p\\.|post)(\\s|)(((o\\s|o|o\\.)|(0\\s|0|0\\.))|office)(\\s|)(box)\\b(.*?)",
            Pattern.CASE_INSENSITIVE);

    /** True when the street text names a post-office box, which is not a home address. */
    public static boolean m(String street) {
        return PO_BOX.matcher(street).find();
    }

    /**
     * Plays the product's own animation of the given image type in the view once its file is in
     * the image cache, then tells onLoaded; without a cached file the view keeps what it shows.
     */
    public static void C(Context context, String productUuid, String imageType, LottieAnimationView view, Function0<Unit> onLoaded) {
        LiveData<Pair<String, Long>> image = BaseViewModel.Companion.observeImage(context, productUuid, imageType);
        image.observeForever(new Observer<Pair<String, Long>>() {
            @Override
            public void onChanged(Pair<String, Long> found) {
                image.removeObserver(this);
                File file = new File(found.getFirst());
                if (!file.isFile()) {
                    return;
                }
                try {
                    view.setAnimationFromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), file.getPath());
                    onLoaded.invoke();
                } catch (IOException e) {
                    // An unreadable file leaves the default animation in place.
                }
            }
        });
    }

    /** The welcome animation's image asset that shows the given image type; "" for any other type. */
    public static String getImageName(String imageType) {
        switch (imageType) {
            case "WelcomeBodyNew":
                return "image_0";
            case "WelcomeBody":
                return "image_1";
            case "WelcomeHeader":
                return "image_2";
            default:
                return "";
        }
    }

    /** What an image asset shows when the image of its type could not be loaded: the app's placeholder art. */
    public static Bitmap loadScaledBitmap(Context context, String imageType) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_placeholder);
    }
}
