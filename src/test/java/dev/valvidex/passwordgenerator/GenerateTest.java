/*
 * Robolectric tests of the generator screen, driven by clicking its buttons: a generated password
 * is twelve characters long, saving stores it, shows a toast and returns to Home, saving with
 * nothing generated shows an error dialog, and a failed insert keeps the screen open.
 */
package dev.valvidex.passwordgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GenerateTest {
    /**
     * JUnit makes a new test instance per test method, so every test gets its own freshly set-up
     * activity and view.
     */
    private final Generate generate = Robolectric.setupActivity(Generate.class);
    private final TextView passwordView = (TextView) generate.findViewById(R.id.password_view);

    @Test
    public void genPassShowsTwelveCharactersFromTheAlphabet() {
        generate.findViewById(R.id.gen_pass).performClick();
        String password = passwordView.getText().toString();
        assertEquals(12, password.length());
        for (char c : password.toCharArray()) {
            // Each character must occur somewhere in this allowed-character string; position and
            // repeats are not checked.
            assertTrue("ABCDEF012GH(IJKL345M)-NOPQR678STUVWXYZ9abcd.efgh#ijklm$nopqrs&tuvw*xyz!@=_".indexOf(c) >= 0);
        }
    }

    @Test
    public void savePassStoresThePasswordAndOpensHome() {
        generate.findViewById(R.id.gen_pass).performClick();
        generate.findViewById(R.id.save_pass).performClick();
        // Reads back the first stored row and expects it to equal the text on screen, so only one
        // password may have been saved.
        assertEquals(passwordView.getText().toString(), new SqliteDb(generate).listUsers().get(0).getPassword());
        assertEquals("Password Has been Saved.", ShadowToast.getTextOfLatestToast());
        assertEquals(Home.class.getName(), shadowOf(generate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savePassWithNothingGeneratedShowsTheDialog() {
        generate.findViewById(R.id.save_pass).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Something is Wrong", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertTrue(new SqliteDb(generate).listUsers().isEmpty());
        assertNull(shadowOf(generate).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so the click's dismissal has taken effect before isShowing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The view still holds its placeholder text, showing that closing the dialog does not
        // generate a password.
        assertEquals("Generated Password Will Appear Here.", passwordView.getText().toString());
    }

    @Test
    public void savePassWhenTheInsertFailsStaysWithAToast() {
        generate.findViewById(R.id.gen_pass).performClick();
        // Dropping the table makes the following insert fail, which drives the failure toast path.
        new SqliteDb(generate).getWritableDatabase().execSQL("DROP TABLE " + SqliteDb.Table_Name);
        generate.findViewById(R.id.save_pass).performClick();
        assertEquals("Password Hasn't been Saved.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(generate).getNextStartedActivity());
    }

    @Test
    public void backOpensHome() {
        generate.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(generate).getNextStartedActivity().getComponent().getClassName());
    }
}
