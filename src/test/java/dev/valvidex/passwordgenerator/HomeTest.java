package dev.valvidex.passwordgenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void buttonsOpenGenerateAndSavedPasswords() {
        Home home = Robolectric.setupActivity(Home.class);
        home.findViewById(R.id.open_generate).performClick();
        assertEquals(Generate.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.open_saved).performClick();
        assertEquals(DisplayPasswords.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
