/*
 * Runs a search screen where the user types a query (Enter key or button) or taps a preset topic;
 * each path checks connectivity, hides the keyboard, shows the spinner and calls searchYoutube.
 * searchYoutube runs the search on a new thread and stores the result list in tinyDB under
 * "videoItems". It then posts back through handler, which hides the spinner and either starts
 * ScreenSlideActivity or shows a toast. onResume clears tinyDB, so stored results last only until
 * this screen returns to the foreground. tinyDB and handler are created in onCreate before any
 * listener can fire.
 */
package com.renvevo.android.rantube;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.List;
import java.util.Random;

public class MainActivity extends Activity {

  /**
   * Written on the search thread and read through size in the posted Runnable; the post happens
   * after both writes.
   */
  private List<VideoItem> searchResults;
  private EditText searchField;
  private ListView list;
  private SharedPreferences sharedPreferences;
  private TinyDB tinyDB;
  private ProgressBar spinner;
  private Button searchButton ;
  private Handler handler;
  /**
   * Result count of the latest search, compared against 30 in the UI callback.
   */
  private int size = 0;

  /**
   * On Create method.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The SDK is initialized before activateApp, which relies on it.
    FacebookSdk.sdkInitialize(getApplicationContext());
    AppEventsLogger.activateApp(this);
    tinyDB = new TinyDB(getApplicationContext());
    // Created on the main thread, so runnables posted to it run on the UI thread and may touch
    // views.
    handler = new Handler();

    initializeFields();
    initializeList();
  }

  /**
   * Initialize fields.
   */
  private void initializeFields() {

    spinner = (ProgressBar) this.findViewById(R.id.loadSpinner);
    searchField = (EditText) this.findViewById(R.id.searchText);

    searchField.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Checking ACTION_DOWN makes one Enter press start one search instead of one for key down
        // and one for key up. Other keys return false, so typing still reaches the field.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
          if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (isNetworkAvailable()) {
              closeKeyBoard();
              spinner.setVisibility(View.VISIBLE);
              searchYoutube(searchField.getText().toString());
              handled = true;
            } else {
              showNoNetworkMessage();
              handled = true;
            }
          }
        }
        return handled;
      }
    });

    searchButton = (Button) this.findViewById(R.id.searchButton);

    searchButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        if (isNetworkAvailable()) {
          closeKeyBoard();
          spinner.setVisibility(View.VISIBLE);
          searchYoutube(searchField.getText().toString());
        } else {
          showNoNetworkMessage();
        }
      }
    });

  }

  private void showNoNetworkMessage() {
    AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
    alertDialog.setTitle("No Connection");
    alertDialog.setMessage("Please check your internet connection.");
    // The empty listener means OK only dismisses the dialog.
    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
      }
    });
    alertDialog.show();
  }

  /**
   * Check if device is connected to the network.
   *
   * @return true if network is available.
   */
  private boolean isNetworkAvailable() {
    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // getActiveNetworkInfo returns null with no active network, so the null check must come first.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return to the foreground, including back from ScreenSlideActivity, so old
    // results are gone before the next search writes "videoItems".
    tinyDB.clear();
  }

  /**
   * Starts a background thread to handle search.
   */
  private void searchYoutube(final String keyword) {

    // A random number from 0 to 99 is appended to the query sent to search, e.g. "Minecraft"
    // becomes "Minecraft42". The "keyword" extra gets the plain keyword.
    final String tempKeyword = keyword + new Random().nextInt(100);
    new Thread() {
      public void run() {
        // Search and storage run off the UI thread; only view changes are posted back through
        // handler.
        YoutubeConnector yc = new YoutubeConnector(getApplicationContext());
        final Intent i = new Intent(getApplicationContext(), ScreenSlideActivity.class);
        searchResults = yc.search(tempKeyword);
        size = searchResults.size();
        // Stored before the callback is posted, so the list is in place when ScreenSlideActivity
        // starts.
        tinyDB.putListObject("videoItems", searchResults);
        handler.post(new Runnable() {

          public void run() {
            // ScreenSlideActivity is started only when there are more than 30 results; otherwise
            // the user is told so. The spinner is hidden either way.
            spinner.setVisibility(View.GONE);
            // Strictly greater: 30 results give the toast, 31 start the activity.
            if(size > 30){
            i.putExtra("keyword", keyword);
            startActivity(i);
            } else {
              Toast.makeText(getApplicationContext(), "Not enough videos found. Please try another search.", Toast.LENGTH_LONG).show();
            }
          }
        });
      }
    }.start();
  }

  /**
   * Closes keyboard.
   */
  private void closeKeyBoard() {
    // With no focused view there is no window token, so nothing is hidden.
    View view = this.getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Save method.
   *
   * @param key   String
   * @param value String.
   */
  public void saveString(String key, String value) {
    // Uses the app-wide default preferences; commit writes synchronously on the calling thread.
    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(key, value);
    editor.commit();
  }

  /**
   * Initialize list view.
   */
  private void initializeList() {
    list = (ListView) this.findViewById(R.id.list);
    // Preset topics; tapping one runs the same path as a typed search, with the item text as the
    // keyword.
    String[] values = new String[]{"X Factor", "Worlds Got Talent", "The Voice World", "Playstation 4",
        "Xbox One", "PC Gaming", "GTA V", "Minecraft", "TOP 10", "TOP 40", "Funny Videos", "Fail Videos",
        "Vines", "Euro 2016", "Football", "Basketball", "Road Rage", "Fights", "Car Crashes",
        "Music", "Adele", "Train songs"};
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.text_item, values);
    list.setAdapter(adapter);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        final String itemValue = list.getItemAtPosition(position).toString();

        if (isNetworkAvailable()) {
          closeKeyBoard();
          spinner.setVisibility(View.VISIBLE);
          searchYoutube(itemValue);
        } else {
          showNoNetworkMessage();
        }
      }
    });
  }

}
