/*
 * Generates random passwords, shows them in passwordView, and saves them to the SQLite store, with
 * a banner ad and an interstitial ad alongside. GenPass writes a 12-character password into
 * passwordView, and savePass reads that same view back. savePass treats the placeholder text as
 * meaning nothing has been generated yet and shows an error dialog through the shared builder. Any
 * other text is inserted through SqliteDb, and Home is started when the insert succeeds.
 */
package dev.valvidex.passwordgenerator;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.security.SecureRandom;
import java.util.Random;

public class Generate extends AppCompatActivity {
    TextView t1,passwordView;
    Button Gen;
    Button Save;
    SqliteDb dbInstance;
    AlertDialog.Builder builder;
    private InterstitialAd mInterstitialAd1;
    private AdView mAdView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate);
        t1=(TextView)findViewById(R.id.text_view1);
        passwordView=(TextView)findViewById(R.id.password_view);
        Gen=(Button)findViewById(R.id.gen_pass);
        Save=(Button)findViewById(R.id.save_pass);
        dbInstance = new SqliteDb(this);
        builder = new AlertDialog.Builder(this);



        mAdView1 = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);




        mInterstitialAd1 = new InterstitialAd(this);

        mInterstitialAd1.setAdUnitId(getResources().getString(R.string.admob_app_Interstitial));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Each of the 12 characters is picked independently and uniformly from chars with
     * SecureRandom, so a character can repeat. The result replaces whatever passwordView showed
     * before.
     */
    public void GenPass(View view){
        final char[] chars = "ABCDEF012GH(IJKL345M)-NOPQR678STUVWXYZ9abcd.efgh#ijklm$nopqrs&tuvw*xyz!@=_".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < 12; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }

        String random_string = sb.toString();
        passwordView.setText(random_string);
    }




    public void savePass(View view)
    {
        // Placeholder text means no password has been generated yet. A loaded interstitial is
        // shown, and an error dialog explains why nothing is saved.
        if((passwordView.getText()).equals("Generated Password Will Appear Here."))
        {

            if (mInterstitialAd1.isLoaded()) {
                mInterstitialAd1.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }


            builder.setTitle("Something is Wrong");
            builder.setMessage("Please Generate A PASSWORD TO SAVE..".toUpperCase());
            DisplayAlert("input Error..");


        }
        // Any text other than the exact placeholder, which the dialog's OK handler sets again, is
        // saved.
        if(!(passwordView.getText()).equals("Generated Password Will Appear Here."))
        {
            // insertData returns true only when the row was inserted. On success Home is started
            // with a toast; on failure the user stays on this screen.
            Boolean isInserted =dbInstance.insertData(passwordView.getText().toString());
            if(isInserted == true)
            {
                Intent i =new Intent(this,Home.class);
                Toast.makeText(Generate.this,"Password Has been Saved.",Toast.LENGTH_SHORT).show();
                startActivity(i);
            }
            else
            {
                Toast.makeText(Generate.this,"Password Hasn't been Saved.",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the OK action on the shared builder from the Code string, then creates and shows the
     * dialog. The caller must already have set the title and message on the builder.
     */
    public void DisplayAlert(final String Code)
    {
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only "input Error.." is passed in this class, so OK restores the placeholder.
                // The other codes finish the activity or do nothing.
                if(Code.equals("input Error.."))
                {
                    passwordView.setText("Generated Password Will Appear Here.");
                }
                else if (Code.equals("Password Saving Success.."))
                {
                    finish();
                }
                else if(Code.equals("Password Saving Failed"))
                {

                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed()
    {
        // Back opens Home as a new activity rather than finishing this one.
        startActivity(new Intent(this , Home.class));
    }

}
