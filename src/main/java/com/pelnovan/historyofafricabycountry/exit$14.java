package com.pelnovan.historyofafricabycountry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Anonymous TypeToken carrying ArrayList<String> for a JSON parse.
 */
class exit$14 extends TypeToken<ArrayList<String>> {
  public exit$14() {
  }
}
