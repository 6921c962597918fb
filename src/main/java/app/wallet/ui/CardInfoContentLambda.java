/*
 * Composable body that shows the card's number, expiry and security code, either in full or
 * masked. It collects the view model's card state and derives every display string from it on each
 * recomposition. It groups the number into blocks of four over two lines and loads three toast
 * messages. All of these, plus the three captured callbacks, go to CopyCardContent inside the app
 * theme, so a new state emission refreshes every field together.
 */
package app.wallet.ui;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import co.draveza.consumer.R;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.ArrayList;
import java.util.List;
import merchantcard.MerchantCardViewModel;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardInfoContentLambda extends Lambda implements Function2 {

        public final MerchantCardViewModel $viewModel;

        public final Function0<Unit> $onCopyPan;
        public final Function1<String, Unit> $onCopyDate;
        public final Function1<String, Unit> $onCopyCvv;

        public CardInfoContentLambda(
                MerchantCardViewModel viewModel,
                HideFullInfoLambda onCopyPan,
                CopyToClipBoardFunction formatDate,
                ShowSnackFunction formatCvv
                ) {
            super(2);
            this.$viewModel = viewModel;
            this.$onCopyPan = onCopyPan;
            this.$onCopyDate = formatDate;
            this.$onCopyCvv = formatCvv;
        }

        @Override
        public final Object invoke(Object object, Object o$0) {

            final int i = ((Number) o$0).intValue();

            final Composer composer = (Composer) object;

            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Collecting the flow in composition subscribes this body to it; because
            // cardState.getValue is read below, each new emission triggers a recomposition.
            final State cardState = SnapshotStateKt.collectAsState($viewModel.linkingFlowAlias, null, composer, 8, 1);
            MutableStateFlow cardFlow = $viewModel.linkingFlow;

            // Compare-and-set loop on linkingFlow: it rereads and retries until no other writer
            // changed the flow between read and write. Mask 23 keeps pan, date, cvv and
            // colorScheme from the value just read, and showFullInfo is passed in as that value's
            // own flag.
            Object previous;
            CardInfoUiState current;
            do {
                Object value = cardFlow.getValue();
                previous = value;
                current = (CardInfoUiState) value;
            } while (!cardFlow.compareAndSet(
                    previous,
                    CardInfoUiState.copy(
                            current,
                            (String) null,
                            (String) null,
                            (String) null,
                            current.showFullInfo,
                            (String) null,
                            23)));

            CardInfoUiState card = (CardInfoUiState) cardState.getValue();
            String pan;
            // Only a valid state with showFullInfo set shows the full number. A valid, hidden
            // state gets one bullet per character except the last four, so 16 digits become 12
            // bullets plus the last 4. isValid guarantees more than four characters, so there is
            // at least one bullet. An invalid state shows an empty string.
            if (card.isValid() && card.showFullInfo) {
                pan = card.pan;
            } else if (card.isValid()) {
                pan = androidx.activity.r_2.b(StringsKt.repeat("\u2022", card.pan.length() - 4), StringsKt.takeLast(card.pan, 4));
            } else {
                pan = "";
            }

            CardInfoUiState cardForCvv = (CardInfoUiState) cardState.getValue();
            // A masked security code keeps its length as bullets, so a 3-digit code becomes three
            // bullets; an invalid state gives an empty string.
            String cvv = cardForCvv.isValid() && cardForCvv.showFullInfo ? cardForCvv.cvv
                    : cardForCvv.isValid() ? StringsKt.repeat("\u2022", cardForCvv.cvv.length()) : "";

            CardInfoUiState cardForDate = (CardInfoUiState) cardState.getValue();
            // The masked expiry is a fixed two-by-two bullet pattern whatever the real date is.
            String date = cardForDate.isValid() && cardForDate.showFullInfo ? cardForDate.date
                    : cardForDate.isValid() ? "\u2022\u2022/\u2022\u2022" : "";

            final String copiedPan = StringResources_androidKt.stringResource(R.string.copy_card_pan_toast_message, composer, 0);

            final String formattedDate = StringResources_androidKt.stringResource(R.string.copy_card_exp_toast_message_v2, composer, 0);

            final String formattedCvv = StringResources_androidKt.stringResource(R.string.copy_card_cvv_toast_message_v2, composer, 0);

            // The holder lets CopyCardContent read the formatted number; it is filled in below
            // after grouping and wrapping.
            ObjectRef copyCardNumText = new ObjectRef<>();
            Intrinsics.checkNotNullParameter(pan, "<this>");

            // Split the card number into blocks of four characters
            int length = pan.length();
            // The capacity is the block count: 16 characters give 4 full blocks and no partial
            // one, while 15 give 3 full blocks plus 1 partial.
            int fullChunks = length / 4;
            int partialChunk = length % 4 == 0 ? 0 : 1;
            ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
            int end;
            for (int start = 0; start >= 0 && start < length; start = end) {
                end = start + 4;
                // The end index is clamped to length, so the last block may be shorter. An empty
                // number gives no blocks and an empty joined string.
                chunks.add(pan.subSequence(start, end >= 0 && end <= length ? end : length).toString());
            }
            // Limit -1 means no truncation, so the "..." marker is never used; a masked 16-digit
            // number becomes four bullet blocks ending in the real last four.
            String groupedPan = CollectionsKt.joinToString(chunks, " ", "", "", -1, "...", null);
            copyCardNumText.element = groupedPan;

            // Wrap onto a second line after the second block
            List parts = StringsKt.split(groupedPan, new String[] {" "}, false, 3);
            // Split limit 3 leaves everything after the second space in the third part, so "1234
            // 5678 9012 3456" becomes "1234 5678", a line break, then "9012 3456". Eight
            // characters or fewer give fewer than three parts and stay on one line.
            if (parts.size() >= 3) {
                Object first = parts.get(0);
                Object second = parts.get(1);
                Object rest = parts.get(2);
                groupedPan = first + " " + second + "\n" + rest;
            }
            copyCardNumText.element = groupedPan;

            app.ui.theme.AppThemeKt.AppTheme(
                    false,
                    (FullMerchantColors) null,

                    (Function2) ComposableLambdaKt.composableLambda(composer, -739721473, true,

                            new CopyCardContent(
                                    $onCopyPan,

                                    copyCardNumText,

                                   $onCopyDate,
                                    cardState,
                                    $onCopyCvv,

                                    copiedPan,

                                    date,
                                    formattedDate,
                                    cvv,
                                    formattedCvv))
                            ,
                            composer,
                            384,
                            3);
            return Unit.INSTANCE;
        }

    }
