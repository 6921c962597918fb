/*
 * Finds the installed WebView provider's support-library glue by reflection and wraps it as a
 * WebViewProviderFactory. Two holder classes defer this work until first use. The JVM runs each
 * holder's initializer at most once, under its class-initialization lock. ConverterHolder reads
 * FactoryHolder, so touching the converter also loads the factory. When the glue class is absent,
 * an IncompatibleApkWebViewProviderFactory is used instead; other reflection failures become
 * RuntimeException.
 */
package app.webview;

import android.os.Build;
import android.webkit.WebView;

import androidx.webkit.internal.IncompatibleApkWebViewProviderFactory;
import androidx.webkit.internal.WebViewProviderFactory;
import androidx.webkit.internal.WebViewProviderFactoryAdapter;
import androidx.webkit.internal.WebkitToCompatConverter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * This class contains a method to load a handler to the WebViewProvider
 */
public final class WebViewProviderLoader {
    public static final class FactoryHolder {
        public static final WebViewProviderFactory factory;

        static {
            WebViewProviderFactory candidate;
            try {
                candidate = new WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                        WebViewProviderFactoryBoundaryInterface.class, loadProviderFactory()));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                // No glue class in the provider's class loader means the installed WebView does
                // not expose the support-library interface, so the fallback factory is used.
                candidate = new IncompatibleApkWebViewProviderFactory();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            factory = candidate;
        }
    }

    public static final class ConverterHolder {
        public static final WebkitToCompatConverter converter = new WebkitToCompatConverter(FactoryHolder.factory.getWebkitToCompatConverter());
    }

    /**
     * Picks the WebView provider's class loader, then calls the static
     * createWebViewProviderFactory on the glue class and returns its InvocationHandler.
     */
    public static InvocationHandler loadProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        // From API 28, WebView.getWebViewClassLoader gives the loader directly. Earlier releases
        // need the hidden static getFactory, and the loader of the provider object it returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            classLoader = WebView.getWebViewClassLoader();
        } else {
            Object providerObject;
            try {
                Method getFactoryMethod = WebView.class.getDeclaredMethod("getFactory");
                getFactoryMethod.setAccessible(true);
                providerObject = getFactoryMethod.invoke(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            classLoader = providerObject.getClass().getClassLoader();
        }
        // Passing false defers the class's static initialization until the reflective invoke
        // below.
        Class<?> reflectionUtilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader);
        Method providerFactoryMethod = reflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) providerFactoryMethod.invoke(null);
    }
}
