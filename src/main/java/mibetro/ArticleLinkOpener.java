/*
 * Click handler for an annotated article text: given the clicked character offset, it opens any
 * URL annotation tagged LOGIN_URL or THIS_ARTICLE_URL at that offset in the browser through
 * BrowserLauncher.
 */
package mibetro;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

import browser.BrowserLauncher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArticleLinkOpener extends Lambda implements Function1 {
    public final AnnotatedString $urlRepository;
    public final Context $context;

    public ArticleLinkOpener(AnnotatedString annotatedString, Context context) {
        super(1);
        this.$urlRepository = annotatedString;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the character offset of the click within the annotated string.
        int intValue = ((Number) obj).intValue();
        // Links are ignored while an article is being opened
        if (!((Boolean) MibeTroScreenKt.loadingState.getValue())) {
            // Querying the range offset..offset returns annotations that cover the clicked
            // character; only the first of each tag is used.
            AnnotatedString.Range loginLink = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.$urlRepository.getStringAnnotations("LOGIN_URL", intValue, intValue));
            if (loginLink != null) {
                BrowserLauncher.open(this.$context, (String) loginLink.getItem(), "");
            }
            // Checked independently of the login link, so an offset carrying both tags opens two
            // URLs.
            AnnotatedString.Range articleLink = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.$urlRepository.getStringAnnotations("THIS_ARTICLE_URL", intValue, intValue));
            if (articleLink != null) {
                BrowserLauncher.open(this.$context, (String) articleLink.getItem(), "");
            }
        }
        return Unit.INSTANCE;
    }
}
