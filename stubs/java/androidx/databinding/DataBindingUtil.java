/*
 * Stand-in for androidx.databinding:databinding-runtime (DataBindingUtil). There is no generated
 * mapper, so a layout id is mapped to its binding class by name: the R.layout field holding the id
 * (activity_appcard_guide) gives co.kr.zenlator.galleriaapp.databinding.ActivityAppcardGuideBindingImpl
 * (or ...Binding when there is no Impl), built with its (DataBindingComponent, View) constructor.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DataBindingUtil {
    private static final String APP_PACKAGE = "co.kr.zenlator.galleriaapp";
    private static final Map<Integer, Constructor<?>> sConstructors = new HashMap<>();

    private DataBindingUtil() {
    }

    /**
     * Always null in this stub, which has no setDefaultComponent; in the library it returns the
     * component last stored by setDefaultComponent.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Binds only the last child of the content view, whereas the library binds the views that
     * setContentView added and, when more than one was added, binds them together.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        try {
            return (T) bindingConstructor(layoutId).newInstance((DataBindingComponent) bindingComponent, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the binding of layout " + layoutId, e);
        }
    }

    private static synchronized Constructor<?> bindingConstructor(int layoutId) throws ReflectiveOperationException {
        Constructor<?> constructor = sConstructors.get(layoutId);
        if (constructor != null) {
            return constructor;
        }
        String className = APP_PACKAGE + ".databinding." + bindingClassName(layoutName(layoutId));
        Class<?> bindingClass;
        try {
            bindingClass = Class.forName(className + "Impl");
        } catch (ClassNotFoundException e) {
            bindingClass = Class.forName(className);
        }
        if (Modifier.isAbstract(bindingClass.getModifiers())) {
            throw new InstantiationException(className + " is abstract and has no Impl");
        }
        constructor = bindingClass.getConstructor(DataBindingComponent.class, View.class);
        sConstructors.put(layoutId, constructor);
        return constructor;
    }

    private static String layoutName(int layoutId) throws ReflectiveOperationException {
        for (Field field : Class.forName(APP_PACKAGE + ".R$layout").getFields()) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()) && field.getInt(null) == layoutId) {
                return field.getName();
            }
        }
        throw new ClassNotFoundException("No R.layout field has the id " + layoutId);
    }

    /** activity_appcard_guide -> ActivityAppcardGuideBinding */
    private static String bindingClassName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
