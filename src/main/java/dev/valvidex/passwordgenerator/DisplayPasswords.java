/*
 * Shows the saved passwords, newest first, in a vertical list. onCreate reads every row through
 * SqliteDb once and hands the list to RecyclerAdapter, so passwords saved later show only when
 * this screen is created again.
 */
package dev.valvidex.passwordgenerator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public class DisplayPasswords extends AppCompatActivity {

    SqliteDb helpher;
    RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    List<Passwords> usersList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_passwords);
        helpher = new SqliteDb( this);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycleview);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        usersList = helpher.listUsers();
        mAdapter = new RecyclerAdapter(this, usersList);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onBackPressed()
    {
        // Back opens Home as a new activity instead of using the default back behaviour, which
        // would finish this screen.
        startActivity(new Intent(this ,Home.class));
    }
}
