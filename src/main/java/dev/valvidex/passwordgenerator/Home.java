/*
 * Home screen: shows its layout and starts the generator or the saved-passwords list, one new
 * activity per button handler; the View parameters fit Android's signature for layout click
 * handlers.
 */
package dev.valvidex.passwordgenerator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    public void openGenerate(View view) {
        startActivity(new Intent(this, Generate.class));
    }

    public void openSaved(View view) {
        startActivity(new Intent(this, DisplayPasswords.class));
    }
}
