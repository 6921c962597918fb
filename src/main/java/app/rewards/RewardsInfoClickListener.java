/*
 * Serves as one click listener for more than one behaviour: classId chooses the branch and the
 * three untyped objects are cast to whatever that branch needs. With classId 0, a tap on the
 * rewards info icon disables the icon and posts ViewActionRunnable(imageView, 19) to run one
 * second later on the main looper. It then reads the negative-balance title and description from
 * resources and passes them, with the tag "DialogNegativeCredit", to the dialog function. Every
 * other classId forwards the three objects and the clicked view to c.a. Callers must pass objects
 * whose types match the casts of their branch, or the click throws ClassCastException.
 */
package app.rewards;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ViewActionRunnable;

import co.draveza.consumer.R;

import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$ListItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$LocalAction;
import com.plaid.internal.sb;
// The list-item click of Plaid Link's panes (sb's field c hides its nested class c from sb.c).
import com.plaid.internal.sb.c;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; classId selects which of the bundled behaviours runs.
public final class RewardsInfoClickListener implements View.OnClickListener {
    /**
     * 0 selects the info-icon branch; any other value selects the forwarding branch.
     */
    public final int classId;
    /**
     * For classId 0 this is the ImageView that was tapped.
     */
    public final Object first;
    /**
     * For classId 0 this is the three-argument function that shows the dialog.
     */
    public final Object second;
    /**
     * For classId 0 this is the Context used to read string resources.
     */
    public final Object third;

    public RewardsInfoClickListener(int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ImageView imageView = (ImageView) this.first;
                Function3 threeArgFunction = (Function3) this.second;
                Context context = (Context) this.third;
                Intrinsics.checkNotNullParameter(imageView, "$imgInfoQuestion");
                Intrinsics.checkNotNullParameter(threeArgFunction, "$showInfoDialog");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The icon is disabled before the dialog request is made; the posted runnable runs
                // after 1000 ms on the main thread regardless of which thread clicked.
                imageView.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(imageView, 19), 1000L);
                String string = context.getResources().getString(R.string.rewards_negativeBalance_title);
                Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…ds_negativeBalance_title)");
                String string2 = context.getResources().getString(R.string.rewards_negativeBalance_description_text);
                Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getStr…Balance_description_text)");
                // Arguments are passed in the order tag, title, description.
                threeArgFunction.invoke("DialogNegativeCredit", string, string2);
                return;
            default:
                c.a((sb.d) this.first, (Common$ListItem) this.second, (Common$LocalAction) this.third, view);
                return;
        }
    }
}
