/*
 * Shows the application-in-review screen from a view model's state, filling title and subtitle
 * with string resources when the model gives none. ApplicationReview collects the view model's
 * state and hands its data to ApplicationReviewContent, which places ApplicationReviewHeader
 * inside a full-screen ConstraintLayout with the done, support and close callbacks. ReviewSubtitle
 * either builds a default text whose link part triggers the support callback, or shows the given
 * subtitle as a plain label.
 */
package app.applicationreview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.runtime.currentComposer
import app.ui.typography.TypographyStyles
import co.draveza.consumer.R

@Composable
fun ApplicationReview(
    viewModel: ApplicationReviewViewModel,
    doneButtonPress: () -> Unit,
    supportLinkClick: () -> Unit,
    showClose: Boolean,
    onClose: () -> Unit,
) {
    // collectAsState recomposes on each new state; the cast expects DefaultState, so only that
    // state's data reaches the content.
    val uiState = viewModel.uiState.collectAsState().value as ApplicationReviewViewModel.UiState.DefaultState
    ApplicationReviewContent(uiState.data, doneButtonPress, supportLinkClick, showClose, onClose)
}

@Composable
fun ApplicationReviewContent(
    uiModel: ApplicationReviewUiModel,
    onDoneClick: () -> Unit,
    onSupportClick: () -> Unit,
    showClose: Boolean,
    onClose: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(R.color.surfaceLow)
    ) {
        // The ConstraintLayout scope is passed as the first argument to ApplicationReviewHeader,
        // together with the model and every callback.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            ApplicationReviewHeader(
                this, {}, uiModel, onSupportClick,
                0, showClose, onClose, onDoneClick
            ).invoke(currentComposer, 0)
        }
    }
}

@Composable
fun ReviewTitle(title: String?) {
    // Null and empty titles both fall back to the resource title; for example, "" shows the
    // default title.
    Text(
        text = if (title != null && title != "") title else stringResource(R.string.credit_appInReview_title),
        modifier = Modifier.padding(top = 72.dp, bottom = 8.dp),
        color = colorResource(R.color.onSurface),
        style = TypographyStyles.titleMedium
    )
}

@androidx.compose.runtime.Composable
fun ReviewSubtitle(subTitle: String?, subTitleColorHexValue: String?, onClick: () -> Unit) {
    // A null or empty subtitle builds the default clickable text; any other value is shown as a
    // plain label with no click handling.
    if (subTitle == null || subTitle == "") {
        val str0 = stringResource(R.string.credit_appInReview_subTitle)
        val str1 = stringResource(R.string.login_learnMore_email_subtitle)
        val builder = AnnotatedString.Builder()
        builder.append(str0)
        // The link part carries a "URL" annotation so that clicks on it can be told apart
        builder.pushStringAnnotation("URL", stringResource(R.string.login_learnMore_email_subtitle))
        // A null or empty hex value gives the onSurface colour; otherwise
        // android.graphics.Color.parseColor is used, which throws IllegalArgumentException for a
        // string it cannot parse.
        builder.withStyle(
            SpanStyle(
                color = if (subTitleColorHexValue == null || subTitleColorHexValue == "") {
                    colorResource(R.color.onSurface)
                } else {
                    Color(android.graphics.Color.parseColor(subTitleColorHexValue))
                },
                fontSize = 14.sp,
                fontFamily = FontFamily(
                    Font(
                        R.font.universalsans_medium,
                        FontWeight(670)
                    )
                ),
                letterSpacing = 1.sp
            )
        ) {
            append(str1)
        }
        // The period is appended before pop, so the annotated range covers str1 and the period but
        // not str0.
        builder.append(".")
        builder.pop()
        val annotatedText = builder.toAnnotatedString()
        ClickableText(
            text = annotatedText,
            modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 159.dp),
            style = TypographyStyles.bodyMedium.copy(
                color = colorResource(R.color.onSurfaceVariant),
                textAlign = TextAlign.Start
            ),
            onClick = { offset ->
                annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                    .firstOrNull()?.let { onClick() }
            }
        )
    } else {
        // The given subtitle gets 90dp bottom padding, against 159dp for the default text.
        TypographyStyles.LabelText(
            subTitle,
            Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 90.dp),
            0, 0, colorResource(R.color.onSurfaceVariant).value.toLong(), 0, currentComposer, 0, 44
        )
    }
}
