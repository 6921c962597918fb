/*
 * Shows a list of image pairs as grid cells, choosing one of two cell layouts per item.
 * getItemViewType picks type 2 when a pair's second URL is non-empty and type 1 otherwise.
 * onCreateViewHolder inflates the matching layout and holder for that type. onBindViewHolder casts
 * the holder back by the same type and passes each URL with its ImageView to y_2.L.
 */
package app.rewards5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.y_2;
import androidx.recyclerview.widget.RecyclerView;

import co.draveza.consumer.R;

import co.draveza.consumer.databinding.CellGridTwoImageBinding;

import co.draveza.consumer.databinding.CellGridSingleImageBinding;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Each pair is (first URL, second URL), and the second may be null or empty for a lone image.
     * ProgramDetailsAdapter fills this list by pairing a program's images two at a time.
     */
    public ArrayList<Pair<String, String>> items;

    public ImageGridAdapter(Context context, ArrayList<Pair<String, String>> arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: ("a", "b") gives type 2, while ("c", null) or ("c", "") gives type 1.
        Pair<String, String> item = items.get(position);
        boolean isSecondImageEmpty;
        CharSequence secondImageUrl = (CharSequence) item.getSecond();
        if (secondImageUrl != null && secondImageUrl.length() != 0) {
            isSecondImageEmpty = false;
        } else {
            isSecondImageEmpty = true;
        }
        return !isSecondImageEmpty ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatches on the holder's own view type, which onCreateViewHolder tied to the holder
        // class, so each cast matches the holder built for that type.
        if (holder.getItemViewType() == 2) {
            TwoImageViewHolder twoImageViewHolder = (TwoImageViewHolder) holder;
            Pair<String, String> item = items.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "images[position]");
            Pair<String, String> item2 = item;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            y_2.L(twoImageViewHolder.imageOne, item2.getFirst());
            ImageView imageView = twoImageViewHolder.imageTwo;
            Object obj = item2.getSecond();
            // Type 2 is only chosen when the second URL is non-null and non-empty, so this check
            // holds as long as the list has not changed since the type was chosen.
            Intrinsics.checkNotNull(obj);
            y_2.L(imageView, (String) obj);
            return;
        }
        // Any type other than 2 reaches here, and only the first URL of the pair is used.
        SingleImageViewHolder singleImageViewHolder = (SingleImageViewHolder) holder;
        Pair<String, String> item3 = items.get(i);
        Intrinsics.checkNotNullExpressionValue(item3, "images[position]");
        Pair<String, String> item4 = item3;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        y_2.L(singleImageViewHolder.image, item4.getFirst());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 2 builds the two-image cell; every other value builds the single-image cell.
        if (i == 2) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.cell_grid_two_image, viewGroup, false);
            // missingId is advanced before each lookup, so a null result reports the absent view.
            // The error names imgGridImageOne if the first is missing, or imgGridImageTwo if only
            // the second is.
            int missingId = R.id.imgGridImageOne;
            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(view, R.id.imgGridImageOne);
            if (imageOne != null) {
                missingId = R.id.imgGridImageTwo;
                ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view, R.id.imgGridImageTwo);
                if (imageTwo != null) {
                    // The inflated root is cast to LinearLayout and passed both as the binding
                    // root and as its last argument.
                    LinearLayout rootLayout = (LinearLayout) view;
                    CellGridTwoImageBinding binding = new CellGridTwoImageBinding(rootLayout, imageOne, imageTwo, rootLayout);
                    return new TwoImageViewHolder(binding);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.cell_grid_single_image, viewGroup, false);
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.imgGridImage);
        // A single-image layout without imgGridImage fails at creation with a NullPointerException
        // naming the resource, instead of binding later against a null view.
        if (image == null) {
            String resourceName = view.getResources().getResourceName(R.id.imgGridImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout rootLayout = (LinearLayout) view;
        CellGridSingleImageBinding binding = new CellGridSingleImageBinding(rootLayout, image, rootLayout);
        return new SingleImageViewHolder(binding);
    }

    /**
     * Resolves both ImageViews once at creation so binding does no view lookups.
     */
    public final class TwoImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageOne;
        public final ImageView imageTwo;

        public TwoImageViewHolder(CellGridTwoImageBinding loginBinding) {
            super((LinearLayout) loginBinding.root);
            ImageView imageView = (ImageView) loginBinding.imgGridImageOne;
            Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.imgGridImageOne");
            this.imageOne = imageView;
            ImageView imageView2 = (ImageView) loginBinding.imgGridImageTwo;
            Intrinsics.checkNotNullExpressionValue(imageView2, "viewBinding.imgGridImageTwo");
            this.imageTwo = imageView2;
        }
    }

    /**
     * Resolves the single ImageView once at creation for the one-image cell.
     */
    public final class SingleImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public SingleImageViewHolder(CellGridSingleImageBinding authenticationActivityBinding) {
            super((LinearLayout) authenticationActivityBinding.rootView);
            ImageView imageView = (ImageView) authenticationActivityBinding.imgGridImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.imgGridImage");
            this.image = imageView;
        }
    }
}
