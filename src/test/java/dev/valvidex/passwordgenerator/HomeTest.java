/*
 * Robolectric test that the package's launcher intent opens Home and that its two buttons start
 * Generate and DisplayPasswords.
 */
package dev.valvidex.passwordgenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherStartsHomeWhoseButtonsOpenGenerateAndSavedPasswords() {
        // Asks the package manager, which reads the manifest, so this checks that Home is the
        // declared launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("dev.valvidex.passwordgenerator");
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        home.findViewById(R.id.open_generate).performClick();
        assertEquals(Generate.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so this second check sees only the intent
        // from the open_saved click.
        home.findViewById(R.id.open_saved).performClick();
        assertEquals(DisplayPasswords.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
