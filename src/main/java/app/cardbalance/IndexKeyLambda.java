/*
 * Key function for an indexed statement list that returns each item's position as its key, using
 * the statement only for a non-null check.
 */
package app.cardbalance;

import api.response.StatementModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexKeyLambda extends Lambda implements Function2 {
   /**
    * A single shared instance is enough because the lambda holds no state.
    */
   public static final IndexKeyLambda INSTANCE = new IndexKeyLambda();

   public IndexKeyLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object indexArg, Object item) {
      int index = ((Number) indexArg).intValue();
      Intrinsics.checkNotNullParameter((StatementModel) item, "<anonymous parameter 1>");
      return index;
   }
}
