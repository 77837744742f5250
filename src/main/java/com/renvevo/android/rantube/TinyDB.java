/*
 * Keeps lists of objects in the app's default shared preferences, each turned into one JSON string
 * under its key. putListObject writes, getListObject reads back an ArrayList of the given element
 * class, and clear wipes every key of those preferences, not only the lists.
 */
package com.renvevo.android.rantube;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A small store on the app's default shared preferences; lists are kept as Gson JSON.
 */
public class TinyDB {

  private final SharedPreferences preferences;
  private final Gson gson = new Gson();

  public TinyDB(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public void putListObject(String key, List<?> objects) {
    preferences.edit().putString(key, gson.toJson(objects)).apply();
  }

  /**
   * Returns the list stored under the key, or an empty list when nothing is stored.
   */
  public <T> List<T> getListObject(String key, Class<T> mClass) {
    String json = preferences.getString(key, null);
    if (json == null) {
      return new ArrayList<T>();
    }
    // The element class is needed because generics are erased at runtime; without the
    // parameterized type Gson would build maps instead of T objects.
    return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, mClass).getType());
  }

  public void clear() {
    preferences.edit().clear().apply();
  }
}
