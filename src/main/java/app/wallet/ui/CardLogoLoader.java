/*
 * Loads a merchant brand logo into the card details top bar once a (url, version) pair arrives,
 * after first resetting view-model state for the merchant. The lambda holds the fragment and reads
 * its viewModel, cardResponse and binding. If any of these is not yet set, an
 * UninitializedPropertyAccessException is thrown. SVG URLs go through a shared SVG loader with an
 * optional cache signature; every other URL goes through Glide with full-colour decoding. Both
 * paths attach a listener built from the image view and a reference to the fragment.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;

import api.response.CardDetailsResponse;
import api.response.ProductDetails;
import app.binding.SwipeRefreshBinding;
import app.navigation.bridge.DrawableLoadListener;
import app.navigation.bridge.PictureDrawableLoadListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import merchantcard.MerchantCardViewModel;
import svg.SvgGlideLoader;
import svg.SvgRequestBuilder;

public final class CardLogoLoader extends Lambda implements Function1 {
   public final CardDetailsFragment this$0;

   public CardLogoLoader(CardDetailsFragment cardDetailsFragment) {
      super(1);
      this.this$0 = cardDetailsFragment;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      // The pair's first element is the logo URL and its second a numeric version; both casts
      // below fail if the upstream value has other types.
      Pair pair = (Pair)obj;
      MerchantCardViewModel merchantCardViewModel = this.this$0.viewModel;
      if(merchantCardViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // secondaryColor is reset to 0 before primaryColor and searchQuery are updated below.
      merchantCardViewModel.secondaryColor.setValue(0);
      MerchantCardViewModel merchantCardViewModel2 = this.this$0.viewModel;
      if(merchantCardViewModel2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      CardDetailsResponse cardDetailsResponse = this.this$0.cardResponse;
      if(cardDetailsResponse == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardResponse");
         throw null;
      }
      ProductDetails productDetails = cardDetailsResponse.getProductDetails();
      // A response without product details leaves the merchant name null, and that null is what
      // searchQuery receives.
      String merchantName = productDetails != null ? productDetails.getMerchantName() : null;
      merchantCardViewModel2.primaryColor.setValue(8);
      merchantCardViewModel2.searchQuery.setValue(merchantName);
      final Context context = this.this$0.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      final String url = (String)pair.getFirst();
      SwipeRefreshBinding swipeRefreshBinding = this.this$0.binding;
      if(swipeRefreshBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      final ImageView imageView = swipeRefreshBinding.topBarLayout.ivBrandLogoImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "binding.topBarLayout.ivBrandLogoImage");
      final long longValue = ((Number)pair.getSecond()).longValue();
      // The same fragment reference is given to the load listener on either path.
      final ShowHeaderTxtRef shh = new ShowHeaderTxtRef(this.this$0);
      Intrinsics.checkNotNullParameter(url, "url");
      // The match is case-sensitive: a URL ending in .svg takes this branch, while one ending in
      // .SVG falls through to the Glide path below.
      if(StringsKt.endsWith(url, ".svg", false)) {
         // The SVG loader is created on first use and then reused as a single shared instance.
         if(SvgGlideLoader.instance == null) {
            SvgGlideLoader.instance = new SvgGlideLoader();
         }
         SvgRequestBuilder svgRequest = SvgGlideLoader.instance.with(context).request;
         // A positive version becomes the request signature, so Glide keys the cached image by it.
         // For example, versions 3 and 4 of the same URL are cached separately. A version of 0 or
         // below leaves the default cache key.
         if(longValue > 0L) {
            svgRequest.apply(new RequestOptions().signature(new ObjectKey(longValue)));
         }
         // The URL string is parsed into a Uri and set directly as the model, together with
         // isModelSet.
         svgRequest.model = Uri.parse(url);
         svgRequest.isModelSet = true;
         svgRequest.listener(new PictureDrawableLoadListener(shh, imageView));
         svgRequest.into(imageView);
         return Unit.INSTANCE;
      }
      // Non-SVG URLs are loaded as drawables straight from the URL string, with no version
      // signature.
      RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).listener(new DrawableLoadListener(shh, imageView));
      BaseRequestOptions requestOptions = new RequestOptions();
      // ARGB_8888 keeps full colour with alpha rather than a smaller pixel format.
      DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
      Preconditions.checkNotNull(decodeFormat);
      // Same decode format for bitmaps and GIFs
      requestBuilder.apply(requestOptions.set(Downsampler.DECODE_FORMAT, decodeFormat).set(GifOptions.DECODE_FORMAT, decodeFormat)).into(imageView);
      return Unit.INSTANCE;
   }
}
