/*
 * Holds string joins, where concat, c and concatStrings build the same text in the same order with
 * a null shown as "null", builder starts, where f and startBuilder return the same open
 * StringBuilder, and from, which hands back the activity's support fragment manager.
 */
package support;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * String builders shared by the models' toString methods.
 */
public final class FragmentManagerProvider {
    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }

    public static String concat(String s1, Object a) {
        return s1 + a;
    }

    public static String c(String s1, Object a, String s2) {
        return s1 + a + s2;
    }

    public static String concatStrings(String s1, Object a, String s2) {
        return s1 + a + s2;
    }

    /**
     * Returns the builder rather than a String so that the caller can append further parts before
     * calling toString.
     */
    public static StringBuilder f(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a).append(s2).append(b).append(s3);
        return sb;
    }

    /** The fragment manager of the activity that hosts the screens. */
    public static FragmentManager from(FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
