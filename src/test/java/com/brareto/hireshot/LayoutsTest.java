/*
 * Parameterized Robolectric test with one case per generated binding class found under
 * src/main/java in directories named databinding. Each case builds an AuthActivity with the app
 * theme and takes its inflater. It then calls the binding class's static inflate through
 * reflection, with a detached FrameLayout as parent.
 */
package com.brareto.hireshot;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.ui.activity.AuthActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Inflates every layout through its binding class (whose bind() fails on a missing or wrongly typed view) in an app activity, as fragment containers need. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsTest {
    private final String binding;

    public LayoutsTest(String binding) { this.binding = binding; }

    @Parameters(name = "{0}")
    public static Collection<Object[]> bindings() throws IOException {
        // The path is relative to the working directory, so the walk only finds sources when run
        // from the module directory; the empty check turns a wrong directory into a failure
        // instead of zero silent cases.
        Path src = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(src)) {
            // A file such as com/x/databinding/FooBinding.java becomes
            // com.x.databinding.FooBinding, with only '/' replaced by a dot; sorting gives a
            // stable case order and case names.
            List<Object[]> all = files.filter(p -> p.getParent().endsWith("databinding") && p.toString().endsWith(".java"))
                    .map(p -> new Object[] {src.relativize(p).toString().replace(".java", "").replace('/', '.')})
                    .sorted((a, b) -> ((String) a[0]).compareTo((String) b[0])).collect(Collectors.toList());
            if (all.isEmpty()) throw new AssertionError("no binding classes found");
            return all;
        }
    }

    @Test
    public void inflates() throws Exception {
        ActivityController<AuthActivity> host = Robolectric.buildActivity(AuthActivity.class);
        // The theme is set before create so that themed attributes in the layouts resolve when
        // they are inflated.
        host.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = host.create().get().getLayoutInflater();
        ViewGroup parent = new FrameLayout(inflater.getContext());
        ViewBinding b = (ViewBinding) Class.forName(binding)
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
        assertNotNull(b.getRoot());
    }
}
