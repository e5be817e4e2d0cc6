/*
 * Robolectric tests of the saved-passwords screen: rows come from the database the tests write to,
 * newest first, and back returns to Home.
 */
package dev.valvidex.passwordgenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayPasswordsTest {

    /**
     * Builds a fresh DisplayPasswords activity and forces a layout pass so the RecyclerView
     * creates its row views.
     */
    private RecyclerView open() {
        RecyclerView list = (RecyclerView) Robolectric.setupActivity(DisplayPasswords.class).findViewById(R.id.recycleview);
        // Without measure and layout the RecyclerView has no children, so getChildCount would stay
        // 0; an 800-pixel height leaves room for both test rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void listsSavedPasswordsNewestFirst() {
        // Inserts "older" before "newer", so the expected order of newer, then older, shows the
        // list is newest first.
        SqliteDb db = new SqliteDb(RuntimeEnvironment.getApplication());
        db.insertData("older");
        db.insertData("newer");
        RecyclerView list = open();
        assertEquals(2, list.getChildCount());
        assertEquals("newer", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("older", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void noSavedPasswordsGivesNoRow() {
        // Relies on each test starting with an empty database, so no row is laid out.
        assertEquals(0, open().getChildCount());
    }

    @Test
    public void backOpensHome() {
        DisplayPasswords screen = Robolectric.setupActivity(DisplayPasswords.class);
        screen.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
