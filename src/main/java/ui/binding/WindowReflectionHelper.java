/*
 * Reads hidden window-manager fields by reflection to list the root views of an Activity's windows
 * with their layout params. collectWindowViews goes from the activity's WindowManager to its
 * mGlobal object, then to the parallel mRoots and mParams lists, and takes mView from each root.
 * getFieldValue does every lookup and turns any failure into a logged null, so a missing link
 * makes later lookups return null as well.
 */
package ui.binding;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.syvinor.shake.internal.utils.LogUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class WindowReflectionHelper {

    /**
     * Only the name mWindowManager is searched up the superclass chain. Any other name must be
     * declared on the object's own runtime class, so an inherited field yields null. A null target
     * also ends in the catch and returns null.
     */
    public static Object getFieldValue(Object target, String fieldName) {
        try {
            if (fieldName.equals("mWindowManager")) {
                for (Class<?> nextClass = target.getClass(); nextClass != Object.class && nextClass != null; nextClass = nextClass.getSuperclass()) {
                    for (Field nextField : nextClass.getDeclaredFields()) {
                        if (fieldName.equals(nextField.getName())) {
                            nextField.setAccessible(true);
                            return nextField.get(target);
                        }
                    }
                }
                throw new NoSuchFieldException("Field: $name is not found in class: $clazz");
            } else {
                Field field = target.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            }
        } catch (Exception e) {
            LogUtils.error("getFieldValue failed", e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<WindowViewInfo> collectWindowViews(Activity activity) {
        ArrayList<WindowViewInfo> windowViews = new ArrayList<>();
        Object windowManager = activity.getWindowManager();

        Object mGlobal = getFieldValue(windowManager, "mGlobal");
        Object rootsObj = getFieldValue(mGlobal, "mRoots");
        Object paramsObj = getFieldValue(mGlobal, "mParams");

        // Both lists are copied to arrays so that roots and params can be read by the same index.
        Object[] rootsArray = rootsObj != null ? ((List<Object>) rootsObj).toArray() : null;
        WindowManager.LayoutParams[] paramsArray = paramsObj != null
                ? ((List<WindowManager.LayoutParams>) paramsObj).toArray(new WindowManager.LayoutParams[0]) : null;

        if (rootsArray != null) {
            for (int i = 0; i < rootsArray.length; i++) {
                Object rootImpl = rootsArray[i];
                Object viewObj = getFieldValue(rootImpl, "mView");
                if (viewObj != null) {
                    View view = (View) viewObj;
                    // Roots whose view is not VISIBLE are skipped here; the fallback below adds
                    // views without this check.
                    if (view.getVisibility() == View.VISIBLE) {
                        WindowManager.LayoutParams layoutParams = null;
                        // Roots and params are paired by position. If the params list is shorter
                        // than the roots, the extra views get null params.
                        if (paramsArray != null && i < paramsArray.length) {
                            layoutParams = paramsArray[i];
                        }
                        windowViews.add(new WindowViewInfo(view, layoutParams));
                    }
                }
            }
        }

        // Reached when no visible root view was found, including when mRoots could not be read.
        // mViews is then accepted either as an ArrayList or as a View array.
        if (windowViews.isEmpty()) {
            Object mViewsObj = getFieldValue(mGlobal, "mViews");
            View[] viewsArray;
            if (mViewsObj instanceof ArrayList<?>) {
                ArrayList<View> list = (ArrayList<View>) mViewsObj;
                viewsArray = list.toArray(new View[0]);
            } else {
                viewsArray = (View[]) mViewsObj;
            }
            if (viewsArray != null) {
                for (int i = 0; i < viewsArray.length; i++) {
                    View view = viewsArray[i];
                    WindowManager.LayoutParams layoutParams = null;
                    if (paramsArray != null && i < paramsArray.length) {
                        layoutParams = paramsArray[i];
                    }
                    windowViews.add(new WindowViewInfo(view, layoutParams));
                }
            }
        }

        return windowViews;
    }
}
