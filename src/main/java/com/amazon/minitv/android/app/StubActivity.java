package com.amazon.minitv.android.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class StubActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Opens this app's page in the Amazon Appstore, then closes the stub
    Uri packageURL = Uri.parse("amzn://apps/android?p=" + BuildConfig.APPLICATION_ID);
    startActivity(new Intent(Intent.ACTION_VIEW, packageURL));

    // Called right after launching, so the stub never stays on the back stack behind the store
    // page.
    finish();
  }
}
