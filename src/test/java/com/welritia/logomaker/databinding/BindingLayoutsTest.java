/*
 * Inflates every layout that the data-binding mapper maps to a generated binding and checks that
 * each public final instance field of that binding holds a view, then checks that inflating a
 * binding into a parent picks up the default DataBindingComponent. Failures are collected rather
 * than thrown at once, so one run reports every broken layout, with its message and root cause, in
 * a single assertion.
 */
package com.welritia.logomaker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the binding mapper knows inflates through its binding class, and every view field of
 * that binding is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater() {
        // The application context is wrapped in AppTheme so that theme attribute references inside
        // the layouts resolve when they inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context);
    }

    @Test
    public void everyBindingLayoutInflatesWithEachBoundView() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = inflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // The mapper's key is "layout/<name>_0", so for activity_edit_logo it asks for
            // "layout/activity_edit_logo_0"; a layout with no binding gets back a value other than
            // its own id and is skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                // The returned binding may be a subclass of the class that declares the view
                // fields, so the walk climbs every class up to, but not including,
                // ViewDataBinding.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field v : c.getDeclaredFields()) {
                        int m = v.getModifiers();
                        // A null public final instance field means that view was not found in the
                        // inflated layout.
                        if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && v.get(binding) == null) {
                            failures.add(f.getName() + ": " + v.getName() + " not bound");
                        }
                    }
                }
                bound++;
            } catch (Throwable e) {
                // Inflation errors arrive wrapped, so the deepest cause is reported beside the
                // top-level message.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(f.getName() + ": " + e.getMessage() + " / " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The floor keeps the test from passing when the key filter matches too few layouts, for
        // example none at all.
        assertTrue("layouts bound: " + bound, bound >= 212);
    }

    @Test
    public void inflateWithParentUsesTheDefaultComponent() throws Exception {
        DataBindingComponent component = new DataBindingComponent() {
        };
        // The default component is global, so the finally block resets it to null and later tests
        // do not inherit it.
        DataBindingUtil.setDefaultComponent(component);
        try {
            LayoutInflater inflater = inflater();
            ActivityEditLogoBinding binding =
                    ActivityEditLogoBinding.inflate(inflater, new FrameLayout(inflater.getContext()), false);
            // mBindingComponent is not public, so it is read through reflection to see which
            // component the binding kept.
            Field held = ViewDataBinding.class.getDeclaredField("mBindingComponent");
            held.setAccessible(true);
            assertSame(component, held.get(binding));
        } finally {
            DataBindingUtil.setDefaultComponent(null);
        }
    }
}
