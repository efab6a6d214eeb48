/*
 * Inflates each generated binding listed in BINDINGS by name through reflection, then checks that
 * its root is a LinearLayout and its first public field is a non-null TextView. A second test
 * binds an empty LinearLayout to the first binding and expects a NullPointerException whose
 * message names the missing view's id. Reflection keeps the check to one loop over ten classes,
 * but a misspelt name only fails at run time, with ClassNotFoundException.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/** com.torvato.app's ten view bindings inflate their layouts and find their views. */
@RunWith(RobolectricTestRunner.class)
public class AppViewBindingsTest {
    /**
     * Simple class names under com.torvato.app.databinding, each loaded with Class.forName, so
     * adding a layout means adding its binding's name here.
     */
    private static final String[] BINDINGS = {
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiCiruaz25ActivityHhlmga0Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiCiruaz25ActivityUvhxmb1Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiCrbogf5ActivityNkgnmb1Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiCrbogf5ActivityXosbva0Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiCrbogf5ActivityYoxioc2Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityKftjkb1Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivitySxmnqc2Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityZtxyia0Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiEzmmeg6ActivityAujcnb1Binding",
            "ComfdeggrlxwzwlcomFdeggrLxwzwlUiEzmmeg6ActivityLbveca0Binding"
    };

    @Test
    public void eachBindingInflatesItsLayoutAndFindsItsText() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.torvato.app.databinding." + name);
            // The static inflate(LayoutInflater) is invoked with a null receiver because it is
            // static; a binding without that overload fails here with NoSuchMethodException.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(name, binding.getRoot() instanceof LinearLayout);
            // getFields returns only public fields, and index 0 is taken as the view field; the
            // order getFields returns is unspecified, so this relies on each binding exposing a
            // single public field.
            Field text = type.getFields()[0];
            assertEquals(name, TextView.class, text.getType());
            assertNotNull(name, text.get(binding));
        }
    }

    @Test
    public void bindNamesTheMissingView() throws Exception {
        Class<?> type = Class.forName("com.torvato.app.databinding." + BINDINGS[0]);
        try {
            // An empty LinearLayout holds none of the ids the binding looks up, so bind has to
            // throw; fail() catches the case where it returns normally.
            type.getMethod("bind", View.class).invoke(null, new LinearLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
            // Only the prefix is checked because the id's suffix differs from layout to layout.
            assertTrue(e.getCause().getMessage().startsWith("Missing required view with ID: com.torvato.app:id/tv_text_"));
        }
    }
}
