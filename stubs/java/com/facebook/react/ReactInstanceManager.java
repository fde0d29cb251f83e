// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// the React instance: it takes the host's bundle file, builds the packages' native modules, and
// lets a caller invoke a module's @ReactMethod by module and method name, as JS would.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactInstanceManager {
    private final ReactNativeHost host;
    private final Context context;
    private ReactApplicationContext reactContext;
    private final Map<String, NativeModule> modules = new LinkedHashMap<>();
    private String jsBundleFile;
    private Activity currentActivity;

    ReactInstanceManager(ReactNativeHost host, Context context) {
        this.host = host;
        this.context = context;
    }

    /**
     * Runs on the calling thread and returns at once on later calls; React Native builds the
     * context on a background thread.
     */
    public void createReactContextInBackground() {
        if (reactContext != null) {
            return;
        }
        jsBundleFile = host.getJSBundleFile();
        reactContext = new ReactApplicationContext(context);
        for (ReactPackage reactPackage : host.getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                modules.put(module.getName(), module);
            }
        }
        if (currentActivity != null) {
            reactContext.onHostResume(currentActivity);
        }
    }

    /** The bundle file the instance was started with (null: the one in the APK's assets). */
    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        createReactContextInBackground();
        reactContext.onHostResume(activity);
    }

    public void onHostDestroy(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
            if (reactContext != null) {
                reactContext.onHostDestroy();
            }
        }
    }

    /**
     * Calls the @ReactMethod of the named module, as a JS call would; a Map argument arrives as a
     * ReadableMap.
     */
    public Object callNativeMethod(String moduleName, String methodName, Object... args) {
        createReactContextInBackground();
        NativeModule module = modules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + moduleName);
        }
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)
                    && method.getParameterTypes().length == args.length) {
                Object[] values = args.clone();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Map && method.getParameterTypes()[i] == ReadableMap.class) {
                        @SuppressWarnings("unchecked")
                        Map<String, ?> map = (Map<String, ?>) values[i];
                        values[i] = new ReadableNativeMap(map);
                    }
                }
                try {
                    return method.invoke(module, values);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("No @ReactMethod " + methodName + " in " + moduleName);
    }
}
