package com.xc.r3;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's home once the wizard is done. Its support image opens SupportActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.imageNeedSupport).setOnClickListener(
                v -> startActivity(new Intent(this, SupportActivity.class)));
    }
}
