/*
 * Inflates every XML file in src/main/res/layout under the app theme. When DataBindingUtil returns
 * a binding, each of its view fields must be set; otherwise a plain inflation must give a view.
 */
package com.soltanex.dinamalar.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.dinamalar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout inflates, and each data-binding layout gives its Binding every view it declares. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBindsAllItsViews() throws Exception {
        // Wraps the application in AppTheme so that attributes the layouts take from the theme can
        // resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // The id comes from R.layout by reflection, using the file name without ".xml"; a file
            // with no matching field makes getField throw and the test fail.
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            // DataBindingUtil.inflate gives null for a layout that is not a data-binding layout.
            if (binding == null) {
                assertNotNull(name, inflater.inflate(id, new FrameLayout(context), false));
                continue;
            }
            // The runtime class is the generated implementation, and the public view fields are
            // declared on its superclass.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
