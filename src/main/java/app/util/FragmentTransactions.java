package app.util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * String builders shared by the models' toString methods.
 */
public final class FragmentTransactions {
    public static void appendAll(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static void appendFields(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static void appendPairs(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    public static void g(StringBuilder sb, Object a, String s2, Object b, String s3) {
        sb.append(a).append(s2).append(b).append(s3);
    }

    /** Starts a transaction on fragmentManager whose screens move with the four given animations. */
    public static FragmentTransaction beginTransaction(FragmentManager fragmentManager, int enter, int exit, int popEnter, int popExit) {
        return fragmentManager.beginTransaction().setCustomAnimations(enter, exit, popEnter, popExit);
    }

    /** Shared sequence of the composables: the string resource {@code id}, read inside the group {@code key}. */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer resourceComposer) {
        composer.startReplaceableGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, resourceComposer, 0);
        composer.endReplaceableGroup();
        return text;
    }
}
