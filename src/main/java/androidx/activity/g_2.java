/*
 * On run, hands a result to the activity's result registry: the request code is looked up to a
 * key, and the value goes either to that key's callback or is stored in g.
 */
package androidx.activity;

import contract.ResultContract;

public final /* synthetic */ class g_2 implements Runnable {
    public final /* synthetic */ ComponentActivity.b d;
    public final /* synthetic */ int b;
    public final /* synthetic */ ResultContract.SyncResult c;

    public /* synthetic */ g_2(ComponentActivity.b activityResultRegistry, int requestCode, ResultContract.SyncResult syncResult) {
        this.d = activityResultRegistry;
        this.b = requestCode;
        this.c = syncResult;
    }

    @Override
    public final void run() {
        androidx.activity.result.g_2 activityResultRegistry = this.d;
        int index = this.b;
        Object obj = this.c.value;
        // An unknown request code gives no key, so the result is dropped.
        String str = (String) activityResultRegistry.b.get(Integer.valueOf(index));
        if (str != null) {
            androidx.activity.result.g_2.a_2 aVar = (androidx.activity.result.g_2.a_2) activityResultRegistry.f.get(str);
            if (aVar != null) {
                androidx.activity.result.b_2 callback = aVar.a;
                if (callback != null) {
                    // Delivery needs the key to be in e; removing it stops a second delivery until
                    // it is added again.
                    if (activityResultRegistry.e.remove(str)) {
                        callback.onActivityResult(obj);
                        return;
                    }
                    return;
                }
            }
            // With no holder or callback, the value is stored in g under the key, replacing any
            // earlier one.
            activityResultRegistry.h.remove(str);
            activityResultRegistry.g.put(str, obj);
        }
    }
}
