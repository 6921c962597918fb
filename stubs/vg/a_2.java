// Stand-in for a class of the Datadog Android SDK (com.datadoghq:dd-sdk-android, not served on
// Maven Central) that ImprintApp's start-up calls under this name: the core feature state. It holds what it is given and
// sends nothing anywhere.
package vg;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

public class a_2 {
    public static final long a = 45_000L;
    public static final long b = 5_000L;
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static WeakReference<Context> d = new WeakReference<>(null);
    public static final c_3 e = new c_3();
    public static bh.b_2 f;
    public static kh.a_2 g;
    public static lh.a_2 h;
    public static hh.b_2 i;
    public static vh.a_2 j;
    public static OkHttpClient k;
    public static Object l;
    public static String m = "";
    public static String n = "";
    public static String o = "";
    public static String p = "android";
    public static String q = "android";
    public static String r;
    public static boolean s = true;
    public static String t = "";
    public static String u = "";
    public static Object v;
    public static gi.a_2 w;
    public static ScheduledThreadPoolExecutor x;
    public static ThreadPoolExecutor y;

    public static class c_3 {
        public List<String> b = new ArrayList<>();
    }
}
